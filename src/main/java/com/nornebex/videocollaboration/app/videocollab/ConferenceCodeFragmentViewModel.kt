/*
 * Verifies a user-entered conference code against the video-collaboration API and reports the
 * outcome to the screen through observable events. Calls are launched in viewModelScope and post a
 * result bundle on success or a string resource id for an error dialog on failure. The current
 * conference code is not held here but read and written through the shared SessionInfo. load
 * prepares the screen by flagging the get-started step, queueing upload cleanup work and checking
 * for custom tasks.
 */
package com.nornebex.videocollaboration.app.videocollab

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.service.AppVersionService
import com.nornebex.videocollaboration.app.common.service.InternetConnectionService
import com.nornebex.videocollaboration.app.common.service.NetworkState
import com.nornebex.videocollaboration.app.common.ui.SingleLiveEvent
import com.nornebex.videocollaboration.app.customtask.service.CustomTaskService
import com.nornebex.videocollaboration.app.videocollab.api.VideoCollabApiService
import com.nornebex.videocollaboration.app.videocollab.fileupload.FileUploadQueue
import com.nornebex.videocollaboration.app.videocollab.model.FraudConfig
import com.nornebex.videocollaboration.app.videocollab.model.SessionInfo
import com.nornebex.videocollaboration.app.videocollab.service.EnvironmentService

import java.net.UnknownHostException
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Handles validating the conference code and mapping sub-environments
 */
class ConferenceCodeFragmentViewModel(
    private val customTaskService: CustomTaskService = ServiceLocator.customTaskService,
    private val sessionInfo: SessionInfo = ServiceLocator.sessionInfo,
    private val videoCollabApiService: VideoCollabApiService = ServiceLocator.videoCollabApiService,
    private val environmentService: EnvironmentService = ServiceLocator.environmentService,
    private val appVersionService: AppVersionService = ServiceLocator.appVersionService,
    private val fileUploadQueue: FileUploadQueue = ServiceLocator.videoCollabFileUploadQueue,
    internetConnectionService: InternetConnectionService = ServiceLocator.internetConnectionService

) : ViewModel() {

    private val TAG = "ConferenceCodeViewModel"

    var hasCustomTasks = MutableLiveData<Boolean>()
    var onVerifyConferenceCode = SingleLiveEvent<VerifyConferenceCodeResult>()
    var showErrorDialog = SingleLiveEvent<Int>()
    /**
     * This is the connection service's own LiveData object, so observers see the updates that
     * service posts.
     */
    val networkState: MutableLiveData<NetworkState> = internetConnectionService.networkStateEvent

    /**
     * Reads and writes go straight to SessionInfo, so other holders of that SessionInfo see the
     * same value.
     */
    var conferenceCode: String?
        get() {
            return sessionInfo.conferenceCode
        }
        set(value) {
            sessionInfo.conferenceCode = value
        }


    fun getAppVersion(): String {
        val appVersionInfo = appVersionService.getAppVersionInfo()
        // For example, versionName "2.1" and versionCode 45 give "2.1 (45)".
        return "${appVersionInfo.versionName} (${appVersionInfo.versionCode})"
    }

    /**
     * Loads info required to display, such as whether custom tasks exist, and
     * starts the file upload queue cleanup job.
     */
    fun load(context: Context) {
        sessionInfo.showGetStarted = true
        // cleanup work
        fileUploadQueue.enqueueCleanupWork(context)
        // determine if custom task shows.
        viewModelScope.launch {
            // The result is posted from the coroutine after the suspending check returns, so
            // observers receive it after load returns.
            hasCustomTasks.postValue(customTaskService.hasCustomTasks())
        }
    }

    /**
     * attempts to verify the conference code via api call.
     *
     * @param confCode the code entered by the user
     */
    fun validateConferenceCode(confCode: String) {
        // The stored code is cleared before the request, so a failed check leaves no earlier code
        // in the session.
        this.conferenceCode = null
        // The device's default locale as a language tag, for example "en-US", is sent with the
        // code.
        val appLocale = Locale.getDefault().toLanguageTag()
        viewModelScope.launch {
            try {
                val result = videoCollabApiService.verifyCode(confCode, appLocale)
                // The entered code travels in the result, because the stored conference code was
                // cleared above.
                onVerifyConferenceCode.postValue(VerifyConferenceCodeResult(result, result.fraudConfig, confCode))
            } catch (e: UnknownHostException) {
                // This catch comes before the general one; since UnknownHostException is itself an
                // Exception, the other order would show the service-unavailable message instead.
                showErrorDialog.postValue(R.string.internet_required)
            } catch (e: Exception) {
                showErrorDialog.postValue(R.string.service_unavailable)
                Log.e(TAG, "ERROR validating conference code", e)
            }
        }
    }

    /**
     * Maps the sub environment.
     */
    suspend fun initConferenceCodeMapping(): Boolean {
        // Suspends until the environment service finishes and returns its true or false result
        // unchanged.
        return environmentService.initConferenceCodeMapping()
    }

    data class VerifyConferenceCodeResult(
        val verifyResult: VideoCollabApiService.VerifyCodeResult,
        val fraudConfig: FraudConfig?,
        val conferenceCode: String
    )
}
