/*
 * Three country constants, US, UK and EU, for shoe sizes.
 */
package com.nornebex.videocollaboration.app.db.model

enum class ShoeSizeCountryEnum {
    US,
    UK,
    EU
}
