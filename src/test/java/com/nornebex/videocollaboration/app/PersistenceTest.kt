/*
 * Writes one of each stored entity kind straight to the ObjectBox store, then reads them back to
 * check that converted fields and relations survive the round trip. The form, group and control
 * are linked through ToOne targets, each set after its parent was put, so the parent already has
 * its id when the child is saved. The read side walks down from the form through its groups to its
 * controls, then back up through the targets.
 */
package com.nornebex.videocollaboration.app

import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity
import com.nornebex.videocollaboration.app.db.entity.CustomTaskControlEntity
import com.nornebex.videocollaboration.app.db.entity.CustomTaskFormEntity
import com.nornebex.videocollaboration.app.db.entity.CustomTaskGroupEntity
import com.nornebex.videocollaboration.app.db.entity.TokenMapEntity
import com.nornebex.videocollaboration.app.db.entity.VideoCollabFileUploadEntity
import com.nornebex.videocollaboration.app.db.model.AssignmentStatus
import com.nornebex.videocollaboration.app.db.model.CaptureMediaType
import com.nornebex.videocollaboration.app.db.model.FileUploadStatus
import com.nornebex.videocollaboration.app.db.model.Policyholder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersistenceTest {
    @After
    fun tearDown() = TestApp.reset()

    private val store = ObjectBox.boxStore

    @Test
    fun anAssignmentsFormReadsBackWithItsRelations() {
        store.boxFor(AssignmentEntity::class.java).put(AssignmentEntity(assignmentId = 7, status = AssignmentStatus.Assigned,
            policyholder = Policyholder(firstName = "Pat")))
        val form = CustomTaskFormEntity(assignmentId = 7, formResponseId = "r7")
        store.boxFor(CustomTaskFormEntity::class.java).put(form)
        val group = CustomTaskGroupEntity(order = 1).apply { this.form.target = form }
        store.boxFor(CustomTaskGroupEntity::class.java).put(group)
        val control = CustomTaskControlEntity(order = 2).apply { this.group.target = group; controlId = "c1" }
        // A list answer is stored as its JSON text, which comes back as ["a","b"].
        control.setAnswerJson(listOf("a", "b"))
        store.boxFor(CustomTaskControlEntity::class.java).put(control)
        // The token map is compared by content after the round trip.
        store.boxFor(TokenMapEntity::class.java).put(TokenMapEntity(assignmentId = 7, tokens = linkedMapOf("Claim" to "CLM-1")))
        // Its enum fields and latitude are read back and compared together as one list.
        store.boxFor(VideoCollabFileUploadEntity::class.java).put(VideoCollabFileUploadEntity(sessionId = "s", fileUri = "file:///a.jpg",
            captureMediaType = CaptureMediaType.Video, status = FileUploadStatus.Failed, latitude = 1.5))

        val assignment = store.boxFor(AssignmentEntity::class.java).all.single()
        assertEquals(AssignmentStatus.Assigned to "Pat", assignment.status to assignment.policyholder?.firstName)
        // get(form.id) works because ObjectBox's put assigned the new id to the form object
        // itself.
        val readControl = store.boxFor(CustomTaskFormEntity::class.java).get(form.id).groups.single().controls.single()
        assertEquals("[\"a\",\"b\"]", readControl.answerJson)
        // Walks the ToOne links back up from the control through its group to the form.
        assertEquals("r7", readControl.group.target.form.target.formResponseId)
        assertEquals(linkedMapOf("Claim" to "CLM-1"), store.boxFor(TokenMapEntity::class.java).all.single().tokens)
        val upload = store.boxFor(VideoCollabFileUploadEntity::class.java).all.single()
        assertEquals(listOf(CaptureMediaType.Video, FileUploadStatus.Failed, 1.5), listOf(upload.captureMediaType, upload.status, upload.latitude))
    }
}
