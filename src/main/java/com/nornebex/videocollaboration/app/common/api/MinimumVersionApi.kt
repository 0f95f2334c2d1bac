/*
 * Retrofit call for the minimum-versions file, relative to the base URL.
 */
package com.nornebex.videocollaboration.app.common.api

import com.nornebex.videocollaboration.app.common.api.dto.MinimumVersionDTO
import retrofit2.Call
import retrofit2.http.GET

interface MinimumVersionApi {
    @GET("minimum-versions.json")
    fun getMinimumVersions(): Call<MinimumVersionDTO>
}
