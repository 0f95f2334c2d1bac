/*
 * A FrameLayout that inflates its label layout into itself once and fills it from a control on
 * each load call, so one view can be rebound to another control. replaceTokens is a plain string
 * helper that load applies to both texts.
 */
package com.nornebex.videocollaboration.app.customtask.formcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.nornebex.videocollaboration.app.databinding.ControlFieldLabelBinding
import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntity

/**
 * A control's question and its hint; a required question ends with an asterisk. Tokens such as
 * {ClaimNumber} are replaced by the form's values.
 */
class FieldLabelControl(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val view = ControlFieldLabelBinding.inflate(LayoutInflater.from(context), this, true)

    fun load(control: CustomTaskControlEntity, tokens: Map<String, String>) {
        val label = replaceTokens(control.label.orEmpty(), tokens)
        view.controlFieldLabelLabel.text = if (control.required) "$label *" else label
        val subLabel = control.subLabel?.let { replaceTokens(it, tokens) }
        view.controlFieldLabelSubLabel.text = subLabel
        // A sub-label that is null or blank after token replacement hides the line entirely.
        view.controlFieldLabelSubLabel.visibility = if (subLabel.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Replaces each "{key}" with its value, one map entry at a time in iteration order. For
         * example, "Claim {ClaimNumber}" with ClaimNumber=123 gives "Claim 123". Tokens missing
         * from the map stay as written.
         */
        fun replaceTokens(text: String, tokens: Map<String, String>): String =
            tokens.entries.fold(text) { result, (key, value) -> result.replace("{$key}", value) }
    }
}
