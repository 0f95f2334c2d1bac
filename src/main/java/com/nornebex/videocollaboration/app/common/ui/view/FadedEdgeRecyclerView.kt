package com.nornebex.videocollaboration.app.common.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list whose top and bottom edges fade while more content scrolls there.
 */
class FadedEdgeRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        isVerticalFadingEdgeEnabled = true
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }
}
