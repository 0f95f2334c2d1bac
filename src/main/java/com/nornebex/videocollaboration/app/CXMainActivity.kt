/*
 * Hosts every screen in one fragment container and picks which to show from deep-link data, a
 * version check and video-session signals. On start, the Branch session is initialised with the
 * intent's data. Its callback hands the payload to the view model, or falls back to a default
 * screen on error. The view model's openView events are then routed to a fragment. The splash
 * screen stays up until the first routing sets isReady. A SessionEnded signal from the event bus
 * returns to the conference-code screen. Back presses go to the current fragment only when it
 * implements BackButtonPressedHandler.
 */
package com.nornebex.videocollaboration.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.Fade
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.dto.CustomTaskDeepLinkDTO
import com.nornebex.videocollaboration.app.common.api.dto.toParcelable
import com.nornebex.videocollaboration.app.common.ext.safeStartActivity
import com.nornebex.videocollaboration.app.common.ext.safePopBackStack
import com.nornebex.videocollaboration.app.common.ext.setStatusBarColorFromTheme
import com.nornebex.videocollaboration.app.common.ext.useLightBackgroundStatusBarIcons
import com.nornebex.videocollaboration.app.common.model.AnalyticsEvent
import com.nornebex.videocollaboration.app.common.model.eventbus.VideoSignalBusEvent
import com.nornebex.videocollaboration.app.common.service.EventBus
import com.nornebex.videocollaboration.app.common.service.LifecycleEventBusObserver
import com.nornebex.videocollaboration.app.common.service.UpdateInfo
import com.nornebex.videocollaboration.app.common.ui.BackButtonPressedHandler
import com.nornebex.videocollaboration.app.common.ui.BaseActivity
import com.nornebex.videocollaboration.app.common.ui.view.AlertDialogManager
import com.nornebex.videocollaboration.app.common.ui.view.ThemedAlertDialog
import com.nornebex.videocollaboration.app.customtask.CustomTasksFragment
import com.nornebex.videocollaboration.app.videocollab.ConferenceCodeFragment
import com.nornebex.videocollaboration.app.videocollab.FraudAcceptanceFragment
import com.nornebex.videocollaboration.app.videocollab.PermissionsFragment
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.MediaItemDetailsTransition
import com.nornebex.videocollaboration.app.videocollab.mediaviewer.MediaViewerFragment
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEnum
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEvent
import com.nornebex.videocollaboration.app.videocollab.model.SignalTypeEnum
import com.nornebex.videocollaboration.app.videocollab.video.CXVideoFragment
import com.nornebex.videocollaboration.app.videocollab.video.VideoProviderService
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.launch
import org.json.JSONObject

class CXMainActivity : BaseActivity() {

    private val TAG = "CXMainActivity"

    /**
     * Both lateinit fields are assigned in onCreate. Nothing may touch them before super.onCreate
     * has run.
     */
    private lateinit var viewModel: CXMainActivityViewModel
    private lateinit var eventBusObserver: LifecycleEventBusObserver

    /**
     * These services are read from ServiceLocator when the activity object is constructed, before
     * onCreate.
     */
    private val devicePermissionService = ServiceLocator.devicePermissionService
    private val analyticsService = ServiceLocator.analyticsService
    private val eventBus: EventBus = ServiceLocator.defaultEventBus
    private val themeService = ServiceLocator.themeService

    /**
     * Starts disabled, so the dispatcher's default back handling applies. loadFragment switches it
     * on only when the newly loaded fragment implements BackButtonPressedHandler. If the container
     * holds a non-handler while it is enabled, a back press does nothing.
     */
    private val backPressedCallback = object: OnBackPressedCallback(enabled = false) {
        override fun handleOnBackPressed() {
            getCurrentFragmentAsBackPressedHandler()?.apply {
                onBackButtonPressed()
            }
        }
    }

    /**
     * Holds the update dialog so showUpdateDialog can dismiss it before showing another. The
     * dismiss listener resets it to null.
     */
    private var appUpdateDialog: DialogFragment? = null
    /**
     * Built while the activity is constructed. Its button lambdas read viewModel only when
     * clicked, so the lateinit field is set by then.
     */
    private val updateAppDialogConfig: ThemedAlertDialog.Config = createUpdateAppDialogConfig()

    /**
     * Read by the splash keep-on-screen condition. openView and loadFragment set it to true, and
     * nothing sets it back to false.
     */
    private var isReady = false

    /**
     * One listener is shared by init and reInit, so both paths end in branchInitFinished.
     */
    private val branchInitFinishedListener =
        Branch.BranchReferralInitListener { referringParams, error ->
        branchInitFinished(referringParams, error)
    }

    init {
        // Registered with the activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        this.onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Keep the splash screen visible for this Activity
        val splashScreen = this.installSplashScreen()
        splashScreen.setKeepOnScreenCondition { !isReady }

        super.onCreate(savedInstanceState)

        this.viewModel = ViewModelProvider(this).get(CXMainActivityViewModel::class.java)
        val alertDialogManager = AlertDialogManager(this)
        // The update dialog's config is registered with the dialog manager before any call can
        // show it.
        alertDialogManager.register(this.updateAppDialogConfig)

        if (savedInstanceState == null) {
            // The version check runs only on a fresh start, not when the activity is recreated
            // with saved state.
            this.viewModel.checkAppVersion()
        }

        this.viewModel.appUpdateCheckComplete.observe(this) {
            this.showUpdateDialog(updateInfo = it)
        }

        this.viewModel.openView.observe(this) {
            this.openView(event = it)
        }

        setContentView(R.layout.activity_main)
        // Keep the screen on so the conference can proceed normally.
        this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if (savedInstanceState == null) {
            // Logged only on a fresh start, so a rotation does not count as a new load.
            this.analyticsService.logEvent(AnalyticsEvent.MainActivityLoaded)
        }
        // The analytics user id is cleared on every creation.
        this.analyticsService.setUserId(userId = null)

        this.eventBusObserver = LifecycleEventBusObserver(this.eventBus, owner = this)
        // The observer is tied to this activity's lifecycle, and only VideoSignalBusEvent
        // instances reach handleSignal.
        this.eventBusObserver.register(VideoSignalBusEvent::class.java) {
            this.handleSignal(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the Branch session reads whatever intent is current, including
        // one replaced by onNewIntent.
        this.initBranch()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced so a later onStart reads the new link data. reInit then routes
        // the new link right away; the SDK only re-initialises when the intent forces a new session.
        intent.putExtra("branch_force_new_session", true)
        this.intent = intent
        Branch.sessionBuilder(this).withCallback(this.branchInitFinishedListener).reInit()
    }

    private fun initBranch() {
        val branch = Branch.sessionBuilder(this)

        branch
            .withData(this.intent?.data)
            .withCallback(this.branchInitFinishedListener)
            .init()
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled when the activity is destroyed. The
     * conference code mapping is initialised first on both the success and the error path.
     */
    private fun branchInitFinished(referringParams: JSONObject?, error: BranchError?) {
        lifecycleScope.launch {
            this@CXMainActivity.viewModel.initConferenceCodeMapping()

            if (error == null) {
                // Evaluate the deep link values in 'referringParams' to determine where to route the user
                this@CXMainActivity.apply {
                    Log.d(this.TAG, "Branch.io onInitFinished. Params: $referringParams")
                    this.viewModel.processBranchPayload(branchPayload = referringParams)
                }
            } else {
                Log.e(
                    TAG,
                    "Branch.io error - code: ${error.errorCode} message: ${error.message}"
                )

                // Fall back to the default view
                this@CXMainActivity.openDefaultView()
            }
        }
    }

    /**
     * A null event is ignored. Any non-null event ends the splash before routing. Views not listed
     * in the when fall back to openDefaultView.
     */
    private fun openView(event: OpenViewEvent?) {
        if (event == null) return

        this.isReady = true

        when (event.view) {
            OpenViewEnum.VideoCollab -> this.launchVideoFragment()
            OpenViewEnum.DefaultVideoCollab -> this.openVideoCollaboration()
            OpenViewEnum.CustomTasks -> {
                this.openCustomTasks(deepLinkDTO = event.customTaskDeepLink)
            }
            OpenViewEnum.ConferenceCode -> this.launchConferenceCodeFragment()
            OpenViewEnum.FraudLanguage -> this.launchFraudLanguageFragment(arguments = event.arguments)
            OpenViewEnum.MediaViewer -> this.launchMediaViewerFragment()
            else -> this.openDefaultView()
        }
    }

    /**
     * Acts only when the container is empty, so a failed or empty link never replaces a screen
     * already shown. A null result from hasCustomTasks counts as false and leads to video
     * collaboration.
     */
    private fun openDefaultView() {
        if (this.getCurrentFragment() == null) {
            lifecycleScope.launch {
                if (this@CXMainActivity.viewModel.hasCustomTasks() == true) {
                    this@CXMainActivity.openCustomTasks()
                } else {
                    this@CXMainActivity.openVideoCollaboration()
                }
            }
        }
    }

    /**
     * Signals are dropped unless stringIsDeskAdjuster accepts the connection metadata. Of the
     * accepted ones, only SessionEnded has an effect: it clears the back stack and shows the
     * conference-code screen.
     */
    private fun handleSignal(event: VideoSignalBusEvent) {
        val shouldHandle = VideoProviderService.stringIsDeskAdjuster(metadata = event.connectionMetadata)
        if (!shouldHandle) return

        if (event.signal == SignalTypeEnum.SessionEnded) {
            this.launchConferenceCodeFragment()
        }
    }

    /**
     * Returns whatever occupies fragment_container. This is null before the first loadFragment.
     */
    private fun getCurrentFragment(): Fragment?
    {
        return this.supportFragmentManager.findFragmentById(R.id.fragment_container)
    }
    private fun getCurrentFragmentAsBackPressedHandler(): BackButtonPressedHandler? {
        return this.getCurrentFragment() as? BackButtonPressedHandler
    }

    /**
     * Users who already have the permissions and have agreed to the EULA go straight to the
     * conference code. Everyone else is sent to the permissions screen first.
     */
    private fun openVideoCollaboration() {
        val hasEndUserAgreedToEULA = this.devicePermissionService.hasRequiredPermissionsAndAgreedToEULA()
        if (hasEndUserAgreedToEULA) {
            this.launchConferenceCodeFragment()
        } else {
            this.launchPermissionsFragment()
        }
    }

    /**
     * The deep link is converted through toParcelable even when null. Popping the CustomTasks
     * entry inclusively before pushing keeps a single CustomTasks entry. For example, a stack of
     * VideoCollab, CustomTasks, MediaViewer becomes VideoCollab, and then a new CustomTasks is
     * pushed.
     */
    private fun openCustomTasks(deepLinkDTO: CustomTaskDeepLinkDTO? = null) {
        val customTasksFragment = CustomTasksFragment()
        val bundle = Bundle()
        bundle.putParcelable(
            CustomTasksFragment.DEEP_LINK,
            deepLinkDTO.toParcelable()
        )
        customTasksFragment.arguments = bundle
        this.popFragmentBackstack(OpenViewEnum.CustomTasks, true)
        this.loadFragment(customTasksFragment, true, OpenViewEnum.CustomTasks)
    }

    /**
     * If no theme settings are loaded yet, the status bar is left unchanged.
     */
    private fun setStatusBarColorBasedOnTheme() {
        val value = this.themeService.themeSettings.value
        if (value != null) this.setStatusBarColorFromTheme(value)
    }

    /**
     * An unsupported version takes precedence over an available update. For example, when both
     * flags are true, the unsupported title and message are shown with currentVersion. When
     * neither flag is true, the message is null and no dialog appears.
     */
    private fun showUpdateDialog(updateInfo: UpdateInfo?) {
        val title = if (updateInfo?.unsupportedVersion == true) {
            getString(R.string.unsupported_version)
        } else if (updateInfo?.updateAvailable == true) {
            getString(R.string.update_available)
        } else {
            null
        }

        val message = if (updateInfo?.unsupportedVersion == true) {
            getString(R.string.unsupported_version_message, updateInfo.currentVersion)
        } else if (updateInfo?.updateAvailable == true) {
            getString(R.string.update_available_message)
        } else {
            null
        }
        if (!message.isNullOrEmpty()) {
            // The old dialog is dismissed so two update dialogs never stack.
            this@CXMainActivity.appUpdateDialog?.dismiss()

            this.appUpdateDialog = this.updateAppDialogConfig.setTitle(title).setMessage(message)
                .show(this.supportFragmentManager)
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through Later or Update. Later reports the
     * dismissal to the view model, and each close clears appUpdateDialog.
     */
    private fun createUpdateAppDialogConfig(): ThemedAlertDialog.Config{
        return ThemedAlertDialog.Config(id = updateAppDialogId)
            .setNegativeButton(
                buttonText = R.string.later,
                onClick = {
                    this@CXMainActivity.viewModel.appVersionDialogDismissed()
                }
            )
            .setPositiveButton(
                buttonText = R.string.update,
                onClick = {
                    this@CXMainActivity.openAppInStore()
                }
            )
            .setOnDismissListener(onDismiss = {
                this.appUpdateDialog = null
            })
            .setCancelable(cancelable = false)
    }

    /**
     * Builds the Play Store details page address from this app's package name and opens it with an
     * ACTION_VIEW intent.
     */
    private fun openAppInStore() {
        val appPackageName: String = this.packageName
        val uri = "https://play.google.com/store/apps/details?id=$appPackageName"

        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(uri)
        this.safeStartActivity(intent)
    }

    //region FRAGMENTS
    private fun launchPermissionsFragment() {
        // The permissions screen is not added to the back stack.
        val fragment = PermissionsFragment()
        this.loadFragment(fragment, false, null)
    }

    private fun launchConferenceCodeFragment() {
        val fragment = ConferenceCodeFragment()
        // A null name combined with POP_BACK_STACK_INCLUSIVE asks to pop every back-stack entry.
        // The conference-code screen then becomes the root, with no entry of its own.
        this.clearFragmentBackstack()
        this.loadFragment(fragment, false, null)
    }

    private fun launchFraudLanguageFragment(arguments: Bundle?) {
        val fragment = FraudAcceptanceFragment()
        // Arguments are only set when given, leaving the fragment's own defaults otherwise.
        if (arguments != null) {
            fragment.arguments = arguments
        }
        this.loadFragment(fragment, false, null)
    }

    private fun launchVideoFragment() {
        val fragment = CXVideoFragment()
        // Named after the enum so a later popFragmentBackstack call can find this entry by name.
        this.loadFragment(
            fragment = fragment,
            addTransactionToBackStack = true,
            view = OpenViewEnum.VideoCollab
        )
    }

    private fun launchMediaViewerFragment() {
        val fragment = MediaViewerFragment()
        this.loadFragment(
            fragment = fragment,
            addTransactionToBackStack = true,
            view = OpenViewEnum.MediaViewer
        )
    }

    private fun loadFragment(
        fragment: Fragment?,
        addTransactionToBackStack: Boolean = false,
        view: OpenViewEnum? = null
    ) {
        // A null fragment is ignored and leaves isReady unchanged.
        if (fragment == null) return
        // The first screen shown ends the splash screen, whichever way it was routed.
        this.isReady = true

        // The permissions, conference-code and fraud-acceptance screens use light-background
        // status bar icons. Every other screen takes its status bar colour from the theme.
        if (fragment is PermissionsFragment ||
            fragment is ConferenceCodeFragment ||
            fragment is FraudAcceptanceFragment) {
            this.useLightBackgroundStatusBarIcons()
        } else {
            this.setStatusBarColorBasedOnTheme()
        }

        // Every loaded fragment gets the same fade and shared-element transitions.
        this.useTransitionEffect(fragment)

        var transaction = this.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)

        // Add to backstack if applicable
        if (addTransactionToBackStack) { // to put it on the backstack
            // The entry is named with the enum's name, or left unnamed when view is null.
            transaction.addToBackStack(view?.name)
        }

        // Commit transactions
        transaction.commitAllowingStateLoss()

        // Set after each load so back handling always matches the fragment just placed in the
        // container.
        this.backPressedCallback.isEnabled = (fragment is BackButtonPressedHandler)
    }

    private fun clearFragmentBackstack() {
        val fragmentManager = this.supportFragmentManager
        fragmentManager.safePopBackStack(
            lifecycleOwner = this,
            name = null,
            flags = FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /**
     * With inclusive set to false, the named entry stays and only the entries above it are popped.
     */
    private fun popFragmentBackstack(popTo: OpenViewEnum, inclusive: Boolean) {
        val fragmentManager = this.supportFragmentManager
        fragmentManager.safePopBackStack(
            lifecycleOwner = this,
            name = popTo.name,
            flags = if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
    }

    private fun useTransitionEffect(fragment: Fragment?) {
        if (fragment == null) return

        fragment.sharedElementEnterTransition = MediaItemDetailsTransition()
        fragment.enterTransition = Fade()
        fragment.exitTransition = Fade()
        fragment.sharedElementReturnTransition = MediaItemDetailsTransition()
    }
    //endregion

//region METHODS OVERRIDES
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false leaves every menu item unconsumed by this activity.
        return false
    }
//endregion

    companion object {
        /**
         * The id shared by the config that is registered with AlertDialogManager and then shown.
         */
        const val updateAppDialogId = "mainactivity:update_app_dialog"
    }
}
