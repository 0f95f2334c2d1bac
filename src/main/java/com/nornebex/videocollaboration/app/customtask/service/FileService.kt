/*
 * Copies the files picked for a form's answers, and signature bitmaps, into one folder per form
 * response under the app's files directory, and returns FileInfoDetails that point at each copy.
 * Both writers run on the IO dispatcher and name each copy by the details' localFileId, so the
 * folder plus that id locates a file.
 */
package com.nornebex.videocollaboration.app.customtask.service

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import com.nornebex.videocollaboration.app.common.model.TopLevelDirectory
import com.nornebex.videocollaboration.app.db.model.FileInfoDetails
import com.nornebex.videocollaboration.app.db.model.MediaType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Keeps the files of a form's answers in the app's own storage, one folder per form response.
 */
class FileService(private val context: Context) {
    private val TAG = "FileService"

    /**
     * The files copied, and the ones that could not be read.
     */
    data class CopyFileResult(val files: List<FileInfoDetails>, val failed: List<Uri>)

    /**
     * Each URI is handled on its own, so one that throws is logged and listed in failed while the
     * rest are still copied. environmentUrl appears only in that log line.
     */
    suspend fun copyFiles(formResponseId: String, environmentUrl: String, files: ArrayList<Uri>): CopyFileResult =
        withContext(Dispatchers.IO) {
            val copied = ArrayList<FileInfoDetails>()
            val failed = ArrayList<Uri>()
            files.forEach { uri ->
                try {
                    val details = FileInfoDetails(originalFilePath = uri.toString(), displayName = displayName(uri))
                    // A null MIME type is kept in the details and maps to MediaType.other.
                    val mimeType = context.contentResolver.getType(uri)
                    val target = File(formFolder(formResponseId), details.localFileId)
                    // If the provider returns no stream, the !! throws and this URI goes to
                    // failed. use closes both streams on success and on error.
                    context.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
                    // The size is the length of the written copy, not a value reported by the
                    // provider.
                    copied.add(details.copy(appFilePath = target.path, mimeType = mimeType, mediaType = mediaType(mimeType), size = target.length()))
                } catch (e: Exception) {
                    Log.e(TAG, "Cannot copy $uri for $environmentUrl", e)
                    failed.add(uri)
                }
            }
            CopyFileResult(copied, failed)
        }

    suspend fun saveBitmap(formResponseId: String, bitmap: Bitmap): FileInfoDetails = withContext(Dispatchers.IO) {
        // Every bitmap gets the display name signature.png and the PNG types, whatever it shows.
        val details = FileInfoDetails(displayName = "signature.png", mediaType = MediaType.image, mimeType = "image/png")
        val target = File(formFolder(formResponseId), details.localFileId)
        target.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        details.copy(appFilePath = target.path, size = target.length())
    }

    fun deleteFile(file: FileInfoDetails) {
        file.appFilePath?.let { File(it).delete() }
        // The deleted flag is set on the passed object itself, whether or not it had an app path.
        file.deleted = true
    }

    fun deleteFormFiles(formResponseId: String) {
        formFolder(formResponseId).deleteRecursively()
    }

    /**
     * The path is filesDir, then the CustomTaskFiles value, then formResponseId. Calling mkdirs on
     * each call lets the writers open files without checking for the folder first.
     */
    private fun formFolder(formResponseId: String) =
        File(File(context.filesDir, TopLevelDirectory.CustomTaskFiles.value), formResponseId).apply { mkdirs() }

    private fun displayName(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            // A missing cursor or an empty result falls back to the URI's last path segment, which
            // may itself be null.
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment

    /**
     * For example, image/jpeg gives image, video/mp4 gives video, application/pdf and text/plain
     * give document, and audio/mpeg gives other.
     */
    private fun mediaType(mimeType: String?): MediaType = when {
        mimeType == null -> MediaType.other
        mimeType.startsWith("image/") -> MediaType.image
        mimeType.startsWith("video/") -> MediaType.video
        mimeType.startsWith("application/") || mimeType.startsWith("text/") -> MediaType.document
        else -> MediaType.other
    }
}
