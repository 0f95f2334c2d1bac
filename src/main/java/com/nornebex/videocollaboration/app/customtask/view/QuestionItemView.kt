/*
 * A list row that shows one question: its text, a required marker, a highlight background, bold
 * text until the question is reviewed, and an answered status icon. Callers pass a QuestionState
 * to load, which keeps it and applies each visual part in turn. A tap hands that kept state to the
 * listener after a short delay, and taps before any load do nothing.
 */
package com.nornebex.videocollaboration.app.customtask.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ext.safeGetDrawable
import com.nornebex.videocollaboration.app.common.ui.ext.safeGetColor
import com.nornebex.videocollaboration.app.common.ui.ext.toColorStateList
import com.nornebex.videocollaboration.app.common.util.UIHandler
import com.nornebex.videocollaboration.app.databinding.ViewQuestionItemBinding

class QuestionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    data class QuestionState(
        val id: Long,
        val questionText: CharSequence?,
        val required: Boolean,
        var isHighlighted: Boolean,
        var isAnswered: Boolean,
        val isStatusHidden: Boolean,
        val reviewed: Boolean
    )

    private val view = ViewQuestionItemBinding.inflate(LayoutInflater.from(context), this, true)
    private val container get() = view.itemQuestionContainer
    private val statusImageView get() = view.itemQuestionStatusImageview
    private val questionTextView get() = view.itemQuestionTextview
    private val requiredIndicator get() = view.itemQuestionRequiredIndicator

    private var state: QuestionState? = null
    private var onItemClickedListener: ((QuestionState) -> Unit)? = null

    init {
        // The row fills its parent's width and wraps its height, though a parent may replace these
        // params when adding it.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        container.setOnClickListener {
            state?.let {
                // The state is captured at tap time, so if load runs again within the 150 ms, the
                // listener still receives the earlier state.
                UIHandler().postDelayed({ onItemClickedListener?.invoke(it) }, 150)
            }
        }
    }

    fun load(questionState: QuestionState) {
        state = questionState
        // GONE rather than INVISIBLE, so optional questions leave no empty gap for the marker.
        requiredIndicator.visibility = if (questionState.required) View.VISIBLE else View.GONE
        questionTextView.text = questionState.questionText
        loadIsHighlighted(questionState)
        loadIsAnswered(questionState.isAnswered, questionState.isStatusHidden)
    }

    fun setOnItemClickedListener(listener: ((item: QuestionState) -> Unit)?) {
        onItemClickedListener = listener
    }

    private fun loadIsHighlighted(questionState: QuestionState) {
        val highlighted = if (questionState.isHighlighted) context.resources.safeGetColor(
            R.color.grey_selected
        ) else context.resources.safeGetColor(android.R.color.transparent)
        // Questions not yet reviewed are shown in bold
        val boldType =
            if (questionState.reviewed) Typeface.NORMAL else Typeface.BOLD

        questionTextView.setTypeface(null, boldType)
        // The colour is set in both cases, so reloading a row clears a highlight left from an
        // earlier load.
        this.setBackgroundColor(highlighted)
    }

    private fun loadIsAnswered(isAnswered: Boolean, isStatusHidden: Boolean) {

        // A hidden status always shows the empty circle: answered and visible gives the check,
        // while unanswered or hidden gives the circle.
        val iconFile =
            if (isAnswered && !isStatusHidden) R.drawable.ic_check_circle_black_24dp else R.drawable.ic_panorama_fish_eye_black_24dp

        // Hidden wins over answered, so the transparent tint hides the icon while it keeps its
        // space.
        val iconTint = if (isStatusHidden)
            android.R.color.transparent
        else if (isAnswered)
            R.color.button_green
        else
            R.color.medium_gray

        statusImageView.imageTintList =
            context.resources.safeGetColor(iconTint).toColorStateList()
        statusImageView.setImageDrawable(context.safeGetDrawable(iconFile))
    }

}
