/*
 * Robolectric tests that start the main activity through TestApp against its test backend and
 * check which fragment is shown. They cover routing with and without stored custom tasks and
 * granted permissions, and a conference link through to the session's end. They also cover a
 * custom-task link through its claim, theme, form and selectors, and the update dialog shown when
 * the backend requires a newer version. TestApp.waitFor(n) { false } never meets its condition, so
 * it only lets time pass before an assertion that nothing changed.
 */
package com.nornebex.videocollaboration.app

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.node.ObjectNode
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.dto.CustomTaskDeepLinkParcelable
import com.nornebex.videocollaboration.app.customtask.CustomTasksFragment
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity
import com.nornebex.videocollaboration.app.videocollab.ConferenceCodeFragment
import com.nornebex.videocollaboration.app.videocollab.FraudAcceptanceFragment
import com.nornebex.videocollaboration.app.videocollab.PermissionsFragment
import com.nornebex.videocollaboration.app.videocollab.video.CXVideoFragment
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.video.VideoSession

@RunWith(RobolectricTestRunner::class)
class CXMainActivityTest {
    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun defaultRouting() {
        // Stored custom tasks come first, and a return to the app keeps the screen shown.
        val box = ObjectBox.boxStore.boxFor(AssignmentEntity::class.java)
        // One stored assignment is enough to route to the custom tasks.
        box.put(AssignmentEntity(assignmentId = 1))
        val first = TestApp.start()
        assertTrue(TestApp.waitFor { TestApp.shown(first) is CustomTasksFragment })
        // Kept so the check below can confirm that the same instance survives the stop and
        // restart.
        val tasks = TestApp.shown(first)
        // Once a screen is routed the app draws; before that the splash screen's pre-draw cancels each draw.
        assertFalse(first.get().findViewById<android.view.View>(android.R.id.content)!!.viewTreeObserver.dispatchOnPreDraw())
        val splash = org.robolectric.Robolectric.buildActivity(CXMainActivity::class.java).create().get()
        assertTrue(splash.findViewById<android.view.View>(android.R.id.content)!!.viewTreeObserver.dispatchOnPreDraw())
        // Sends the activity to the background and back. The shown fragment must stay the same
        // instance rather than be routed anew.
        first.pause().stop().restart().start().resume()
        TestApp.waitFor(2) { false }
        assertSame(tasks, TestApp.shown(first))
        // Without tasks, permissions and EULA: the permissions screen; with them: code entry.
        box.removeAll()
        // With no stored tasks and nothing granted, a new start lands on the permissions screen.
        val second = TestApp.start()
        assertTrue(TestApp.waitFor { TestApp.shown(second) is PermissionsFragment })
        // After granting, a new start goes to code entry.
        TestApp.grantPermissions()
        val third = TestApp.start()
        assertTrue(TestApp.waitFor { TestApp.shown(third) is ConferenceCodeFragment })
    }

    @Test
    fun videoLinkJoinsItsSessionOnceAndSessionEndReturnsToCodeEntry() {
        // Granted first, so the link is not held at the permissions screen.
        TestApp.grantPermissions()
        val controller = TestApp.start("https://videocollab.app.link/open?ConferenceCode=123456")
        assertTrue(TestApp.waitFor(20) { TestApp.shown(controller) is CXVideoFragment })
        // The test backend's session id for code 123456.
        assertEquals("session-123456", ServiceLocator.sessionInfo.sessionId)

        // The same link (same id from the link server) is not processed again.
        val linkId = TestApp.backend.links.values.single().path("id").asText()
        val viewModel = ViewModelProvider(controller.get()).get(CXMainActivityViewModel::class.java)
        // Reuses the first link's id with a different code. Because that id was already handled,
        // the conference code must stay 123456.
        viewModel.processBranchPayload(JSONObject(mapOf("~id" to linkId, "ConferenceCode" to "234567")))
        TestApp.waitFor(2) { false }
        assertEquals("123456", ServiceLocator.sessionInfo.conferenceCode)

        // Signals from others are ignored; the desk adjuster ending the session returns to code entry.
        VideoSession.current!!.deliverSignal("sessionEnded", null, """{"role":"Policyholder"}""")
        TestApp.waitFor(1) { false }
        assertTrue(TestApp.shown(controller) is CXVideoFragment)
        // Only the DeskAdjuster role makes VideoProviderService leave the session.
        VideoSession.current!!.deliverSignal("sessionEnded", null, """{"role":"DeskAdjuster"}""")
        assertTrue(TestApp.waitFor { TestApp.shown(controller) is ConferenceCodeFragment })

        // A link followed while the app is in front is routed; its theme is loaded and its code
        // (with fraud language) submitted. Cancel there stays on code entry.
        val theme = java.net.URLEncoder.encode("""{"primaryColor":"#2E7D32"}""", "UTF-8")
        // newIntent delivers the link to the running activity. The theme JSON is URL-encoded so it
        // survives as a query value.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://videocollab.app.link/open?ConferenceCode=234567&theme=$theme")))
        assertTrue(TestApp.waitFor(20) { TestApp.shown(controller) is FraudAcceptanceFragment })
        assertEquals("#2E7D32", ServiceLocator.themeService.current?.primaryColor)
        // Cancel on the fraud-acceptance screen returns to code entry.
        TestApp.shown(controller)!!.requireView().findViewById<android.view.View>(R.id.cancel_button)!!.performClick()
        TestApp.waitFor(2) { false }
        assertTrue(TestApp.shown(controller) is ConferenceCodeFragment)
    }

    @Test
    fun customTaskLinkOpensTheClaimsTasks() {
        // No permissions are granted here, yet the custom-task link still reaches its tasks
        // screen.
        val controller = TestApp.start("https://videocollab.app.link/open?type=customtask&linkId=501&linkCode=ABCD&claimId=9001")
        assertTrue(TestApp.waitFor(20) { TestApp.shown(controller) is CustomTasksFragment })
        @Suppress("DEPRECATION")
        val link = TestApp.shown(controller)!!.requireArguments().getParcelable<CustomTaskDeepLinkParcelable>("customtasks:argument:deeplink")!!
        assertEquals(501L, link.linkId)
        assertEquals(9001L, link.claimId)
        val list = TestApp.shown(controller)!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_custom_tasks_recycler)!!
        // The list fills asynchronously; one task is expected from the backend's claim.
        assertTrue(TestApp.waitFor { list.adapter!!.itemCount == 1 })
        // The claim's theme colours the toolbar and the status bar.
        val green = android.graphics.Color.parseColor("#2E7D32")
        val toolbar = TestApp.shown(controller)!!.requireView().findViewById<android.view.View>(R.id.toolbar)!!
        // The toolbar and the status bar must both take the theme's primary colour, parsed to the
        // same int.
        assertEquals(green, (toolbar.background as? android.graphics.drawable.ColorDrawable)?.color)
        assertEquals(green, controller.get().window.statusBarColor)
        // Opening the link stores the claim's assignment, 7001 from the test backend.
        assertEquals(7001L, ObjectBox.boxStore.boxFor(AssignmentEntity::class.java).all.single().assignmentId)
        // Its form is downloaded in the background.
        assertTrue(TestApp.waitFor(20) { kotlinx.coroutines.runBlocking { ServiceLocator.customTaskService.getForm(7001) } != null })
        // With it, the pricing selectors its line items name.
        val drying = com.nornebex.videocollaboration.app.customtask.repository.SelectorRepository.SelectorCode("WTR", "DRY")
        // The selector code is looked up by its two parts and must resolve to exactly one
        // selector, s1.
        assertEquals("s1", ServiceLocator.selectorRepository.getSelectors(setOf(drying)).single().selectorId)
    }

    @Test
    fun unsupportedVersionShowsTheUpdateDialog() {
        // The backend's minimum Android version is raised before the activity starts.
        val versions = TestApp.backend.data.path("minimumVersions") as ObjectNode
        versions.put("androidMinVersion", "7.0.0")
        try {
            val controller = TestApp.start()
            val manager = controller.get().supportFragmentManager
            assertTrue(TestApp.waitFor { manager.findFragmentByTag(CXMainActivity.updateAppDialogId) != null })
            // Found by tag. The AlertDialog inside must have a message that names 6.6.0.
            val dialog = (manager.findFragmentByTag(CXMainActivity.updateAppDialogId) as DialogFragment).dialog as androidx.appcompat.app.AlertDialog
            assertNotNull(dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString().takeIf { it.contains("6.6.0") })
        } finally {
            // Restored in finally, even when an assertion fails, since the backend's data object
            // was changed in place.
            versions.put("androidMinVersion", "6.0.0")
        }
    }
}
