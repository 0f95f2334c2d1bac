package com.nornebex.videocollaboration.app

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.ServiceUrlSetting
import io.branch.referral.Branch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.StandInBackend

/**
 * What the tests share: the stand-in backend, with the service-URL setting pointing at it, and
 * helpers to run the app's main looper and background work until things settle.
 */
object TestApp {
    private var running: StandInBackend? = null
    private var providersStartedFor: android.app.Application? = null

    /** A fresh backend for each test, started on first use. */
    val backend: StandInBackend
        get() = running ?: StandInBackend().start().also {
            running = it
            System.setProperty(ServiceUrlSetting.PROPERTY, it.url)
        }

    /**
     * The user agreed to the EULA and granted the session's permissions.
     */
    fun grantPermissions() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(*ServiceLocator.devicePermissionService.requiredPermissions)
        ServiceLocator.devicePermissionService.hasAgreedToEULA = true
    }

    /**
     * The device's network is up and validated (WorkManager's "connected" on API 26+), or has no
     * internet at all.
     */
    fun online(connected: Boolean = true) {
        val connectivity = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    fun start(link: String? = null): ActivityController<CXMainActivity> {
        backend
        online()
        // The host's part: Android creates the manifest's startup provider (process lifecycle)
        // once per application.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (providersStartedFor !== app) {
            Robolectric.setupContentProvider(InitializationProvider::class.java)
            providersStartedFor = app
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), CXMainActivity::class.java)
        link?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        return Robolectric.buildActivity(CXMainActivity::class.java, intent).setup()
    }

    /**
     * Runs the main looper until the condition holds or the time is up, letting background
     * threads (HTTP, WorkManager, coroutines) progress in between.
     */
    fun waitFor(seconds: Int = 10, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(20)
        }
        return condition()
    }

    fun shown(controller: ActivityController<CXMainActivity>): Fragment? =
        controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * WorkManager, the startup library and the deep-link SDK keep their instances in static
     * fields; each test's application starts its own, as it gets its own backend. The process
     * lifecycle is one for all of them: it forgets the activities of the test that ended.
     */
    fun reset() {
        running?.stop()
        running = null
        val process = ProcessLifecycleOwner.get()
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(process, value)
        }
        (process.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    }
}
