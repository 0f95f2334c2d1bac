package com.nornebex.videocollaboration.app.common.ui.ext

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.nornebex.videocollaboration.app.common.model.CountryEnum

fun Resources.safeGetColor(id: Int): Int = try {
    ResourcesCompat.getColor(this, id, null)
} catch (e: Resources.NotFoundException) {
    0
}

fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

fun Resources.getLocaleCountry(): CountryEnum = CountryEnum.fromCode(configuration.locales[0].country)

/**
 * Calls the block with the system bar insets each time they are applied to this view.
 */
fun View.whenApplyWindowInsets(block: (Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        block(windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()))
        windowInsets
    }
}

/**
 * Pads the view by the system bars, keeping its own padding, so edge-to-edge content stays clear
 * of them.
 */
fun View.addPaddingForEdgeToEdge() {
    val start = paddingLeft
    val top = paddingTop
    val end = paddingRight
    val bottom = paddingBottom
    whenApplyWindowInsets {
        updatePadding(left = start + it.left, top = top + it.top, right = end + it.right, bottom = bottom + it.bottom)
    }
}
