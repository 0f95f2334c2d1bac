package com.nornebex.videocollaboration.app.common.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.core.view.WindowInsetsControllerCompat
import com.nornebex.videocollaboration.app.common.model.ThemeSettingsData

/**
 * Starts the activity, or logs when no app on the device can handle the intent.
 */
fun Activity.safeStartActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Log.e("ActivityExt", "No activity for $intent", e)
    }
}

/**
 * Colours the status bar with the theme's primary colour, with light icons on it. A colour that
 * does not parse leaves the bar as it is.
 */
fun Activity.setStatusBarColorFromTheme(theme: ThemeSettingsData) {
    val color = theme.primaryColor.toColorOrNull() ?: return
    window.statusBarColor = color
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
}

/**
 * A white status bar with dark icons, for the screens with a light background.
 */
fun Activity.useLightBackgroundStatusBarIcons() {
    window.statusBarColor = Color.WHITE
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
}

fun String?.toColorOrNull(): Int? = try {
    this?.let { Color.parseColor(it) }
} catch (e: IllegalArgumentException) {
    null
}
