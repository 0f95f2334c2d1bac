/*
 * Lets the user enter a conference code, has the view model verify it, and routes a successful
 * result to the next screen by posting an OpenViewEvent on the activity-wide view model. onCreate
 * gets both view models and registers the alert dialog. onCreateView inflates the binding and
 * caches its views, and onViewCreated wires the listeners and observers before loading data. A
 * code reaches verification either from the join button or from a code the view model already
 * holds, and the result comes back through the onVerifyConferenceCode observer. While a check
 * runs, the join button is swapped for a progress bar, and either the result handler or the
 * alert's OK button swaps it back.
 */
package com.nornebex.videocollaboration.app.videocollab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.nornebex.videocollaboration.app.CXMainActivityViewModel
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.ext.activityViewModelProvider
import com.nornebex.videocollaboration.app.common.ext.isTruthy
import com.nornebex.videocollaboration.app.common.ext.withFragmentManager
import com.nornebex.videocollaboration.app.common.service.NetworkState
import com.nornebex.videocollaboration.app.common.ui.ext.addPaddingForEdgeToEdge
import com.nornebex.videocollaboration.app.common.ui.view.AlertDialogManager
import com.nornebex.videocollaboration.app.common.ui.view.ThemeService
import com.nornebex.videocollaboration.app.common.ui.view.ThemedAlertDialog
import com.nornebex.videocollaboration.app.common.ui.view.ThemedProgressBar
import com.nornebex.videocollaboration.app.databinding.FragmentConferenceCodeBinding
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEnum
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEvent

import kotlinx.coroutines.launch

/**
 * A fragment class that enables conference code input.
 *
 * After the entered code has been verified, the user is brought to the video conference
 * (or first to the fraud language screen when acceptance is required).
 */
class ConferenceCodeFragment : Fragment() {

    companion object {
        /**
         * Passed to ThemedAlertDialog.Config, so every alert this fragment shows shares this one
         * identifier and only the current message differs.
         */
        private const val alertDialogId = "conferencecode:dialog:alert_dialog"
    }

    /**
     * Set in onCreateView; reading binding while this is null makes checkNotNull throw
     * IllegalStateException.
     */
    private var _binding: FragmentConferenceCodeBinding? = null

    // This property is only valid after onCreateView.
    private val binding get() = checkNotNull(_binding)
    private lateinit var viewModel: ConferenceCodeFragmentViewModel
    private lateinit var mainActivityViewModel: CXMainActivityViewModel
    private lateinit var conferenceCodeEditText: EditText
    private val themeService: ThemeService = ServiceLocator.themeService
    private lateinit var joinButton: Button
    private lateinit var bannerImage: ImageView
    private lateinit var codeProgress: ThemedProgressBar
    private lateinit var customTasksButton: Button
    /**
     * Built once when the fragment is constructed and registered in onCreate. showAlert only
     * replaces its message, so every alert reuses this config and its OK handler.
     */
    private var alertDialogConfig = createAlertDialogConfig()
    private lateinit var appVersionTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, while mainActivityViewModel is obtained through the activity
        // and carries the navigation events this fragment posts.
        viewModel = ViewModelProvider(this).get(ConferenceCodeFragmentViewModel::class.java)
        mainActivityViewModel = activityViewModelProvider().get(CXMainActivityViewModel::class.java)
        AlertDialogManager(this).register(alertDialogConfig)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConferenceCodeBinding.inflate(inflater, container, false)
        conferenceCodeEditText = binding.fragmentConfCodeEdittext
        joinButton = binding.fragmentConfCodeJoinButton
        codeProgress = binding.fragmentConfCodeProgress
        customTasksButton = binding.fragmentConferenceCodeOpenCustomtasksButton
        appVersionTextView = binding.fragmentConfCodeAppVersionTextview
        bannerImage = binding.fragmentConfCodeBannerImage
        binding.fragmentConfCodeMainContainer.addPaddingForEdgeToEdge()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        themeService.loadCompanyImage(context, bannerImage)
        // Re-enabled on every view creation; during a check the button is hidden through
        // visibility rather than disabled.
        joinButton.isEnabled = true
        appVersionTextView.text = viewModel.getAppVersion()
        joinButton.setOnClickListener(buttonJoinClickListener)
        customTasksButton.setOnClickListener { openCustomTasks() }
        // Observers are bound to viewLifecycleOwner, so they detach with the view and are added
        // again on the next onViewCreated.
        viewModel.hasCustomTasks.observe(viewLifecycleOwner) {
            val visibility = if (it) View.VISIBLE else View.GONE
            customTasksButton.visibility = visibility
        }
        viewModel.onVerifyConferenceCode.observe(viewLifecycleOwner){
            processVerifyConferenceCodeResult(it)
        }
        viewModel.showErrorDialog.observe(viewLifecycleOwner){
            showAlert(it)
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            processNetworkStateChange(it)
        }
        // load is only called while the fragment has a context.
        context?.let { viewModel.load(it) }

        // networkState.value is null before the first emission; comparing with false shows the
        // toast only for a known disconnected state, not for null.
        if (viewModel.networkState.value?.isConnected == false){
            showInternetRequiredToast()
        }
        // A code the view model already holds is written into the field and verified without a
        // tap; join returns early when it is null.
        join(viewModel.conferenceCode)
    }

    private fun join(conferenceCode: String?) {
        conferenceCode ?: return
        conferenceCodeEditText.setText(conferenceCode)
        conferenceCodeEntered(conferenceCode)
    }

    private val buttonJoinClickListener = View.OnClickListener {
        // Hidden first; on a blank code this handler returns before any verification, and the
        // alert's OK button brings the button back.
        makeJoinButtonVisible(false)

        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            //Hide keyboard
            imm?.let { inputMethodManager ->
                inputMethodManager.hideSoftInputFromWindow(it.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }

        // Empty code is not allowed.
        val confCode = conferenceCodeEditText.text.toString()
        // isBlank also rejects whitespace-only input such as "   ", whereas conferenceCodeEntered
        // rejects only "".
        if (confCode.isBlank()) {
            showAlert(R.string.code_invalid)
            return@OnClickListener
        }

        conferenceCodeEntered(confCode)
    }

    private fun processVerifyConferenceCodeResult(result: ConferenceCodeFragmentViewModel.VerifyConferenceCodeResult){
        val verifyResult = result.verifyResult
        if (verifyResult.success){
            var nextView = OpenViewEnum.VideoCollab

            // the fraud language screen is shown first only when the fraud config requires acceptance
            val fraudConfig = result.fraudConfig
            // When requiresAcceptance holds, the fraud config is put in a Bundle under
            // FRAUD_CONFIG and FraudLanguage opens instead of VideoCollab; otherwise no arguments
            // are sent.
            val arguments: Bundle? = if (fraudConfig?.requiresAcceptance.isTruthy()) {
                nextView = OpenViewEnum.FraudLanguage
                Bundle().apply {
                    putParcelable(FraudAcceptanceFragment.FRAUD_CONFIG, fraudConfig)
                }
            } else {
                null
            }

            val openViewEvent = OpenViewEvent(nextView, arguments = arguments)
            // LiveData.postValue hands the event to the main thread asynchronously; if several
            // posts arrive before dispatch, only the last is delivered.
            mainActivityViewModel.openView.postValue(openViewEvent)

            // remove conference code from the edittext
            conferenceCodeEditText.setText("")
        } else if (verifyResult.isInvalidCode) {
            // Expiry is only checked inside the invalid-code branch. For example, success=false,
            // isInvalidCode=true and isExpiredCode=true gives code_expired, while
            // isInvalidCode=false gives service_unavailable.
            val message = if (verifyResult.isExpiredCode) {
                R.string.code_expired
            } else {
                R.string.code_invalid
            }

            showAlert(message)
        } else {
            showAlert(R.string.service_unavailable)
        }
        // Runs for every outcome, so the join button returns and the progress bar hides even after
        // a successful navigation event is posted.
        makeJoinButtonVisible(true)
    }

    private fun processNetworkStateChange(networkState: NetworkState){
        if (networkState.isConnected){
            // lifecycleScope belongs to the fragment, not its view, so the mapping call can
            // outlive the current view; each connected emission launches another call.
            lifecycleScope.launch {
                if (!viewModel.initConferenceCodeMapping()) {
                    Toast.makeText(context, getString(R.string.service_unavailable), Toast.LENGTH_LONG).show()
                }
            }
        } else {
            showInternetRequiredToast()
        }
    }

    private fun showInternetRequiredToast(){
        Toast.makeText(context, getString(R.string.internet_required), Toast.LENGTH_LONG).show()
    }

    private fun openCustomTasks() {
        mainActivityViewModel.openView.postValue(OpenViewEvent(OpenViewEnum.CustomTasks))
    }

    /**
     * Helper to toggle whether or not the join button is visible.
     */
    private fun makeJoinButtonVisible(isVisible: Boolean) {
        // The two views always take opposite states: true shows the button and hides the progress
        // bar, and false does the reverse.
        joinButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        codeProgress.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private fun conferenceCodeEntered(conferenceCode: String) {
        // Only "" stops here. A code arriving through join is not blank-checked, so "  " would
        // still be sent for validation.
        if (conferenceCode.isEmpty()) {
            return
        }

        makeJoinButtonVisible(false)
        viewModel.validateConferenceCode(conferenceCode)
    }

    private fun showAlert(message: Int){
        alertDialogConfig.setMessage(message)
        withFragmentManager { alertDialogConfig.show(it) }
    }

    private fun createAlertDialogConfig(): ThemedAlertDialog.Config {
        return ThemedAlertDialog.Config(alertDialogId)
            .setPositiveButton(android.R.string.ok) {
               makeJoinButtonVisible(true)
            }
    }
}
