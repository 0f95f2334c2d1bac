package com.nornebex.videocollaboration.app.videocollab.model

import android.os.Bundle

import com.nornebex.videocollaboration.app.common.api.dto.CustomTaskDeepLinkDTO
import com.nornebex.videocollaboration.app.common.api.dto.VideoCollabDeepLinkDTO

/**
 * OpenViewEvent
 *
 * Event for switching between views programmatically.
 *
 * Usage:
 * - Deep link: OpenViewEvent(view = DefaultVideoCollab, videoCollabDeepLink = dto)
 * - With args: OpenViewEvent(view = CustomTasks, arguments = Bundle())
 */
data class OpenViewEvent(
    // The view to display
    val view: OpenViewEnum = OpenViewEnum.Default,

    // Video collaboration deep link
    val videoCollabDeepLink: VideoCollabDeepLinkDTO? = null,

    // Custom task deep link configuration
    val customTaskDeepLink: CustomTaskDeepLinkDTO? = null,

    // Arbitrary arguments for the target view
    val arguments: Bundle? = null
)
