/*
 * Shows an online or offline label with a tinted dot. The state is set once at construction from
 * isInternetConnected, then follows networkStateEvent only while the view is attached. The
 * observer is added with observeForever on attach and removed on detach, since a view has no
 * lifecycle owner of its own.
 */
package com.nornebex.videocollaboration.app.customtask.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.service.NetworkState
import com.nornebex.videocollaboration.app.common.ui.ext.toColorStateList
import com.nornebex.videocollaboration.app.databinding.ViewInternetStatusBinding

/**
 * Shows whether the device is online, following InternetConnectionService while attached.
 */
class InternetStatusView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val view = ViewInternetStatusBinding.inflate(LayoutInflater.from(context), this, true)
    private val networkState = ServiceLocator.internetConnectionService.networkStateEvent
    /**
     * The observer instance is kept in a field so removeObserver removes exactly the one that was
     * added.
     */
    private val observer = Observer<NetworkState> { show(it.isConnected) }

    init {
        view.viewInternetStatusLabel.setText(R.string.internet_status)
        show(ServiceLocator.internetConnectionService.isInternetConnected())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If the LiveData already holds a value, it is delivered at once and replaces the state
        // set in init.
        networkState.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        networkState.removeObserver(observer)
        super.onDetachedFromWindow()
    }

    private fun show(connected: Boolean) {
        view.viewInternetStatusLabelStatus.setText(if (connected) R.string.online else R.string.offline)
        view.viewInternetStatusDotImageView.setImageResource(R.drawable.status_dot)
        view.viewInternetStatusDotImageView.imageTintList = (if (connected) Color.rgb(0x2E, 0x7D, 0x32) else Color.rgb(0xC6, 0x28, 0x28)).toColorStateList()
    }
}
