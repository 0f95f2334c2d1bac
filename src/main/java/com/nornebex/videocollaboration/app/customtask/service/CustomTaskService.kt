/*
 * Keeps custom-task assignments and their forms in ObjectBox and moves them to and from the
 * custom-task service. fetchClaim stores a link's assignments, and downloadForm fetches a form and
 * refreshes the pricing selectors it names. saveForm then replaces the stored form in one
 * transaction and marks the assignment Downloaded; loadForm chains these steps when no form is
 * stored. uploadFiles runs before getFormForUpload, so that file and signature answers can point
 * at the ids the service gave. Most store work runs on Dispatchers.IO, and every box is looked up
 * anew through the boxStore provider.
 */
package com.nornebex.videocollaboration.app.customtask.service

import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.service.JsonSerializer
import com.nornebex.videocollaboration.app.customtask.api.CustomTaskApiService
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskClaimDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskFormDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskGroupDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.FileInfoDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.MediaUploadDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.SignatureInfoDTO
import com.nornebex.videocollaboration.app.customtask.formcontrol.ControlOptions
import com.nornebex.videocollaboration.app.customtask.formcontrol.FormControlEditor
import com.nornebex.videocollaboration.app.customtask.repository.SelectorRepository
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity_
import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntity
import com.nornebex.videocollaboration.app.db.entity.CustomTaskFormEntity
import com.nornebex.videocollaboration.app.db.entity.CustomTaskFormEntity_
import com.nornebex.videocollaboration.app.db.entity.CustomTaskGroupEntity
import com.nornebex.videocollaboration.app.db.entity.ServerIdsEntity
import com.nornebex.videocollaboration.app.db.entity.ShoeSizesEntity
import com.nornebex.videocollaboration.app.db.entity.TokenMapEntity
import com.nornebex.videocollaboration.app.db.entity.TokenMapEntity_
import com.nornebex.videocollaboration.app.db.model.AssignmentOfflineStatus
import com.nornebex.videocollaboration.app.db.model.AssignmentStatus
import com.nornebex.videocollaboration.app.db.model.FileInfoDetails
import com.nornebex.videocollaboration.app.db.model.FileInfoDetailsArrayList
import io.objectbox.BoxStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The custom tasks on this device: the assignments of the links opened, their forms (groups,
 * controls and answers) and tokens, kept in ObjectBox and exchanged with the custom-task service.
 */
class CustomTaskService(
    private val boxStore: () -> BoxStore,
    private val apiService: CustomTaskApiService,
    private val fileService: FileService,
    private val selectorRepository: SelectorRepository
) {
    /**
     * saveForm calls these methods from within Dispatchers.IO, so an implementation that touches
     * views has to move to the main thread itself.
     */
    interface DownloadFormProgressListener {
        fun updateProgressIndeterminate(message: Int)
        fun updateProgress(message: Int, progress: Int, total: Int)
    }

    /**
     * These are getters rather than fields, so each use asks the provider for the store.
     */
    private val assignments get() = boxStore().boxFor(AssignmentEntity::class.java)
    private val forms get() = boxStore().boxFor(CustomTaskFormEntity::class.java)
    private val groups get() = boxStore().boxFor(CustomTaskGroupEntity::class.java)
    private val controls get() = boxStore().boxFor(CustomTaskControlEntity::class.java)
    private val tokenMaps get() = boxStore().boxFor(TokenMapEntity::class.java)
    private val serverIds get() = boxStore().boxFor(ServerIdsEntity::class.java)

    suspend fun hasCustomTasks(): Boolean = withContext(Dispatchers.IO) { assignments.count() > 0 }

    suspend fun getAssignments(): List<AssignmentEntity> = withContext(Dispatchers.IO) {
        assignments.all.sortedByDescending { it.dateAssigned }
    }

    suspend fun getAssignment(assignmentId: Long): AssignmentEntity? = withContext(Dispatchers.IO) { findAssignment(assignmentId) }

    suspend fun saveAssignment(assignment: AssignmentEntity) = withContext(Dispatchers.IO) { assignments.put(assignment) }

    /**
     * Fetches a link's claim and stores its assignments, keeping what the device already knows of
     * each (its form, offline state and failed submits). Null when the claim cannot be had.
     */
    suspend fun fetchClaim(baseUrl: String, claimId: Long, linkId: Long, linkCode: String): CustomTaskClaimDTO? {
        // Null when the call fails, when success is not true, or when there is no data; nothing is
        // stored then.
        val claim = apiService.getClaim(baseUrl, claimId, linkId, linkCode)?.takeIf { it.success == true }?.data ?: return null
        withContext(Dispatchers.IO) {
            claim.assignments.forEach { received ->
                val known = findAssignment(received.assignmentId)
                // Matched by the service's assignmentId. Reusing the stored id makes put update
                // that row instead of adding a second one. A new assignment starts as
                // DownloadQueued with no failed submits, and a missing claim id or number is taken
                // from the claim.
                assignments.put(received.copy(
                    id = known?.id ?: 0,
                    claimId = received.claimId ?: claim.claimId,
                    claimNumber = received.claimNumber ?: claim.claimNumber,
                    offlineStatus = known?.offlineStatus ?: AssignmentOfflineStatus.DownloadQueued,
                    submitFailedCount = known?.submitFailedCount ?: 0,
                    linkId = linkId,
                    linkCode = linkCode,
                    baseUrl = baseUrl
                ))
            }
        }
        return claim
    }

    /**
     * The assignment's form from the service; the pricing selectors its line items name are
     * refreshed with it.
     */
    suspend fun downloadForm(assignment: AssignmentEntity): CustomTaskFormDTO? {
        val form = apiService.getForm(assignment) ?: return null
        // Codes come from the line items of every control in every group. SelectorCode.of takes
        // the first three characters as the category.
        val codes = SelectorRepository.SelectorCode.of(form.groups.flatMap { it.controls }.flatMap { ControlOptions.of(it).lineItems.orEmpty() })
        if (codes.isNotEmpty()) withContext(Dispatchers.IO) { selectorRepository.refresh(assignment.baseUrl, codes) }
        return form
    }

    /**
     * Replaces the assignment's stored form with the given one. Null when it cannot be stored.
     */
    suspend fun saveForm(form: CustomTaskFormDTO, assignment: AssignmentEntity, listener: DownloadFormProgressListener?): CustomTaskFormEntity? =
        withContext(Dispatchers.IO) {
            // Any exception, including one thrown inside the transaction, gives null. callInTx
            // then aborts, so the old form and the assignment's status stay as they were.
            try {
                listener?.updateProgressIndeterminate(R.string.saving_form)
                // The number of controls over all groups, which is the total the progress counts
                // up to.
                val total = form.groups.sumOf { it.controls.size }
                var done = 0
                boxStore().callInTx {
                    // The old form, its groups, controls and tokens go first, so the assignment
                    // never has two forms for findForm to choose between.
                    removeForm(assignment.assignmentId)
                    val formEntity = CustomTaskFormEntity(
                        assignmentId = assignment.assignmentId, formId = form.formId, formResponseId = form.formResponseId,
                        modifiedDate = form.modifiedDate, conditionsJson = JsonSerializer.instance.serialize(form.conditions)
                    )
                    // Put before the groups, so that they point at a stored form.
                    forms.put(formEntity)
                    form.groups.forEach { group ->
                        val groupEntity = CustomTaskGroupEntity(order = group.order).apply {
                            groupId = group.groupId
                            title = group.title
                            this.form.target = formEntity
                        }
                        groups.put(groupEntity)
                        // Each control's id is reset to 0, so put inserts it as a new row in this
                        // form.
                        group.controls.forEach { control ->
                            control.id = 0
                            control.group.target = groupEntity
                            controls.put(control)
                            // Reported after each control, for example the 3rd of 12 as (3, 12).
                            listener?.updateProgress(R.string.saving_form, ++done, total)
                        }
                    }
                    tokenMaps.put(TokenMapEntity(assignmentId = assignment.assignmentId, tokens = form.tokens ?: linkedMapOf()))
                    // The given assignment is written back with the form's response id and
                    // Downloaded, so its other fields, as passed in, also overwrite the stored
                    // row.
                    assignments.put(assignment.copy(formResponseId = form.formResponseId, offlineStatus = AssignmentOfflineStatus.Downloaded))
                    formEntity
                }
            } catch (e: Exception) {
                null
            }
        }

    suspend fun getForm(assignmentId: Long): CustomTaskFormEntity? = withContext(Dispatchers.IO) { findForm(assignmentId) }

    /**
     * The stored form, downloaded and stored first when the device has none yet.
     */
    suspend fun loadForm(assignmentId: Long): CustomTaskFormEntity? {
        // A stored form is returned without asking the service.
        getForm(assignmentId)?.let { return it }
        val assignment = getAssignment(assignmentId) ?: return null
        val form = downloadForm(assignment) ?: return null
        // No listener is passed, so no progress is shown on this path.
        return saveForm(form, assignment, null)
    }

    suspend fun getTokens(assignmentId: Long): Map<String, String>? = withContext(Dispatchers.IO) {
        tokenMaps.query(TokenMapEntity_.assignmentId.equal(assignmentId)).build().use { it.findFirst() }?.tokens
    }

    /**
     * The form's controls in order: by group, then by their order in the group.
     */
    suspend fun getControls(assignmentId: Long): List<CustomTaskControlEntity> = withContext(Dispatchers.IO) {
        // No form gives an empty list.
        findForm(assignmentId)?.groups.orEmpty().sortedBy { it.order }.flatMap { group -> group.controls.sortedBy { it.order } }
    }

    suspend fun saveControls(controls: List<CustomTaskControlEntity>) = withContext(Dispatchers.IO) { this@CustomTaskService.controls.put(controls) }

    /**
     * The stored form with its answers, as the service takes it: a file or signature answer
     * refers to its files by the ids the service gave them (see [uploadFiles]).
     */
    suspend fun getFormForUpload(assignmentId: Long): CustomTaskFormDTO? = withContext(Dispatchers.IO) {
        val form = findForm(assignmentId) ?: return@withContext null
        // referToServerFiles rewrites each control's answerJson in memory, and nothing is put back
        // here, so the stored answers keep their local file details.
        CustomTaskFormDTO(
            assignmentId = assignmentId, formId = form.formId, formResponseId = form.formResponseId, modifiedDate = form.modifiedDate,
            groups = form.groups.sortedBy { it.order }.map { CustomTaskGroupDTO(it.groupId, it.title, it.order, it.controls.sortedBy { c -> c.order }.onEach(::referToServerFiles)) }
        )
    }

    /**
     * Sends each file of the form's file and signature answers that the service has no id for
     * yet, and keeps the id it answers in a ServerIdsEntity of the control. A file removed from its
     * answer is marked deleted there and not sent again. False when a file could not be sent.
     */
    suspend fun uploadFiles(assignment: AssignmentEntity): Boolean = withContext(Dispatchers.IO) {
        for (control in getControls(assignment.assignmentId)) {
            // Controls that are not file or signature answers, or whose answer cannot be read, are
            // skipped.
            val files = answerFiles(control) ?: continue
            val known = control.serverIds.toList()
            // Known ids whose local file is no longer in the answer are marked deleted and stored.
            // With ids for files A and B and an answer holding only A, B's entry is marked.
            serverIds.put(known.filter { ids -> !ids.deleted && files.none { it.localFileId == ids.localFileId } }.onEach { it.deleted = true })
            for (file in files) {
                // A file that already has a server id in a known entry is not sent again.
                if (known.any { it.localFileId == file.localFileId && it.fileReferenceId != null }) continue
                // A file with no path on the device is skipped without failing.
                val path = file.appFilePath ?: continue
                // The first failed send ends the method with false. Ids stored for earlier files
                // stay, so a later call sends only the rest.
                val info = apiService.uploadFile(assignment, File(path), file.mimeType)?.takeIf { it.id != null } ?: return@withContext false
                val ids = ServerIdsEntity(assignmentId = assignment.assignmentId, localFileId = file.localFileId,
                    fileReferenceId = info.id, serverUrl = assignment.baseUrl, localFilePath = path)
                ids.control.target = control
                serverIds.put(ids)
            }
        }
        true
    }

    /**
     * The files a file or signature answer holds, without the ones removed; null for other kinds.
     */
    private fun answerFiles(control: CustomTaskControlEntity): List<FileInfoDetails>? = try {
        // An answer that cannot be read as the kind's type counts as no files.
        when (control.controlType) {
            FormControlEditor.FILE_UPLOAD -> control.loadControlObjValue(FileInfoDetailsArrayList::class.java)?.filterNot { it.deleted }
            FormControlEditor.SIGNATURE -> listOfNotNull(control.loadControlObjValue(FileInfoDetails::class.java))
            else -> null
        }
    } catch (e: Exception) {
        null
    }

    private fun referToServerFiles(control: CustomTaskControlEntity) {
        val files = answerFiles(control) ?: return
        // A file the service has no live id for gets a null id in the answer.
        val ids = control.serverIds.filterNot { it.deleted }.associate { it.localFileId to it.fileReferenceId }
        // A signature answer holds only the first file, and becomes null when there is none.
        control.setAnswerJson(
            if (control.controlType == FormControlEditor.SIGNATURE) files.firstOrNull()?.let { SignatureInfoDTO(ids[it.localFileId], it.dateCreated) }
            else MediaUploadDTO(files.map { FileInfoDTO(id = ids[it.localFileId], fileName = it.displayName) })
        )
    }

    suspend fun setAssignmentOfflineStatus(assignmentId: Long, status: AssignmentOfflineStatus) = withContext(Dispatchers.IO) {
        // An unknown assignment changes nothing.
        findAssignment(assignmentId)?.let { assignments.put(it.copy(offlineStatus = status)) }
    }

    suspend fun deleteAssignment(assignmentId: Long) = withContext(Dispatchers.IO) {
        val assignment = findAssignment(assignmentId) ?: return@withContext
        // The form and the assignment are removed together. Files on disk go only afterwards, and
        // only when a form response id is known.
        boxStore().runInTx {
            removeForm(assignmentId)
            assignments.remove(assignment)
        }
        assignment.formResponseId?.let { fileService.deleteFormFiles(it) }
    }

    suspend fun deleteFile(file: FileInfoDetails) = withContext(Dispatchers.IO) { fileService.deleteFile(file) }

    /**
     * Removes the assignments that are done with: submitted from this device, or completed or
     * cancelled on the service, with their forms and files.
     */
    suspend fun cleanup() {
        val done = withContext(Dispatchers.IO) {
            assignments.all.filter {
                it.offlineStatus == AssignmentOfflineStatus.Submitted ||
                    it.status == AssignmentStatus.Completed || it.status == AssignmentStatus.Cancelled
            }
        }
        // Each deletion runs in its own transaction, so if one fails, the earlier ones stay done.
        done.forEach { deleteAssignment(it.assignmentId) }
    }

    /**
     * The shoe sizes per country, fetched from the service of baseUrl when the device has none.
     */
    suspend fun getShoeSizes(baseUrl: String): List<ShoeSizesEntity> {
        val box = boxStore().boxFor(ShoeSizesEntity::class.java)
        // Only sizes stored for this baseUrl count. An empty answer stores nothing, so the next
        // call asks the service again.
        val stored = withContext(Dispatchers.IO) { box.all.filter { it.baseUrl == baseUrl } }
        if (stored.isNotEmpty()) return stored
        val received = apiService.getShoeSizes(baseUrl).orEmpty()
            .map { ShoeSizesEntity(country = it.country, mens = it.mens, womens = it.womens, baseUrl = baseUrl) }
        withContext(Dispatchers.IO) { box.put(received) }
        return received
    }

    /**
     * With several rows for one assignmentId, the first match is used.
     */
    private fun findAssignment(assignmentId: Long): AssignmentEntity? =
        assignments.query(AssignmentEntity_.assignmentId.equal(assignmentId)).build().use { it.findFirst() }

    private fun findForm(assignmentId: Long): CustomTaskFormEntity? =
        forms.query(CustomTaskFormEntity_.assignmentId.equal(assignmentId)).build().use { it.findFirst() }

    private fun removeForm(assignmentId: Long) {
        findForm(assignmentId)?.let { form ->
            form.groups.forEach { group -> controls.remove(group.controls) }
            groups.remove(form.groups)
            forms.remove(form)
        }
        tokenMaps.query(TokenMapEntity_.assignmentId.equal(assignmentId)).build().use { it.remove() }
    }
}
