package com.nornebex.videocollaboration.app.videocollab.fileupload.worker

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.model.TopLevelDirectory
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUploadCleanupWorker (
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    private val fileUploadRepository = ServiceLocator.fileUploadRepository

    companion object {
        private const val TAG = "FileUploadCleanupWorker"
        private const val FILE_SCHEMA_PREFIX = "file:///"
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, which still fits in an Int.
         */
        private const val EXPIRE_MS = 60 * 60 * 24 * 7 * 1000 // 7 days

    }

    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            removeExpired()
            removeSuccessFiles()
        }
        // Reports success whenever no exception escapes, so WorkManager does not retry this run.
        return Result.success()
    }

    private fun removeSuccessFiles() {
        val successFiles = fileUploadRepository.getByStatus(FileUploadStatus.Complete)
        for(successFile in successFiles) {
            safeDeleteFile(successFile.fileUri)
        }
    }

    /**
     * Remove file uploads older than 7 days, their files and expired local files
     */
    private fun removeExpired() {
        val oldestDate =  Date(Date().time - EXPIRE_MS)
        val expiredFileUploads = fileUploadRepository.getOlderThan(oldestDate)
        for(file in expiredFileUploads) {
            safeDeleteFile(file.fileUri)
        }
        // Records are removed only after their files are deleted, because the file URIs are read
        // from these records.
        fileUploadRepository.remove(expiredFileUploads)
        removeExpiredLocalFiles(oldestDate)
    }

    private fun removeExpiredLocalFiles(expiredDate: Date) {
        // Files are matched by last-modified time, so files with no upload record are caught too;
        // listFiles yields null if the directory is missing.
        val expiredFiles = File(applicationContext.filesDir.path, TopLevelDirectory.VideoCollabFileUpload.value).listFiles {
            file -> file.lastModified() < expiredDate.time
        }
        expiredFiles?.let {
            for(expiredFile in it) {
                val fileUri = Uri.fromFile(expiredFile).toString()
                safeDeleteFile(fileUri)
            }
        }
    }

    private fun isInternalFile(uri: String): Boolean {
        return uri.startsWith(FILE_SCHEMA_PREFIX)
    }

    /**
     * Non-file URIs are skipped, and exceptions are logged so one bad file does not stop the
     * caller's loop.
     */
    private fun safeDeleteFile(fileUri: String) {
        if(!isInternalFile(fileUri)) return
        try {
            val file = File(fileUri.replace(FILE_SCHEMA_PREFIX, ""))
            file.delete()
        }
        catch (exception: Exception) {
            Log.e(TAG, "Error deleting file", exception)
        }
    }
}
