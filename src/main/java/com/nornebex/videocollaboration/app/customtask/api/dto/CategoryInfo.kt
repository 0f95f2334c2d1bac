/*
 * A selector category's code and description, both optional.
 */
package com.nornebex.videocollaboration.app.customtask.api.dto

data class CategoryInfo(
    var catCode: String? = null,
    var description: String? = null
)
