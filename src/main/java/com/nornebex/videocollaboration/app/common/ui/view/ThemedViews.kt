/*
 * Subclasses of platform and Material widgets that tint one or two of their parts with the theme's
 * primary colour in init, plus an error text view in the warning colour. Both colours are looked
 * up from ThemeService.current while a widget is constructed. A theme set later therefore leaves
 * widgets already built unchanged. With no theme or no parsable colour, a widget keeps its style's
 * colours, except the error text, which falls back to red.
 */
package com.nornebex.videocollaboration.app.common.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.ext.toColorOrNull

// The app's widgets in the colours of the current theme (ThemeService), read when they are built.

private val primaryColor: Int? get() = ServiceLocator.themeService.current?.primaryColor.toColorOrNull()
/**
 * Like primaryColor, a getter computed on each access; it is null when no theme is set or the
 * colour does not parse.
 */
private val warningColor: Int? get() = ServiceLocator.themeService.current?.warningColor.toColorOrNull()

class ThemedButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {
    init {
        primaryColor?.let { backgroundTintList = ColorStateList.valueOf(it) }
    }
}

/**
 * Passes the borderless style as the default style attribute, so only the text takes the colour.
 */
class ThemedTextButton(context: Context, attrs: AttributeSet?) :
    MaterialButton(context, attrs, com.google.android.material.R.attr.borderlessButtonStyle) {
    init {
        primaryColor?.let { setTextColor(it) }
    }
}

/**
 * Outlined style: the text and the outline take the colour, and the background is left alone.
 */
class ThemedBorderButton(context: Context, attrs: AttributeSet?) :
    MaterialButton(context, attrs, com.google.android.material.R.attr.materialButtonOutlinedStyle) {
    init {
        primaryColor?.let {
            setTextColor(it)
            strokeColor = ColorStateList.valueOf(it)
        }
    }
}

class ThemedProgressBar(context: Context, attrs: AttributeSet?) : ProgressBar(context, attrs) {
    init {
        primaryColor?.let { indeterminateTintList = ColorStateList.valueOf(it) }
    }
}

class ThemedToolbar(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs) {
    init {
        primaryColor?.let { setBackgroundColor(it) }
    }
}

class ThemedTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs) {
    init {
        // boxStrokeColor is the outline colour of the focused box.
        primaryColor?.let { boxStrokeColor = it }
    }
}

class ThemedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        primaryColor?.let { backgroundTintList = ColorStateList.valueOf(it) }
    }
}

class ThemedSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {
    init {
        primaryColor?.let { backgroundTintList = ColorStateList.valueOf(it) }
    }
}

class ThemedCheckBox(context: Context, attrs: AttributeSet?) : MaterialCheckBox(context, attrs) {
    init {
        primaryColor?.let { buttonTintList = ColorStateList.valueOf(it) }
    }
}

class ThemedSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    init {
        primaryColor?.let {
            // Both the progress track and the thumb take the colour.
            progressTintList = ColorStateList.valueOf(it)
            thumbTintList = ColorStateList.valueOf(it)
        }
    }
}

class ThemedErrorTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        // The only widget with a fallback colour, so error text is red even without a theme.
        setTextColor(warningColor ?: android.graphics.Color.RED)
    }
}
