/*
 * Adds a per-link session cookie to requests whose URL carries linkId and linkCode query
 * parameters, and logs in once when such a request is refused. The extractor turns the two
 * parameters into a key and strips linkCode from the outgoing URL, and the key selects a cookie
 * from the shared concurrent map. On a 401 or 403 the authenticator posts the link credentials to
 * the login endpoint of the request's host, stores the returned cookie and replays the request a
 * single time. Requests without both parameters pass through unchanged.
 */
package com.nornebex.videocollaboration.app.common.api

import com.nornebex.videocollaboration.app.common.api.dto.ExternalLinkLoginDTO
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.closeQuietly
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

class ExternalTaskCredentialInterceptor(httpBuilder: HttpBuilder) : Interceptor {

    private val cookieHeaderName = "Cookie"

    private val credentialExtractor = CredentialExtractor()
    private val authenticator = Authenticator(httpBuilder)

    /**
     * Keyed by the data-class value, so requests with the same host, linkId and linkCode share one
     * cookie, while a different linkCode starts its own login.
     */
    private val credentials = ConcurrentHashMap<CustomTaskAuth, Cookie>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()

        val auth = credentialExtractor.extractCredentials(originalRequest, builder)
        addAuthCookie(auth, builder)
        val response = chain.proceed(builder.build())

        // The retried response is returned as is, even if it is again 401 or 403, so a request
        // never triggers more than one login. A null login result returns the first response.
        if (auth != null && (response.code == 403 || response.code == 401)) {
            try {
                authenticator.authenticate(auth)
            } catch (e: IOException) {
                // A login that fails on the network still releases the first response.
                response.closeQuietly()
                throw e
            }?.let { cookie ->
                credentials[auth] = cookie
                addAuthCookie(auth, builder)
                response.closeQuietly()
                return chain.proceed(builder.build())
            }
        }
        return response
    }

    private fun addAuthCookie(
        customTaskAuth: CustomTaskAuth?,
        newRequestBuilder: Request.Builder
    ) {
        if (customTaskAuth == null) return

        // header() replaces any Cookie header already on the request, so the stored session cookie
        // overrides cookies set by the caller.
        credentials[customTaskAuth]?.let {
            // A Cookie header carries name=value only, not the set-cookie attributes.
            newRequestBuilder.header(cookieHeaderName, "${it.name}=${it.value}")
        }
    }

    private data class CustomTaskAuth(
        val baseUrl: String,
        val linkId: Long,
        val linkCode: String
    )

    private class Authenticator(httpBuilder: HttpBuilder) {

        private val authTokenCookiePrefix = "cx-auth-token-external-"
        private val setCookieHeader = "set-cookie"

        /**
         * Built without the credential interceptor, so the login call does not pass back through
         * intercept and cannot loop.
         */
        private val httpClient = httpBuilder.newOkHttpClientBuilder().build()
        private val retrofit =
            httpBuilder.newRetrofitBuilder(httpClient, ApiBuilder.defaultUrl).build()

        /**
         * Authenticates the client via the linkId and linkCode of an external custom-task and returns
         * the auth cookie, otherwise `null`.
         */
        fun authenticate(customTaskAuth: CustomTaskAuth): Cookie? {
            // Synchronous call on the interceptor's thread. An IOException here propagates out of
            // intercept, after the first response is closed.
            val api = retrofit.create(LoginApi::class.java)
            val baseUrl = "${customTaskAuth.baseUrl}${ApiBuilder.apiPrefix}account/login/externalLink"
            val response = api.externalLinkLogin(
                baseUrl,
                ExternalLinkLoginDTO(
                    externalLinkId = customTaskAuth.linkId,
                    linkCode = customTaskAuth.linkCode
                )
            ).execute()
            if (response.isSuccessful && response.body()?.success == true
                && response.body()?.data?.loginResult == true
            ) {
                return extractCookie(baseUrl, customTaskAuth.linkId, response)
            }
            return null
        }

        private fun extractCookie(
            url: String,
            linkId: Long,
            response: retrofit2.Response<*>
        ): Cookie? {
            var cookieHeader: String? = null

            for (header in response.headers().values(setCookieHeader)) {
                // Takes the first set-cookie header whose text starts with the prefix followed by
                // the id, e.g. linkId 42 matches a header beginning with the prefix and then 42.
                // Other cookies are ignored.
                if (header.startsWith(authTokenCookiePrefix + linkId)) {
                    cookieHeader = header
                    break
                }
            }

            if (cookieHeader == null) return null
            // Returns null when the URL does not parse or Cookie.parse rejects the header.
            return url.toHttpUrlOrNull()?.let { Cookie.parse(it, cookieHeader) }
        }
    }

    private class CredentialExtractor {

        private val linkIdParamName = "linkId"
        private val linkCodeParamName = "linkCode"

        /**
         * Returns a new [CustomTaskAuth] built from the linkId and linkCode query params and removes the
         * linkCode param from the url of `newRequestBuilder`, otherwise `null`.
         */
        fun extractCredentials(
            request: Request,
            newRequestBuilder: Request.Builder
        ): CustomTaskAuth? {
            val requestUrl = request.url
            val linkId = requestUrl.queryParameter(linkIdParamName)
            val linkCode = requestUrl.queryParameter(linkCodeParamName)

            if (linkId == null || linkId.isBlank()) return null
            if (linkCode == null || linkCode.isBlank()) return null

            // build API url
            val apiUrl = "${request.url.scheme}://${request.url.host}/"
            newRequestBuilder
                .url(
                    requestUrl.newBuilder()
                        .removeAllQueryParameters(linkCodeParamName)
                        .build()
                )
            // toLong() throws NumberFormatException for a non-numeric linkId, which propagates out
            // of intercept.
            return CustomTaskAuth(apiUrl, linkId.toLong(), linkCode)
        }
    }
}
