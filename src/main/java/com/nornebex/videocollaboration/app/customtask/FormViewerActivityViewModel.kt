/*
 * ViewModel behind a form viewer that loads one assignment's form and steps through its controls
 * one visible control at a time. loadForm fetches the assignment and can first ask the server for
 * a newer form, posting it to promptFormOverwrite; overwriteAndLoadForm saves such a form and then
 * loading continues. finishLoadingForm fills the shared control list, runs conditions and moves to
 * the first visible control, which navigate publishes through positionState. saveControl reruns
 * conditions, saves every changed control and can queue an upload. File, signature and submit
 * calls do nothing until loading has set the ids they need.
 */
package com.nornebex.videocollaboration.app.customtask

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.service.InternetConnectionService
import com.nornebex.videocollaboration.app.common.ui.SingleLiveEvent
import com.nornebex.videocollaboration.app.common.ui.view.ThemeService
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskFormDTO
import com.nornebex.videocollaboration.app.customtask.model.Progress
import com.nornebex.videocollaboration.app.customtask.repository.SelectorRepository
import com.nornebex.videocollaboration.app.customtask.service.ConditionsService
import com.nornebex.videocollaboration.app.customtask.service.CustomTaskService
import com.nornebex.videocollaboration.app.customtask.service.FileService
import com.nornebex.videocollaboration.app.customtask.service.PricingService
import com.nornebex.videocollaboration.app.customtask.service.SnackBarService
import com.nornebex.videocollaboration.app.customtask.service.worker.BackgroundWorkQueue
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity
import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntity
import com.nornebex.videocollaboration.app.db.entity.CustomTaskGroupEntity
import com.nornebex.videocollaboration.app.db.entity.SelectorEntity
import com.nornebex.videocollaboration.app.db.model.AssignmentOfflineStatus
import com.nornebex.videocollaboration.app.db.model.FileInfoDetails
import kotlinx.coroutines.launch

class FormViewerActivityViewModel (
    private val conditionsService: ConditionsService = ServiceLocator.conditionsService,
    private val customTaskService: CustomTaskService = ServiceLocator.customTaskService,
    private val fileService: FileService = ServiceLocator.fileService,
    private val snackBarService: SnackBarService = ServiceLocator.snackbarService,
    private val internetConnectionService: InternetConnectionService = ServiceLocator.internetConnectionService,
    private val backgroundWorkQueue: BackgroundWorkQueue = ServiceLocator.backgroundWorkQueue,
    private val themeService: ThemeService = ServiceLocator.themeService,
    private val pricingService: PricingService = ServiceLocator.pricingService
) : ViewModel() {
    private val TAG = "FormViewerActivityVM"

    /**
     * Loading state shared by navigation, file handling and submit. currentControls holds every
     * control, hidden or not, in form order, and is the list the conditions service was
     * initialized with.
     */
    private var currentAssignmentId: Long ?= null
    private var currentFormResponseId: String ?= null
    private var currentControl: CustomTaskControlEntity ?= null
    private var currentControls: MutableList<CustomTaskControlEntity> = mutableListOf()
    private var currentTokens: Map<String, String> ?= null
    val assignmentId: Long?
        get() = currentAssignmentId

    /**
     * Replaced by the assignment's baseUrl in finishLoadingForm; processFiles passes it to the
     * file copy.
     */
    var environmentUrl: String = "https://environment.example/"
        private set
    /**
     * Empty until finishLoadingForm loads the assignment's tokens.
     */
    val tokens : Map<String, String>
        get() = currentTokens ?: mapOf()

    /**
     * Snapshot posted on every move; null currentControl means navigation ran past either end or
     * there is no visible control.
     */
    data class PositionState(
        val currentControl: CustomTaskControlEntity ?= null,
        val currentGroup: CustomTaskGroupEntity ?= null,
        val isAtEnd: Boolean = false,
        val isAtBeginning: Boolean = false,
    )

    /**
     * Filtered on each read, so controls hidden or shown by a later conditions run show up without
     * any refresh.
     */
    val controlsForMenu: List<CustomTaskControlEntity>
        get() {
            return currentControls.filterNot{ it.isHidden }
        }

    /**
     * Also serves as loadForm's "already loaded" marker.
     */
    val positionState = MutableLiveData<PositionState>()
    /**
     * SingleLiveEvent fields deliver one-off results and prompts; the MutableLiveData fields keep
     * their latest value for new observers.
     */
    val lastProcessedFiles = SingleLiveEvent<FileService.CopyFileResult>()
    val signatureSaved = SingleLiveEvent<FileInfoDetails>()

    val promptFormOverwrite = SingleLiveEvent<CustomTaskFormDTO>()

    val controlsSaved = SingleLiveEvent<List<CustomTaskControlEntity>>()
    val promptDownloadFormFailed = SingleLiveEvent<CustomTaskFormDTO>()
    val promptSubmitQueued = SingleLiveEvent<Unit>()
    val taskSubmitStarted = SingleLiveEvent<LiveData<WorkInfo>>()

    val taskDownloadState = MutableLiveData<Progress>()
    val lineItemsChanged = SingleLiveEvent<List<CustomTaskControlEntity>>()


    /**
     * The guard only takes effect once navigate's posted state has reached the main thread. With
     * checkServer false the server is never contacted. Any exception is only logged, so the screen
     * stays without a position.
     */
    fun loadForm(assignmentId: Long, checkServer: Boolean = true) {
        if (positionState.value != null) {
            return
        }

        currentAssignmentId = assignmentId

        viewModelScope.launch {
            try {
                val assignment = customTaskService.getAssignment(assignmentId)
                if (assignment != null) {
                    // The theme is loaded before the server check, so it applies even when loading
                    // stops at the overwrite prompt.
                    themeService.loadLocalTheme(assignment.companyId)
                }

                if (assignment == null) {
                    return@launch
                }

                // When a newer server form is posted for confirmation, loading stops here and the
                // local form is not shown.
                if (checkServer && needToPromptUserForOverwrite(assignment)) {
                    return@launch
                }

                finishLoadingForm(assignment)
            } catch (e: Exception) {
                Log.e(TAG, "Error loading custom task", e)
            }
        }
    }

    /**
     * The DownloadListener reports save progress into taskDownloadState. A null save result posts
     * the form back through promptDownloadFormFailed. The finished progress is posted even when
     * the assignment is missing.
     */
    fun overwriteAndLoadForm(serverForm: CustomTaskFormDTO) {
        viewModelScope.launch {
            val assignment = customTaskService.getAssignment(serverForm.assignmentId)
            if (assignment != null) {
                val result = customTaskService.saveForm(serverForm, assignment, DownloadListener())
                if (result != null) {
                    finishLoadingForm(assignment)
                } else {
                    promptDownloadFormFailed.postValue(serverForm)
                }
            }

            taskDownloadState.postValue(Progress(finished = true))
        }
    }

    fun nextControl() {
        navigate(true)
    }

    fun previousControl() {
        navigate(false)
    }

    /**
     * Does nothing before a form response id exists, and also when loadForm found no local form.
     */
    fun processFiles(files: ArrayList<Uri>) {
        val currentFormResponseId = currentFormResponseId ?: return
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            lastProcessedFiles.value = fileService.copyFiles(currentFormResponseId, environmentUrl, files)
        }
    }

    fun deleteFile(file: FileInfoDetails) {
        viewModelScope.launch {
            customTaskService.deleteFile(file)
        }
    }

    fun dismissSnackbar() {
        snackBarService.dismissCurrentSnackBar()
    }

    fun saveSignature(bitmap : Bitmap) {
        val currentFormResponseId = currentFormResponseId ?: return

        viewModelScope.launch {
            signatureSaved.value = fileService.saveBitmap(currentFormResponseId, bitmap)
        }
    }

    /**
     * Conditions are evaluated over all controls before saving. The given control is added only
     * when equals does not find it among the changed ones. navigate passes upload false so that
     * marking a control reviewed saves it without queuing an upload.
     */
    fun saveControl(control: CustomTaskControlEntity, upload: Boolean = true) {
        val result = conditionsService.runConditions()
        val controlsSaved = ArrayList(result.allChangedControls)
        if (!controlsSaved.contains(control)) {
            controlsSaved.add(control)
        }

        if (result.changedLineItemControls.isNotEmpty()) {
            // Line-item changes are posted right away, before the controls are written.
            lineItemsChanged.postValue(result.changedLineItemControls)
        }

        viewModelScope.launch {

            customTaskService.saveControls(controlsSaved)
            this@FormViewerActivityViewModel.controlsSaved.postValue(controlsSaved)
            if (upload) {
                currentAssignmentId?.also {
                    backgroundWorkQueue.enqueueFormUpload(it)
                }
            }
        }
    }

    fun loadControl(control: CustomTaskControlEntity) {
        navigate(control)
    }

    /**
     * Connectivity is read when the call is made, not after the status update. The status is set
     * to SubmitQueued before the work is enqueued. When online, the observer receives the WorkInfo
     * LiveData; when offline, it gets the queued prompt.
     */
    fun submitTask() {
        val assignmentId = currentAssignmentId ?: return

        val connected = internetConnectionService.isInternetConnected()

        viewModelScope.launch {
            customTaskService.setAssignmentOfflineStatus(assignmentId, AssignmentOfflineStatus.SubmitQueued)
            val work = backgroundWorkQueue.enqueueFormSubmit(assignmentId)
            if (connected) {
                taskSubmitStarted.postValue(work)
            } else {
                promptSubmitQueued.postValue(Unit)
            }
        }
    }

    fun deleteAssignment(assignmentId: Long?) {
        if (assignmentId == null) {
            return
        }

        viewModelScope.launch {
            customTaskService.deleteAssignment(assignmentId)
        }
    }

    // downloads the server form and asks the user to confirm an overwrite when it is
    // newer than the local one; the prompt itself is handled by the observer
    private suspend fun needToPromptUserForOverwrite(assignment: AssignmentEntity?) : Boolean {
        if (!internetConnectionService.isInternetConnected()) {
            return false
        }

        taskDownloadState.postValue(Progress(value = R.string.loading, indeterminate = true))
        try {
            if (assignment == null) return false

            val form = customTaskService.downloadForm(assignment)
            if (form == null) {
                return false
            }

            val localFormModifiedDate = customTaskService.getForm(assignment.assignmentId)?.modifiedDate
            // A prompt needs both dates and a strictly newer server date. Equal dates, or no local
            // form, continue with the local copy.
            if (form.modifiedDate != null &&
                localFormModifiedDate != null &&
                form.modifiedDate.compareTo(localFormModifiedDate) > 0 ) {
                promptFormOverwrite.postValue(form)
                return true
            }

            return false
        } finally {
            taskDownloadState.postValue(Progress(finished = true))
        }
    }

    // continuation from loadForm in case the user decides to load the form after looking at
    // server form changes
    private suspend fun finishLoadingForm(assignment: AssignmentEntity) {
        // Order matters: controls are loaded before conditions are initialized. The first
        // conditions run is saved so that hidden flags persist.
        val form = customTaskService.loadForm(assignment.assignmentId)

        currentFormResponseId = form?.formResponseId
        environmentUrl = assignment.baseUrl
        currentTokens = customTaskService.getTokens(assignment.assignmentId)
        // Clearing first keeps a reload after an overwrite from duplicating controls.
        currentControls.clear();
        currentControls.addAll(customTaskService.getControls(assignment.assignmentId))
        conditionsService.initializeConditions(form, currentControls)
        val changedControls = conditionsService.runConditions()
        customTaskService.saveControls(changedControls.allChangedControls)

        // Resetting the position makes navigate(true) start from the first visible control.
        currentControl = null

        navigate(true)
    }

    /**
     * Moves relative to currentControl, skipping hidden controls.
     */
    private fun navigate(forward: Boolean) {
        val startingControl = currentControl
        val nextControl = getNextControl(forward, startingControl)
        navigate(nextControl)
    }

    /**
     * Sets the position and posts it. An unreviewed control is marked reviewed and saved without
     * upload, which also reruns conditions. With no visible controls and a null control, both edge
     * checks compare null ids and report true.
     */
    private fun navigate(control: CustomTaskControlEntity?) {
        val nextGroup = control?.group?.target
        currentControl = control

        val isAtEnd = isAtEnd(control)
        val isAtBeginning = isAtBeginning(control)
        if (control?.reviewed == false) {
            control.reviewed = true
            saveControl(control, false)
        }

        positionState.postValue(
            PositionState(
                currentControl = control,
                currentGroup = nextGroup,
                isAtEnd = isAtEnd,
                isAtBeginning = isAtBeginning
            )
        )
    }

    private fun isAtEnd(startingControl: CustomTaskControlEntity?) : Boolean {
        // With [A, B, C(hidden)], B counts as the end because C is skipped.
        val lastNonHiddenControl = currentControls.lastOrNull() { !it.isHidden }
        return lastNonHiddenControl?.id == startingControl?.id
    }

    private fun isAtBeginning(startingControl: CustomTaskControlEntity?): Boolean {
        val firstNonHiddenControl = currentControls.firstOrNull() { !it.isHidden }
        return firstNonHiddenControl?.id == startingControl?.id
    }

    /**
     * With [A, B(hidden), C], moving forward from A tries index 1, skips hidden B and returns C.
     * Forward from C reaches index 3 and returns null, as does backward from A. If the start is
     * not in the list, indexOf gives -1, so moving forward begins at index 0.
     */
    private fun getNextControl(forward: Boolean, startingControl: CustomTaskControlEntity?) : CustomTaskControlEntity? {
        if (startingControl == null) {
            return currentControls.firstOrNull { !it.isHidden }
        }

        val currentControlIndex = currentControls.indexOf(startingControl)
        var nextIndex = currentControlIndex
        var nextControl: CustomTaskControlEntity ?= null
        do {
            if (forward) {
                nextIndex += 1
            } else {
                nextIndex -= 1
            }

            nextControl = currentControls.getOrNull(nextIndex)

        } while (nextControl != null && nextControl.isHidden)

        return nextControl
    }

    /**
     * Turns download callbacks into Progress values; message is a resource id, and the determinate
     * form adds progress and total.
     */
    private inner class DownloadListener : CustomTaskService.DownloadFormProgressListener {
        override fun updateProgressIndeterminate(message: Int) {
            taskDownloadState.postValue(Progress(value = message, indeterminate = true))
        }

        override fun updateProgress(message: Int, progress: Int, total: Int) {
            taskDownloadState.postValue(Progress(percent = progress, total = total, value = message, indeterminate = false))
        }

    }

    /**
     * True from the second recorded submit failure onward (count greater than 1). A null id or a
     * missing assignment gives false.
     */
    suspend fun hasReachedRetryLimit(assignmentId: Long?) : Boolean {
        if (assignmentId == null) {
            return false
        }
        val assignment = customTaskService.getAssignment(assignmentId)

        return assignment?.let {
            it.submitFailedCount > 1
        } ?: false
    }

    /**
     * Reads locally stored selectors for the given codes through the pricing service.
     */
    suspend fun getSelectors(selectors: Set<SelectorRepository.SelectorCode>): List<SelectorEntity> {
        return pricingService.getLocalSelectors(selectors)
    }
}
