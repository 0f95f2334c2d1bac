package com.nornebex.videocollaboration.app

import com.nornebex.videocollaboration.app.videocollab.PermissionsFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CXMainActivityTest {
    @After
    fun tearDown() = TestApp.resetWorkManager()

    @Test
    fun startWithoutLinkOpensPermissionsFirst() {
        val controller = TestApp.start()
        assertTrue(TestApp.waitFor { TestApp.shown(controller) is PermissionsFragment })
    }
}
