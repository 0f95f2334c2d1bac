/*
 * Schedules background work for custom task assignments with WorkManager: uploads, an upload
 * followed by a submit, downloads, and cleanup. Each public method asks the private WorkProvider
 * for a request paired with a unique work name, then enqueues it under that name. Downloads use
 * KEEP, and everything else uses APPEND. Upload and submit requests carry the assignment id as
 * input data and need a connected network. The submit, download and cleanup methods block on
 * WorkManager's result future on the IO dispatcher before returning.
 */
package com.nornebex.videocollaboration.app.customtask.service.worker

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.nornebex.videocollaboration.app.common.ext.Throttle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.seconds

class BackgroundWorkQueue(
    private val appContext: Context
) {
    private val workProvider = WorkProvider()
    /**
     * 2.seconds.inWholeMilliseconds gives 2000, the value handed to Throttle for upload enqueues.
     */
    private val formUploadThrottle = Throttle(2.seconds.inWholeMilliseconds)


    /**
     * The check and the enqueue both run inside formUploadThrottle on the IO dispatcher. Unlike
     * the other methods, this one does not wait on the enqueue result.
     */
    suspend fun enqueueFormUpload(assignmentId: Long): Unit = withContext(Dispatchers.IO) {
        formUploadThrottle.execute(this) {
            val uploadName = workProvider.createUploadName(assignmentId)
            if (shouldEnqueueUpload(uploadName)) {
                val request = workProvider.createUploadWork(assignmentId)
                WorkManager.getInstance(appContext)
                    .enqueueUniqueWork(
                        request.uniqueWorkName,
                        ExistingWorkPolicy.APPEND,
                        request.request)
            }
        }
    }

    suspend fun enqueueFormSubmit(assignmentId: Long): LiveData<WorkInfo> = withContext(Dispatchers.IO) {
        val upload = workProvider.createUploadWork(assignmentId)
        val submit = workProvider.createSubmitWork(assignmentId)

        val workManager = WorkManager.getInstance(appContext)
        // Appending to the upload name puts this chain after any upload for the same assignment
        // that is already queued or running, including one from enqueueFormUpload.
        workManager.beginUniqueWork(
            upload.uniqueWorkName, ExistingWorkPolicy.APPEND, upload.request)
            .then(submit.request)
            .enqueue()
            .result
            .get()

        workManager.getWorkInfoByIdLiveData(submit.request.id)
    }

    suspend fun enqueueFormDownload(assignmentId: Long): LiveData<WorkInfo> = withContext(Dispatchers.IO) {
        val request = workProvider.createDownloadWork(assignmentId)

        val workManager = WorkManager.getInstance(appContext)
        workManager
            .enqueueUniqueWork(
                request.uniqueWorkName, ExistingWorkPolicy.KEEP, request.request)
            .result
            .get()

        // KEEP drops this request while a download under the same name is pending or running, so
        // the returned LiveData follows the work that is queued under the name.
        val queued = workManager.getWorkInfosForUniqueWork(request.uniqueWorkName).get().firstOrNull()
        // If the name lists no work, the new request's id is used.
        workManager
            .getWorkInfoByIdLiveData(queued?.id ?: request.request.id)
    }

    /**
     * Every cleanup shares the single name "cleanup" and uses APPEND, so each one runs after those
     * already queued or running.
     */
    suspend fun enqueueCleanup() {
        withContext(Dispatchers.IO) {
            val request = workProvider.createCleanupWork()
            WorkManager.getInstance(appContext)
                .enqueueUniqueWork(
                    request.uniqueWorkName, ExistingWorkPolicy.APPEND, request.request)
                .result
                .get()
        }
    }

    // An upload is only enqueued when none with the same name is still waiting to run.
    private fun shouldEnqueueUpload(uniqueWorkName: String): Boolean {
        val works = WorkManager.getInstance(appContext)
            .getWorkInfosForUniqueWork(uniqueWorkName)
            .get()
        var shouldEnqueue = true

        // An empty list, or entries that are only RUNNING or finished, still allow an enqueue. For
        // example, while "upload-7" is RUNNING, a new upload is appended after it. While one is
        // ENQUEUED, the call does nothing.
        for (work in works) {
            if (work.state == WorkInfo.State.ENQUEUED || work.state == WorkInfo.State.BLOCKED) {
                shouldEnqueue = false
                break
            }
        }

        return shouldEnqueue
    }

    /**
     * Each call builds a new OneTimeWorkRequest, with its own id, and pairs it with its unique
     * name.
     */
    private class WorkProvider {
        private val uploadTag = "upload"
        private val downloadTag = "download"
        private val submitTag = "submit"
        private val cleanupTag = "cleanup"

        /**
         * Uploads and downloads get a name per assignment, so id 42 gives "upload-42" and
         * different assignments queue independently. Submit and cleanup use one fixed name each.
         */
        fun createUploadName(assignmentId: Long): String {
            return "upload-$assignmentId"
        }

        fun createDownloadName(assignmentId: Long): String {
            return "download-$assignmentId"
        }

        fun createSubmitName(): String {
            return "submit-tasks"
        }

        fun createCleanupName(): String {
            return "cleanup"
        }

        /**
         * Downloads have no network constraint and are not expedited, unlike uploads and submits.
         */
        fun createDownloadWork(assignmentId: Long): WorkRequest {
            val workerData = Data.Builder()
                .putLong(CustomTaskDownloadWorker.AssignmentId, assignmentId)
                .build()
            val workName = createDownloadName(assignmentId)
            val workRequest = OneTimeWorkRequest.Builder(CustomTaskDownloadWorker::class.java)
                .setInputData(workerData)
                .addTag(downloadTag)
                .build()

            return WorkRequest(workRequest, workName)
        }

        fun createUploadWork(assignmentId: Long): WorkRequest {
            val workerData = Data.Builder()
                .putLong(CustomTaskUploadWorker.AssignmentId, assignmentId)
                .build()
            // WorkManager holds the request until some network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workName = createUploadName(assignmentId)
            val workRequest = OneTimeWorkRequest.Builder(CustomTaskUploadWorker::class.java)
                .setInputData(workerData)
                .setConstraints(constraints)
                .addTag(uploadTag)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

            return WorkRequest(workRequest, workName)
        }

        fun createSubmitWork(assignmentId: Long): WorkRequest {
            val workerData = Data.Builder()
                .putLong(CustomTaskSubmitWorker.AssignmentId, assignmentId)
                .build()
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workName = createSubmitName()
            val workRequest = OneTimeWorkRequest.Builder(CustomTaskSubmitWorker::class.java)
                .setInputData(workerData)
                .setConstraints(constraints)
                .addTag(submitTag)
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()

            return WorkRequest(workRequest, workName)
        }

        fun createCleanupWork(): WorkRequest {
            val workName = createCleanupName()
            val workRequest = OneTimeWorkRequest.Builder(CleanupWorker::class.java)
                .addTag(cleanupTag)
                .build()

            return WorkRequest(workRequest, workName)
        }
    }

    /**
     * Pairs a request with the unique name it is enqueued under. Callers observe the request's id.
     */
    private data class WorkRequest(
        val request: OneTimeWorkRequest,
        val uniqueWorkName: String)
}
