package com.nornebex.videocollaboration.app.videocollab.api

import com.nornebex.videocollaboration.app.common.api.dto.XcrResponse
import com.nornebex.videocollaboration.app.videocollab.api.dto.FraudAcceptanceDTO
import com.nornebex.videocollaboration.app.videocollab.api.dto.SessionInfoDTO
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The video-collaboration service of a conference code's environment.
 */
interface VideoCollabApi {
    /**
     * The session of a code; a code that is not known, or whose session is over, answers
     * unsuccessfully with the message "invalid" or "expired".
     */
    @GET("videocollab/session/{conferenceCode}")
    fun getSession(@Path("conferenceCode") conferenceCode: String, @Query("locale") locale: String): Call<XcrResponse<SessionInfoDTO>>

    @POST("videocollab/session/{sessionId}/fraudacceptance")
    fun acceptFraudLanguage(@Path("sessionId") sessionId: String, @Body acceptance: FraudAcceptanceDTO): Call<XcrResponse<Boolean>>

    @Multipart
    @POST("videocollab/session/{sessionId}/file")
    fun uploadFile(
        @Path("sessionId") sessionId: String,
        @Part("conferenceCode") conferenceCode: RequestBody,
        @Part("captureMediaType") captureMediaType: RequestBody,
        @Part("metadata") metadata: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<XcrResponse<Boolean>>
}
