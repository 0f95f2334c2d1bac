/*
 * Creates preconfigured OkHttp and Retrofit builders. Clients get 60-second read and write
 * timeouts and a user-agent interceptor, and Retrofit decodes JSON with a lenient Jackson mapper.
 */
package com.nornebex.videocollaboration.app.common.api

import android.content.Context
import android.os.Build
import com.nornebex.videocollaboration.app.BuildConfig
import com.nornebex.videocollaboration.app.common.model.Version
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import java.util.concurrent.TimeUnit

class HttpBuilder(private val appContext: Context) {

    fun newOkHttpClientBuilder(vararg interceptors: Interceptor): OkHttpClient.Builder {
        // Starts from a fresh OkHttpClient, so clients from separate calls share no connection
        // pool or dispatcher.
        return OkHttpClient()
            .newBuilder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(UserAgentInterceptor(getUserAgent()))
            .let {
                // Application interceptors run in the order added: the user agent first, then the
                // given ones, then ServiceUrlSetting last.
                interceptors.forEach { interceptor ->
                    it.addInterceptor(interceptor)
                }
                it.addInterceptor(ServiceUrlSetting)
            }
    }

    fun newRetrofitBuilder(okHttpClient: OkHttpClient, baseUrl: String): Retrofit.Builder {
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(JacksonConverterFactory.create(getObjectMapper()))
            .baseUrl(baseUrl)
    }

    /**
     * Combines the parsed version name, package name, version code and Android release into one
     * string.
     */
    private fun getUserAgent(): String = Version.parse(BuildConfig.VERSION_NAME).let {
        "OneXperience/$it (${appContext.packageName}; build:${BuildConfig.VERSION_CODE}; Android ${Build.VERSION.RELEASE}) okhttp/4.3.1"
    }

    private fun getObjectMapper(): ObjectMapper {
        // Unknown JSON properties are skipped, so server fields missing from a DTO do not fail
        // deserialization.
        return ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

            // Reads unknown enum values as null instead of throwing an exception
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
    }
}
