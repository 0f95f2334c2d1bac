/*
 * Binds the name-based EnumConverter to six stored enum types, one concrete class per enum, so
 * each converter can be created without arguments, as AssignmentEntityCursor does for its two
 * status converters.
 */
package com.nornebex.videocollaboration.app.db.converter

import com.nornebex.videocollaboration.app.db.model.AssignmentOfflineStatus
import com.nornebex.videocollaboration.app.db.model.AssignmentStatus
import com.nornebex.videocollaboration.app.db.model.CaptureMediaType
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus
import com.nornebex.videocollaboration.app.db.model.ShoeSizeCountryEnum
import com.nornebex.videocollaboration.app.db.model.VideoCollabUploadSource

/**
 * Renaming a constant of any enum listed here makes rows stored under the old name read back as
 * null.
 */
class AssignmentStatusConverter : EnumConverter<AssignmentStatus>(AssignmentStatus::class.java)

class AssignmentOfflineStatusConverter : EnumConverter<AssignmentOfflineStatus>(AssignmentOfflineStatus::class.java)

class CaptureMediaTypeConverter : EnumConverter<CaptureMediaType>(CaptureMediaType::class.java)

class FileUploadStatusConverter : EnumConverter<FileUploadStatus>(FileUploadStatus::class.java)

class UploadSourceConverter : EnumConverter<VideoCollabUploadSource>(VideoCollabUploadSource::class.java)

class ShoeSizeCountryConverter : EnumConverter<ShoeSizeCountryEnum>(ShoeSizeCountryEnum::class.java)
