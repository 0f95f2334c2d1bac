/*
 * Passes app-wide foreground and background changes to the video provider service: onStart clears
 * its background flag and onStop sets it.
 */
package com.nornebex.videocollaboration.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.videocollab.video.VideoProviderService

/**
 * The service defaults to the ServiceLocator instance; a different one can be passed in.
 */
class ApplicationLifecycleObserver(
		private val videoProviderService: VideoProviderService = ServiceLocator.videoProviderService
) : DefaultLifecycleObserver {

		override fun onStart(owner: LifecycleOwner) {
				videoProviderService.setAppInBackground(false)
		}

		override fun onStop(owner: LifecycleOwner) {
				videoProviderService.setAppInBackground(true)
		}
}
