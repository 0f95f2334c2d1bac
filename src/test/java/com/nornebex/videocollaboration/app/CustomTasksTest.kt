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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CustomTasksTest {
    private val service get() = ServiceLocator.customTaskService
    private val workManager get() = WorkManager.getInstance(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = TestApp.reset()

    /** The link's claim is fetched and its assignment's form downloaded. */
    private suspend fun downloaded(): Long {
        TestApp.backend
        TestApp.online()
        service.fetchClaim(ApiBuilder.defaultUrl, 9001, 501, "ABCD")
        service.loadForm(7001)!!
        return 7001
    }

    private fun uploads(id: Long) = workManager.getWorkInfosForUniqueWork("upload-$id").get()

    @Test
    fun submitUploadsTheAnswersThenSubmits() = runBlocking {
        val id = downloaded()
        val first = service.getControls(id).first()
        first.setAnswerJson("Water under the sink")
        service.saveControls(listOf(first))
        ServiceLocator.backgroundWorkQueue.enqueueFormSubmit(id)
        assertTrue(TestApp.waitFor(20) { TestApp.backend.isCompleted(id) })
        val uploaded = TestApp.backend.uploadedForm(id)!!.path("groups")[0].path("controls")[0].path("answerJson").asText()
        assertEquals("\"Water under the sink\"", uploaded)
        assertTrue(TestApp.waitFor { runBlocking { service.getAssignment(id)!!.offlineStatus == AssignmentOfflineStatus.Submitted } })
    }

    @Test
    fun aRefusedUploadEndsWithTheServicesMessage() = runBlocking {
        val id = downloaded()
        ServiceLocator.customTaskApiService.submit(service.getAssignment(id)!!)
        ServiceLocator.backgroundWorkQueue.enqueueFormUpload(id)
        assertTrue(TestApp.waitFor(20) { uploads(id).all { it.state.isFinished } })
        assertEquals(UploadServerError.AssignmentCompleted, CustomTaskUploadWorker.getError(uploads(id).single().outputData))
    }

    @Test
    fun uploadsAreThrottled() = runBlocking {
        val id = downloaded()
        val queue = ServiceLocator.backgroundWorkQueue
        queue.enqueueFormUpload(id)
        assertTrue(TestApp.waitFor(20) { uploads(id).all { it.state.isFinished } })
        queue.enqueueFormUpload(id)
        assertEquals(1, uploads(id).size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        queue.enqueueFormUpload(id)
        assertEquals(2, uploads(id).size)
    }

    @Test
    fun cleanupRemovesSubmittedCompletedAndCancelledAssignments() = runBlocking {
        val box = ObjectBox.boxStore.boxFor(AssignmentEntity::class.java)
        box.put(listOf(
            AssignmentEntity(assignmentId = 1, offlineStatus = AssignmentOfflineStatus.Submitted),
            AssignmentEntity(assignmentId = 2, status = AssignmentStatus.Completed),
            AssignmentEntity(assignmentId = 3, status = AssignmentStatus.Cancelled),
            AssignmentEntity(assignmentId = 4, status = AssignmentStatus.Assigned, offlineStatus = AssignmentOfflineStatus.SubmitQueued)))
        service.cleanup()
        assertEquals(listOf(4L), box.all.map { it.assignmentId })
    }
}
