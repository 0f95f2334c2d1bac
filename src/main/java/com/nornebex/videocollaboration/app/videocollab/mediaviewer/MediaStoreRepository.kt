/*
 * Queries the image and video collections separately and tags each row with its CaptureMediaType.
 * The two lists are merged and sorted by taken time in milliseconds, so photos and videos
 * interleave.
 */
package com.nornebex.videocollaboration.app.videocollab.mediaviewer

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import com.nornebex.videocollaboration.app.db.model.CaptureMediaType

/**
 * The device's photos and videos from the media store, newest first.
 */
class MediaStoreRepository {
    /**
     * A concatenated list is sorted once, so the order does not depend on which collection came
     * first.
     */
    fun getExternalMedia(context: Context): List<ExternalMediaInfo> =
        (query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, CaptureMediaType.Photo) +
            query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, CaptureMediaType.Video))
            .sortedByDescending { it.dateTaken }

    private fun query(context: Context, collection: Uri, mediaType: CaptureMediaType): List<ExternalMediaInfo> {
        // The order of these columns matters, because the cursor below reads them by index 0 to 5.
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATE_TAKEN,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DURATION
        )
        val media = ArrayList<ExternalMediaInfo>()
        // A null cursor leaves the list empty.
        context.contentResolver.query(collection, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // Items without a taken date fall back to when they were added (seconds).
                val taken = if (cursor.isNull(1)) cursor.getLong(2) * 1000 else cursor.getLong(1)
                // The content URI is built from the collection and the id, so it opens the same
                // item later through the resolver.
                media.add(ExternalMediaInfo(id, ContentUris.withAppendedId(collection, id).toString(), taken,
                    cursor.getString(3), mediaType, cursor.getLong(4), cursor.getLong(5)))
            }
        }
        return media
    }
}
