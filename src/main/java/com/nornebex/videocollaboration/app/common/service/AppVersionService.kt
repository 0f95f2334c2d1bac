/*
 * Gathers update status for the running app from two sources: the Play Store update check and a
 * server's minimum supported version. checkForUpdates runs both in sequence on the IO dispatcher,
 * because the Play check blocks for up to three seconds on a latch and the server call executes
 * synchronously. Setting versionPromptDismissed makes later checks return only the current version
 * name.
 */
package com.nornebex.videocollaboration.app.common.service

import android.content.Context
import android.util.Log

import com.nornebex.videocollaboration.app.BuildConfig
import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.common.api.MinimumVersionApi
import com.nornebex.videocollaboration.app.common.ext.safeExecute
import com.nornebex.videocollaboration.app.common.model.Version
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppVersionService(private val apiBuilder: ApiBuilder, private val appContext: Context) {
    private val TAG = "AppVersionService"
    private val minVersionUrl = "https://min-version.example/prod/"
    /**
     * When true, checkForUpdates skips both the Play Store and server checks.
     */
    var versionPromptDismissed: Boolean = false

    fun getAppVersionInfo(): VersionInfo {
        return VersionInfo(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
    }

    suspend fun checkForUpdates() = withContext(Dispatchers.IO) {
        val updateInfo = UpdateInfo()
        val versionInfo = getAppVersionInfo()
        updateInfo.currentVersion = versionInfo.versionName

        // Returning here leaves the update fields as UpdateInfo constructs them.
        if (versionPromptDismissed) {
            return@withContext updateInfo
        }

        val googlePlayUpdateInfo = checkForAppUpdates(versionInfo.versionCode)
        updateInfo.latestAvailableVersionCode = googlePlayUpdateInfo.latestAvailableVersionCode
        updateInfo.updateAvailable = googlePlayUpdateInfo.updateAvailable
        updateInfo.unsupportedVersion = isVersionUnsupported()
        updateInfo
    }

    /**
     * The listener counts the latch down after its own try/catch, so a failed task still releases
     * the wait. If three seconds pass first, the fields still hold whatever the listener has set.
     */
    private fun checkForAppUpdates(appVersionCode: Int): UpdateInfo {
        val updateInfo = UpdateInfo()
        val TIMEOUT = 3L // seconds
        try {
            val appUpdateManager = AppUpdateManagerFactory.create(appContext)
            val latch = CountDownLatch(1)

            appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
                try {
                    // A failed or empty task throws here and is logged below, leaving
                    // updateAvailable unset.
                    val appUpdateInfo = task.result!!
                    updateInfo.latestAvailableVersionCode = appUpdateInfo.availableVersionCode()

                    // Both checks must pass: with installed code 41 and Play offering 42 under
                    // UPDATE_AVAILABLE the flag is set, but an offered 41 does not set it.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appVersionCode < appUpdateInfo.availableVersionCode()
                    ) {
                        updateInfo.updateAvailable = true
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "An error occurred retrieving the update info", e)
                }
                latch.countDown()
            }
            latch.await(TIMEOUT, TimeUnit.SECONDS)
        } catch (e: Exception) {
            Log.e(TAG, "Error contacting google play store", e)
        }
        return updateInfo
    }

    private fun isVersionUnsupported(): Boolean {
        val minimumVersionApi = apiBuilder.getApiForUrl(minVersionUrl, MinimumVersionApi::class.java, "")

        val response = minimumVersionApi.getMinimumVersions().safeExecute(TAG)

        var isVersionUnsupported = false
        // A null response or missing minimum leaves the result false, as does a version name
        // Version.parse cannot read.
        response?.androidMinVersion?.let { androidMinVersion ->
            val version = Version.parse(getAppVersionInfo().versionName)

            Log.d(TAG, "Minimum version from server: $androidMinVersion")

            // The running version counts as unsupported only when it compares strictly below the
            // server minimum; an equal version is supported.
            if (version != null && version < androidMinVersion) {
                isVersionUnsupported = true
            }
        }
        return isVersionUnsupported
    }
}
