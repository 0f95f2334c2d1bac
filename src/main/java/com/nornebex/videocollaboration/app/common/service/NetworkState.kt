/*
 * Connectivity snapshot posted by InternetConnectionService's LiveData.
 */
package com.nornebex.videocollaboration.app.common.service

data class NetworkState(val isConnected: Boolean)
