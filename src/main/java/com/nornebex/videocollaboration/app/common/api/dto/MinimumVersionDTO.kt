/*
 * Holds optional minimum Version values per mobile platform; both start null.
 */
package com.nornebex.videocollaboration.app.common.api.dto

import com.nornebex.videocollaboration.app.common.model.Version

data class MinimumVersionDTO(
    var iosMinVersion: Version? = null, var androidMinVersion: Version? = null
)
