/*
 * Holds the current theme in a LiveData and stores themes in ObjectBox. loadTheme replaces the
 * single last-used row, writes a per-company row when the theme has a company id, and then posts
 * the theme. loadLastUsedTheme and loadLocalTheme read those rows back into the LiveData. current
 * reads the LiveData's value, which changes only once a postValue has been delivered on the main
 * thread. loadCompanyImage fetches the current logo URL with the API's HTTP client.
 */
package com.nornebex.videocollaboration.app.common.ui.view

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.common.model.ThemeSettingsData
import com.nornebex.videocollaboration.app.db.entity.LastUsedThemeEntity
import com.nornebex.videocollaboration.app.db.entity.ThemeSettingsEntity
import com.nornebex.videocollaboration.app.db.entity.ThemeSettingsEntity_
import io.objectbox.BoxStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The theme in use (colours and company logo). A theme from a link or a company is stored as the
 * last used one, and a company's theme is also kept under its id.
 */
class ThemeService(private val boxStore: () -> BoxStore, private val apiBuilder: ApiBuilder) {
    private val TAG = "ThemeService"

    /**
     * Set with postValue, so callers on any thread may set it, and observers receive it on the
     * main thread.
     */
    val themeSettings = MutableLiveData<ThemeSettingsData?>()

    val current: ThemeSettingsData?
        get() = themeSettings.value

    fun loadTheme(theme: ThemeSettingsData) {
        val store = boxStore()
        store.boxFor(LastUsedThemeEntity::class.java).apply {
            // removeAll before put keeps at most one last-used row for loadLastUsedTheme to read.
            removeAll()
            put(LastUsedThemeEntity(primaryColor = theme.primaryColor, secondaryColor = theme.secondaryColor,
                warningColor = theme.warningColor, companyLogoUrl = theme.companyLogoUrl))
        }
        theme.companyId?.let { companyId ->
            val box = store.boxFor(ThemeSettingsEntity::class.java)
            // Starts from the company's stored entity when there is one, else a new one, and
            // copies the theme's four values onto it.
            val entity = findCompanyTheme(companyId) ?: ThemeSettingsEntity(companyId = companyId)
            box.put(entity.copy(primaryColor = theme.primaryColor, secondaryColor = theme.secondaryColor,
                warningColor = theme.warningColor, companyLogoUrl = theme.companyLogoUrl))
        }
        // Posted only after both writes.
        themeSettings.postValue(theme)
    }

    fun loadLastUsedTheme() {
        // With no stored row nothing is posted, and any theme already set stays.
        val entity = boxStore().boxFor(LastUsedThemeEntity::class.java).all.lastOrNull() ?: return
        // Built from the four stored values only, so companyId keeps ThemeSettingsData's default.
        themeSettings.postValue(ThemeSettingsData(entity.primaryColor, entity.secondaryColor, entity.warningColor, entity.companyLogoUrl))
    }

    /**
     * Applies the stored theme of the company, when one is stored.
     */
    suspend fun loadLocalTheme(companyId: Long) = withContext(Dispatchers.IO) {
        // The ObjectBox query runs on the IO dispatcher. With no stored theme for the company, the
        // LiveData is left as it is.
        findCompanyTheme(companyId)?.let {
            themeSettings.postValue(ThemeSettingsData(it.primaryColor, it.secondaryColor, it.warningColor, it.companyLogoUrl, companyId))
        }
    }

    /**
     * Shows the current company logo in the view, fetched in the background; with no logo the
     * view is hidden.
     */
    fun loadCompanyImage(context: Context?, imageView: ImageView) {
        // Read from current, so a theme posted but not yet delivered is not seen here.
        val url = current?.companyLogoUrl
        if (context == null || url.isNullOrBlank()) {
            imageView.visibility = View.GONE
            return
        }
        // The coroutine starts on the main thread, so the view is only touched there; only the
        // fetch and decode move to IO.
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = withContext(Dispatchers.IO) {
                try {
                    // use closes the response. A missing body or undecodable bytes give null, and
                    // any exception is logged and also yields null; either way the view ends up
                    // hidden.
                    apiBuilder.httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) }
                    }
                } catch (e: Exception) {
                    Log.e(TAG, "Cannot load the company logo $url", e)
                    null
                }
            }
            imageView.visibility = if (bitmap != null) View.VISIBLE else View.GONE
            bitmap?.let { imageView.setImageBitmap(it) }
        }
    }

    /**
     * use closes the built query after findFirst, which returns the first match or null.
     */
    private fun findCompanyTheme(companyId: Long): ThemeSettingsEntity? =
        boxStore().boxFor(ThemeSettingsEntity::class.java)
            .query(ThemeSettingsEntity_.companyId.equal(companyId)).build().use { it.findFirst() }
}
