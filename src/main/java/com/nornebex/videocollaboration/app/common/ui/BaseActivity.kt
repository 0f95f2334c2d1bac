package com.nornebex.videocollaboration.app.common.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activities share AppCompat and the theme's action-bar-less layout.
 */
abstract class BaseActivity : AppCompatActivity()
