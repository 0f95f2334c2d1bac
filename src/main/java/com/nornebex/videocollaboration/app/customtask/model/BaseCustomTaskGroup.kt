/*
 * Fields a stored form group shares: its id from the form, and its title.
 */
package com.nornebex.videocollaboration.app.customtask.model

import io.objectbox.annotation.BaseEntity

@BaseEntity
abstract class BaseCustomTaskGroup {
    var groupId: String? = null
    var title: String? = null
}
