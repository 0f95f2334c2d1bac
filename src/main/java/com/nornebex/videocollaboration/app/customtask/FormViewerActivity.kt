/*
 * Wires the form viewer's views to FormViewerActivityViewModel. Buttons and the question menu call
 * the view model's navigation and submit methods. Its LiveData drives what is shown: the current
 * control through FormControlEditor, the question menu, a download snackbar, prompts about
 * downloading the form, and the result of the submit work. onCreate ends by asking the view model
 * to load the assignment from the intent.
 */
package com.nornebex.videocollaboration.app.customtask

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.google.android.material.snackbar.Snackbar
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.ui.BaseActivity
import com.nornebex.videocollaboration.app.customtask.model.UploadServerError
import com.nornebex.videocollaboration.app.customtask.service.ConditionsService
import com.nornebex.videocollaboration.app.customtask.service.worker.CustomTaskUploadWorker
import com.nornebex.videocollaboration.app.customtask.formcontrol.FieldLabelControl
import com.nornebex.videocollaboration.app.customtask.formcontrol.FormControlEditor
import com.nornebex.videocollaboration.app.customtask.view.QuestionItemView
import com.nornebex.videocollaboration.app.databinding.ActivityFormViewerBinding
import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntity
import kotlinx.coroutines.launch

/**
 * Fills in the form of one assignment (its id in the extra [ASSIGNMENT_ID]): a question at a time
 * with Previous / Next, the question menu, and Submit on the last one.
 */
class FormViewerActivity : BaseActivity() {

    private lateinit var binding: ActivityFormViewerBinding
    private lateinit var viewModel: FormViewerActivityViewModel
    /**
     * Builds the current control's UI into the container; a file request from it launches the
     * multi-file picker.
     */
    private lateinit var editor: FormControlEditor

    /**
     * Registered in a property initializer, since activity result launchers must be registered
     * before the activity is started. An empty selection, as after cancelling the picker, is
     * ignored.
     */
    private val pickFiles = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        if (uris.isNotEmpty()) this.viewModel.processFiles(ArrayList(uris))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityFormViewerBinding.inflate(layoutInflater)
        setContentView(this.binding.root)
        this.viewModel = ViewModelProvider(this).get(FormViewerActivityViewModel::class.java)
        // Created after the view model, which it takes.
        this.editor = FormControlEditor(this, this.viewModel) { this.pickFiles.launch("*/*") }

        this.binding.activityFormViewerToolbar.setNavigationOnClickListener { finish() }
        this.binding.activityFormViewerPreviousButton.setOnClickListener { this.viewModel.previousControl() }
        this.binding.activityFormViewerNextButton.setOnClickListener { this.viewModel.nextControl() }
        this.binding.activityFormViewerSubmitButton.setOnClickListener { this.viewModel.submitTask() }
        // Menu clicks are matched back to a control by id; an id not found in controlsForMenu does
        // nothing.
        this.binding.activityFormViewerQuestionDropdown.setOnQuestionClickedListener { question ->
            this.viewModel.controlsForMenu.firstOrNull { it.id == question.id }?.let { this.viewModel.loadControl(it) }
        }

        this.viewModel.positionState.observe(this) { this.showPosition(it) }
        // Saved answers change the answered marks, so the menu is rebuilt.
        this.viewModel.controlsSaved.observe(this) { this.refreshMenu() }
        this.viewModel.taskDownloadState.observe(this) { progress ->
            if (progress.finished) {
                this.viewModel.dismissSnackbar()
            } else {
                // The count suffix is left off for indeterminate progress or a zero total; e.g.
                // percent 3 with total 10 appends " 3/10".
                val text = getString(progress.value) + if (progress.indeterminate || progress.total == 0) "" else " ${progress.percent}/${progress.total}"
                // Indefinite, so it stays until the download finishes or onPause dismisses it.
                ServiceLocator.snackbarService.show(this.binding.root, text, Snackbar.LENGTH_INDEFINITE)
            }
        }
        // Both download prompts are not cancelable, so the user must choose. "Keep local" reloads
        // with checkServer = false, skipping the server check.
        this.viewModel.promptFormOverwrite.observe(this) { form ->
            AlertDialog.Builder(this)
                .setTitle(R.string.form_overwrite_title)
                .setMessage(R.string.form_overwrite_message)
                .setPositiveButton(R.string.overwrite) { _, _ -> this.viewModel.overwriteAndLoadForm(form) }
                .setNegativeButton(R.string.keep_local) { _, _ -> this.viewModel.loadForm(form.assignmentId, checkServer = false) }
                .setCancelable(false)
                .show()
        }
        this.viewModel.promptDownloadFormFailed.observe(this) { form ->
            AlertDialog.Builder(this)
                .setMessage(R.string.form_download_failed)
                .setPositiveButton(R.string.button_retry) { _, _ -> this.viewModel.overwriteAndLoadForm(form) }
                .setNegativeButton(R.string.keep_local) { _, _ -> this.viewModel.loadForm(form.assignmentId, checkServer = false) }
                .setCancelable(false)
                .show()
        }
        // OK closes the viewer.
        this.viewModel.promptSubmitQueued.observe(this) {
            AlertDialog.Builder(this)
                .setMessage(R.string.submit_queued)
                .setPositiveButton(R.string.ok) { _, _ -> finish() }
                .show()
        }
        // Each submit hands over a LiveData of its WorkInfo, observed here for as long as this
        // activity lives.
        this.viewModel.taskSubmitStarted.observe(this) { work ->
            work.observe(this) { info -> info?.let { this.showSubmitState(it) } }
        }

        // -1 when the extra is missing; it is passed to loadForm as is.
        this.viewModel.loadForm(intent.getLongExtra(ASSIGNMENT_ID, -1))
    }

    private fun showPosition(state: FormViewerActivityViewModel.PositionState) {
        // INVISIBLE keeps Previous's space in the layout at the start. At the end, Next gives way
        // to Submit.
        this.binding.activityFormViewerPreviousButton.visibility = if (state.isAtBeginning) View.INVISIBLE else View.VISIBLE
        this.binding.activityFormViewerNextButton.visibility = if (state.isAtEnd) View.GONE else View.VISIBLE
        this.binding.activityFormViewerSubmitButton.visibility = if (state.isAtEnd) View.VISIBLE else View.GONE
        this.binding.activityFormViewerToolbar.title = state.currentGroup?.title
        // With no current control the container is emptied.
        state.currentControl?.let { this.editor.show(this.binding.activityFormViewerFragmentContainer, it) }
            ?: this.binding.activityFormViewerFragmentContainer.removeAllViews()
        // The highlight follows the position, so the menu is rebuilt on each move.
        this.refreshMenu()
    }

    private fun refreshMenu() {
        val current = this.viewModel.positionState.value?.currentControl
        this.binding.activityFormViewerQuestionDropdown.setQuestions(this.viewModel.controlsForMenu.map { it.toQuestionState(it.id == current?.id) })
    }

    private fun CustomTaskControlEntity.toQuestionState(highlighted: Boolean) = QuestionItemView.QuestionState(
        id = id,
        questionText = FieldLabelControl.replaceTokens(label.orEmpty(), this@FormViewerActivity.viewModel.tokens),
        required = required,
        isHighlighted = highlighted,
        isAnswered = !ConditionsService.answerText(this).isNullOrBlank(),
        isStatusHidden = false,
        reviewed = reviewed
    )

    private fun showSubmitState(info: WorkInfo) {
        // A failed submit also ends SUCCEEDED (so the task's chain goes on), with its failure
        // message in the output.
        val failed = info.state == WorkInfo.State.FAILED ||
            CustomTaskUploadWorker.getError(info.outputData) != UploadServerError.None
        when {
            // States other than SUCCEEDED and FAILED (enqueued, running, blocked, cancelled) show
            // nothing, so a cancelled submit shows no dialog.
            info.state != WorkInfo.State.SUCCEEDED && info.state != WorkInfo.State.FAILED -> Unit
            !failed -> AlertDialog.Builder(this)
                .setMessage(R.string.submit_succeeded)
                .setPositiveButton(R.string.ok) { _, _ -> finish() }
                .show()
            else -> lifecycleScope.launch {
                val assignmentId = this@FormViewerActivity.viewModel.assignmentId
                val builder = AlertDialog.Builder(this@FormViewerActivity)
                    .setMessage(R.string.submit_failed)
                    .setPositiveButton(R.string.ok, null)
                // From the second failed submit on, the user may give up and delete the assignment.
                if (this@FormViewerActivity.viewModel.hasReachedRetryLimit(assignmentId)) {
                    // Deleting also closes the viewer.
                    builder.setNegativeButton(R.string.delete_assignment) { _, _ ->
                        this@FormViewerActivity.viewModel.deleteAssignment(assignmentId)
                        finish()
                    }
                }
                builder.show()
            }
        }
    }

    override fun onPause() {
        // Dismissed before the activity leaves, so an indefinite snackbar does not outlive the
        // screen.
        this.viewModel.dismissSnackbar()
        super.onPause()
    }

    companion object {
        const val ASSIGNMENT_ID = "formviewer:extra:assignment_id"

        /**
         * Puts the assignment id under ASSIGNMENT_ID, where onCreate reads it back.
         */
        fun intent(context: Context, assignmentId: Long) =
            Intent(context, FormViewerActivity::class.java).putExtra(ASSIGNMENT_ID, assignmentId)
    }
}
