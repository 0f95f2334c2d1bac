/*
 * Uploads every pending file of one session, taking the session id from the worker's input data.
 * For each record it saves InProgress, calls the upload service, then saves Complete or Failed,
 * and notifies the video provider service whatever the outcome. Complete records are later picked
 * up by FileUploadCleanupWorker, which deletes their files.
 */
package com.nornebex.videocollaboration.app.videocollab.fileupload.worker

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntity
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUploadWorker (
    appContext: Context,
    private val workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    private val fileUploadRepository = ServiceLocator.fileUploadRepository
    private val videoCollabApiService = ServiceLocator.videoCollabApiService
    private val videoProviderService = ServiceLocator.videoProviderService

    companion object {
        private const val prefix = "FUW"
        /**
         * Input-data key "FUW-SessionId" under which callers must put the session id.
         */
        const val SessionId = "$prefix-SessionId"

        private const val TAG = "FileUploadWorker"
        fun getSessionId(data: Data): String? {
                return data.getString(SessionId)
        }
    }

    override suspend fun doWork(): Result {
        // Without a session id there is nothing to upload, and returning success avoids pointless
        // retries.
        val sessionId = getSessionId(workerParams.inputData) ?: return Result.success()

        withContext(Dispatchers.IO) {
            val contentResolver = applicationContext.contentResolver
            for (fileUpload in fileUploadRepository.getInProgress(sessionId)) {
                try {
                    // Saved before the upload so the record shows InProgress while the upload
                    // runs.
                    setStatus(fileUpload, FileUploadStatus.InProgress)
                    val uploadTaskStarted = videoCollabApiService.uploadFile(fileUpload, contentResolver)
                    setStatus(
                        fileUpload,
                        if (uploadTaskStarted) FileUploadStatus.Complete else FileUploadStatus.Failed
                    )
                }
                catch (e: Exception) {
                    // Any exception marks only this file Failed, and the loop moves on to the next
                    // one.
                    Log.e(TAG, "Exception uploading file", e)
                    setStatus(fileUpload, FileUploadStatus.Failed)
                }
                videoProviderService.afterFileUploaded(fileUpload)
            }
        }
        // Returns success even when uploads failed, because failures are recorded per file rather
        // than as a retry.
        return Result.success()
    }

    /**
     * Mutates the entity and persists it; uploadDate is stamped only on Complete.
     */
    private fun setStatus(fileUpload: VideoCollabFileUploadEntity, status: FileUploadStatus) {
        fileUpload.status = status
        if (status == FileUploadStatus.Complete) {
            fileUpload.uploadDate = Date()
        }
        fileUploadRepository.save(fileUpload)
    }
}
