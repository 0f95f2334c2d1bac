/*
 * Wires the app's services once, in dependency order. Each constructor takes services assigned
 * earlier in init, so moving a line above one of its dependencies reads an unassigned lateinit and
 * throws UninitializedPropertyAccessException. Database-backed services receive a function that
 * reads ObjectBox.boxStore each time, not the store itself. Shared instances come from here: the
 * event bus, the session info and the upload queue each exist once and reach every service built
 * with them.
 */
package com.nornebex.videocollaboration.app.common

import android.content.Context
import com.nornebex.videocollaboration.app.ObjectBox
import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.common.api.HttpBuilder
import com.nornebex.videocollaboration.app.common.service.AnalyticsService
import com.nornebex.videocollaboration.app.common.service.AppVersionService
import com.nornebex.videocollaboration.app.common.service.DeepLinkService
import com.nornebex.videocollaboration.app.common.service.DevicePermissionService
import com.nornebex.videocollaboration.app.common.service.EventBus
import com.nornebex.videocollaboration.app.common.service.InternetConnectionService
import com.nornebex.videocollaboration.app.common.ui.view.ThemeService
import com.nornebex.videocollaboration.app.customtask.api.CustomTaskApiService
import com.nornebex.videocollaboration.app.customtask.repository.SelectorRepository
import com.nornebex.videocollaboration.app.customtask.service.ConditionsService
import com.nornebex.videocollaboration.app.customtask.service.CustomTaskService
import com.nornebex.videocollaboration.app.customtask.service.CustomTaskSubmitService
import com.nornebex.videocollaboration.app.customtask.service.CustomTaskUploadService
import com.nornebex.videocollaboration.app.customtask.service.FileService
import com.nornebex.videocollaboration.app.customtask.service.NotificationService
import com.nornebex.videocollaboration.app.customtask.service.PricingService
import com.nornebex.videocollaboration.app.customtask.service.SnackBarService
import com.nornebex.videocollaboration.app.customtask.service.worker.BackgroundWorkQueue
import com.nornebex.videocollaboration.app.videocollab.api.VideoCollabApiService
import com.nornebex.videocollaboration.app.videocollab.fileupload.FileUploadQueue
import com.nornebex.videocollaboration.app.videocollab.fileupload.FileUploadRepository
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.MediaStoreRepository
import com.nornebex.videocollaboration.app.videocollab.model.SessionInfo
import com.nornebex.videocollaboration.app.videocollab.service.EnvironmentService
import com.nornebex.videocollaboration.app.videocollab.service.PreferencesService
import com.nornebex.videocollaboration.app.videocollab.video.ARMeasurementUnitService
import com.nornebex.videocollaboration.app.videocollab.video.VideoProviderService

/**
 * Holds the app's services, created once from the application context by [init] (the
 * Application class calls it before anything else runs).
 */
object ServiceLocator {
    /**
     * Private setters leave init as the only writer; reading any of these before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var defaultEventBus: EventBus private set
    /**
     * The Application class also reads this after init to build the deep-link SDK's OkHttp client,
     * so that client shares this builder's setup.
     */
    lateinit var httpBuilder: HttpBuilder private set
    lateinit var apiBuilder: ApiBuilder private set
    lateinit var analyticsService: AnalyticsService private set
    lateinit var appVersionService: AppVersionService private set
    lateinit var deepLinkService: DeepLinkService private set
    lateinit var devicePermissionService: DevicePermissionService private set
    lateinit var internetConnectionService: InternetConnectionService private set
    lateinit var themeService: ThemeService private set
    lateinit var sessionInfo: SessionInfo private set
    lateinit var environmentService: EnvironmentService private set
    lateinit var preferencesService: PreferencesService private set
    lateinit var videoCollabApiService: VideoCollabApiService private set
    lateinit var videoProviderService: VideoProviderService private set
    lateinit var arMeasurementUnitService: ARMeasurementUnitService private set
    lateinit var fileUploadRepository: FileUploadRepository private set
    lateinit var videoCollabFileUploadQueue: FileUploadQueue private set
    lateinit var mediaStoreRepository: MediaStoreRepository private set
    lateinit var customTaskApiService: CustomTaskApiService private set
    lateinit var customTaskService: CustomTaskService private set
    lateinit var customTaskUploadService: CustomTaskUploadService private set
    lateinit var customTaskSubmitService: CustomTaskSubmitService private set
    lateinit var conditionsService: ConditionsService private set
    lateinit var fileService: FileService private set
    lateinit var snackbarService: SnackBarService private set
    lateinit var selectorRepository: SelectorRepository private set
    lateinit var pricingService: PricingService private set
    lateinit var notificationService: NotificationService private set
    lateinit var backgroundWorkQueue: BackgroundWorkQueue private set

    /**
     * A second call replaces every field with new instances, while objects that already hold the
     * old ones keep them.
     */
    fun init(context: Context) {
        // The application context outlives any activity, so services kept for the whole process do
        // not pin a screen.
        val appContext = context.applicationContext
        // Passed as a function, so each service reads ObjectBox.boxStore when it uses the box, not
        // once here.
        val boxStore = { ObjectBox.boxStore }
        // Created first because videoProviderService and arMeasurementUnitService both take it.
        defaultEventBus = EventBus()
        httpBuilder = HttpBuilder(appContext)
        // Needs httpBuilder above, and is then handed to the version, theme, environment and both
        // API services.
        apiBuilder = ApiBuilder(httpBuilder)
        analyticsService = AnalyticsService(appContext)
        appVersionService = AppVersionService(apiBuilder, appContext)
        deepLinkService = DeepLinkService(boxStore)
        devicePermissionService = DevicePermissionService(appContext)
        internetConnectionService = InternetConnectionService(appContext)
        themeService = ThemeService(boxStore, apiBuilder)
        // Created before the two video services so videoCollabApiService and videoProviderService
        // hold the same session object.
        sessionInfo = SessionInfo()
        environmentService = EnvironmentService(apiBuilder)
        preferencesService = PreferencesService(appContext)
        videoCollabApiService = VideoCollabApiService(apiBuilder, sessionInfo)
        // The upload chain runs repository, then queue, then videoProviderService, each taking the
        // one before.
        fileUploadRepository = FileUploadRepository(boxStore)
        videoCollabFileUploadQueue = FileUploadQueue(fileUploadRepository, analyticsService)
        videoProviderService = VideoProviderService(appContext, sessionInfo, defaultEventBus, videoCollabFileUploadQueue)
        // Needs preferencesService, assigned a few lines earlier, and the shared event bus.
        arMeasurementUnitService = ARMeasurementUnitService(appContext, preferencesService, defaultEventBus)
        mediaStoreRepository = MediaStoreRepository()
        // Must precede selectorRepository, customTaskService and the upload and submit services,
        // which all take it.
        customTaskApiService = CustomTaskApiService(apiBuilder)
        backgroundWorkQueue = BackgroundWorkQueue(appContext)
        fileService = FileService(appContext)
        selectorRepository = SelectorRepository(boxStore, customTaskApiService)
        // Needs fileService and selectorRepository, so both are assigned just above.
        customTaskService = CustomTaskService(boxStore, customTaskApiService, fileService, selectorRepository)
        // Upload and submit services both depend on customTaskService and the same API service.
        customTaskUploadService = CustomTaskUploadService(customTaskService, customTaskApiService)
        customTaskSubmitService = CustomTaskSubmitService(customTaskService, customTaskApiService)
        conditionsService = ConditionsService()
        snackbarService = SnackBarService()
        // Takes selectorRepository, so it must stay below that assignment.
        pricingService = PricingService(selectorRepository)
        notificationService = NotificationService(appContext)
    }
}
