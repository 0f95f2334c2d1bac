/*
 * Whether the list is open is held only in the list's visibility: the toggle flips it and setOpen
 * sets it. setQuestions rebuilds the list from scratch with one QuestionItemView per state and
 * labels the toggle with the highlighted question. A click on an item closes the list and passes
 * that item's state to the listener.
 */
package com.nornebex.videocollaboration.app.customtask.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.nornebex.videocollaboration.app.databinding.ViewQuestionDropdownBinding

/**
 * The question menu: the current question, which opens the list of all visible questions; a
 * question picked in the list is reported and closes it.
 */
class QuestionDropdownView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val view = ViewQuestionDropdownBinding.inflate(LayoutInflater.from(context), this, true)
    private var onQuestionClicked: ((QuestionItemView.QuestionState) -> Unit)? = null

    val isOpen: Boolean get() = view.viewQuestionDropdownList.visibility == View.VISIBLE

    init {
        view.viewQuestionDropdownList.visibility = View.GONE
        view.viewQuestionDropdownToggle.setOnClickListener { setOpen(!isOpen) }
    }

    fun setOnQuestionClickedListener(listener: ((QuestionItemView.QuestionState) -> Unit)?) {
        onQuestionClicked = listener
    }

    fun setOpen(open: Boolean) {
        view.viewQuestionDropdownList.visibility = if (open) View.VISIBLE else View.GONE
    }

    fun setQuestions(questions: List<QuestionItemView.QuestionState>) {
        // The first highlighted question names the toggle; with none, the toggle text is null.
        view.viewQuestionDropdownToggle.text = questions.firstOrNull { it.isHighlighted }?.questionText
        view.viewQuestionDropdownList.removeAllViews()
        questions.forEach { question ->
            view.viewQuestionDropdownList.addView(QuestionItemView(context).apply {
                load(question)
                setOnItemClickedListener {
                    setOpen(false)
                    // The listener field is read at click time, so a listener set after
                    // setQuestions still receives clicks.
                    onQuestionClicked?.invoke(it)
                }
            })
        }
    }
}
