/*
 * Wraps CustomTaskApi in suspend functions. Each one obtains the API for a base URL and runs the
 * call synchronously inside Dispatchers.IO, so callers may use it from the main thread. Assignment
 * calls take the base URL, assignment id, link id and link code from the AssignmentEntity. Read
 * calls go through safeExecute and usually unwrap just the data. uploadForm and submit use
 * execute().bodyOrError() and hand the whole XcrResponse back, so the caller can inspect it.
 */
package com.nornebex.videocollaboration.app.customtask.api

import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.common.api.dto.XcrResponse
import com.nornebex.videocollaboration.app.common.ext.bodyOrError
import com.nornebex.videocollaboration.app.common.ext.safeExecute
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskClaimDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.CustomTaskFormDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.FileInfoDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.SelectorDTO
import com.nornebex.videocollaboration.app.customtask.api.dto.ShoeSizesDTO
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Calls the custom-task service of a link's host, or of an assignment's baseUrl, on the IO
 * dispatcher. Failures answer null.
 */
class CustomTaskApiService(private val apiBuilder: ApiBuilder) {
    private val TAG = "CustomTaskApiService"

    /**
     * The API is looked up from the base URL on every call, so one service instance serves any
     * host.
     */
    private fun api(baseUrl: String) = apiBuilder.getApiForUrl(baseUrl, CustomTaskApi::class.java)

    suspend fun getClaim(baseUrl: String, claimId: Long, linkId: Long, linkCode: String): XcrResponse<CustomTaskClaimDTO>? =
        withContext(Dispatchers.IO) { api(baseUrl).getClaim(claimId, linkId, linkCode).safeExecute(TAG) }

    /**
     * Unlike getClaim, this also answers null when a response arrives but success isn't true.
     * Callers therefore get a form only when the service reported success.
     */
    suspend fun getForm(assignment: AssignmentEntity): CustomTaskFormDTO? = withContext(Dispatchers.IO) {
        api(assignment.baseUrl).getForm(assignment.assignmentId, assignment.linkId, assignment.linkCode)
            .safeExecute(TAG)?.takeIf { it.success == true }?.data
    }

    suspend fun uploadForm(assignment: AssignmentEntity, form: CustomTaskFormDTO): XcrResponse<CustomTaskFormDTO>? =
        withContext(Dispatchers.IO) {
            api(assignment.baseUrl).uploadForm(assignment.assignmentId, assignment.linkId, assignment.linkCode, form).execute().bodyOrError()
        }

    suspend fun uploadFile(assignment: AssignmentEntity, file: File, mimeType: String?): FileInfoDTO? = withContext(Dispatchers.IO) {
        // The part uses the form-data name "file" and the file's own name. A null or unparsable
        // mimeType gives a body without a content type.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeType?.toMediaTypeOrNull()))
        api(assignment.baseUrl).uploadFile(assignment.assignmentId, assignment.linkId, assignment.linkCode, part)
            .safeExecute(TAG)?.data
    }

    suspend fun submit(assignment: AssignmentEntity): XcrResponse<Boolean>? = withContext(Dispatchers.IO) {
        api(assignment.baseUrl).submit(assignment.assignmentId, assignment.linkId, assignment.linkCode).execute().bodyOrError()
    }

    suspend fun getSelectors(baseUrl: String, codes: Collection<String>): List<SelectorDTO>? = withContext(Dispatchers.IO) {
        // Codes are joined with commas into one query value, e.g. WTR and DRY become "WTR,DRY".
        api(baseUrl).getSelectors(codes.joinToString(",")).safeExecute(TAG)?.data
    }

    suspend fun getShoeSizes(baseUrl: String): List<ShoeSizesDTO>? = withContext(Dispatchers.IO) {
        api(baseUrl).getShoeSizes().safeExecute(TAG)?.data
    }
}
