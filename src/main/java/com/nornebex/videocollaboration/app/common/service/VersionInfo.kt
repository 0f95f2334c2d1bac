/*
 * A version name paired with its integer version code.
 */
package com.nornebex.videocollaboration.app.common.service

data class VersionInfo(val versionName: String, val versionCode: Int)
