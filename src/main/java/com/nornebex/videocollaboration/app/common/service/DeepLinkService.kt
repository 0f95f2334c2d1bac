package com.nornebex.videocollaboration.app.common.service

import com.nornebex.videocollaboration.app.common.api.dto.BranchDeepLinkDTO
import com.nornebex.videocollaboration.app.db.entity.DeepLinkEntity
import com.nornebex.videocollaboration.app.db.entity.DeepLinkEntity_
import io.objectbox.BoxStore
import java.util.Date

/**
 * Remembers the links already acted on, so opening the app again with the same link does not
 * route it a second time. A payload in which no link was clicked is nothing to process; a link
 * without an id is always processed.
 */
class DeepLinkService(private val boxStore: () -> BoxStore) {
    private val box get() = boxStore().boxFor(DeepLinkEntity::class.java)

    fun shouldProcessDeepLink(dto: BranchDeepLinkDTO?): Boolean {
        if (dto?.clickedBranchLink == false) return false
        val linkId = dto?.id ?: return true
        return box.query(DeepLinkEntity_.deepLinkId.equal(linkId)).build().use { it.count() == 0L }
    }

    fun markDeepLinkProcessed(dto: BranchDeepLinkDTO?) {
        val linkId = dto?.id ?: return
        box.put(DeepLinkEntity(deepLinkId = linkId, dateClicked = dto.clickTimestamp?.let { Date(it) }))
    }
}
