/*
 * Groups file type strings into five category lists, each initially empty.
 */
package com.nornebex.videocollaboration.app.common.api.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson getter annotations make the serialized keys uppercase category names such as AUDIO,
 * rather than the property names.
 */
data class SupportedFileTypesDTO(

    @get:JsonProperty("AUDIO") var audioTypes: ArrayList<String> = ArrayList(),

    @get:JsonProperty("DOCUMENT") var documentTypes: ArrayList<String> = ArrayList(),

    @get:JsonProperty("IMAGE") var imageTypes: ArrayList<String> = ArrayList(),

    @get:JsonProperty("VIDEO") var videoTypes: ArrayList<String> = ArrayList(),
    @get:JsonProperty("OTHER") var otherTypes: ArrayList<String> = ArrayList()

)
