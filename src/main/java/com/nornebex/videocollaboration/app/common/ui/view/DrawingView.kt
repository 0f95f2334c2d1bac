/*
 * Records finger strokes into one Path, which onDraw strokes in black, 6 px wide. clear empties
 * the path, and toBitmap renders the view onto a white bitmap.
 */
package com.nornebex.videocollaboration.app.common.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A pad to draw on with a finger, e.g. a signature; [toBitmap] gives the drawing.
 */
class DrawingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    /**
     * Set false by any touch event and reset only by clear.
     */
    var isEmpty = true
        private set

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Each DOWN starts a new stroke in the same path and MOVE/UP extend it, so earlier
            // strokes stay until clear.
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
        }
        isEmpty = false
        invalidate()
        // Returning true keeps the following MOVE and UP events coming to this view.
        return true
    }

    fun clear() {
        path.reset()
        isEmpty = true
        invalidate()
    }

    fun toBitmap(): Bitmap {
        // Sizes are coerced to at least 1 because createBitmap rejects 0, e.g. before the view has
        // been laid out.
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // White first, so the strokes land on an opaque background rather than transparent pixels.
        canvas.drawColor(Color.WHITE)
        draw(canvas)
        return bitmap
    }
}
