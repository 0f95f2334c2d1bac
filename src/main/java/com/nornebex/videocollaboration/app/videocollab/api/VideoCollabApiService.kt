/*
 * Every request builds its Retrofit interface through apiBuilder, keyed by a conference code, and
 * runs blocking execute() on Dispatchers.IO. verifyCode is the entry point: on success it writes
 * the shared SessionInfo through fillSession. acceptFraudLanguage reads the code and session id
 * back from that state, so it only sends once a verification has succeeded. uploadFile does not
 * use SessionInfo. It takes the session id and code from the upload row, so queued rows can still
 * be sent after the current session changes.
 */
package com.nornebex.videocollaboration.app.videocollab.api

import android.content.ContentResolver
import android.net.Uri
import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.common.ext.bodyOrError
import com.nornebex.videocollaboration.app.common.service.JsonSerializer
import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntity
import com.nornebex.videocollaboration.app.videocollab.api.dto.FraudAcceptanceDTO
import com.nornebex.videocollaboration.app.videocollab.api.dto.SessionInfoDTO
import com.nornebex.videocollaboration.app.videocollab.model.FraudConfig
import com.nornebex.videocollaboration.app.videocollab.model.SessionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Verifies conference codes, records fraud-language acceptances and uploads session files, each
 * against the environment of the session's code.
 */
class VideoCollabApiService(private val apiBuilder: ApiBuilder, private val sessionInfo: SessionInfo) {

    /**
     * An expired code sets both isInvalidCode and isExpiredCode. Only a successful result carries
     * a fraudConfig.
     */
    data class VerifyCodeResult(
        val success: Boolean,
        val isInvalidCode: Boolean = false,
        val isExpiredCode: Boolean = false,
        val fraudConfig: FraudConfig? = null
    )

    /**
     * The conference code selects the environment whose VideoCollabApi is returned.
     */
    private fun api(conferenceCode: String) = apiBuilder.getApiForConferenceCode(conferenceCode, VideoCollabApi::class.java)

    /**
     * On success the session of the code becomes the current one. A failed request throws, so the
     * caller can tell a missing connection from an unavailable service.
     */
    suspend fun verifyCode(confCode: String, appLocale: String): VerifyCodeResult = withContext(Dispatchers.IO) {
        /**
         * A null body is handled below as a failure with neither code flag set.
         */
        val body = api(confCode).getSession(confCode, appLocale).execute().bodyOrError()
        val session = body?.data
        /**
         * Success needs both the success flag and session data. A successful body without data
         * still counts as a failure.
         */
        if (body?.success == true && session != null) {
            fillSession(confCode, session)
            VerifyCodeResult(success = true, fraudConfig = fraudConfig(session))
        } else {
            // Worked cases: the message "expired" gives invalid=true and expired=true. "invalid"
            // gives invalid=true and expired=false. Any other message, or no body, gives false and
            // false.
            val expired = body?.message == EXPIRED
            VerifyCodeResult(success = false, isInvalidCode = expired || body?.message == INVALID, isExpiredCode = expired)
        }
    }

    /**
     * Sends the user's acceptance of the fraud language for the current session.
     */
    suspend fun acceptFraudLanguage(acceptance: FraudAcceptanceDTO): Boolean = withContext(Dispatchers.IO) {
        // Both values come from the last successful verifyCode. If either is missing, nothing is
        // sent and false is returned.
        val code = sessionInfo.conferenceCode ?: return@withContext false
        val sessionId = sessionInfo.sessionId ?: return@withContext false
        // body() is used here rather than bodyOrError, so an error response or a missing body
        // yields false. An IOException from execute still reaches the caller.
        api(code).acceptFraudLanguage(sessionId, acceptance).execute().body()?.success == true
    }

    /**
     * Uploads the row's file to its session; true when the service stored it.
     */
    suspend fun uploadFile(fileUpload: VideoCollabFileUploadEntity, contentResolver: ContentResolver): Boolean = withContext(Dispatchers.IO) {
        val sessionId = fileUpload.sessionId ?: return@withContext false
        val code = fileUpload.conferenceCode ?: return@withContext false
        val uri = Uri.parse(fileUpload.fileUri)
        // The whole file is read into memory. If the resolver gives no stream, false is returned
        // without uploading.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return@withContext false
        // When the resolver knows no type, the capture type decides: a Video row sends video/mp4,
        // a Photo row sends image/jpeg.
        val mimeType = contentResolver.getType(uri) ?: if (fileUpload.captureMediaType.name == "Video") "video/mp4" else "image/jpeg"
        val text = "text/plain".toMediaTypeOrNull()
        // The location goes as a JSON object with the two keys, whose values may be null. If
        // serialization returns null, "{}" is sent instead.
        val metadata = JsonSerializer.instance.serialize(mapOf("latitude" to fileUpload.latitude, "longitude" to fileUpload.longitude)) ?: "{}"
        // The part's file name is the row's display name, or else the URI's last path segment.
        val part = MultipartBody.Part.createFormData("file", fileUpload.displayName ?: uri.lastPathSegment, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
        // The conference code and capture type names go as text/plain parts. Only a body whose
        // success flag is true counts as stored.
        api(code).uploadFile(sessionId, code.toRequestBody(text), fileUpload.captureMediaType.name.toRequestBody(text),
            metadata.toRequestBody("application/json".toMediaTypeOrNull()), part).execute().body()?.success == true
    }

    /**
     * Each of these fields is overwritten, so nothing from a previous code carries over. Started
     * and connected are reset to false for the new session.
     */
    private fun fillSession(conferenceCode: String, session: SessionInfoDTO) {
        sessionInfo.conferenceCode = conferenceCode
        sessionInfo.sessionId = session.sessionId
        sessionInfo.apiKey = session.apiKey?.toString()
        sessionInfo.token = session.token
        sessionInfo.videoCollaborationId = session.videoCollaborationId.orEmpty()
        // Missing flags get defaults: remote control on, adjuster picture-in-picture off, AR
        // measurement off.
        sessionInfo.allowRemoteControl = session.allowRemoteControl ?: true
        sessionInfo.isAdjusterPipSettingOn = session.adjusterPip ?: false
        sessionInfo.allowARMeasurement = session.allowARMeasurementCapture ?: false
        sessionInfo.archiveId = session.archiveId
        sessionInfo.sessionStarted = false
        sessionInfo.sessionConnected = false
    }

    /**
     * Acceptance is required only when the service asks for it and also sends fraud language.
     * Without that language the id is 0 and the text is empty.
     */
    private fun fraudConfig(session: SessionInfoDTO): FraudConfig = FraudConfig(
        fraudLanguageId = session.fraudLanguageSimple?.fraudLanguageId ?: 0,
        userFirstName = session.firstNamePh.orEmpty(),
        userLastName = session.lastNamePh.orEmpty(),
        fraudText = session.fraudLanguageSimple?.fraudText.orEmpty(),
        requiresAcceptance = session.requireAcceptanceInMobileApp == true && session.fraudLanguageSimple != null
    )

    companion object {
        // Failure messages are compared exactly, so case and spacing must match the service's
        // reply.
        const val INVALID = "invalid"
        const val EXPIRED = "expired"
    }
}
