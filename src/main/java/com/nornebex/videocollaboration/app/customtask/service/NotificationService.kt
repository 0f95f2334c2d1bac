/*
 * Builds the ongoing, low-importance notification for custom-task uploads and pairs it with the
 * fixed id 1001, so a foreground worker can show it under one id. The channel is created on every
 * call; creating a channel with an id that already exists does not add a second one.
 */
package com.nornebex.videocollaboration.app.customtask.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.nornebex.videocollaboration.app.R

/**
 * The notification shown while custom-task work runs in the foreground.
 */
class NotificationService(private val context: Context) {
    data class NotificationInfo(val id: Int, val notification: Notification)

    fun createUploadingNotification(): NotificationInfo {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_channel_uploads), NotificationManager.IMPORTANCE_LOW)
        )
        /**
         * Ongoing keeps the user from swiping it away while the work runs.
         */
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(context.getString(R.string.uploading_custom_task))
            .setSmallIcon(R.drawable.upload)
            .setOngoing(true)
            .build()
        return NotificationInfo(UPLOADING_ID, notification)
    }

    companion object {
        private const val CHANNEL_ID = "customtask_uploads"
        private const val UPLOADING_ID = 1001
    }
}
