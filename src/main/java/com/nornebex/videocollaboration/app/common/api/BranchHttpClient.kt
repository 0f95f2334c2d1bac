package com.nornebex.videocollaboration.app.common.api

import io.branch.referral.network.BranchRemoteInterface
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * Carries the deep-link SDK's requests over the app's HTTP stack, so that the service-URL setting
 * reaches them too (the SDK's own API-URL setting takes https addresses only).
 */
class BranchHttpClient(private val client: OkHttpClient) : BranchRemoteInterface() {
    override fun doRestfulGet(url: String): BranchResponse = execute(Request.Builder().url(url).build())

    override fun doRestfulPost(url: String, payload: JSONObject): BranchResponse =
        execute(Request.Builder().url(url).post(payload.toString().toRequestBody("application/json".toMediaType())).build())

    private fun execute(request: Request): BranchResponse = try {
        client.newCall(request).execute().use { BranchResponse(it.body?.string(), it.code) }
    } catch (e: IOException) {
        throw BranchRemoteException(NO_CONNECTIVITY)
    }

    companion object {
        // The SDK's error code for a request that could not be sent.
        private const val NO_CONNECTIVITY = -113
    }
}
