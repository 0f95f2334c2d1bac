/*
 * Declares the Retrofit endpoints of the custom-task service, relative to the base URL that the
 * Retrofit instance is built for. Claim and assignment calls pass the link id and code as query
 * parameters. getSelectors and getShoeSizes take neither. Each method returns a Call wrapping an
 * XcrResponse that has not been executed yet, so the caller decides when to execute it and on
 * which thread.
 */
package com.nornebex.videocollaboration.app.customtask.api

import com.nornebex.videocollaboration.app.common.api.dto.XcrResponse
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskClaimDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskFormDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.FileInfoDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.SelectorDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.ShoeSizesDTO
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The custom-task service. Every call carries the link's id and code, with which
 * ExternalTaskCredentialInterceptor logs in.
 */
interface CustomTaskApi {
    @GET("customtask/claim/{claimId}")
    fun getClaim(@Path("claimId") claimId: Long, @Query("linkId") linkId: Long, @Query("linkCode") linkCode: String): Call<XcrResponse<CustomTaskClaimDTO>>

    @GET("customtask/assignment/{assignmentId}/form")
    fun getForm(@Path("assignmentId") assignmentId: Long, @Query("linkId") linkId: Long, @Query("linkCode") linkCode: String): Call<XcrResponse<CustomTaskFormDTO>>

    /**
     * Posts the whole form as the JSON body to the same path that getForm reads from, and the
     * response carries a form back.
     */
    @POST("customtask/assignment/{assignmentId}/form")
    fun uploadForm(@Path("assignmentId") assignmentId: Long, @Query("linkId") linkId: Long, @Query("linkCode") linkCode: String, @Body form: CustomTaskFormDTO): Call<XcrResponse<CustomTaskFormDTO>>

    @Multipart
    @POST("customtask/assignment/{assignmentId}/file")
    fun uploadFile(@Path("assignmentId") assignmentId: Long, @Query("linkId") linkId: Long, @Query("linkCode") linkCode: String, @Part file: MultipartBody.Part): Call<XcrResponse<FileInfoDTO>>

    @POST("customtask/assignment/{assignmentId}/submit")
    fun submit(@Path("assignmentId") assignmentId: Long, @Query("linkId") linkId: Long, @Query("linkCode") linkCode: String): Call<XcrResponse<Boolean>>

    /**
     * All codes travel as one query value, which the service layer builds by joining them with
     * commas.
     */
    @GET("customtask/selectors")
    fun getSelectors(@Query("codes") codes: String): Call<XcrResponse<List<SelectorDTO>>>

    @GET("customtask/shoesizes")
    fun getShoeSizes(): Call<XcrResponse<List<ShoeSizesDTO>>>
}
