/*
 * Two shoe type constants, Mens and Womens, with no other data.
 */
package com.nornebex.videocollaboration.app.db.model

enum class ShoeTypeEnum {
    Mens,
    Womens
}
