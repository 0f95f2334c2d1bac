/*
 * Deep-link kinds, each paired with its lowercase string value.
 */
package com.nornebex.videocollaboration.app.common.api.dto

enum class DeepLinkType(val value: String) {
    CustomTask("customtask"),
    VideoCollaboration("videocollaboration")
}
