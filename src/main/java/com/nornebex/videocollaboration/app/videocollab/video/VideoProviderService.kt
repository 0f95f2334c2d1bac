/*
 * Holds at most one VideoSession for the shared SessionInfo. joinSession builds and connects it,
 * and leaveSession disconnects and drops it. The other members reach it only through ?. calls, so
 * without a session they skip it. The session's callbacks write connection state into SessionInfo
 * and isConnected, and each recognised signal is posted to the EventBus as a VideoSignalBusEvent.
 * Mute state is kept here rather than on the session, so it carries over to the next session
 * joined. Upload completions arrive through afterFileUploaded and are published on fileUploadDone.
 */
package com.nornebex.videocollaboration.app.videocollab.video

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.nornebex.videocollaboration.app.common.model.ActionSource
import com.nornebex.videocollaboration.app.common.model.eventbus.VideoSignalBusEvent
import com.nornebex.videocollaboration.app.common.service.EventBus
import com.nornebex.videocollaboration.app.common.service.JsonSerializer
import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntity
import com.nornebex.videocollaboration.app.videocollab.fileupload.FileUploadQueue
import com.nornebex.videocollaboration.app.videocollab.model.MuteStatus
import com.nornebex.videocollaboration.app.videocollab.model.SessionInfo
import com.nornebex.videocollaboration.app.videocollab.model.SignalTypeEnum
import org.json.JSONObject
import standin.video.VideoSession

/**
 * The video session of the current conference: joins and leaves it, publishes camera and
 * microphone, and passes the session's signals on to the app as [VideoSignalBusEvent]s.
 */
class VideoProviderService(
    private val appContext: Context,
    private val sessionInfo: SessionInfo,
    private val eventBus: EventBus,
    private val fileUploadQueue: FileUploadQueue
) {
    private val TAG = "VideoProviderService"
    /**
     * Null before the first join and after leaveSession.
     */
    private var session: VideoSession? = null
    /**
     * Applied to each new session before it connects.
     */
    private var isMuted = false

    var userDisabledRemoteControl: Boolean = false
        set(value) {
            field = value
            // Sends the inverse: setting true signals "false". Nothing is sent without a session.
            session?.sendSignal(SignalTypeEnum.RemoteControl.value, (!value).toString())
        }

    private val _fileUploadDone = MutableLiveData<VideoCollabFileUploadEntity>()
    val fileUploadDone: LiveData<VideoCollabFileUploadEntity> = _fileUploadDone

    /**
     * Starts false, and is set from the session's connect and disconnect callbacks.
     */
    val isConnected = MutableLiveData(false)

    fun joinSession() {
        val sessionId = sessionInfo.sessionId ?: return
        // Already connected to this same session id, so it is kept rather than reconnected.
        if (session?.isConnected == true && session?.sessionId == sessionId) return
        // Any other session, connected or not, is disconnected and replaced.
        session?.disconnect()
        session = VideoSession(sessionInfo.apiKey, sessionId, sessionInfo.token).also {
            it.listener = object : VideoSession.Listener {
                override fun onConnected() {
                    sessionInfo.sessionStarted = true
                    sessionInfo.sessionConnected = true
                    // postValue may be called from any thread; observers receive the value on the
                    // main thread.
                    isConnected.postValue(true)
                }

                override fun onDisconnected() {
                    sessionInfo.sessionConnected = false
                    isConnected.postValue(false)
                }

                override fun onSignal(type: String, data: String?, connectionData: String?) {
                    // Signal types not in SignalTypeEnum are dropped.
                    val signal = SignalTypeEnum.fromValue(type) ?: return
                    // The desk adjuster ended the session: leave it, so code entry does not rejoin.
                    if (signal == SignalTypeEnum.SessionEnded && stringIsDeskAdjuster(connectionData)) leaveSession()
                    // Posted for every recognised signal, a session end from any role included,
                    // after the leave above when it applies.
                    eventBus.post(VideoSignalBusEvent(signal, data, connectionData))
                }
            }
            it.isAudioMuted = isMuted
            it.connect()
        }
    }

    /**
     * Leaves the session; its code is forgotten so code entry does not join it again.
     */
    fun leaveSession() {
        session?.disconnect()
        // With no session, isFlashlightOn reads false, takePhoto returns null and no signals are
        // sent until the next join.
        session = null
        sessionInfo.conferenceCode = null
        sessionInfo.sessionStarted = false
    }

    fun setAppInBackground(inBackground: Boolean) {
        session?.isVideoPaused = inBackground
    }

    /**
     * The camera's torch; off outside a session.
     */
    var isFlashlightOn: Boolean
        get() = session?.isTorchOn == true
        set(value) {
            session?.isTorchOn = value
        }

    suspend fun swapCamera() {
        session?.swapCamera()
    }

    fun getIsMuted(): Boolean = isMuted

    /**
     * The state is stored even without a session, so the next joinSession applies it. With a
     * session, audio is muted and a MuteStatus JSON carrying the source is signalled.
     */
    fun setIsMuted(isMuted: Boolean, source: ActionSource = ActionSource.User) {
        this.isMuted = isMuted
        session?.isAudioMuted = isMuted
        session?.sendSignal(SignalTypeEnum.MuteStatus.value, JsonSerializer.instance.serialize(MuteStatus(isMuted, source)))
    }

    /**
     * A JPEG of the camera's current frame, or null outside a session.
     */
    fun takePhoto(): ByteArray? = session?.captureFrame()

    /**
     * Publishes the finished upload, then refreshes the queue's in-progress uploads for its
     * session. An upload with no session id skips the refresh.
     */
    suspend fun afterFileUploaded(fileUpload: VideoCollabFileUploadEntity) {
        _fileUploadDone.postValue(fileUpload)
        fileUpload.sessionId?.let { fileUploadQueue.refreshUploadsInProgress(it) }
        Log.d(TAG, "Upload of ${fileUpload.displayName} ended ${fileUpload.status}")
    }

    companion object {
        /**
         * Whether a connection's metadata (JSON with a "role") is the desk adjuster's.
         */
        fun stringIsDeskAdjuster(metadata: String?): Boolean = try {
            // Null metadata, JSON that fails to parse (caught below), a missing role (optString
            // gives "") or any other role all give false. "deskadjuster" also matches, since case
            // is ignored.
            metadata != null && JSONObject(metadata).optString("role").equals(DESK_ADJUSTER_ROLE, ignoreCase = true)
        } catch (e: Exception) {
            false
        }

        const val DESK_ADJUSTER_ROLE = "DeskAdjuster"
    }
}
