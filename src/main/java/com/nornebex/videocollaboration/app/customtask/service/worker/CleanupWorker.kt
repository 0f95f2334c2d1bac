/*
 * Runs the custom task service's cleanup as a WorkManager job and reports success once it returns;
 * BackgroundWorkQueue enqueues it under "cleanup".
 */
package com.nornebex.videocollaboration.app.customtask.service.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.nornebex.videocollaboration.app.common.ServiceLocator

class CleanupWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    private val customTaskService = ServiceLocator.customTaskService

    override suspend fun doWork(): Result {
        customTaskService.cleanup()
        return Result.success()
    }

}
