package com.nornebex.videocollaboration.app.common.model

/**
 * Who changed a setting of the session: this user, or the desk adjuster from afar.
 */
enum class ActionSource {
    User,
    Remote
}
