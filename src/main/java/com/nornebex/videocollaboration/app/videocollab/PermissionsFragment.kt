/*
 * Builds its whole layout in code: a scrolling licence text, an agreement checkbox, a message line
 * and a themed Continue button. The agreement flag and the permission checks live in the shared
 * devicePermissionService. The fragment only reads them and sets the flag. Continue runs
 * onContinue, which may start the system permission dialog. Both the dialog's callback and the
 * path without a dialog end in continueIfGranted, which decides again from the service's own
 * state.
 */
package com.nornebex.videocollaboration.app.videocollab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.nornebex.videocollaboration.app.CXMainActivityViewModel
import com.nornebex.videocollaboration.app.R
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.ext.activityViewModelProvider
import com.nornebex.videocollaboration.app.common.ui.view.ThemedButton
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEnum
import com.nornebex.videocollaboration.app.videocollab.model.OpenViewEvent

/**
 * The end-user licence agreement and the device permissions a session needs (camera, microphone,
 * location). Once the user agreed and granted them, code entry opens.
 */
class PermissionsFragment : Fragment() {
    private val devicePermissionService = ServiceLocator.devicePermissionService
    private lateinit var agree: CheckBox
    private lateinit var message: TextView

    /**
     * Registering as a property initializer happens before the fragment is created, as the
     * activity result API requires. The grant map is ignored, because continueIfGranted asks the
     * service again.
     */
    private val requestPermissions = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        continueIfGranted()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        agree = CheckBox(context).apply {
            setText(R.string.eula_agree)
            // The checkbox starts from the stored agreement, so a returning user need not tick it
            // again.
            isChecked = devicePermissionService.hasAgreedToEULA
        }
        message = TextView(context).apply { setText(R.string.permissions_needed) }
        val continueButton = ThemedButton(context, null).apply {
            setText(R.string.button_continue)
            setOnClickListener { onContinue() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // The padding is in raw pixels, not dp, so it looks smaller on dense screens.
            setPadding(48, 48, 48, 48)
            addView(ScrollView(context).apply { addView(TextView(context).apply { setText(R.string.eula_text) }) },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(agree)
            addView(message)
            addView(continueButton)
        }
    }

    private fun onContinue() {
        if (!agree.isChecked) {
            message.setText(R.string.eula_required)
            return
        }
        // The agreement is stored before any permission request, so it is kept even if the user
        // then denies permissions.
        devicePermissionService.hasAgreedToEULA = true
        val missing = devicePermissionService.missingPermissions()
        // An empty list skips the system dialog and continues at once. Otherwise the registered
        // callback continues after the dialog closes.
        if (missing.isEmpty()) continueIfGranted() else requestPermissions.launch(missing.toTypedArray())
    }

    private fun continueIfGranted() {
        // Both conditions are checked again from the service, so a partial grant leaves the user
        // here with the message reset.
        if (devicePermissionService.hasRequiredPermissionsAndAgreedToEULA()) {
            activityViewModelProvider().get(CXMainActivityViewModel::class.java)
                .openView.postValue(OpenViewEvent(OpenViewEnum.ConferenceCode))
        } else {
            message.setText(R.string.permissions_needed)
        }
    }
}
