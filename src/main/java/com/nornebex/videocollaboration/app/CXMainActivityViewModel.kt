/*
 * Turns deep-link payloads into view-opening events for the main activity, and runs app update
 * checks, publishing results through two single-fire live events. processBranchPayload
 * deserializes the payload and asks the deep link service whether to handle it. If so, it routes
 * by the payload's "type" string to the custom-task or video-collaboration handler, then marks the
 * link processed; if not, it restores the last used theme and posts a default event. Both handlers
 * may load a theme from the payload before posting. The custom-task handler falls back to the
 * video-collaboration path when required identifiers are missing.
 */
package com.nornebex.videocollaboration.app

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.dto.BranchDeepLinkDTO
import com.nornebex.videocollaboration.app.common.api.dto.CustomTaskDeepLinkDTO
import com.nornebex.videocollaboration.app.common.api.dto.DeepLinkType
import com.nornebex.videocollaboration.app.common.api.dto.VideoCollabDeepLinkDTO
import com.nornebex.videocollaboration.app.common.ext.deserialize
import com.nornebex.videocollaboration.app.common.service.AppVersionService
import com.nornebex.videocollaboration.app.common.service.DeepLinkService
import com.nornebex.videocollaboration.app.common.service.JsonSerializer
import com.nornebex.videocollaboration.app.common.service.UpdateInfo
import com.nornebex.videocollaboration.app.common.ui.SingleLiveEvent
import com.nornebex.videocollaboration.app.common.ui.view.ThemeService
import com.nornebex.videocollaboration.app.customtask.service.CustomTaskService
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEnum
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEvent
import com.nornebex.videocollaboration.app.videocollab.model.SessionInfo
import com.nornebex.videocollaboration.app.videocollab.service.EnvironmentService

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class CXMainActivityViewModel(
		private val appVersionService: AppVersionService = ServiceLocator.appVersionService,
		private val environmentService: EnvironmentService = ServiceLocator.environmentService,
		private val sessionInfo: SessionInfo = ServiceLocator.sessionInfo,
		internal val deepLinkService: DeepLinkService = ServiceLocator.deepLinkService,
		private val customTaskService: CustomTaskService = ServiceLocator.customTaskService,
		internal val themeService: ThemeService = ServiceLocator.themeService
) : ViewModel() {

		internal val TAG = "CXMainActivityViewModel"

		val appUpdateCheckComplete = SingleLiveEvent<UpdateInfo>()
		val openView = SingleLiveEvent<OpenViewEvent>()

		/**
		 * A null payload posts no event at all. The work runs in viewModelScope, so it is
		 * cancelled when the ViewModel is cleared.
		 */
		fun processBranchPayload(branchPayload: JSONObject?) {
				viewModelScope.launch {
						if (branchPayload != null) {
								val dto = branchPayload.deserialize(BranchDeepLinkDTO::class.java)
								if (deepLinkService.shouldProcessDeepLink(dto)) {
										// Routing reads the raw JSON field, not the deserialized
										// dto. Any other type, or a missing one, takes the
										// video-collaboration path.
										if (branchPayload.optString("type") == DeepLinkType.CustomTask.value) {
												processCustomTaskPayload(branchPayload)
										} else {
												processVideoCollaborationPayload(branchPayload)
										}
										// Marking happens only after the chosen handler has posted
										// its event, and only on this branch.
										deepLinkService.markDeepLinkProcessed(dto)
								} else {
										Log.d(TAG, "shouldProcessDeepLink() returned false for $dto")
										// The theme is loaded before the event is posted, so the
										// opened view sees it.
										themeService.loadLastUsedTheme()
										openView.postValue(OpenViewEvent())
								}
						}
				}
		}

		/**
		 * Lets callers run coroutines tied to this ViewModel's lifetime.
		 */
		fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

		fun checkAppVersion() {
				viewModelScope.launch {
						val updateInfo = appVersionService.checkForUpdates()
						Log.i(TAG, "Update check: ${JsonSerializer.instance.serialize(updateInfo)}")
						// Assigned with value rather than postValue, which works because
						// viewModelScope runs on the main dispatcher.
						appUpdateCheckComplete.value = updateInfo
				}
		}

		fun appVersionDialogDismissed() {
				appVersionService.versionPromptDismissed = true
		}

		suspend fun hasCustomTasks() = customTaskService.hasCustomTasks()

		suspend fun initConferenceCodeMapping() = environmentService.initConferenceCodeMapping()

		internal fun processCustomTaskPayload(branchPayload: JSONObject) {
				val dto = branchPayload.deserialize(CustomTaskDeepLinkDTO::class.java)
				// All three of linkId, linkCode and claimId must be non-null. A payload that fails
				// to deserialize also counts as invalid.
				if (dto?.linkId == null || dto.linkCode == null || dto.claimId == null) {
						// Invalid deep link, process as video collaboration
						processVideoCollaborationPayload(branchPayload)
				} else {
						dto.theme?.let {
								themeService.loadTheme(it)
						}
						// For example, a payload with all three ids and a theme loads that theme,
						// then opens CustomTasks carrying the dto.
						openView.postValue(OpenViewEvent(OpenViewEnum.CustomTasks, customTaskDeepLink = dto))
				}
		}

		internal fun processVideoCollaborationPayload(branchPayload: JSONObject) {
				val dto = branchPayload.deserialize(VideoCollabDeepLinkDTO::class.java)
				val conferenceCode = dto?.conferenceCode
				// A failed deserialize clears any earlier conference code. A non-empty code
				// replaces it. A dto whose code is null or empty leaves the earlier value in
				// place.
				if (dto == null) {
						sessionInfo.conferenceCode = null
				} else if (!conferenceCode.isNullOrEmpty()) {
						sessionInfo.conferenceCode = conferenceCode
				}

				dto?.theme?.also {
						themeService.loadTheme(it)
				}

				// Posted even when dto is null, so the default video-collaboration view opens
				// without deep-link data.
				openView.postValue(OpenViewEvent(OpenViewEnum.DefaultVideoCollab, videoCollabDeepLink = dto))
		}
}
