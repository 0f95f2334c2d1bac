/*
 * Publishes connectivity as NetworkState through LiveData: first the state of the current active
 * network, then updates from the default-network callback.
 */
package com.nornebex.videocollaboration.app.common.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData

/**
 * Follows the device's connectivity through the system's network callbacks.
 */
class InternetConnectionService(context: Context) {
    /**
     * !! throws during construction if the system returns no ConnectivityManager.
     */
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Values are posted, so observers receive them on the main thread, and quick successive posts
     * may collapse into the last one.
     */
    val networkStateEvent = MutableLiveData<NetworkState>()

    init {
        networkStateEvent.postValue(NetworkState(isInternetConnected()))
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // A newly available default network counts as connected without checking its
                // capabilities.
                networkStateEvent.postValue(NetworkState(true))
            }

            override fun onLost(network: Network) {
                // On loss, the active network is checked again instead of assuming false, since
                // another network may already be active.
                networkStateEvent.postValue(NetworkState(isInternetConnected()))
            }
        })
    }

    fun isInternetConnected(): Boolean {
        // No active network, or no capabilities for it, gives false.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
