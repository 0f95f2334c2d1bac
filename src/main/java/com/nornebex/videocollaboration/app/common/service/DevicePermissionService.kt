/*
 * Checks camera, microphone and fine-location permissions against the system and keeps the EULA
 * answer in private preferences; the combined check wants both.
 */
package com.nornebex.videocollaboration.app.common.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The runtime permissions a video session needs, and whether the user agreed to the EULA.
 */
class DevicePermissionService(private val context: Context) {
    /**
     * Stored on the device, so the agreement persists across app restarts.
     */
    private val preferences = context.getSharedPreferences("device_permissions", Context.MODE_PRIVATE)

    val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * False until something stores it; the setter writes asynchronously through apply().
     */
    var hasAgreedToEULA: Boolean
        get() = preferences.getBoolean(EULA_KEY, false)
        set(value) = preferences.edit().putBoolean(EULA_KEY, value).apply()

    /**
     * Queried on every call, because a user can revoke a permission in system settings at any
     * time.
     */
    fun missingPermissions(): List<String> = requiredPermissions.filter {
        ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
    }

    /**
     * If the EULA is not agreed, the permission queries are skipped.
     */
    fun hasRequiredPermissionsAndAgreedToEULA(): Boolean = hasAgreedToEULA && missingPermissions().isEmpty()

    companion object {
        private const val EULA_KEY = "eula_agreed"
    }
}
