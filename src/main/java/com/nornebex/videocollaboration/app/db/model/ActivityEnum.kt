/*
 * Three activities, Replace, Remove and Repair, that a line item can carry.
 */
package com.nornebex.videocollaboration.app.db.model

enum class ActivityEnum {
    Replace,
    Remove,
    Repair
}
