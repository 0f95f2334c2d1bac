/*
 * Runs CustomTaskService.loadForm for the assignment id in its input and succeeds when that
 * returns a form. A null result or any exception returns retry, so WorkManager runs the work again
 * later under its backoff.
 */
package com.nornebex.videocollaboration.app.customtask.service.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.nornebex.videocollaboration.app.common.ServiceLocator

/**
 * Downloads an assignment's form and stores it, unless the device already has it.
 */
class CustomTaskDownloadWorker(appContext: Context, private val workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    private val TAG = "CustomTaskDownloadWorker"
    private val customTaskService = ServiceLocator.customTaskService

    override suspend fun doWork(): Result {
        // Without the AssignmentId input the id is -1, and it is passed to loadForm unchanged.
        val assignmentId = workerParams.inputData.getLong(AssignmentId, -1)
        return try {
            if (customTaskService.loadForm(assignmentId) != null) Result.success() else Result.retry()
        } catch (e: Exception) {
            Log.e(TAG, "Error downloading custom task", e)
            Result.retry()
        }
    }

    companion object {
        const val AssignmentId = "CTDW-AssignmentId"
    }
}
