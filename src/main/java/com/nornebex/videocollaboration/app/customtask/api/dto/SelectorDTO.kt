/*
 * A selector as the service lists it: its ids, category and selector codes, activities, and
 * category details.
 */
package com.nornebex.videocollaboration.app.customtask.api.dto

import com.nornebex.videocollaboration.app.db.model.ActivityEnum

data class SelectorDTO(
    var selectorId: String? = null,
    var catId: String? = null,
    var catCode: String = "",
    var selCode: String = "",
    var activities: ArrayList<ActivityEnum>? = null,
    var category: CategoryInfo? = null
)
