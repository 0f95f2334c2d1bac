/*
 * The three outcomes of an alert dialog, posted as events.
 */
package com.nornebex.videocollaboration.app.common.model.eventbus

enum class AlertDialogEvent {
    PositiveClicked,
    NegativeClicked,
    Dismissed
}
