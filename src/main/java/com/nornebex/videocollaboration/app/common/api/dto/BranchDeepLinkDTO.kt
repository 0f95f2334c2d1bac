/*
 * Holds the fields of a deep-link click payload, each tied by a Jackson getter annotation to a
 * prefixed JSON key such as "~id" or "+click_timestamp". All fields are nullable and default to
 * null, so missing keys stay null.
 */
package com.nornebex.videocollaboration.app.common.api.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class BranchDeepLinkDTO(
    @get:JsonProperty("~id")
    var id: String? = null,

    @get:JsonProperty("+click_timestamp")
    var clickTimestamp: Long? = null,

    @get:JsonProperty("+clicked_branch_link")
    var clickedBranchLink: Boolean? = null,

    @get:JsonProperty("\$one_time_use")
    var isOneTimeUse: Boolean? = null,

    @get:JsonProperty("+is_first_session")
    var isFirstSession: Boolean? = null,

    @get:JsonProperty("~referring_link")
    var referringLink: String? = null,
)
