/*
 * Gives out Retrofit services that all share one OkHttpClient carrying the external-task
 * credential interceptor, creating each service once per base URL and interface and caching it.
 * Conference codes are resolved to a server URL through a mapping fetched from the environment API
 * on the default URL. A lookup before any fetch, or for an unmapped code, falls back to the
 * default URL. Fields initialize in declaration order, and the environment API is built during
 * construction, so the client and cache must exist before it.
 */
package com.nornebex.videocollaboration.app.common.api

import com.nornebex.videocollaboration.app.common.ext.safeExecute
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class ApiBuilder(private val httpBuilder: HttpBuilder) {

    private val TAG = ApiBuilder::class.java.simpleName

    private var okHttpClient: OkHttpClient = buildOkHttpClient()
    @Volatile
    private var conferenceCodeToUrlMapping = HashMap<String, String>()

    private val cachedApis: MutableMap<String, ArrayList<ApiWrapper<*>>> = HashMap()

    /**
     * Built through getApi at construction, which reads okHttpClient and cachedApis, so both
     * declarations must stay above this one or they would still be null here.
     */
    private val environmentApi = getApi(defaultUrl, EnvironmentApi::class.java)

    val httpClient: OkHttpClient
        get() = okHttpClient

    companion object {
        const val apiPrefix = "API/webresources/"
        const val defaultUrl = "https://videocollab-service.example/"
    }

    fun <T> getApiForUrl(url: String, apiClass: Class<T>, prefix: String = apiPrefix): T =
        getApi(url, apiClass, prefix)

    fun <T> getApiForConferenceCode(conferenceCode: String, apiClass: Class<T>): T =
        getApi(getUrlForConferenceCode(conferenceCode), apiClass)

    /**
     * Keyed by the first character only: code "A123" looks up "A". A missing or blank entry gives
     * defaultUrl, and an empty code throws on index 0.
     */
    fun getUrlForConferenceCode(conferenceCode: String): String =
        conferenceCodeToUrlMapping[conferenceCode[0].toString()].let {
            if (it.isNullOrBlank()) defaultUrl else it
        }

    suspend fun getConferenceCodeMapping(clearCache: Boolean = false): HashMap<String, String>? {
        // An empty mapping counts as not loaded, so it is fetched again on every call until a
        // fetch fills it.
        if (conferenceCodeToUrlMapping.isNotEmpty() && !clearCache) {
            return conferenceCodeToUrlMapping
        }
        return withContext(Dispatchers.IO) {
            val response = environmentApi.getEnvironmentInfo().safeExecute(TAG)
            if (response?.success == true) {
                response.data?.run {
                    // Replaced only when the call succeeds with data, by a map filled before readers
                    // see it. On failure the previous mapping stays in place and null is returned.
                    val mapping = HashMap<String, String>()
                    entries.forEach {
                        mapping[it.key] = it.value
                    }
                    conferenceCodeToUrlMapping = mapping
                    return@withContext mapping
                }
            }
            return@withContext null
        }
    }

    private fun <T> getApi(url: String, apiClass: Class<T>, prefix: String = apiPrefix): T {
        // Cached per base URL, so the same url with another prefix gets its own service.
        val apiBaseUrl = "$url$prefix"
        val apis = cachedApis[apiBaseUrl]
        if (apis != null) {
            // Linear scan comparing the exact Class object. A miss falls through and builds a new
            // service, which is appended to the same list.
            apis.forEach {
                if (it.apiClass == apiClass) {
                    @Suppress("UNCHECKED_CAST")
                    return it.apiService as T
                }
            }
        } else {
            cachedApis[apiBaseUrl] = arrayListOf()
        }
        val api = httpBuilder.newRetrofitBuilder(okHttpClient, apiBaseUrl)
            .build()
            .create(apiClass)
        cachedApis[apiBaseUrl]?.add(ApiWrapper(api, apiClass))
        return api
    }

    private fun buildOkHttpClient(): OkHttpClient {
        val externalInterceptor = ExternalTaskCredentialInterceptor(httpBuilder)
        val okHttpBuilder = httpBuilder.newOkHttpClientBuilder(externalInterceptor)

        return okHttpBuilder.build()
    }

    private class ApiWrapper<out T>(val apiService: T, val apiClass: Class<*>)
}
