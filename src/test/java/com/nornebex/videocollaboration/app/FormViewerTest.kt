/*
 * Drives FormViewerActivity under Robolectric on assignment 7001, after open() has fetched the
 * claim and loaded its form into local storage. Tests act through the activity's views and its
 * FormViewerActivityViewModel. They then wait through TestApp.waitFor, which pumps the main
 * looper, until positionState reaches a control, a dialog appears or the backend holds an upload.
 * Dialogs are read through ShadowDialog, which keeps the latest one shown, so tests that expect a
 * particular dialog reset it first.
 */
package com.nornebex.videocollaboration.app

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.node.ObjectNode
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.customtask.FormViewerActivity
import com.nornebex.videocollaboration.app.customtask.FormViewerActivityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FormViewerTest {
    private val service get() = ServiceLocator.customTaskService

    @After
    fun tearDown() = TestApp.reset()

    /**
     * The backend, the network and the stored form are all ready before the activity is built, and
     * setup() then takes the activity through create, start and resume.
     */
    private fun open(): FormViewerActivity {
        TestApp.backend
        TestApp.online()
        runBlocking {
            service.fetchClaim(ApiBuilder.defaultUrl, 9001, 501, "ABCD")
            service.loadForm(7001)
        }
        val intent = FormViewerActivity.intent(ApplicationProvider.getApplicationContext(), 7001)
        return Robolectric.buildActivity(FormViewerActivity::class.java, intent).setup().get()
    }

    /**
     * ViewModelProvider(this) returns the view model the activity already uses, so tests read and
     * act on the same state as the screen.
     */
    private fun FormViewerActivity.viewModel() = ViewModelProvider(this).get(FormViewerActivityViewModel::class.java)

    /**
     * True once the view model's current control has this id, within waitFor's default 10 seconds.
     */
    private fun FormViewerActivity.showsControl(controlId: String) =
        TestApp.waitFor { viewModel().positionState.value?.currentControl?.controlId == controlId }

    /** The text of the latest dialog's view with the id, once a dialog shows. */
    private fun dialogText(id: Int): String? {
        // The wait's result is ignored; if no dialog appears, the lookup below gives null.
        TestApp.waitFor { ShadowDialog.getLatestDialog() != null }
        return ShadowDialog.getLatestDialog()?.findViewById<android.widget.TextView>(id)?.text?.toString()
    }

    private fun FormViewerActivity.click(id: Int) = findViewById<android.view.View>(id)!!.performClick()

    @Test
    fun answersAreStoredAndUploadedWhileMovingThroughTheForm() {
        val activity = open()
        assertTrue(activity.showsControl("c1"))
        assertNull(ShadowDialog.getLatestDialog())
        activity.findViewById<EditText>(R.id.control_form_textbox_edittext)!!.setText("Burst pipe")
        // Moving on stores the typed answer for c1.
        activity.click(R.id.activity_form_viewer_next_button)
        assertTrue(activity.showsControl("c2"))
        activity.findViewById<EditText>(R.id.control_form_number_edittext)!!.setText("2")
        // Going back also stores c2's typed number, as the answers read below show.
        activity.click(R.id.activity_form_viewer_previous_button)
        assertTrue(activity.showsControl("c1"))
        assertEquals("Burst pipe", activity.findViewById<EditText>(R.id.control_form_textbox_edittext)!!.text.toString())
        val answers = runBlocking { service.getControls(7001) }.associate { it.controlId to it.answerJson }
        assertEquals("\"Burst pipe\"", answers["c1"])
        // A number answer is stored as a JSON object whose value field holds 2, not as a bare
        // number.
        assertTrue(answers["c2"]!!.contains("\"value\":2"))
        // The upload reaches the backend in the background; the first control of the first group
        // must carry the typed text.
        assertTrue(TestApp.waitFor(20) {
            TestApp.backend.uploadedForm(7001)?.path("groups")?.get(0)?.path("controls")?.get(0)?.path("answerJson")?.asText() == "\"Burst pipe\""
        })
        // The answer typed last, inside the upload throttle's window, follows once the window ends.
        assertTrue(TestApp.waitFor(20) {
            TestApp.backend.uploadedForm(7001)?.path("groups")?.get(0)?.path("controls")?.get(1)?.path("answerJson")?.asText()?.contains("\"value\":2") == true
        })
    }

    @Test
    fun theMenuAndTheEditorsShowWhatTheFormSays() {
        val activity = open()
        assertTrue(activity.showsControl("c1"))
        // The menu replaces tokens as the editor does; the toolbar goes back.
        assertEquals("What happened? (CLM-9001)", activity.findViewById<android.widget.TextView>(R.id.view_question_dropdown_toggle)!!.text.toString())
        fun show(controlId: String) {
            // loadControl jumps straight to a control taken from the menu list, bypassing the next
            // and previous buttons.
            activity.viewModel().loadControl(activity.viewModel().controlsForMenu.first { it.controlId == controlId })
            assertTrue(activity.showsControl(controlId))
        }
        // A radio question keeps one choice, under its question.
        show("c6")
        val group = activity.findViewById<android.widget.RadioGroup>(R.id.control_form_radiobutton_group)!!
        val parent = group.parent as android.view.ViewGroup
        // The label must come before the radio group within the same parent.
        assertTrue(parent.indexOfChild(activity.findViewById(R.id.control_form_radiobutton_group_label)) < parent.indexOfChild(group))
        // The destructuring takes the group's first two radio buttons as yes and no.
        val (yes, no) = (0 until group.childCount).map { group.getChildAt(it) as android.widget.RadioButton }
        yes.performClick()
        no.performClick()
        // Clicking no after yes leaves only no checked.
        assertEquals(listOf(false, true), listOf(yes.isChecked, no.isChecked))
        // A shoe question offers the sizes of the countries and types shown at once.
        show("c10")
        val sizes = activity.findViewById<android.widget.Spinner>(R.id.control_room_shoe_selection_size_spinner)!!
        // The size list fills in later, hence the wait until it holds three entries.
        assertTrue(TestApp.waitFor { sizes.adapter?.count == 3 })
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.activity_form_viewer_toolbar)!!
        assertNotNull(toolbar.navigationIcon)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aConditionHidesItsControlAndNavigationSkipsIt() {
        val activity = open()
        assertTrue(activity.showsControl("c1"))
        activity.click(R.id.activity_form_viewer_next_button)
        assertTrue(activity.showsControl("c2"))
        // Answering 0 on c2 makes c3's condition false.
        activity.findViewById<EditText>(R.id.control_form_number_edittext)!!.setText("0")
        // A condition that never holds just pumps the looper for one second so the change can take
        // effect.
        TestApp.waitFor(1) { false }
        // A hidden control is dropped from the menu list.
        assertFalse(activity.viewModel().controlsForMenu.any { it.controlId == "c3" })
        activity.click(R.id.activity_form_viewer_next_button)
        // Next from c2 skips the hidden c3 and lands on c4.
        assertTrue(activity.showsControl("c4"))
    }

    @Test
    fun aNewerServerCopyAsksToOverwrite() {
        // Touching backend here starts it. The cast lets the test edit the form JSON the backend
        // holds for assignment 7001.
        val form = TestApp.backend.uploadedForm(7001) as ObjectNode
        val modified = form.path("modifiedDate").asLong()
        runBlocking { TestApp.backend; TestApp.online(); service.fetchClaim(ApiBuilder.defaultUrl, 9001, 501, "ABCD"); service.loadForm(7001) }
        // After the local copy is stored, the served modifiedDate moves 60,000 ms (one minute)
        // later, so the server copy is newer when the activity opens.
        form.put("modifiedDate", modified + 60_000)
        try {
            val activity = Robolectric.buildActivity(FormViewerActivity::class.java,
                FormViewerActivity.intent(ApplicationProvider.getApplicationContext(), 7001)).setup().get()
            assertEquals(activity.getString(R.string.form_overwrite_title), dialogText(androidx.appcompat.R.id.alertTitle))
        } finally {
            // Restored in finally, so the edit does not outlast the test even when the assertion
            // fails.
            form.put("modifiedDate", modified)
        }
    }

    @Test
    fun submitWhileOfflineIsQueued() {
        val activity = open()
        assertTrue(activity.showsControl("c1"))
        // online(false) sets capabilities without internet before the submit.
        TestApp.online(false)
        activity.viewModel().submitTask()
        assertEquals(activity.getString(R.string.submit_queued), dialogText(android.R.id.message))
    }

    @Test
    fun deletingIsOfferedFromTheSecondFailedSubmit() {
        val activity = open()
        assertTrue(activity.showsControl("c1"))
        // The service refuses: the task was completed elsewhere.
        runBlocking { ServiceLocator.customTaskApiService.submit(service.getAssignment(7001)!!) }
        fun submitFails(): androidx.appcompat.app.AlertDialog {
            // Resetting first means dialogText waits for this attempt's dialog, not the previous
            // one.
            ShadowDialog.reset()
            activity.viewModel().submitTask()
            assertEquals(activity.getString(R.string.submit_failed), dialogText(android.R.id.message))
            return ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        }
        // On the first failure, the negative button is hidden.
        assertEquals(android.view.View.GONE, submitFails().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).visibility)
        val second = submitFails()
        // Each refused submit increments submitFailedCount, here to 2.
        assertEquals(2, runBlocking { service.getAssignment(7001)!!.submitFailedCount })
        // From the second failure on, the negative button offers deletion.
        assertEquals(activity.getString(R.string.delete_assignment), second.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).text.toString())
    }
}
