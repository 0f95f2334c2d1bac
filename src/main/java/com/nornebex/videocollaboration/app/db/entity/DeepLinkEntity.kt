/*
 * Records a handled deep link; dateProcessed defaults to construction time, while dateClicked may
 * be null.
 */
package com.nornebex.videocollaboration.app.db.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.Date

@Entity
data class DeepLinkEntity(
    @Id var id: Long = 0,
    var deepLinkId: String? = null,
    var dateClicked: Date? = null,
    var dateProcessed: Date = Date(),
)
