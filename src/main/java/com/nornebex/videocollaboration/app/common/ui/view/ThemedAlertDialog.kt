/*
 * Config is a builder. Its show copies ids, texts and flags into a fresh fragment's arguments and
 * shows the fragment under the config id as tag. onCreateDialog rebuilds the AlertDialog from
 * those arguments, and clicks and dismissal go through post onto the default event bus with that
 * id. The Config's callbacks never reach the fragment, so they run only through an
 * AlertDialogManager holding the config.
 */
package com.nornebex.videocollaboration.app.common.ui.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.ext.toColorOrNull
import com.nornebex.videocollaboration.app.common.model.eventbus.AlertDialogBusEvent
import com.nornebex.videocollaboration.app.common.model.eventbus.AlertDialogEvent

/**
 * An alert in the theme's colours. Its texts travel in the arguments, and its clicks and dismissal
 * are posted as [AlertDialogBusEvent]s, so the [Config] registered with an [AlertDialogManager]
 * under the same id still receives them after the activity is recreated.
 */
class ThemedAlertDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(MESSAGE) ?: args.getInt(MESSAGE_ID).takeIf { it != 0 }?.let { getString(it) })
        // A button whose text id is 0 is left out, so a config without setPositiveButton shows no
        // positive button.
        args.getInt(POSITIVE).takeIf { it != 0 }?.let { builder.setPositiveButton(it) { _, _ -> post(AlertDialogEvent.PositiveClicked) } }
        args.getInt(NEGATIVE).takeIf { it != 0 }?.let { builder.setNegativeButton(it) { _, _ -> post(AlertDialogEvent.NegativeClicked) } }
        // Set on the fragment, which applies it to the dialog it shows; a missing key means true.
        isCancelable = args.getBoolean(CANCELABLE, true)
        val dialog = builder.create()
        // Colours are applied in the show listener, when getButton can return the buttons. Without
        // a parsable primary colour, the buttons keep their default colour.
        dialog.setOnShowListener {
            ServiceLocator.themeService.current?.primaryColor.toColorOrNull()?.let { color ->
                dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color)
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(color)
            }
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A button click dismisses the dialog, so it posts PositiveClicked or NegativeClicked
        // first and then Dismissed here.
        post(AlertDialogEvent.Dismissed)
    }

    private fun post(event: AlertDialogEvent) {
        // With no dialog instance nothing is posted.
        val dialog = this.dialog ?: return
        // Config.show always puts the id, so the !! holds for dialogs shown through it.
        ServiceLocator.defaultEventBus.post(AlertDialogBusEvent(requireArguments().getString(ID)!!, dialog, event))
    }

    /**
     * What an alert shows and does. The click handlers run when the dialog reports a click.
     */
    class Config(val id: String) {
        private var title: String? = null
        private var message: String? = null
        private var messageId: Int = 0
        /**
         * String resource ids for the button texts; 0 means no button.
         */
        private var positiveText = 0
        private var negativeText = 0
        private var cancelable = true
        /**
         * The three callbacks stay in memory only and are never put into the arguments;
         * AlertDialogManager reads them.
         */
        internal var onPositive: (() -> Unit)? = null
        internal var onNegative: (() -> Unit)? = null
        internal var onDismiss: (() -> Unit)? = null

        fun setTitle(title: String?) = apply { this.title = title }

        /**
         * The two setMessage overloads clear each other, so the last one called decides the
         * message.
         */
        fun setMessage(message: String) = apply { this.message = message; messageId = 0 }

        fun setMessage(messageId: Int) = apply { this.messageId = messageId; message = null }

        fun setPositiveButton(buttonText: Int, onClick: () -> Unit) = apply { positiveText = buttonText; onPositive = onClick }

        fun setNegativeButton(buttonText: Int, onClick: () -> Unit) = apply { negativeText = buttonText; onNegative = onClick }

        fun setOnDismissListener(onDismiss: () -> Unit) = apply { this.onDismiss = onDismiss }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        /**
         * Each call creates a new fragment. Its callbacks run only if this config is registered
         * with an AlertDialogManager.
         */
        fun show(fragmentManager: FragmentManager): DialogFragment {
            val dialog = ThemedAlertDialog()
            dialog.arguments = Bundle().apply {
                putString(ID, id)
                putString(TITLE, title)
                putString(MESSAGE, message)
                putInt(MESSAGE_ID, messageId)
                putInt(POSITIVE, positiveText)
                putInt(NEGATIVE, negativeText)
                putBoolean(CANCELABLE, cancelable)
            }
            // The config id doubles as the fragment tag.
            dialog.show(fragmentManager, id)
            return dialog
        }
    }

    companion object {
        private const val ID = "themedalertdialog:id"
        private const val TITLE = "themedalertdialog:title"
        private const val MESSAGE = "themedalertdialog:message"
        private const val MESSAGE_ID = "themedalertdialog:message_id"
        private const val POSITIVE = "themedalertdialog:positive"
        private const val NEGATIVE = "themedalertdialog:negative"
        private const val CANCELABLE = "themedalertdialog:cancelable"
    }
}
