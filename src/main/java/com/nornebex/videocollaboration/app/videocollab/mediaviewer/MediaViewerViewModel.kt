/*
 * Loads external media off the main thread into a grid list, with a date header before each item
 * whose calendar day differs from the previous item's. Each item is tagged by URI with its upload
 * status for the session. A position cursor over that list drives next and previous navigation
 * that skips headers. Uploads are queued with a generated name when a file has none. An observer
 * registered at construction and removed on clear applies the status of each finished upload to
 * its item and redraws the list.
 */
package com.nornebex.videocollaboration.app.videocollab.mediaviewer

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntity
import com.nornebex.videocollaboration.app.db.model.CaptureMediaType
import com.nornebex.videocollaboration.app.videocollab.fileupload.FileUploadQueue
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.medialist.MediaGridContentItem
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.medialist.MediaGridHeaderItem

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaViewerViewModel : ViewModel() {

    private val fileUploadQueue = ServiceLocator.videoCollabFileUploadQueue
    private val fileUploadRepository = ServiceLocator.fileUploadRepository
    private val mediaStoreRepository = ServiceLocator.mediaStoreRepository
    private val videoProviderService = ServiceLocator.videoProviderService

    /**
     * Index into itemList of the item being viewed; it can point at a header, in which case
     * getCurrentItem returns null.
     */
    private var position: Int = 0
    private val _itemList = MutableLiveData<List<MediaGridItem>>()
    var itemList: LiveData<List<MediaGridItem>> = _itemList
    private val _itemUpdated = MutableLiveData<MediaGridContentItem>()
    var itemUpdated: LiveData<MediaGridContentItem> = _itemUpdated
    private val fileUploadDoneObserver = Observer<VideoCollabFileUploadEntity> { onFileUploadFinished(it) }
    private val uploadedItemLookup = ConcurrentHashMap<String, MediaGridContentItem>()
    var inSelectMode = false

    init {
        // observeForever is not bound to a lifecycle, so this registration lasts until onCleared
        // removes it.
        videoProviderService.fileUploadDone.observeForever(fileUploadDoneObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Without this removal the upload service would keep referencing and calling into a
        // cleared view model.
        videoProviderService.fileUploadDone.removeObserver(fileUploadDoneObserver)
    }

    /**
     * Positions outside the current list, and any position before a list is loaded, are ignored
     * and the old position is kept.
     */
    fun setCurrentPosition(position: Int) {
        val list = itemList.value ?: return
        if (position > -1 && position < list.size) {
            this.position = position
        }
    }

    fun getCurrentItem(): MediaGridContentItem? {
        val item = itemList.value?.getOrNull(position)
        return if (item?.itemType == MediaGridItemType.Item) item as MediaGridContentItem else null
    }

    fun getItemAt(position: Int): MediaGridItem? {
        return itemList.value?.getOrNull(position)
    }

    fun getIndexOf(item: MediaGridItem): Int {
        return itemList.value?.indexOf(item) ?: -1
    }

    /**
     * Moves to the first non-header after position, or stays put if none exists; with [header, A,
     * B, header, C] at position 2 the scan skips index 3 and lands on 4.
     */
    fun loadNextItem(): MediaGridContentItem? {
        val list = itemList.value ?: return null
        var newPosition = position

        for (i in position + 1 until list.size) {
            if (!isHeaderType(list, i)) {
                newPosition = i
                break
            }
        }

        position = newPosition
        return getCurrentItem()
    }

    /**
     * Mirrors loadNextItem backwards, so from index 1 in [header, A, ...] it stays at 1 rather
     * than landing on the leading header.
     */
    fun loadPreviousItem(): MediaGridContentItem? {
        val list = itemList.value ?: return null
        var newPosition = position

        for (i in position - 1 downTo 0) {
            if (!isHeaderType(list, i)) {
                newPosition = i
                break
            }
        }

        position = newPosition
        return getCurrentItem()
    }

    /**
     * Reads media and upload records on the IO dispatcher; postValue hands the list to the main
     * thread, so itemList updates after this returns, not inside it.
     */
    suspend fun loadMediaItems(context: Context, sessionId: String) = withContext(Dispatchers.IO) {
        val items = toGridItems(mediaStoreRepository.getExternalMedia(context), sessionId)
        _itemList.postValue(items)
    }

    private fun getUploadedFileLookup(sessionId: String): Map<String, VideoCollabFileUploadEntity> {
        val lookup = HashMap<String, VideoCollabFileUploadEntity>() // Key is Uri of file uploaded

        // If several uploads in the session share a URI, the last one returned overwrites the
        // earlier ones.
        fileUploadRepository.getBySessionId(sessionId).forEach {
            lookup[it.fileUri] = it
        }

        return lookup
    }

    fun clearMediaItems() {
        _itemList.postValue(emptyList())
        uploadedItemLookup.clear()
    }

    fun enqueueFileUpload(
        context: Context,
        sessionId: String,
        conferenceCode: String,
        mediaContainer: ExternalMediaInfo
    ) {
        enqueueFileUpload(
            context, sessionId, conferenceCode, arrayListOf(mediaContainer)
        )
    }

    fun enqueueFileUpload(
        context: Context,
        sessionId: String,
        conferenceCode: String,
        files: List<ExternalMediaInfo>
    ) {
        // Generate a name for files that have none.
        val fileUploadInfos = files.map {
            FileUploadQueue.FileUploadData(
                it.uri,
                it.displayName ?: generateDisplayName(it),
                it.mediaType
            )
        }

        // Runs in viewModelScope, so this returns before enqueueing finishes and the work is
        // cancelled if the view model is cleared first.
        viewModelScope.launch {
            fileUploadQueue.enqueueFileUpload(context, sessionId, conferenceCode, fileUploadInfos)
        }
    }

    fun getSelected(): List<MediaGridContentItem> {
        val list = _itemList.value ?: return emptyList()
        val selected = ArrayList<MediaGridContentItem>()

        for (item in list) {
            if (item is MediaGridContentItem) {
                if (item.isSelected) {
                    selected.add(item)
                }
            }
        }

        return selected
    }

    private fun isHeaderType(list: List<MediaGridItem>, i: Int): Boolean {
        return list.getOrNull(i)?.itemType == MediaGridItemType.Header
    }

    /**
     * Current epoch milliseconds plus .jpg for photos and .mp4 for any other type, e.g. 1234.jpg.
     */
    private fun generateDisplayName(mediaContainer: ExternalMediaInfo): String {
        val time = System.currentTimeMillis()
        return if (mediaContainer.mediaType == CaptureMediaType.Photo) {
            "$time.jpg"
        }
        else {
            "$time.mp4"
        }
    }

    private fun toGridItems(
        externalMedias: List<ExternalMediaInfo>,
        sessionId: String
    ): List<MediaGridItem> {
        val gridItemList = ArrayList<MediaGridItem>()
        var prevYear = -1
        var prevMonth = -1
        var prevDay = -1
        val uploadedFileLookup = getUploadedFileLookup(sessionId)

        externalMedias.forEach {
            // Day boundaries follow the default time zone and month names the default locale.
            val cal: Calendar = Calendar.getInstance()
            cal.time = Date(it.dateTaken)
            val monthDisplayName = cal.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val year = cal.get(Calendar.YEAR)
            val headerText = "$monthDisplayName $day, $year"

            // Only the previous item is compared, so a header appears wherever the date changes
            // between neighbours in input order; the -1 starting values force one before the first
            // item.
            if (month != prevMonth || day != prevDay || year != prevYear) {
                // Add header
                gridItemList.add(MediaGridHeaderItem(headerText))
            }

            val gridItem = MediaGridContentItem(it)
            // Null when the session has no upload record for this URI.
            gridItem.uploadStatus = uploadedFileLookup[it.uri]?.status
            gridItemList.add(gridItem)

            // Update previous date
            prevYear = year
            prevMonth = month
            prevDay = day
        }

        return gridItemList
    }

    private fun onFileUploadFinished(fileUploadEntity: VideoCollabFileUploadEntity) {
        findItem(fileUploadEntity.fileUri)?.let {
            it.uploadStatus = fileUploadEntity.status
            _itemUpdated.postValue(it)
        }

        // Update list to trigger re-draw. The observer runs on the main thread, so the list is set
        // at once and a reload or clear still posted is delivered after it.
        _itemList.value = _itemList.value
    }

    private fun findItem(uri: String): MediaGridContentItem? {
        // Returns the first content item with a matching URI, or null when none matches or no list
        // is loaded.
        return _itemList.value?.find { it is MediaGridContentItem && it.mediaInfo.uri == uri } as? MediaGridContentItem
    }

}
