package com.nornebex.videocollaboration.app.customtask.repository

import com.nornebex.videocollaboration.app.customtask.api.CustomTaskApiService
import com.nornebex.videocollaboration.app.db.entity.SelectorEntity
import com.nornebex.videocollaboration.app.db.entity.SelectorEntity_
import com.nornebex.videocollaboration.app.db.model.LineItemCondition
import io.objectbox.BoxStore
import java.util.Date

/**
 * The pricing selectors (category + selector code) stored on the device, refreshed from the
 * custom-task service.
 */
class SelectorRepository(private val boxStore: () -> BoxStore, private val apiService: CustomTaskApiService) {
    private val box get() = boxStore().boxFor(SelectorEntity::class.java)

    data class SelectorCode(val catCode: String, val selCode: String) {
        val fullCode: String get() = "$catCode$selCode"

        companion object {
            /**
             * The codes line items name: a category of three characters, then the selector.
             */
            fun of(lineItems: List<LineItemCondition>): Set<SelectorCode> =
                lineItems.mapNotNull { it.selectorCode }.map { SelectorCode(it.take(3), it.drop(3)) }.toSet()
        }
    }

    fun getSelectors(codes: Set<SelectorCode>): List<SelectorEntity> {
        if (codes.isEmpty()) return emptyList()
        val fullCodes = codes.map { it.fullCode }.toTypedArray()
        return box.query(SelectorEntity_.fullCode.oneOf(fullCodes)).build().use { it.find() }
    }

    /**
     * Replaces the stored rows of the codes the service knows with its answer.
     */
    suspend fun refresh(baseUrl: String, codes: Set<SelectorCode>) {
        val selectors = apiService.getSelectors(baseUrl, codes.map { it.fullCode }) ?: return
        box.remove(getSelectors(codes))
        box.put(selectors.map {
            SelectorEntity(selectorId = it.selectorId, catId = it.catId, catCode = it.catCode, selCode = it.selCode,
                fullCode = it.catCode + it.selCode, activities = it.activities, category = it.category, refreshDate = Date())
        })
    }
}
