package com.nornebex.videocollaboration.app.customtask.model

/**
 * A step of a long task: a message (string resource), and either indeterminate or percent of
 * total done; finished closes the progress display.
 */
data class Progress(
    val value: Int = 0,
    val indeterminate: Boolean = false,
    val finished: Boolean = false,
    val percent: Int = 0,
    val total: Int = 0
)
