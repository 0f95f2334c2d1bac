package com.nornebex.videocollaboration.app.customtask.formcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import com.nornebex.videocollaboration.app.databinding.ControlFormRadiobuttonItemBinding

/**
 * One radio button per choice; picking one reports its text. The buttons are the group's own
 * children, so that it keeps one of them checked.
 */
class RadioButtonGroup(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    fun setChoices(choices: List<String>, selected: String?, onSelected: (String) -> Unit) {
        setOnCheckedChangeListener(null)
        removeAllViews()
        choices.forEach { choice ->
            val radio = ControlFormRadiobuttonItemBinding.inflate(LayoutInflater.from(context), this, false).controlFormRadiobuttonItemRadio
            (radio.parent as ViewGroup).removeView(radio)
            radio.id = generateViewId()
            radio.text = choice
            radio.isChecked = choice == selected
            radio.setOnCheckedChangeListener { _, checked -> if (checked) onSelected(choice) }
            addView(radio)
        }
    }
}
