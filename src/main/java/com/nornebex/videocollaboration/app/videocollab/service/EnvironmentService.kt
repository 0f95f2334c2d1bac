package com.nornebex.videocollaboration.app.videocollab.service

import com.nornebex.videocollaboration.app.common.api.ApiBuilder

/**
 * Loads which environment serves which conference codes.
 */
class EnvironmentService(private val apiBuilder: ApiBuilder) {
    /**
     * Fetches the mapping anew; true when the service answered with one.
     */
    suspend fun initConferenceCodeMapping(): Boolean = apiBuilder.getConferenceCodeMapping(clearCache = true) != null
}
