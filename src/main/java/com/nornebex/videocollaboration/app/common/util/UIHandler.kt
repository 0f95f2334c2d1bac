package com.nornebex.videocollaboration.app.common.util

import android.os.Handler
import android.os.Looper

/**
 * A handler on the main thread.
 */
class UIHandler : Handler(Looper.getMainLooper())
