/*
 * Wraps a notification's id and notification into the ForegroundInfo that WorkManager uses for
 * foreground work.
 */
package com.nornebex.videocollaboration.app.customtask.service.worker

import androidx.work.ForegroundInfo

import com.nornebex.videocollaboration.app.customtask.service.NotificationService

fun NotificationService.NotificationInfo.toForegroundInfo(): ForegroundInfo {
    return ForegroundInfo(id, notification)
}
