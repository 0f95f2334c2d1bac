/*
 * A side drawer that shows one of two menus in a single ListView: a video menu built at
 * construction and an AR menu built the first time it is requested. Each menu is a
 * DrawerMenuAdapter whose items read and flip state on VideoProviderService, and whose clicks are
 * passed to listeners that the host sets on the drawer. useVideoMenu and useARMenu refresh an
 * adapter and then attach it, and refresh re-reads state for whichever adapter is showing. The
 * mute and remote-control items are reused by both menus, and the remote-control item appears only
 * when the session allows remote control.
 */
package com.nornebex.videocollaboration.app.videocollab.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ListView
import androidx.core.graphics.Insets
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.ui.ext.whenApplyWindowInsets
import com.nornebex.videocollaboration.app.databinding.ViewVideoCollabDrawerBinding
import com.nornebex.videocollaboration.app.videocollab.model.ReadonlySessionInfo
import com.nornebex.videocollaboration.app.videocollab.model.SessionInfo
import com.nornebex.videocollaboration.app.videocollab.video.ARMeasurementUnitService
import com.nornebex.videocollaboration.app.videocollab.video.VideoProviderService
import com.xactware.armeasure.ui.MeasurementUnit
import kotlinx.coroutines.launch

class VideoCollaborationDrawer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the most recent window insets, which the inset callback in init stores.
     */
    private var insets: Insets? = null
    private val videoProviderService: VideoProviderService = ServiceLocator.videoProviderService
    private val sessionInfo: SessionInfo = ServiceLocator.sessionInfo
    private val arMeasurementUnitService: ARMeasurementUnitService = ServiceLocator.arMeasurementUnitService
    private val view: ViewVideoCollabDrawerBinding
    private val listView: ListView

    /**
     * These start null, and while one is null its clicks or unit changes reach no host code.
     */
    private var onARItemClickedListener: ((DrawerMenuItem<ARMenuItem>) -> Unit)? = null
    private var onVideoItemClickedListener: ((DrawerMenuItem<VideoMenuItem>) -> Unit)? = null
    private var onARMeasureUnitChangedListener: ((MeasurementUnit) -> Unit)? = null

    private val videoMenuAdapter: VideoMenuAdapter
    /**
     * Stays null until the first useARMenu call, then is kept, so its items and wiring are built
     * only once.
     */
    private var arMenuAdapter: ARMenuAdapter? = null

    enum class VideoMenuItem {
        UploadFiles,
        SwapCamera,
        ToggleRemoteControl,
        Mute
    }

    enum class ARMenuItem {
        ToggleMeasureUnit,
        ToggleRemoteControl,
        Mute
    }

    init {
        // Passing true attaches the inflated layout as a child of this FrameLayout.
        view = ViewVideoCollabDrawerBinding.inflate(LayoutInflater.from(context), this, true)
        listView = view.viewVideoCollabDrawerListview

        // The lifecycle owner is passed as a lambda because the view is not yet in a view tree
        // during init, so the owner is looked up when a click happens.
        videoMenuAdapter = VideoMenuAdapter(
            context,
            videoProviderService,
            sessionInfo) { this.findViewTreeLifecycleOwner() }
        videoMenuAdapter.setOnItemClickListener { handleOnVideoItemClicked(it) }

        listView.adapter = videoMenuAdapter
        // Each inset change is stored and handed to the video adapter; the AR adapter is never
        // given insets.
        view.root.whenApplyWindowInsets {
            insets = it
            videoMenuAdapter.setInsets(it)
        }
    }

    fun useVideoMenu() {
        // Refreshing before re-attaching makes the labels match any state changed while the AR
        // menu was showing.
        videoMenuAdapter.refresh()
        listView.adapter = videoMenuAdapter
    }

    fun useARMenu() {
        if (arMenuAdapter == null) {
            arMenuAdapter = ARMenuAdapter(
                context,
                videoProviderService,
                arMeasurementUnitService,
                sessionInfo)

            arMenuAdapter!!.setOnItemClickListener { handleOnARItemClicked(it) }
            // This lambda reads the drawer's field on every call, so a listener set after the AR
            // adapter exists still receives unit changes.
            arMenuAdapter!!.setOnMeasureUnitChangedListener { onARMeasureUnitChangedListener?.invoke(it) }
        }
        arMenuAdapter?.refresh()

        listView.adapter = arMenuAdapter
    }

    fun setOnVideoItemClickedListener(listener: ((DrawerMenuItem<VideoMenuItem>) -> Unit)?) {
        onVideoItemClickedListener = listener
    }

    fun setOnARItemClickedListener(listener: ((DrawerMenuItem<ARMenuItem>) -> Unit)?) {
        onARItemClickedListener = listener
    }

    fun setOnMeasureUnitChangedListener(listener: ((MeasurementUnit) -> Unit)?) {
        onARMeasureUnitChangedListener = listener
    }

    private fun handleOnVideoItemClicked(menuItem: DrawerMenuItem<VideoMenuItem>) {
        onVideoItemClickedListener?.invoke(menuItem)
    }

    private fun handleOnARItemClicked(menuItem: DrawerMenuItem<ARMenuItem>) {
        onARItemClickedListener?.invoke(menuItem)
    }

    /**
     * A null adapter makes this a no-op.
     */
    fun refresh() {
        val menuAdapter = listView.adapter as DrawerMenuAdapter<*>?
        menuAdapter?.refresh()
    }

    /**
     * The items are upload, swap camera and mute, with remote control appended only when the
     * session allows it.
     */
    private class VideoMenuAdapter(
        context: Context,
        private val videoProviderService: VideoProviderService,
        sessionInfo: ReadonlySessionInfo,
        private val getLifecycleOwner: () -> LifecycleOwner?
    ) : DrawerMenuAdapter<VideoMenuItem>(context) {
        init {
            addMenuItems(arrayListOf(
                DrawerMenuItem(VideoMenuItem.UploadFiles, context.getString(R.string.upload_existing_media), R.drawable.upload),
                DrawerMenuItem(VideoMenuItem.SwapCamera, context.getString(R.string.swap_camera), R.drawable.swap_camera),
                MuteMenuItem(context, VideoMenuItem.Mute, videoProviderService)
            ))
            if (sessionInfo.allowRemoteControl) {
                addMenuItem(ToggleRemoteControlMenuItem(context,
                    VideoMenuItem.ToggleRemoteControl, videoProviderService))
            }
        }

        override fun onItemClicked(menuItem: DrawerMenuItem<VideoMenuItem>) {
            when (menuItem.id) {
                VideoMenuItem.SwapCamera -> swapCamera()
                else -> {}
            }

            // Every click redraws the list, so label and icon changes on any row become visible.
            notifyDataSetChanged()
        }

        private fun swapCamera() {
            // Without a lifecycle owner, for example when the view is detached, no swap is
            // launched. The coroutine is tied to the owner's lifecycle.
            getLifecycleOwner()?.lifecycleScope?.launch {
                videoProviderService.swapCamera()
            }
        }
    }

    private class ARMenuAdapter(
        private val context: Context,
        videoProviderService: VideoProviderService,
        private val arMeasurementUnitService: ARMeasurementUnitService,
        sessionInfo: ReadonlySessionInfo)
        : DrawerMenuAdapter<ARMenuItem>(context) {
        private var unitChangedListener: ((MeasurementUnit) -> Unit)? = null

        init {
            // The toggle's first label comes from the unit the service reports at construction.
            val preferredUnit = arMeasurementUnitService.currentUnit
            addMenuItems(arrayListOf(
                DrawerMenuItem(ARMenuItem.ToggleMeasureUnit, getMeasureUnitLabel(preferredUnit),
                R.drawable.ic_ruler),
                MuteMenuItem(context,
                    ARMenuItem.Mute, videoProviderService)))

            if (sessionInfo.allowRemoteControl) {
                addMenuItem(ToggleRemoteControlMenuItem(context,
                    ARMenuItem.ToggleRemoteControl, videoProviderService))
            }
        }

        /**
         * The unit toggle does not change the service itself. It only reports the opposite unit to
         * the listener and does not redraw, so its label changes only after a later refresh reads
         * the service. Every other item triggers a redraw.
         */
        override fun onItemClicked(menuItem: DrawerMenuItem<ARMenuItem>) {
            when (menuItem.id) {
                ARMenuItem.ToggleMeasureUnit -> {
                    // With Feet current the listener gets Metric; any other current unit yields
                    // Feet.
                    val newUnit =
                        if (arMeasurementUnitService.currentUnit == MeasurementUnit.Feet) {
                            MeasurementUnit.Metric
                        } else {
                            MeasurementUnit.Feet
                        }

                    unitChangedListener?.invoke(newUnit)
                }
                else -> notifyDataSetChanged()
            }
        }

        fun setOnMeasureUnitChangedListener(listener: ((MeasurementUnit) -> Unit)?) {
            unitChangedListener = listener
        }

        override fun refresh() {
            // The toggle label is rebuilt from the service's current unit before the base refresh
            // runs.
            val toggleMeasureUnitMenuItem = menuItems.firstOrNull { i -> i.id == ARMenuItem.ToggleMeasureUnit }
            toggleMeasureUnitMenuItem?.label = getMeasureUnitLabel(arMeasurementUnitService.currentUnit)
            super.refresh()
        }

        // The toggle's label names the unit it switches to, not the current one.
        private fun getMeasureUnitLabel(unit: MeasurementUnit) : String {
            return if (unit == MeasurementUnit.Feet) {
                context.getString(R.string.measure_in_metric)
            } else {
                context.getString(R.string.measure_in_feet)
            }
        }
    }

    /**
     * The label and icon describe the action a click performs: when muted, the item offers unmute
     * and shows the mic icon; when not muted, it offers mute and shows the mic-off icon.
     */
    private class MuteMenuItem<T>(private val context: Context,
                                  id: T,
                                  private val videoProviderService: VideoProviderService)
        : DrawerMenuItem<T>(id, context.getString(R.string.mute_mic),
        R.drawable.ic_baseline_mic_off_24) {

        init {
            // This replaces the constructor's default label and icon with ones that match the
            // current mute state.
            refresh()
        }

        override fun onClicked() {
            // The new value is the inverse of what the service reports now, so two clicks restore
            // the original state.
            videoProviderService.setIsMuted(!videoProviderService.getIsMuted())
            refresh()
        }

        override fun refresh() {
            if (videoProviderService.getIsMuted()) {
                label = context.getString(R.string.unmute_mic)
                imageId = R.drawable.ic_baseline_mic_24
            } else {
                label = context.getString(R.string.mute_mic)
                imageId = R.drawable.ic_baseline_mic_off_24
            }
        }
    }

    /**
     * The label and icon describe the action a click performs: when the user has disabled remote
     * control, the item offers enable; otherwise it offers disable.
     */
    private class ToggleRemoteControlMenuItem<T>(private val context: Context,
                                                 id: T,
                                                 private val videoProviderService: VideoProviderService
    ) : DrawerMenuItem<T>(id, context.getString(R.string.enable_remote_control), R.drawable.enable_remote_control) {

        init {
            // This syncs the initial label and icon with the service's current flag instead of the
            // constructor's defaults.
            refresh()
        }

        override fun onClicked() {
            // The flag is flipped directly on the service, and refresh then updates this item's
            // label and icon.
            videoProviderService.userDisabledRemoteControl = !videoProviderService.userDisabledRemoteControl
            refresh()
        }

        override fun refresh() {
            if (videoProviderService.userDisabledRemoteControl) {
                label = context.getString(R.string.enable_remote_control)
                imageId = R.drawable.enable_remote_control
            } else {
                label = context.getString(R.string.disable_remote_control)
                imageId = R.drawable.disable_remote_control
            }
        }
    }
}
