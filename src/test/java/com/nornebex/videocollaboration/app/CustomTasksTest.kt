/*
 * Runs the custom-task service end to end against the backend that TestApp starts. Each test
 * reaches a stored form through downloaded(), then drives answers, submits, uploads, downloads or
 * cleanup through ServiceLocator, and checks what the backend received or what WorkManager
 * recorded. Uploads and downloads run as unique work named "upload-<id>" and "download-<id>", so
 * the tests count the work infos under those names to see how many runs were queued. After each
 * test, TestApp.reset stops the backend and clears the static WorkManager and startup instances,
 * so every test starts from fresh state.
 */
package com.nornebex.videocollaboration.app

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.nornebex.videocollaboration.app.common.ServiceLocator
import com.nornebex.videocollaboration.app.common.api.ApiBuilder
import com.nornebex.videocollaboration.app.customtask.model.UploadServerError
import com.nornebex.videocollaboration.app.customtask.service.worker.CustomTaskUploadWorker
import com.nornebex.videocollaboration.app.db.entity.AssignmentEntity
import com.nornebex.videocollaboration.app.db.model.AssignmentOfflineStatus
import com.nornebex.videocollaboration.app.db.model.AssignmentStatus
import com.nornebex.videocollaboration.app.db.model.FileInfoDetails
import com.nornebex.videocollaboration.app.db.model.FileInfoDetailsArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomTasksTest {
    /**
     * A getter rather than a stored value, so each access asks ServiceLocator as it stands at that
     * moment.
     */
    private val service get() = ServiceLocator.customTaskService
    /**
     * Fetched on each access because TestApp.reset nulls WorkManager's static instances between
     * tests, so a cached instance would belong to an earlier test.
     */
    private val workManager get() = WorkManager.getInstance(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = TestApp.reset()

    /** The link's claim is fetched and its assignment's form downloaded. */
    private suspend fun downloaded(): Long {
        // Touching backend starts the server and points the service-URL property at it before any
        // request goes out.
        TestApp.backend
        // Marks the network as having internet and being validated, which WorkManager treats as
        // connected.
        TestApp.online()
        service.fetchClaim(ApiBuilder.defaultUrl, 9001, 501, "ABCD")
        // The !! makes the helper fail at once if the form for assignment 7001 did not load after
        // the claim fetch.
        service.loadForm(7001)!!
        return 7001
    }

    /**
     * get() blocks on the future. The list holds one entry for each run kept under the
     * assignment's unique upload name, so its size counts the queued uploads.
     */
    private fun uploads(id: Long) = workManager.getWorkInfosForUniqueWork("upload-$id").get()

    @Test
    fun submitUploadsTheAnswersAndTheirFilesThenSubmits() = runBlocking {
        val id = downloaded()
        // The controls are keyed by controlId so answers can be set by id. setAnswerJson stores
        // JSON, so the string answer comes back quoted, as the c1 assertion shows.
        val controls = service.getControls(id).associateBy { it.controlId }
        controls["c1"]!!.setAnswerJson("Water under the sink")
        // A photo (and one removed from the answer) and a signature, in the app's storage.
        fun file(name: String) = FileInfoDetails(displayName = name, mimeType = "image/png",
            appFilePath = File(ApplicationProvider.getApplicationContext<android.app.Application>().filesDir, name).apply { writeText(name) }.path)
        // The removed photo is marked deleted, so of this list only sink.png is expected at the
        // backend.
        controls["c8"]!!.setAnswerJson(FileInfoDetailsArrayList(listOf(file("sink.png"), file("removed.png").apply { deleted = true })))
        controls["c11"]!!.setAnswerJson(file("signature.png"))
        // The answers are saved before the submit is queued, so the queued work finds them in
        // storage.
        service.saveControls(controls.values.toList())
        ServiceLocator.backgroundWorkQueue.enqueueFormSubmit(id)
        // Pumps the main looper for up to 20 seconds until the backend marks the assignment
        // completed.
        assertTrue(TestApp.waitFor(20) { TestApp.backend.isCompleted(id) })
        // Flattens every group's controls into a map from controlId to the answerJson text the
        // backend received.
        val uploaded = TestApp.backend.uploadedForm(id)!!.path("groups").flatMap { it.path("controls") }.associate { it.path("controlId").asText() to it.path("answerJson").asText() }
        assertEquals("\"Water under the sink\"", uploaded["c1"])
        // The form refers to the files by the ids the service gave them; each file is sent once.
        val received = TestApp.backend.assignmentFiles[id]!!
        // Each file's bytes are its own name, so reading the contents back as text identifies
        // which files arrived: two, with the deleted one absent.
        assertEquals(setOf("sink.png", "signature.png"), received.values.map { String(it) }.toSet())
        val json = com.fasterxml.jackson.databind.ObjectMapper()
        // The first fileInfos entry of c8's answer holds the id under which the backend stored
        // sink.png's bytes.
        assertEquals("sink.png", String(received[json.readTree(uploaded["c8"]).path("fileInfos")[0].path("id").asText()]!!))
        assertEquals("signature.png", String(received[json.readTree(uploaded["c11"]).path("fileReferenceId").asText()]!!))
        ServiceLocator.customTaskUploadService.upload(id)
        // Calling upload again directly sends no file a second time, so the count stays at 2.
        assertEquals(2, received.size)
        // The inner runBlocking is needed because waitFor's condition is a plain function, while
        // getAssignment suspends.
        assertTrue(TestApp.waitFor { runBlocking { service.getAssignment(id)!!.offlineStatus == AssignmentOfflineStatus.Submitted } })
    }

    @Test
    fun aRefusedUploadEndsWithTheServicesMessage() = runBlocking {
        val id = downloaded()
        // Submitting straight through the API first makes the backend hold the assignment as
        // completed, so the queued upload that follows is refused.
        ServiceLocator.customTaskApiService.submit(service.getAssignment(id)!!)
        ServiceLocator.backgroundWorkQueue.enqueueFormUpload(id)
        assertTrue(TestApp.waitFor(20) { uploads(id).all { it.state.isFinished } })
        // single() also requires that exactly one upload run was recorded; getError reads the
        // refusal from that run's output data.
        assertEquals(UploadServerError.AssignmentCompleted, CustomTaskUploadWorker.getError(uploads(id).single().outputData))
    }

    @Test
    fun uploadsAreThrottled() = runBlocking {
        val id = downloaded()
        val queue = ServiceLocator.backgroundWorkQueue
        queue.enqueueFormUpload(id)
        assertTrue(TestApp.waitFor(20) { uploads(id).all { it.state.isFinished } })
        // This request falls inside the throttle window after the first run, so no second run is
        // added yet.
        queue.enqueueFormUpload(id)
        assertEquals(1, uploads(id).size)
        // The call dropped in the window runs once when the window ends.
        assertTrue(TestApp.waitFor(20) { uploads(id).size == 2 && uploads(id).all { it.state.isFinished } })
        // Moves the main looper's clock on by 3 seconds, so the next request falls outside the
        // window and is enqueued at once, making a third run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        queue.enqueueFormUpload(id)
        assertEquals(3, uploads(id).size)
    }

    @Test
    fun aDownloadAskedForAgainFollowsTheOneQueued() = runBlocking {
        TestApp.backend
        service.fetchClaim(ApiBuilder.defaultUrl, 9001, 501, "ABCD")
        val queue = ServiceLocator.backgroundWorkQueue
        queue.enqueueFormDownload(7001)
        // observeForever makes the LiveData active without a lifecycle owner; otherwise its value
        // would never be delivered.
        val again = queue.enqueueFormDownload(7001).apply { observeForever {} }
        assertTrue(TestApp.waitFor(20) { again.value?.state?.isFinished == true })
        // The repeated request reports the same work: only one work info exists under
        // download-7001, and its id matches.
        assertEquals(workManager.getWorkInfosForUniqueWork("download-7001").get().single().id, again.value!!.id)
    }

    @Test
    fun cleanupRemovesSubmittedCompletedAndCancelledAssignments() = runBlocking {
        val box = ObjectBox.boxStore.boxFor(AssignmentEntity::class.java)
        // Each of ids 1 to 3 meets one removal rule: offline status Submitted, status Completed or
        // status Cancelled. Id 4 is Assigned and only queued for submit, so it stays.
        box.put(listOf(
            AssignmentEntity(assignmentId = 1, offlineStatus = AssignmentOfflineStatus.Submitted),
            AssignmentEntity(assignmentId = 2, status = AssignmentStatus.Completed),
            AssignmentEntity(assignmentId = 3, status = AssignmentStatus.Cancelled),
            AssignmentEntity(assignmentId = 4, status = AssignmentStatus.Assigned, offlineStatus = AssignmentOfflineStatus.SubmitQueued)))
        service.cleanup()
        assertEquals(listOf(4L), box.all.map { it.assignmentId })
    }
}
