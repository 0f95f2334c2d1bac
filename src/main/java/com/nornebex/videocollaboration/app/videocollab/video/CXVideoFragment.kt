/*
 * Runs the live-session screen. On view creation it joins the session through the shared video
 * provider service, shows or hides controls from the session info, and wires each control to that
 * service. A side drawer and a backdrop are added in code on top of the inflated controls, and
 * DrawerOpenCloseBehavior opens and closes them. Screen changes are requested by posting
 * OpenViewEvents to the activity-scoped view model. The binding exists only between onCreateView
 * and onDestroyView, and coroutines that touch it run in the view lifecycle's scope, so they are
 * cancelled with the view.
 */
package com.nornebex.videocollaboration.app.videocollab.video

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.nornebex.videocollaboration.app.CXMainActivityViewModel
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.ext.activityViewModelProvider
import com.nornebex.videocollaboration.app.common.ui.BackButtonPressedHandler
import com.nornebex.videocollaboration.app.databinding.VideoControlsBinding
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEnum
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEvent
import com.nornebex.videocollaboration.app.videocollab.video.view.VideoCollaborationDrawer
import kotlinx.coroutines.launch

/**
 * The live session: the video controls (exit, flashlight, take photo, unmute) and the menu drawer.
 */
class CXVideoFragment : Fragment(), BackButtonPressedHandler {
    private var _binding: VideoControlsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = checkNotNull(_binding)
    private val videoProviderService = ServiceLocator.videoProviderService
    private val sessionInfo = ServiceLocator.sessionInfo
    private val fileUploadQueue = ServiceLocator.videoCollabFileUploadQueue
    private val arMeasurementUnitService = ServiceLocator.arMeasurementUnitService
    /**
     * Shared with the activity through activityViewModelProvider; the openView events posted here
     * drive the activity's screen changes.
     */
    private lateinit var mainActivityViewModel: CXMainActivityViewModel
    private lateinit var drawer: VideoCollaborationDrawer
    private lateinit var drawerBehavior: DrawerOpenCloseBehavior

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivityViewModel = activityViewModelProvider().get(CXMainActivityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VideoControlsBinding.inflate(inflater, container, false)
        val context = requireContext()
        // Backdrop shown behind the open drawer. It and the drawer both start GONE.
        val backdrop = View(context).apply {
            setBackgroundColor(0x80000000.toInt())
            visibility = View.GONE
        }
        drawer = VideoCollaborationDrawer(context).apply { visibility = View.GONE }
        binding.videoControlsRoot.addView(backdrop, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Added after the backdrop, so it comes later in child order and is drawn over it. The
        // width is DRAWER_WIDTH pixels, and the same width is given to the behavior below.
        binding.videoControlsRoot.addView(drawer, ViewGroup.LayoutParams(DRAWER_WIDTH, ViewGroup.LayoutParams.MATCH_PARENT))
        drawerBehavior = DrawerOpenCloseBehavior(drawer, backdrop)
        drawerBehavior.setDrawerWidth(DRAWER_WIDTH)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation. The service returns early when it is already connected to
        // the same session id, so a recreated view does not reconnect.
        videoProviderService.joinSession()
        // The AR measuring tools appear only when the session allows AR measurement.
        binding.measureTools.visibility = if (sessionInfo.allowARMeasurement) View.VISIBLE else View.GONE
        binding.pipLayout.visibility = if (sessionInfo.isAdjusterPipSettingOn) View.VISIBLE else View.GONE
        binding.recordVideoContainer.visibility = View.GONE
        binding.takePhotoButton.setImageResource(R.drawable.ic_take_photo)
        binding.menuButton.setImageResource(R.drawable.ic_menu)
        binding.exitButton.setImageResource(R.drawable.ic_exit)
        binding.flashlightButton.setImageResource(R.drawable.ic_flashlight)
        showMute()

        // A null message hides the notice, so it shows only while disconnected.
        videoProviderService.isConnected.observe(viewLifecycleOwner) { connected ->
            binding.notificationView.show(if (connected) null else getString(R.string.connecting))
        }
        binding.menuButton.setOnClickListener { openDrawer() }
        binding.exitButton.setOnClickListener { exit() }
        binding.unmuteButton.setOnClickListener {
            // Toggles from the service's stored mute state, which also signals MuteStatus to the
            // session, and then redraws the unmute control.
            videoProviderService.setIsMuted(!videoProviderService.getIsMuted())
            showMute()
        }
        // The state is read back after each toggle. Without a session the getter returns false, so
        // the button never shows as on outside a session.
        binding.flashlightButton.isActivated = videoProviderService.isFlashlightOn
        binding.flashlightButton.setOnClickListener {
            videoProviderService.isFlashlightOn = !videoProviderService.isFlashlightOn
            binding.flashlightButton.isActivated = videoProviderService.isFlashlightOn
        }
        binding.takePhotoButton.setOnClickListener { takePhoto() }
        // Upload Files closes the drawer and opens the media viewer. After any video-menu click,
        // the mute control is redrawn from the service.
        drawer.setOnVideoItemClickedListener { item ->
            if (item.id == VideoCollaborationDrawer.VideoMenuItem.UploadFiles) {
                drawerBehavior.closeDrawer()
                mainActivityViewModel.openView.postValue(OpenViewEvent(OpenViewEnum.MediaViewer))
            }
            showMute()
        }
        drawer.setOnARItemClickedListener { showMute() }
        // The save runs in a coroutine. Only after it returns are the tools' unit label and the
        // drawer refreshed, so both show the saved unit.
        drawer.setOnMeasureUnitChangedListener { unit ->
            viewLifecycleOwner.lifecycleScope.launch {
                arMeasurementUnitService.saveUserMeasurementUnit(unit)
                binding.measureTools.setMeasurementUnit(unit)
                drawer.refresh()
            }
        }
        // Sets the initial unit label from the unit service, asynchronously.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.measureTools.setMeasurementUnit(arMeasurementUnitService.loadMeasurementUnit())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onBackButtonPressed() {
        // Back closes an open drawer first; with the drawer closed, it leaves the session.
        if (drawerBehavior.isDrawerOpen) drawerBehavior.closeDrawer() else exit()
    }

    private fun openDrawer() {
        // The menu is chosen again from allowARMeasurement each time the drawer opens.
        if (sessionInfo.allowARMeasurement) drawer.useARMenu() else drawer.useVideoMenu()
        drawer.visibility = View.VISIBLE
        drawerBehavior.openDrawer()
    }

    /**
     * Shows the unmute control only while muted; its icon is the muted microphone in either state.
     */
    private fun showMute() {
        binding.unmuteContainer.visibility = if (videoProviderService.getIsMuted()) View.VISIBLE else View.GONE
        binding.unmuteButton.setImageResource(R.drawable.ic_baseline_mic_off_24)
    }

    private fun takePhoto() {
        // If the session id, the conference code or a captured frame is missing, no photo is
        // queued and nothing is shown.
        val sessionId = sessionInfo.sessionId ?: return
        val conferenceCode = sessionInfo.conferenceCode ?: return
        val bytes = videoProviderService.takePhoto() ?: return
        // The application context goes to the upload queue rather than a context tied to this
        // fragment's activity.
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            fileUploadQueue.enqueueFileUpload(context, sessionId, conferenceCode, bytes, lastLocation())
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastLocation(): Location? = try {
        requireContext().getSystemService(LocationManager::class.java)?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
    } catch (e: SecurityException) {
        null
    }

    private fun exit() {
        // Leaving clears the session's conference code, so the code-entry screen shown next does
        // not rejoin it.
        videoProviderService.leaveSession()
        mainActivityViewModel.openView.postValue(OpenViewEvent(OpenViewEnum.ConferenceCode))
    }

    companion object {
        /**
         * In pixels, as both LayoutParams and setDrawerWidth receive it.
         */
        private const val DRAWER_WIDTH = 720
    }
}
