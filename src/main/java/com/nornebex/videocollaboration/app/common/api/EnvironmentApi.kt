package com.nornebex.videocollaboration.app.common.api

import com.nornebex.videocollaboration.app.common.api.dto.XcrResponse
import retrofit2.Call
import retrofit2.http.GET

interface EnvironmentApi {
    /**
     * The base URL of each environment, keyed by the first character of a conference code.
     */
    @GET("environment/mapping")
    fun getEnvironmentInfo(): Call<XcrResponse<Map<String, String>>>
}
