/*
 * Uploads one custom task, identified by an assignment ID from the worker's input data, as
 * WorkManager foreground work under an uploading notification. Every outcome returns
 * Result.success, so failures show up as a failure message in the output data rather than as a
 * failed result. Callers turn that message back into an UploadServerError through getError.
 */
package com.nornebex.videocollaboration.app.customtask.service.worker

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.dto.XcrResponse
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskFormDTO
import com.nornebex.videocollaboration.app.customtask.model.UploadServerError

class CustomTaskUploadWorker(appContext: Context, private val workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    private val TAG = "CustomTaskUploadWorker"
    private val customTaskUploadService = ServiceLocator.customTaskUploadService
    private val notificationService = ServiceLocator.notificationService

    override suspend fun getForegroundInfo(): ForegroundInfo {
        return notificationService.createUploadingNotification().toForegroundInfo()
    }

    override suspend fun doWork(): Result {
        Log.d(TAG, "Uploading custom task")
        // A missing input key gives -1, which is passed to the upload service unchanged.
        val assignmentId = workerParams.inputData.getLong(AssignmentId, -1)
        return uploadCustomTask(assignmentId)
    }

    private suspend fun uploadCustomTask(assignmentId: Long): Result {
        return try {
            val uploadResponse = customTaskUploadService.upload(assignmentId)
            // A null response takes this failure branch, and so does a success flag that is false
            // or null.
            if (uploadResponse?.success == true) {
                Result.success()
            } else {
                Log.e(TAG, "Error uploading custom task. Received null or unsuccessful response")
                // Still reported as success; only the message in the output data marks the
                // failure.
                return Result.success(getFailureData(uploadResponse))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error uploading custom task", e)
            // Any thrown exception, whatever its cause, is reduced to the UnknownError value.
            Result.success(buildErrorData(UploadServerError.UnknownError.value))
        }
    }

    private fun getFailureData(uploadResponse: XcrResponse<CustomTaskFormDTO>?): Data {
        // A missing response or a missing message both give "unknown".
        val message = uploadResponse?.message ?: "unknown"
        return buildErrorData(message)
    }

    private fun buildErrorData(errorMessage: String): Data {
        return Data.Builder()
            .putString(FailureMessage, errorMessage)
            .build()
    }

    companion object {
        private const val prefix = "CTUW"
        const val AssignmentId = "$prefix-AssignmentId"
        const val FailureMessage = "$prefix-FailureMessage"

        /**
         * If the key is absent, getString returns null and that null is passed to fromString.
         */
        fun getError(outputData: Data): UploadServerError {
            val errorMessage = outputData.getString(FailureMessage)
            return UploadServerError.fromString(errorMessage)
        }
    }
}
