package com.nornebex.videocollaboration.app

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.node.ObjectNode
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.customtask.FormViewerActivity
import com.nornebex.videocollaboration.app.customtask.FormViewerActivityViewModel
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    private fun FormViewerActivity.viewModel() = ViewModelProvider(this).get(FormViewerActivityViewModel::class.java)

    private fun FormViewerActivity.showsControl(controlId: String) =
        TestApp.waitFor { viewModel().positionState.value?.currentControl?.controlId == controlId }

    /** The text of the latest dialog's view with the id, once a dialog shows. */
    private fun dialogText(id: Int): String? {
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
        activity.click(R.id.activity_form_viewer_next_button)
        assertTrue(activity.showsControl("c2"))
        activity.findViewById<EditText>(R.id.control_form_number_edittext)!!.setText("2")
        activity.click(R.id.activity_form_viewer_previous_button)
        assertTrue(activity.showsControl("c1"))
        assertEquals("Burst pipe", activity.findViewById<EditText>(R.id.control_form_textbox_edittext)!!.text.toString())
        val answers = runBlocking { service.getControls(7001) }.associate { it.controlId to it.answerJson }
        assertEquals("\"Burst pipe\"", answers["c1"])
        assertTrue(answers["c2"]!!.contains("\"value\":2"))
        assertTrue(TestApp.waitFor(20) {
            TestApp.backend.uploadedForm(7001)?.path("groups")?.get(0)?.path("controls")?.get(0)?.path("answerJson")?.asText() == "\"Burst pipe\""
        })
    }

    @Test
    fun aConditionHidesItsControlAndNavigationSkipsIt() {
        val activity = open()
        assertTrue(activity.showsControl("c1"))
        activity.click(R.id.activity_form_viewer_next_button)
        assertTrue(activity.showsControl("c2"))
        activity.findViewById<EditText>(R.id.control_form_number_edittext)!!.setText("0")
        TestApp.waitFor(1) { false }
        assertFalse(activity.viewModel().controlsForMenu.any { it.controlId == "c3" })
        activity.click(R.id.activity_form_viewer_next_button)
        assertTrue(activity.showsControl("c4"))
    }

    @Test
    fun aNewerServerCopyAsksToOverwrite() {
        val form = TestApp.backend.uploadedForm(7001) as ObjectNode
        val modified = form.path("modifiedDate").asLong()
        runBlocking { TestApp.backend; TestApp.online(); service.fetchClaim(ApiBuilder.defaultUrl, 9001, 501, "ABCD"); service.loadForm(7001) }
        form.put("modifiedDate", modified + 60_000)
        try {
            val activity = Robolectric.buildActivity(FormViewerActivity::class.java,
                FormViewerActivity.intent(ApplicationProvider.getApplicationContext(), 7001)).setup().get()
            assertEquals(activity.getString(R.string.form_overwrite_title), dialogText(androidx.appcompat.R.id.alertTitle))
        } finally {
            form.put("modifiedDate", modified)
        }
    }

    @Test
    fun submitWhileOfflineIsQueued() {
        val activity = open()
        assertTrue(activity.showsControl("c1"))
        TestApp.online(false)
        activity.viewModel().submitTask()
        assertEquals(activity.getString(R.string.submit_queued), dialogText(android.R.id.message))
    }

    @Test
    fun deletingIsOfferedFromTheSecondFailedSubmit() = runBlocking {
        val viewModel = FormViewerActivityViewModel()
        val box = ObjectBox.boxStore.boxFor(AssignmentEntity::class.java)
        box.put(AssignmentEntity(assignmentId = 1, submitFailedCount = 1))
        assertFalse(viewModel.hasReachedRetryLimit(1))
        box.put(box.all.single().copy(submitFailedCount = 2))
        assertTrue(viewModel.hasReachedRetryLimit(1))
    }
}
