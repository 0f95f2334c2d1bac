package com.nornebex.videocollaboration.app

import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.videocollab.video.CXVideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    @After
    fun tearDown() = TestApp.resetWorkManager()

    @Test
    fun videoLinkSubmitsItsCodeThroughCodeEntry() {
        TestApp.grantPermissions()
        val controller = TestApp.start("https://videocollab.app.link/open?ConferenceCode=123456")
        assertTrue(TestApp.waitFor(20) { TestApp.shown(controller) is CXVideoFragment })
        assertEquals("session-123456", ServiceLocator.sessionInfo.sessionId)
    }
}
