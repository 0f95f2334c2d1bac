/*
 * Mutable update state; the defaults mean no update and a supported version.
 */
package com.nornebex.videocollaboration.app.common.service

class UpdateInfo {
    var currentVersion: String = ""
    var latestAvailableVersionCode: Int = 0
    var updateAvailable: Boolean = false
    var unsupportedVersion: Boolean = false
}
