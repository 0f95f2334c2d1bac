/*
 * Stores one selector as an ObjectBox row, holding its ids, category and selector codes, the
 * activities it applies to and a refresh date. The activities list and the CategoryInfo object
 * have no native column type, so each is written as a String through its converter and turned back
 * into an object when the row is read.
 */
package com.nornebex.videocollaboration.app.db.entity

import com.nornebex.videocollaboration.app.customtask.api.dto.CategoryInfo
import com.nornebex.videocollaboration.app.db.model.ActivityEnum
import com.nornebex.videocollaboration.app.db.converter.ActivityListConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.ArrayList
import java.util.Date

/**
 * catCode, selCode and fullCode default to empty strings, while the ids, activities, category and
 * refreshDate stay null until they are set.
 */
@Entity
data class SelectorEntity(@Id var id: Long = 0,
                          var selectorId: String? = null,
                          var catId: String? = null,
                          var catCode: String = "",
                          var selCode: String = "",
                          var fullCode: String = "",
                          @Convert(converter = ActivityListConverter::class, dbType = String::class)
                          var activities: ArrayList<ActivityEnum>? = null,

                          @Convert(converter = CategoryInfoConverter::class, dbType = String::class)
                          var category: CategoryInfo? = null,
                          var refreshDate: Date? = null)
