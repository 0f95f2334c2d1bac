// Stand-in for the video SDK, the camera, the microphone and the video server, which cannot be had
// here: a session that "connects" at once, publishes nothing, keeps the camera's torch on or off,
// and passes on the signals its server side (a test, or the start command) delivers. Photos are a
// plain generated frame.
package standin.video

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import java.io.ByteArrayOutputStream

class VideoSession(val apiKey: String?, val sessionId: String, val token: String?) {

    interface Listener {
        fun onConnected()
        fun onDisconnected()
        fun onSignal(type: String, data: String?, connectionData: String?)
    }

    var listener: Listener? = null
    var isConnected = false
        private set
    var isAudioMuted = false
    var isVideoPaused = false
    var usesFrontCamera = false
        private set
    var isTorchOn = false

    fun connect() {
        isConnected = true
        current = this
        listener?.onConnected()
    }

    fun disconnect() {
        if (!isConnected) return
        isConnected = false
        if (current === this) current = null
        listener?.onDisconnected()
    }

    fun swapCamera() {
        usesFrontCamera = !usesFrontCamera
    }

    /**
     * Sends a signal to the session's other connections; no one else is connected here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun sendSignal(type: String, data: String?) {
    }

    /**
     * The server side: a signal from another connection of the session.
     */
    fun deliverSignal(type: String, data: String?, connectionData: String?) {
        if (isConnected) listener?.onSignal(type, data, connectionData)
    }

    /**
     * A JPEG of the current camera frame: a plain grey frame here.
     */
    fun captureFrame(): ByteArray {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.GRAY)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    companion object {
        /**
         * The session connected last, for the server side to reach.
         */
        @JvmStatic
        var current: VideoSession? = null
            private set
    }
}
