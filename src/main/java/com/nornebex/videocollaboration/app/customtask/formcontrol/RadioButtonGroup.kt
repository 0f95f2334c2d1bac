package com.nornebex.videocollaboration.app.customtask.formcontrol

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioGroup
import com.nornebex.videocollaboration.app.databinding.ControlFormRadiobuttonItemBinding

/**
 * One radio button per choice; picking one reports its text.
 */
class RadioButtonGroup(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    fun setChoices(choices: List<String>, selected: String?, onSelected: (String) -> Unit) {
        setOnCheckedChangeListener(null)
        removeAllViews()
        choices.forEach { choice ->
            val item = ControlFormRadiobuttonItemBinding.inflate(LayoutInflater.from(context), this, false)
            item.root.id = generateViewId()
            addView(item.root)
            item.controlFormRadiobuttonItemRadio.id = generateViewId()
            item.controlFormRadiobuttonItemRadio.text = choice
            item.controlFormRadiobuttonItemRadio.isChecked = choice == selected
            item.controlFormRadiobuttonItemRadio.setOnCheckedChangeListener { _, checked -> if (checked) onSelected(choice) }
        }
    }
}
