/*
 * Holds the snackbar it last showed and dismisses it before showing the next, so only one stays on
 * screen. dismissCurrentSnackBar also drops the reference.
 */
package com.nornebex.videocollaboration.app.customtask.service

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows one snackbar at a time.
 */
class SnackBarService {
    private var current: Snackbar? = null

    fun show(view: View, message: CharSequence, duration: Int = Snackbar.LENGTH_LONG) {
        current?.dismiss()
        current = Snackbar.make(view, message, duration).also { it.show() }
    }

    fun dismissCurrentSnackBar() {
        current?.dismiss()
        current = null
    }
}
