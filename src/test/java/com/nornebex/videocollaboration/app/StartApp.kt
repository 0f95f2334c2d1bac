package com.nornebex.videocollaboration.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app as Android would, with the stand-in backend, optionally
 * opening the link given as -Dlink=... (with -Dgranted=true as a user who already agreed to the EULA
 * and granted the permissions), then prints the screen shown and its texts and writes
 * target/screen.png. It is left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @After
    fun tearDown() = TestApp.reset()

    @Test
    fun start() {
        if (System.getProperty("granted") == "true") TestApp.grantPermissions()
        val controller = TestApp.start(System.getProperty("link")?.takeIf { it.isNotBlank() })
        var shown: Any? = null
        var stable = 0
        // Let routing, requests and background work settle: the same screen for a second.
        TestApp.waitFor(30) {
            val now = TestApp.shown(controller)
            if (now === shown) stable++ else { shown = now; stable = 0 }
            stable > 50
        }
        val fragment = TestApp.shown(controller)
        println("Screen: ${fragment?.javaClass?.simpleName ?: controller.get().javaClass.simpleName}")
        val root = controller.get().window.decorView
        texts(root).forEach { println("  $it") }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
