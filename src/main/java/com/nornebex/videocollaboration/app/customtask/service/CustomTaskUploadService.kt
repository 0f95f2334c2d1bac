package com.nornebex.videocollaboration.app.customtask.service

import com.nornebex.videocollaboration.app.common.api.dto.XcrResponse
import com.nornebex.videocollaboration.app.customtask.api.CustomTaskApiService
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskFormDTO

/**
 * Sends an assignment's stored form, with its answers, to the custom-task service; the files of
 * its answers go first, as the form refers to them by the ids the service gives them.
 */
class CustomTaskUploadService(
    private val customTaskService: CustomTaskService,
    private val apiService: CustomTaskApiService
) {
    suspend fun upload(assignmentId: Long): XcrResponse<CustomTaskFormDTO>? {
        val assignment = customTaskService.getAssignment(assignmentId) ?: return null
        if (!customTaskService.uploadFiles(assignment)) return null
        val form = customTaskService.getFormForUpload(assignmentId) ?: return null
        return apiService.uploadForm(assignment, form)
    }
}
