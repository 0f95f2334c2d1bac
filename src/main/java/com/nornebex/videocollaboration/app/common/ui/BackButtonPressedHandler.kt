package com.nornebex.videocollaboration.app.common.ui

/**
 * A screen that handles the back button itself.
 */
interface BackButtonPressedHandler {
    fun onBackButtonPressed()
}
