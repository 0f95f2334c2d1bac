package com.nornebex.videocollaboration.app.customtask.model

/**
 * Why the custom-task service refused an upload, from the message it answers with.
 */
enum class UploadServerError(val value: String) {
    None(""),
    AssignmentCompleted("assignment_completed"),
    AssignmentCancelled("assignment_cancelled"),
    FormModified("form_modified"),
    UnknownError("unknown_error");

    companion object {
        /**
         * Null means no failure; a message that is not known is an unknown error.
         */
        fun fromString(message: String?): UploadServerError =
            if (message == null) None else values().firstOrNull { it != None && it.value == message } ?: UnknownError
    }
}
