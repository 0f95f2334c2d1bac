/*
 * Robolectric tests that drive the main activity from its conference-code screen to the video
 * screen. All tests but the measurement-unit one grant permissions and start the activity through
 * codeEntry, type a code and press join. They then wait through TestApp.waitFor for the next
 * fragment or an alert, and check the views, the ServiceLocator services, the current VideoSession
 * or the records kept by TestApp's backend. Which codes are valid, expired or lead to a fraud
 * statement is settled by that backend's data, not in these tests. TestApp.reset runs after every
 * test.
 */
package com.nornebex.videocollaboration.app

import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.ServiceUrlSetting
import com.nornebex.videocollaboration.app.videocollab.ConferenceCodeFragment
import com.nornebex.videocollaboration.app.videocollab.FraudAcceptanceFragment
import com.nornebex.videocollaboration.app.videocollab.video.CXVideoFragment
import com.nornebex.videocollaboration.app.videocollab.video.view.VideoCollaborationDrawer
import com.xactware.armeasure.ui.MeasurementUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.video.VideoSession

@RunWith(RobolectricTestRunner::class)
class VideoCollabTest {
    @After
    fun tearDown() = TestApp.reset()

    /**
     * Permissions are granted before the start, and the test fails here if the code-entry fragment
     * does not show within TestApp.waitFor.
     */
    private fun codeEntry(): ActivityController<CXMainActivity> {
        TestApp.grantPermissions()
        val controller = TestApp.start()
        assertTrue(TestApp.waitFor { TestApp.shown(controller) is ConferenceCodeFragment })
        return controller
    }

    private fun join(controller: ActivityController<CXMainActivity>, code: String) {
        // The shown fragment must already have its view, or requireView throws. The code is set
        // before the click so the field holds it when join runs.
        val view = TestApp.shown(controller)!!.requireView()
        view.findViewById<EditText>(R.id.fragment_conf_code_edittext)!!.setText(code)
        view.findViewById<android.view.View>(R.id.fragment_conf_code_join_button)!!.performClick()
    }

    private fun alertMessage(controller: ActivityController<CXMainActivity>): String? {
        // The wait's result is ignored. If the dialog never shows, the lookup below gives null and
        // the caller's assertEquals fails on a null message instead of failing here.
        TestApp.waitFor { controller.get().supportFragmentManager.findFragmentByTag("conferencecode:dialog:alert_dialog") != null }
        // Both safe casts give null rather than throwing when the tag finds another kind of
        // fragment or its dialog has not been created.
        val dialog = (controller.get().supportFragmentManager.findFragmentByTag("conferencecode:dialog:alert_dialog") as? DialogFragment)?.dialog as? AlertDialog
        return dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    @Test
    fun knownCodeOpensTheVideoScreen() {
        val controller = codeEntry()
        join(controller, "123456")
        assertTrue(TestApp.waitFor { TestApp.shown(controller) is CXVideoFragment })
        // The expected token is the typed code with token- in front. It is read only after the
        // video fragment has shown.
        assertEquals("token-123456", ServiceLocator.sessionInfo.token)
        // The video pauses while the app is in the background.
        controller.pause().stop()
        // Runs queued main-looper work, including posts delayed by up to one second, so that any
        // pause scheduled by the stop has taken effect before the check.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(VideoSession.current!!.isVideoPaused)
        // Going back through restart, start and resume must clear the pause. It is read straight
        // after resume, with no looper idling in between.
        controller.restart().start().resume()
        assertTrue(!VideoSession.current!!.isVideoPaused)
    }

    @Test
    fun unknownAndExpiredCodesAreRefused() {
        val controller = codeEntry()
        join(controller, "999999")
        assertEquals(controller.get().getString(R.string.code_invalid), alertMessage(controller))
        (controller.get().supportFragmentManager.findFragmentByTag("conferencecode:dialog:alert_dialog") as DialogFragment).dismissNow()
        join(controller, "111111")
        assertEquals(controller.get().getString(R.string.code_expired), alertMessage(controller))
    }

    @Test
    fun fraudLanguageIsAcceptedBeforeTheVideo() {
        val controller = codeEntry()
        join(controller, "234567")
        // This code must lead to the fraud statement first, not straight to the video screen.
        assertTrue(TestApp.waitFor { TestApp.shown(controller) is FraudAcceptanceFragment })
        val view = TestApp.shown(controller)!!.requireView()
        // The first-name field must already be filled in before the user agrees.
        assertEquals("Pat", view.findViewById<EditText>(R.id.first_name_edit_text)!!.text.toString())
        view.findViewById<android.view.View>(R.id.agree_button)!!.performClick()
        assertTrue(TestApp.waitFor { TestApp.shown(controller) is CXVideoFragment })
        // fraudAcceptances keeps every acceptance the backend received, so its last entry is the
        // one sent by this join.
        assertEquals(3, TestApp.backend.fraudAcceptances.last().path("fraudLangId").asInt())
    }

    @Test
    fun noNetworkNeedsTheInternet() {
        val controller = codeEntry()
        // Saved so the finally block can put the setting back, keeping the unresolvable host out
        // of later tests.
        val serviceUrl = System.getProperty(ServiceUrlSetting.PROPERTY)
        // The .invalid top-level domain is reserved and never resolves, so the join's request
        // fails as it would with no network.
        System.setProperty(ServiceUrlSetting.PROPERTY, "http://no-such-host.invalid/")
        try {
            join(controller, "123456")
            assertEquals(controller.get().getString(R.string.internet_required), alertMessage(controller))
        } finally {
            System.setProperty(ServiceUrlSetting.PROPERTY, serviceUrl)
        }
    }

    @Test
    fun controlsFlipTorchMuteAndRemoteControl() {
        val controller = codeEntry()
        join(controller, "123456")
        assertTrue(TestApp.waitFor { TestApp.shown(controller) is CXVideoFragment })
        val fragmentView = TestApp.shown(controller)!!.requireView()
        val flashlight = fragmentView.findViewById<android.view.View>(R.id.flashlight_button)!!
        flashlight.performClick()
        // One click must change both the session's torch and the button's activated state.
        assertTrue(VideoSession.current!!.isTorchOn && flashlight.isActivated)
        fragmentView.findViewById<android.view.View>(R.id.menu_button)!!.performClick()
        // The drawer is looked for among the direct children of the fragment's root only. single
        // fails when there is none or more than one.
        val drawer = (fragmentView as android.view.ViewGroup).let { root ->
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<VideoCollaborationDrawer>().single()
        }
        val list = drawer.findViewById<ListView>(R.id.view_video_collab_drawer_listview)!!
        // Every row is built fresh from the adapter and matched by its text, so a label that
        // changed after a click is seen. Gives null when no row has that label.
        fun row(label: Int) = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) as TextView }
            .firstOrNull { it.text == controller.get().getString(label) }
        row(R.string.mute_mic)!!.performClick()
        assertTrue(ServiceLocator.videoProviderService.getIsMuted())
        // After muting, the same row must offer unmute instead.
        assertTrue(row(R.string.unmute_mic) != null)
        row(R.string.disable_remote_control)!!.performClick()
        assertTrue(ServiceLocator.videoProviderService.userDisabledRemoteControl)
        assertTrue(row(R.string.enable_remote_control) != null)
        // Closed (back) and opened again while it slides out, the drawer stays shown.
        controller.get().onBackPressedDispatcher.onBackPressed()
        fragmentView.findViewById<android.view.View>(R.id.menu_button)!!.performClick()
        // Gives the close and reopen one second of looper time before the drawer's visibility is
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(android.view.View.VISIBLE, drawer.visibility)
    }

    @Test
    @Config(qualifiers = "en-rGB")
    fun measureUnitFollowsTheSavedPreferenceElseTheLocale() = runBlocking {
        val service = ServiceLocator.arMeasurementUnitService
        assertEquals(MeasurementUnit.Metric, service.loadMeasurementUnit())
        ServiceLocator.preferencesService.setUserMeasurementUnit(MeasurementUnit.Feet)
        assertEquals(MeasurementUnit.Feet, service.loadMeasurementUnit())
    }
}
