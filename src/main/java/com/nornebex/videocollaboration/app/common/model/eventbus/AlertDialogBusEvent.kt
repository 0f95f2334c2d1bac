/*
 * Pairs a shown dialog and its id with the dialog event that occurred.
 */
package com.nornebex.videocollaboration.app.common.model.eventbus

import android.app.Dialog

data class AlertDialogBusEvent(
    val dialogId: String,
    val dialog: Dialog,
    val event: AlertDialogEvent
)
