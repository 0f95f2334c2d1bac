package com.nornebex.videocollaboration.app.common.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.content.ContextCompat
import com.nornebex.videocollaboration.app.common.service.JsonSerializer
import org.json.JSONObject
import com.nornebex.videocollaboration.app.common.api.dto.XcrResponse
import retrofit2.Call
import retrofit2.Response

fun Boolean?.isTruthy(): Boolean = this == true

fun Context.safeGetDrawable(id: Int): Drawable? = try {
    ContextCompat.getDrawable(this, id)
} catch (e: Exception) {
    null
}

/**
 * Reads the JSON object into the class, or gives null when it does not fit.
 */
fun <T> JSONObject.deserialize(clazz: Class<T>): T? = try {
    JsonSerializer.instance.deserialize(toString(), clazz)
} catch (e: Exception) {
    Log.e("JSONObjectExt", "Cannot read ${clazz.simpleName} from $this", e)
    null
}

/**
 * Runs the call on this thread: the body of a successful answer, else null (the failure is logged
 * under the tag).
 */
fun <T> Call<T>.safeExecute(tag: String): T? = try {
    val response = execute()
    if (response.isSuccessful) {
        response.body()
    } else {
        Log.e(tag, "${request().url} answered ${response.code()}")
        null
    }
} catch (e: Exception) {
    Log.e(tag, "${request().url} failed", e)
    null
}

/**
 * The answer's envelope, also when the service refused the call: its message then says why (its
 * data is left out).
 */
fun <T> Response<XcrResponse<T>>.bodyOrError(): XcrResponse<T>? = body() ?: try {
    errorBody()?.string()?.let { JsonSerializer.instance.mapper.readTree(it) }
        ?.let { XcrResponse(it.path("success").asBoolean(), null, it.path("message").textValue()) }
} catch (e: Exception) {
    null
}
