/*
 * Shows the session's fraud text in a web view, with name fields prefilled from the FraudConfig
 * argument. Screen changes go to the activity's CXMainActivityViewModel by posting OpenViewEvents
 * on its openView, not through fragment transactions. The acceptance request runs through the
 * shared VideoCollabApiService in the view lifecycle's coroutine scope. Its result, or any
 * exception it throws, decides between moving on and a toast. The view binding exists only between
 * onCreateView and onDestroyView.
 */
package com.nornebex.videocollaboration.app.videocollab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.nornebex.videocollaboration.app.CXMainActivityViewModel
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.ext.activityViewModelProvider
import com.nornebex.videocollaboration.app.databinding.FragmentFraudAcceptanceDialogBinding
import com.nornebex.videocollaboration.app.videocollab.api.dto.FraudAcceptanceDTO
import com.nornebex.videocollaboration.app.videocollab.model.FraudConfig
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEnum
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEvent
import kotlinx.coroutines.launch

/**
 * The fraud language a session requires the user to accept (its [FraudConfig] under [FRAUD_CONFIG]):
 * Agree sends the acceptance with the user's name, then opens the video; Cancel forgets the stored
 * code, which code entry would otherwise submit again, and returns to code entry.
 */
class FraudAcceptanceFragment : Fragment() {
    private var _binding: FragmentFraudAcceptanceDialogBinding? = null
    /**
     * checkNotNull throws if the binding is read before onCreateView or after onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    private val themeService = ServiceLocator.themeService
    private val videoCollabApiService = ServiceLocator.videoCollabApiService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFraudAcceptanceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without the argument a default FraudConfig is used, so the screen still opens.
        val config = @Suppress("DEPRECATION") arguments?.getParcelable<FraudConfig>(FRAUD_CONFIG) ?: FraudConfig()
        val mainActivityViewModel = activityViewModelProvider().get(CXMainActivityViewModel::class.java)
        themeService.loadCompanyImage(context, binding.bannerImage)
        // The text is rendered as UTF-8 HTML with no base URL and no history URL.
        binding.webviewFraudLanguage.loadDataWithBaseURL(null, config.fraudText, "text/html", "utf-8", null)
        binding.firstNameEditText.setText(config.userFirstName)
        binding.firstNameEditText.hint = getString(R.string.first_name)
        binding.lastNameEditText.setText(config.userLastName)
        binding.lastNameEditText.hint = getString(R.string.last_name)
        // Starts hidden; it only shows while an acceptance request is running.
        binding.loadingProgressbar.visibility = View.GONE
        binding.cancelButton.setOnClickListener {
            ServiceLocator.sessionInfo.conferenceCode = null
            mainActivityViewModel.openView.postValue(OpenViewEvent(OpenViewEnum.ConferenceCode))
        }
        binding.agreeButton.setOnClickListener {
            // Disabling the button stops a second tap from sending a second acceptance while one
            // is running. Both outcomes below enable it again.
            binding.agreeButton.isEnabled = false
            binding.loadingProgressbar.visibility = View.VISIBLE
            // The acceptance flag is always true. The names are read as the user edited them, so
            // they may be empty or differ from the prefilled values. The language id comes from
            // the config.
            val acceptance = FraudAcceptanceDTO(true, binding.firstNameEditText.text?.toString(),
                binding.lastNameEditText.text?.toString(), config.fraudLanguageId)
            viewLifecycleOwner.lifecycleScope.launch {
                // An exception from the request counts as not accepted. So does a false result,
                // which the service also returns when no conference code or session id is stored.
                // Either way the user sees the same toast.
                val accepted = try {
                    videoCollabApiService.acceptFraudLanguage(acceptance)
                } catch (e: Exception) {
                    false
                }
                binding.loadingProgressbar.visibility = View.GONE
                binding.agreeButton.isEnabled = true
                if (accepted) {
                    // postValue hands the event to observers on the main thread, and they switch
                    // the screen.
                    mainActivityViewModel.openView.postValue(OpenViewEvent(OpenViewEnum.VideoCollab))
                } else {
                    Toast.makeText(context, R.string.service_unavailable, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps the fragment from holding destroyed views.
        _binding = null
    }

    companion object {
        /**
         * The caller stores the Parcelable FraudConfig in the fragment's arguments under this key.
         */
        const val FRAUD_CONFIG = "fraudacceptance:argument:fraudconfig"
    }
}
