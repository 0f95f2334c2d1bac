/*
 * The two outcomes of creating an estimate: created or failed.
 */
package com.nornebex.videocollaboration.app.customtask.api.dto

enum class CreateEstimateStatus {
    Created,
    Failed
}
