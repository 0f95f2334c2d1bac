package com.nornebex.videocollaboration.app.customtask.api.dto

import java.math.BigDecimal

/**
 * fileInfos defaults to an empty list, so an upload may carry no files.
 */
data class MediaUploadDTO(

        var fileInfos: List<FileInfoDTO> = listOf(),
        /**
         * Location shared by the whole upload
         */
        var latitude : BigDecimal? = null,
        var longitude : BigDecimal? = null
)
