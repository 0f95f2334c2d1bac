/*
 * Tests the video-collaboration file uploads: queueing session media through FileUploadQueue,
 * cleanup of old upload rows, and choosing photos in MediaViewerFragment after a deep link opens a
 * session. Results are read through ServiceLocator.fileUploadRepository, which holds one row per
 * file with its status. They are also read through the backend's sessionFiles, keyed by session
 * and then by file name. Photos is a ContentProvider registered under the media store's authority,
 * so the viewer's queries and file opens see three fixed images.
 */
package com.nornebex.videocollaboration.app

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntity
import com.nornebex.videocollaboration.app.db.model.CaptureMediaType
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus
import com.nornebex.videocollaboration.app.videocollab.fileupload.FileUploadQueue.FileUploadData
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.MediaGridItemType
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.MediaViewerFragment
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEnum
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEvent
import com.nornebex.videocollaboration.app.videocollab.video.CXVideoFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class UploadsTest {
    /**
     * The test application, whose cacheDir holds the files written here.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val repository get() = ServiceLocator.fileUploadRepository

    @After
    fun tearDown() = TestApp.reset()

    private fun file(name: String) = Uri.fromFile(File(context.cacheDir, name).apply { writeBytes(ByteArray(100) { it.toByte() }) }).toString()

    @Test
    fun sessionMediaIsUploadedAndAMissingFileFailsAlone() = runBlocking {
        TestApp.backend
        TestApp.online()
        ServiceLocator.analyticsService.setLoggingEnabled(false)
        // Three of the URIs point at written files, while the fourth points at a path that was
        // never written.
        ServiceLocator.videoCollabFileUploadQueue.enqueueFileUpload(context, "session-123456", "123456", listOf(
            FileUploadData(file("a.jpg"), "a.jpg", CaptureMediaType.Photo),
            FileUploadData(file("b.jpg"), "b.jpg", CaptureMediaType.Photo),
            FileUploadData(file("c.mp4"), "c.mp4", CaptureMediaType.Video),
            FileUploadData("file:///gone/d.jpg", "d.jpg", CaptureMediaType.Photo)))
        // ShadowLog keeps every message logged under this tag. The batch logs one upload_video
        // event and one upload_photo event, not one per photo.
        val events = ShadowLog.getLogsForTag("AnalyticsEventDebugLogger").map { it.msg }
        assertEquals(1, events.count { it.startsWith("event: upload_video") })
        assertEquals(1, events.count { it.startsWith("event: upload_photo") })
        // Waits until no row of the session is still in progress, whether it ended Complete or
        // Failed.
        assertTrue(TestApp.waitFor(20) { repository.getInProgressCount("session-123456") == 0 })
        val rows = repository.getBySessionId("session-123456").associate { it.displayName to it.status }
        // d.jpg fails on its own, and the three readable files still complete.
        assertEquals(mapOf("a.jpg" to FileUploadStatus.Complete, "b.jpg" to FileUploadStatus.Complete,
            "c.mp4" to FileUploadStatus.Complete, "d.jpg" to FileUploadStatus.Failed), rows)
        // The backend received exactly the three readable files.
        assertEquals(setOf("a.jpg", "b.jpg", "c.mp4"), TestApp.backend.sessionFiles["session-123456"]!!.keys)
    }

    @Test
    fun cleanupRemovesRowsOlderThanSevenDays() {
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        // The rows are dated 8 and 6 days back, on either side of the seven-day limit.
        repository.save(listOf(
            VideoCollabFileUploadEntity(sessionId = "s", fileUri = "file:///old", createdDate = Date(System.currentTimeMillis() - 8 * day)),
            VideoCollabFileUploadEntity(sessionId = "s", fileUri = "file:///new", createdDate = Date(System.currentTimeMillis() - 6 * day))))
        ServiceLocator.videoCollabFileUploadQueue.enqueueCleanupWork(context)
        // Only the newer row remains once the cleanup work has run.
        assertTrue(TestApp.waitFor(20) { repository.getBySessionId("s").map { it.fileUri } == listOf("file:///new") })
    }

    /** The device's media store with three photos over two days. */
    class Photos : ContentProvider() {
        /**
         * Returning true reports the provider as loaded.
         */
        override fun onCreate() = true
        /**
         * Any URI containing "images" gets the same three rows, whatever the selection or sort;
         * other URIs get an empty cursor with the requested columns.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection)
            if (uri.toString().contains("images")) {
                // Each row is the id, the taken time in milliseconds, the same time in seconds,
                // the name p<id>.jpg, a size of 100 and then 0. The values are placed by position,
                // so they line up only with a projection in this column order.
                listOf(1L to 1704110400000L, 2L to 1704114000000L, 3L to 1704196800000L).forEach { (id, taken) ->
                    cursor.addRow(arrayOf<Any>(id, taken, taken / 1000, "p$id.jpg", 100L, 0L))
                }
            }
            return cursor
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Each open writes a fresh 100-byte file named after the URI's last segment, so any
            // requested photo can be read.
            val file = File(context!!.cacheDir, "photo-${uri.lastPathSegment}").apply { writeBytes(ByteArray(100) { it.toByte() }) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * The provider is read-only: insert returns null, and delete and update report no rows
         * changed.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun mediaViewerUploadsPhotosChosenOverTwoDays() {
        // Registered under MediaStore.AUTHORITY so media-store queries reach Photos.
        Robolectric.setupContentProvider(Photos::class.java, MediaStore.AUTHORITY)
        TestApp.grantPermissions()
        // The backend files this link's uploads under session-123456, as the final check reads
        // them.
        val controller = TestApp.start("https://videocollab.app.link/open?ConferenceCode=123456")
        assertTrue(TestApp.waitFor(20) { TestApp.shown(controller) is CXVideoFragment })
        // Posting a MediaViewer event on openView switches the main activity to the media viewer.
        ViewModelProvider(controller.get()).get(CXMainActivityViewModel::class.java).openView.postValue(OpenViewEvent(OpenViewEnum.MediaViewer))
        assertTrue(TestApp.waitFor { TestApp.shown(controller) is MediaViewerFragment })
        // Photos and videos are asked for.
        val request = shadowOf(controller.get()).lastRequestedPermission
        // The viewer asks for both photo and video read permissions in one request.
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO), request.requestedPermissions.toList())
        shadowOf(context).grantPermissions(*request.requestedPermissions)
        // IntArray(2) holds two zeros, which equal PERMISSION_GRANTED, so both grants are
        // reported.
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2))

        // One header per day, newest first; a long press selects, a tap adds the other day's photo.
        val root = TestApp.shown(controller)!!.requireView() as ViewGroup
        // The grid is the first child of the root's first child; the other child of that container
        // is clicked later to upload the selection.
        val grid = (root.getChildAt(0) as ViewGroup).getChildAt(0) as RecyclerView
        // Five items: two day headers and three photos. Position 3 must also be laid out before it
        // can be clicked.
        assertTrue(TestApp.waitFor { grid.adapter!!.itemCount == 5 && grid.findViewHolderForAdapterPosition(3) != null })
        assertEquals(listOf(MediaGridItemType.Header, MediaGridItemType.Item, MediaGridItemType.Header, MediaGridItemType.Item, MediaGridItemType.Item),
            (0 until 5).map { MediaGridItemType.values()[grid.adapter!!.getItemViewType(it)] })
        // Position 1 is the newer day's only photo, p3; a long press starts the selection.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performLongClick()
        // Pumps the looper for a second so the selection takes effect before the tap.
        TestApp.waitFor(1) { false }
        // Position 3 is the first photo under the older day, p2.
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        (root.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // Only the two chosen photos reach the backend, and p1 is not sent.
        assertTrue(TestApp.waitFor(20) { TestApp.backend.sessionFiles["session-123456"]?.keys == setOf("p3.jpg", "p2.jpg") })
    }
}
