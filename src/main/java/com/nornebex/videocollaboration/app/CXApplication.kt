package com.nornebex.videocollaboration.app

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.WorkManager
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.BranchHttpClient
import io.branch.referral.Branch

/**
 * Starts the app: the database, the services, WorkManager, the process lifecycle observer and the
 * deep-link SDK, whose requests go over the app's HTTP stack (and so follow the service-URL setting).
 */
class CXApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ObjectBox.init(this)
        ServiceLocator.init(this)
        WorkManager.initialize(this, Configuration.Builder().setDefaultProcessName(packageName).build())
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver())
        Branch.getAutoInstance(this)
            .setBranchRemoteInterface(BranchHttpClient(ServiceLocator.httpBuilder.newOkHttpClientBuilder().build()))
    }
}
