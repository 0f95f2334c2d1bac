/*
 * Inflates a connection notice into itself. show sets the text and an optional icon, and hides the
 * whole view when the message is null or empty.
 */
package com.nornebex.videocollaboration.app.videocollab.video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.nornebex.videocollaboration.app.databinding.ViewVideoNotificationBinding

/**
 * A notice over the video about the connection (e.g. waiting for the adjuster); hidden when empty.
 */
class VideoNotificationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val view = ViewVideoNotificationBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(message: CharSequence?, iconId: Int = 0) {
        visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.connectionNotificationText.text = message
        // An iconId of 0 keeps the icon already shown. For example, show("text") after
        // show("text", icon) still displays that icon.
        if (iconId != 0) view.connectionNotificationIcon.setImageResource(iconId)
    }
}
