/*
 * Routes alert events from the default event bus to callbacks. The manager subscribes through
 * LifecycleEventBusObserver when it is constructed. Each AlertDialogBusEvent is then matched by
 * its dialog id to a registered Config, and that config's positive, negative or dismiss callback
 * runs.
 */
package com.nornebex.videocollaboration.app.common.ui.view

import androidx.lifecycle.LifecycleOwner
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.model.eventbus.AlertDialogBusEvent
import com.nornebex.videocollaboration.app.common.model.eventbus.AlertDialogEvent
import com.nornebex.videocollaboration.app.common.service.LifecycleEventBusObserver

/**
 * Hands the clicks and dismissals of themed alerts to the configs registered here, for as long as
 * the owner (an activity or fragment) lives.
 */
class AlertDialogManager(owner: LifecycleOwner) {
    /**
     * Keyed by Config.id; registering a second config with the same id replaces the first.
     */
    private val configs = HashMap<String, ThemedAlertDialog.Config>()

    init {
        LifecycleEventBusObserver(ServiceLocator.defaultEventBus, owner)
            .register(AlertDialogBusEvent::class.java) { onDialogEvent(it) }
    }

    fun register(config: ThemedAlertDialog.Config) {
        configs[config.id] = config
    }

    private fun onDialogEvent(event: AlertDialogBusEvent) {
        // Events whose id was never registered here are ignored, and a null callback on the config
        // likewise does nothing.
        val config = configs[event.dialogId] ?: return
        when (event.event) {
            AlertDialogEvent.PositiveClicked -> config.onPositive?.invoke()
            AlertDialogEvent.NegativeClicked -> config.onNegative?.invoke()
            AlertDialogEvent.Dismissed -> config.onDismiss?.invoke()
        }
    }
}
