package com.nornebex.videocollaboration.app.db.entity

import com.nornebex.videocollaboration.app.db.converter.CaptureMediaTypeConverter
import com.nornebex.videocollaboration.app.db.converter.FileUploadStatusConverter
import com.nornebex.videocollaboration.app.db.converter.UploadSourceConverter
import com.nornebex.videocollaboration.app.db.model.CaptureMediaType
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus
import com.nornebex.videocollaboration.app.db.model.VideoCollabUploadSource
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import java.util.Date

/**
 * One file sent during a video session: a photo taken in the session or media picked from the
 * device. It starts Queued and ends Complete or Failed.
 */
@Entity
data class VideoCollabFileUploadEntity(
    @Id var id: Long = 0,
    @Index var sessionId: String? = null,
    var conferenceCode: String? = null,
    var fileUri: String = "",
    var displayName: String? = null,
    @Convert(converter = UploadSourceConverter::class, dbType = String::class)
    var uploadSource: VideoCollabUploadSource = VideoCollabUploadSource.Camera,
    @Convert(converter = CaptureMediaTypeConverter::class, dbType = String::class)
    var captureMediaType: CaptureMediaType = CaptureMediaType.Photo,
    @Convert(converter = FileUploadStatusConverter::class, dbType = String::class)
    var status: FileUploadStatus = FileUploadStatus.Queued,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var createdDate: Date = Date(),
    var uploadDate: Date? = null
)
