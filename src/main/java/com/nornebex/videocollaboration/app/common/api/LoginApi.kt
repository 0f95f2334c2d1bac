/*
 * Retrofit login through an external link, answered in the common XcrResponse envelope.
 */
package com.nornebex.videocollaboration.app.common.api

import com.nornebex.videocollaboration.app.common.api.dto.ExternalLinkLoginDTO
import com.nornebex.videocollaboration.app.common.api.dto.LoginResponseDTO
import com.nornebex.videocollaboration.app.common.api.dto.XcrResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginApi {
    /**
     * No path here, so the url argument chooses the endpoint, resolved against the base URL.
     */
    @POST
    fun externalLinkLogin(@Url url: String, @Body body: ExternalLinkLoginDTO): Call<XcrResponse<LoginResponseDTO>>
}
