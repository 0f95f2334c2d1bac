package com.nornebex.videocollaboration.app.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A short vertical list that shows all of its rows, one view per item.
 */
class LinearLayoutList(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }

    fun <T> setItems(items: List<T>, createRow: (T) -> View) {
        removeAllViews()
        items.forEach { addView(createRow(it)) }
    }
}
