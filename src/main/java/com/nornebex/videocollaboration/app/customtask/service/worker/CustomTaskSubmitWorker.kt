package com.nornebex.videocollaboration.app.customtask.service.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.nornebex.videocollaboration.app.common.ServiceLocator

/**
 * Submits an assignment once its upload has run. When the upload before it failed (its failure
 * message reaches this worker's input), or the service refuses, the submit fails with that
 * message and counts as a failed submit. As with the upload worker, a failure returns success
 * with the message under FailureMessage (read with CustomTaskUploadWorker.getError), so that the
 * task's later uploads and submits, appended to the same chain, still run.
 */
class CustomTaskSubmitWorker(appContext: Context, private val workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    private val TAG = "CustomTaskSubmitWorker"
    private val submitService = ServiceLocator.customTaskSubmitService
    private val notificationService = ServiceLocator.notificationService

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return notificationService.createUploadingNotification().toForegroundInfo()
    }

    override suspend fun doWork(): Result {
        val assignmentId = workerParams.inputData.getLong(AssignmentId, -1)
        val uploadFailure = workerParams.inputData.getString(CustomTaskUploadWorker.FailureMessage)
        if (uploadFailure != null) {
            submitService.recordFailure(assignmentId)
            return Result.success(failureData(uploadFailure))
        }
        val failure = submitService.submit(assignmentId) ?: return Result.success()
        Log.e(TAG, "Submit of $assignmentId failed: $failure")
        return Result.success(failureData(failure))
    }

    private fun failureData(message: String) = Data.Builder().putString(CustomTaskUploadWorker.FailureMessage, message).build()

    companion object {
        const val AssignmentId = "CTSW-AssignmentId"
    }
}
