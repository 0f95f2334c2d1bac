/*
 * Builds its views in code: a three-column grid with an Upload button below it, and a hidden
 * detail pane stacked over both. MediaViewerViewModel owns the item list, current position, select
 * mode, selection and upload statuses. The fragment reads items by position and redraws when
 * itemList or itemUpdated fire. Media load only once read permission is held and a session id
 * exists. Uploads go to the view model with the session's id and conference code. Back closes the
 * pane first, then leaves select mode, then pops the fragment.
 */
package com.nornebex.videocollaboration.app.videocollab.mediaviewer

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.ui.BackButtonPressedHandler
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.medialist.MediaGridContentItem
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.medialist.MediaGridHeaderItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The device's photos and videos, one header per day, to send during the session: tap to view one
 * (with previous / next), long-press to select several, then Upload.
 */
class MediaViewerFragment : Fragment(), BackButtonPressedHandler {
    /**
     * Set in onCreate; the adapter and span lookup read from it, so neither may run earlier.
     */
    private lateinit var viewModel: MediaViewerViewModel
    private val sessionInfo = ServiceLocator.sessionInfo
    /**
     * The adapter holds no data of its own; each call reads the view model.
     */
    private val adapter = GridAdapter()
    private lateinit var grid: RecyclerView
    private lateinit var detail: LinearLayout
    private lateinit var detailImage: ImageView
    private lateinit var detailStatus: TextView
    private lateinit var uploadButton: Button

    /**
     * Media load if any requested permission is granted. For example, images granted but videos
     * refused still loads.
     */
    private val askReadMedia = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.containsValue(true)) loadMedia()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the list lives as long as the fragment, not just its view.
        viewModel = ViewModelProvider(this).get(MediaViewerViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        grid = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, COLUMNS).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Headers span all three columns, so each day starts on a new row; media items
                    // take one column.
                    override fun getSpanSize(position: Int) = if (viewModel.getItemAt(position) is MediaGridHeaderItem) COLUMNS else 1
                }
            }
            adapter = this@MediaViewerFragment.adapter
        }
        uploadButton = Button(context).apply {
            setText(R.string.upload)
            setOnClickListener { uploadSelected() }
        }
        detailImage = ImageView(context)
        detailStatus = TextView(context)
        detail = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            setBackgroundColor(Color.BLACK)
            // Zero height with weight 1 lets the image fill the pane above the status and buttons.
            addView(detailImage, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(detailStatus)
            addView(LinearLayout(context).apply {
                // loadPreviousItem and loadNextItem move the view model's current position. A null
                // result leaves the pane unchanged through showDetail's null check.
                addView(Button(context).apply { setText(R.string.button_previous); setOnClickListener { showDetail(viewModel.loadPreviousItem()) } })
                // Uploads whatever item the view model holds as current, the one this pane shows.
                addView(Button(context).apply { setText(R.string.upload); setOnClickListener { uploadCurrent() } })
                addView(Button(context).apply { setText(R.string.button_next); setOnClickListener { showDetail(viewModel.loadNextItem()) } })
            })
        }
        return FrameLayout(context).apply {
            setBackgroundColor(Color.WHITE)
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(grid, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
                addView(uploadButton)
            })
            // The pane is added last, so it draws over the grid when visible.
            addView(detail)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any list change redraws every cell.
        viewModel.itemList.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        viewModel.itemUpdated.observe(viewLifecycleOwner) { item ->
            adapter.notifyItemChanged(viewModel.getIndexOf(item))
            if (detail.visibility == View.VISIBLE && viewModel.getCurrentItem() == item) showDetail(item)
        }
        // Media load right away only if every permission is already held; otherwise the system is
        // asked.
        if (readMediaPermissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            loadMedia()
        } else {
            askReadMedia.launch(readMediaPermissions)
        }
    }

    override fun onDestroyView() {
        // Clearing the items with the view means a recreated view loads them again in
        // onViewCreated.
        viewModel.clearMediaItems()
        super.onDestroyView()
    }

    override fun onBackButtonPressed() {
        // The order decides what one back press undoes: the open pane, then select mode, then the
        // screen.
        when {
            detail.visibility == View.VISIBLE -> detail.visibility = View.GONE
            viewModel.inSelectMode -> setSelectMode(false)
            else -> parentFragmentManager.popBackStack()
        }
    }

    private fun loadMedia() {
        // Without a session id nothing is loaded and the grid stays empty.
        val sessionId = sessionInfo.sessionId ?: return
        viewLifecycleOwner.lifecycleScope.launch { viewModel.loadMediaItems(requireContext(), sessionId) }
    }

    private fun setSelectMode(selecting: Boolean) {
        viewModel.inSelectMode = selecting
        // Leaving select mode clears every selection; entering it keeps them.
        if (!selecting) viewModel.getSelected().forEach { it.isSelected = false }
        // Every cell is redrawn, so all labels and dimming match the new mode.
        adapter.notifyDataSetChanged()
    }

    private fun uploadSelected() {
        val selected = viewModel.getSelected()
        // With nothing selected, the screen stays in select mode and sends nothing.
        if (selected.isEmpty()) return
        upload(selected.map { it.mediaInfo })
        // The selection is dropped once the uploads are queued.
        setSelectMode(false)
    }

    private fun uploadCurrent() {
        viewModel.getCurrentItem()?.let { upload(listOf(it.mediaInfo)) }
    }

    private fun upload(media: List<ExternalMediaInfo>) {
        // Both the session id and the conference code are needed; if either is missing, nothing is
        // queued and no message shows.
        val sessionId = sessionInfo.sessionId ?: return
        val conferenceCode = sessionInfo.conferenceCode ?: return
        viewModel.enqueueFileUpload(requireContext(), sessionId, conferenceCode, media)
    }

    private fun showDetail(item: MediaGridContentItem?) {
        item ?: return
        detail.visibility = View.VISIBLE
        detailStatus.text = statusText(item.uploadStatus)
        // The detail image loads at 1024 pixels square, against 320 for grid cells.
        loadThumbnail(item.mediaInfo, detailImage, 1024)
    }

    /**
     * Null means the item was never queued and gets no label. Queued and InProgress both read as
     * uploading.
     */
    private fun statusText(status: FileUploadStatus?): String = when (status) {
        null -> ""
        FileUploadStatus.Complete -> getString(R.string.upload_complete)
        FileUploadStatus.Failed -> getString(R.string.upload_failed)
        else -> getString(R.string.uploading)
    }

    private fun loadThumbnail(media: ExternalMediaInfo, into: ImageView, size: Int) {
        val resolver = requireContext().contentResolver
        viewLifecycleOwner.lifecycleScope.launch {
            // The thumbnail is decoded on the IO dispatcher, and the bitmap is set back in the
            // view lifecycle's scope. Any failure sets a null bitmap, which clears the image.
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    resolver.loadThumbnail(Uri.parse(media.uri), Size(size, size), null)
                } catch (e: Exception) {
                    null
                }
            }
            into.setImageBitmap(bitmap)
        }
    }

    private inner class GridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * If the list is not set yet, the grid shows no cells.
         */
        override fun getItemCount() = viewModel.itemList.value?.size ?: 0

        /**
         * The type's ordinal picks the cell layout: a Header or an Item.
         */
        override fun getItemViewType(position: Int) = viewModel.getItemAt(position)!!.itemType.ordinal

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // A header cell is a bare TextView. A media cell is a frame with the image as child 0
            // and the label as child 1, which onBindViewHolder reads by index.
            val view = if (viewType == MediaGridItemType.Header.ordinal) TextView(parent.context) else FrameLayout(parent.context).apply {
                // Grid images are 320 pixels high, cropped to fill the cell width.
                addView(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, THUMBNAIL))
                addView(TextView(context).apply { setTextColor(Color.WHITE) }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val item = viewModel.getItemAt(position)) {
                is MediaGridHeaderItem -> (holder.itemView as TextView).text = item.headerText
                is MediaGridContentItem -> {
                    val cell = holder.itemView as FrameLayout
                    loadThumbnail(item.mediaInfo, cell.getChildAt(0) as ImageView, THUMBNAIL)
                    (cell.getChildAt(1) as TextView).text = if (item.isSelected) getString(R.string.selected) else statusText(item.uploadStatus)
                    // Selected cells dim to 60% opacity.
                    cell.alpha = if (item.isSelected) 0.6f else 1f
                    // Listeners are set again on each bind. bindingAdapterPosition gives the
                    // cell's position at tap time, not at bind time.
                    cell.setOnClickListener {
                        if (viewModel.inSelectMode) {
                            item.isSelected = !item.isSelected
                            notifyItemChanged(holder.bindingAdapterPosition)
                        } else {
                            viewModel.setCurrentPosition(holder.bindingAdapterPosition)
                            showDetail(item)
                        }
                    }
                    cell.setOnLongClickListener {
                        // A long press starts select mode from any state and selects this item.
                        // Every cell is redrawn to show the mode.
                        viewModel.inSelectMode = true
                        item.isSelected = true
                        notifyDataSetChanged()
                        // Returning true consumes the long press, so no click follows it.
                        true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The grid has three columns; a header spans this many.
         */
        private const val COLUMNS = 3
        /**
         * Grid thumbnails are decoded at and sized to 320 pixels.
         */
        private const val THUMBNAIL = 320
        // Photos and videos are both listed.
        private val readMediaPermissions =
            if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}
