/*
 * Four states an assignment can be in: Assigned, InProgress, Completed, Cancelled.
 */
package com.nornebex.videocollaboration.app.db.model

enum class AssignmentStatus {
    Assigned,
    InProgress,
    Completed,
    Cancelled
}
