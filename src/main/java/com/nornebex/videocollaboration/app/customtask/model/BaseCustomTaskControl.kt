package com.nornebex.videocollaboration.app.customtask.model

import com.fasterxml.jackson.annotation.JsonProperty
import io.objectbox.annotation.BaseEntity

/**
 * What a form control holds besides its place in the form: the server's control id, its kind
 * (the editor that shows it), the question, and the answer as JSON. optionsJson carries the
 * kind's own settings (choices, number format, scale, line items).
 */
@BaseEntity
abstract class BaseCustomTaskControl {
    var controlId: String? = null
    var controlType: String? = null
    var label: String? = null
    var subLabel: String? = null
    var required: Boolean = false
    var optionsJson: String? = null

    @set:JsonProperty("answerJson")
    var answerJson: String? = null
}
