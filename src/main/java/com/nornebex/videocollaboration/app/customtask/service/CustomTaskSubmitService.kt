/*
 * Submits a stored assignment through the API and records the outcome. A success response saves it
 * as Completed and Submitted. An exception, a null response or a success flag other than true goes
 * through recordFailure, which raises the failed-submit count and returns the assignment to
 * Downloaded. recordFailure can also be called on its own, which counts a failure without calling
 * the API.
 */
package com.nornebex.videocollaboration.app.customtask.service

import com.nornebex.videocollaboration.app.customtask.api.CustomTaskApiService
import com.nornebex.videocollaboration.app.db.model.AssignmentOfflineStatus
import com.nornebex.videocollaboration.app.db.model.AssignmentStatus

/**
 * Submits an uploaded assignment. A refusal counts as a failed submit of the assignment.
 */
class CustomTaskSubmitService(
    private val customTaskService: CustomTaskService,
    private val apiService: CustomTaskApiService
) {
    /**
     * Null on success, else why it failed.
     */
    suspend fun submit(assignmentId: Long): String? {
        val assignment = customTaskService.getAssignment(assignmentId) ?: return "unknown assignment"
        // Any exception from the call becomes a null response, so it takes the failure path and
        // yields "unknown".
        val response = try {
            apiService.submit(assignment)
        } catch (e: Exception) {
            null
        }
        if (response?.success == true) {
            customTaskService.saveAssignment(assignment.copy(status = AssignmentStatus.Completed, offlineStatus = AssignmentOfflineStatus.Submitted))
            return null
        }
        recordFailure(assignmentId)
        return response?.message ?: "unknown"
    }

    suspend fun recordFailure(assignmentId: Long) {
        customTaskService.getAssignment(assignmentId)?.let {
            // The assignment is read again before saving. For example, a stored count of 2 is
            // saved as 3, and an assignment that is gone by then is left alone.
            customTaskService.saveAssignment(it.copy(submitFailedCount = it.submitFailedCount + 1, offlineStatus = AssignmentOfflineStatus.Downloaded))
        }
    }
}
