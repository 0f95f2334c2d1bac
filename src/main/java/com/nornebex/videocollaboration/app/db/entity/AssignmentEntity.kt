/*
 * Defines an ObjectBox entity that stores one assignment on the device with its claim, company,
 * task, form and link details. Three converters store the status, offline status and policyholder
 * fields as String columns instead of as their own types.
 */
package com.nornebex.videocollaboration.app.db.entity

import com.nornebex.videocollaboration.app.db.model.AssignmentOfflineStatus
import com.nornebex.videocollaboration.app.db.model.AssignmentStatus
import com.nornebex.videocollaboration.app.db.model.Policyholder
import com.nornebex.videocollaboration.app.db.converter.AssignmentOfflineStatusConverter
import com.nornebex.videocollaboration.app.db.converter.AssignmentStatusConverter
import com.nornebex.videocollaboration.app.db.converter.PolicyholderConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import java.util.Date

@Entity
data class AssignmentEntity(
    @Id var id: Long = 0,

    var assignmentId: Long = 0,
    var companyId: Long = 0,
    var taskId: Long = 0,
    var claimId: Long? = null,
    var claimNumber: String? = null,
    var companyName: String? = null,
    var taskName: String? = null,
    var formId: String? = null,
    var formResponseId: String? = null,
    var dateAssigned: Date? = null,
    var dateCompleted: Date? = null,
    var cancelledDate: Date? = null,
    var downloadedDate: Date = Date(),
    @Convert(converter = AssignmentStatusConverter::class, dbType = String::class)
    var status: AssignmentStatus? = null,
    @Convert(converter = AssignmentOfflineStatusConverter::class, dbType = String::class)
    var offlineStatus: AssignmentOfflineStatus = AssignmentOfflineStatus.DownloadQueued,

    var linkId: Long = 0,
    var linkCode: String = "",
    var baseUrl: String = "https://service.example/",

    @Convert(converter = PolicyholderConverter::class, dbType = String::class)
    var policyholder: Policyholder? = null,
    var submitFailedCount: Int = 0,
    var stpEnabled: Boolean = false
)
