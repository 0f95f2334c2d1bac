package com.nornebex.videocollaboration.app.common.api

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * The setting that points the app's services at another server: with the system property
 * `videocollab.serviceUrl` set (e.g. http://127.0.0.1:8080/), a request to https://<host>/<path>
 * goes to <serviceUrl><host>/<path> instead. Unset, requests go where the code sends them. It is the
 * last interceptor of every client, so the others still see the service's own URL.
 */
object ServiceUrlSetting : Interceptor {
    const val PROPERTY = "videocollab.serviceUrl"

    val serviceUrl: String?
        get() = System.getProperty(PROPERTY)?.takeIf { it.isNotBlank() }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(redirect(chain.request()))

    fun redirect(request: Request): Request {
        val base = serviceUrl?.toHttpUrl() ?: return request
        val url = request.url
        if (url.host == base.host && url.port == base.port) return request
        val redirected = base.newBuilder()
            .addPathSegment(url.host)
            .addPathSegments(url.encodedPath.removePrefix("/"))
            .encodedQuery(url.encodedQuery)
            .build()
        return request.newBuilder().url(redirected).build()
    }
}
