/*
 * Robolectric tests of shared pieces, starting with link-credential login and one retry on the
 * custom task API. They also cover choosing an API host for a conference code from the fetched
 * mapping, and DateUtil's parsing, midnight and offset rules. The rest check Parcel round trips of
 * two parcelables and numeric version comparison. The network tests run against TestApp's backend
 * through the ServiceLocator's services.
 */
package com.nornebex.videocollaboration.app

import android.os.Parcel
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.common.api.dto.CustomTaskDeepLinkParcelable
import com.nornebex.videocollaboration.app.common.model.Version
import com.nornebex.videocollaboration.app.common.util.DateUtil
import com.nornebex.videocollaboration.app.videocollab.model.FraudConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CommonTest {
    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun linkCredentialsLogInAndRetryOnce() = runBlocking {
        // Read only for its effect of setting up the backend before the first request.
        TestApp.backend
        val api = ServiceLocator.customTaskApiService
        // The first call is refused (no cookie), the interceptor logs in with the link and retries.
        assertEquals(true, api.getClaim(ApiBuilder.defaultUrl, 9001, 501, "ABCD")?.success)
        // A wrong link code cannot log in, so the claim stays refused; so is a claim the link does not cover.
        assertNull(api.getClaim(ApiBuilder.defaultUrl, 9001, 501, "WRONG"))
        // A claim the link does not cover passes whether it comes back null or unsuccessful.
        assertTrue(api.getClaim(ApiBuilder.defaultUrl, 9002, 501, "ABCD")?.success != true)
    }

    @Test
    fun conferenceCodeMapsToItsEnvironmentByFirstCharacter() = runBlocking {
        TestApp.backend
        val apiBuilder = ServiceLocator.apiBuilder
        // A code is verified only at its environment's host, which the mapping gives.
        assertTrue(ServiceLocator.videoCollabApiService.verifyCode("234567", "en").isInvalidCode)
        assertTrue(ServiceLocator.environmentService.initConferenceCodeMapping())
        assertTrue(ServiceLocator.videoCollabApiService.verifyCode("234567", "en").success)
        // The mapping keys on the first character. A code starting with 2 and one starting with 1
        // map to different hosts, and 9 has no entry, so the default URL is used.
        assertEquals("https://videocollab-east.example/", apiBuilder.getUrlForConferenceCode("2345"))
        assertEquals("https://videocollab-service.example/", apiBuilder.getUrlForConferenceCode("1234"))
        assertEquals(ApiBuilder.defaultUrl, apiBuilder.getUrlForConferenceCode("9999"))
    }

    @Test
    fun dateUtilRules() {
        val utc = TimeZone.getTimeZone("UTC")
        assertEquals(1503273600000L, DateUtil.parseISODate("2017-08-21T00:00:00.000Z")!!.time)
        // -0100 is an hour behind UTC, so the same clock time is 3,600,000 ms later: 1503273600000
        // + 3600000 = 1503277200000.
        assertEquals(1503277200000L, DateUtil.parseISODate("2017-08-21T00:00:00.000-0100")!!.time)
        assertNull(DateUtil.parseISODate(null))
        val default = TimeZone.getDefault()
        try {
            // Date-only parsing and atMidnight are checked with UTC as the default zone. The
            // default is restored in finally because it is JVM-wide.
            TimeZone.setDefault(utc)
            assertEquals(1503273600000L, DateUtil.parseISODate("2017-08-21", stripTime = true)!!.time)
            // 3,723,000 ms is 1 h 2 min 3 s past midnight, and atMidnight brings it back to
            // midnight.
            assertEquals(1503273600000L, DateUtil.atMidnight(java.util.Date(1503273600000L + 3_723_000))!!.time)
        } finally {
            TimeZone.setDefault(default)
        }
        val january = java.util.Date(1704067200000L)
        // Offsets are formatted as sign, two-digit hours, colon and minutes. Zones with a
        // half-hour part keep their minutes, as +05:30 and -03:30 show, taken at the given
        // instant.
        assertEquals("+00:00", DateUtil.getTimezoneOffset(utc, january))
        assertEquals("+05:30", DateUtil.getTimezoneOffset(TimeZone.getTimeZone("Asia/Kolkata"), january))
        assertEquals("-03:30", DateUtil.getTimezoneOffset(TimeZone.getTimeZone("America/St_Johns"), january))
    }

    @Test
    fun parcelablesSurviveAParcel() {
        val link = CustomTaskDeepLinkParcelable(501, "ABCD", null, "https://host.example/", "#112233", null, "#FF0000", null)
        val fraud = FraudConfig(3, "Pat", "Lee", "<p>text</p>", true)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(link, 0)
        parcel.writeParcelable(fraud, 0)
        // Rewinds before reading; the two objects come back in the order they were written.
        parcel.setDataPosition(0)
        @Suppress("DEPRECATION")
        assertEquals(link, parcel.readParcelable<CustomTaskDeepLinkParcelable>(javaClass.classLoader))
        @Suppress("DEPRECATION")
        assertEquals(fraud, parcel.readParcelable<FraudConfig>(javaClass.classLoader))
        parcel.recycle()
    }

    @Test
    fun versionsCompareByNumericParts() {
        // Parts compare as numbers: 6 against 6, then 6 against 10, so 6.6.0 is lower, although a
        // text comparison would rank it higher.
        assertTrue(Version.parse("6.6.0")!! < Version.parse("6.10")!!)
        // Missing parts count as zeros, so 7 equals 7.0.0.
        assertEquals(Version.parse("7"), Version.parse("7.0.0"))
        // A non-numeric part makes parse return null.
        assertNull(Version.parse("6.x"))
    }
}
