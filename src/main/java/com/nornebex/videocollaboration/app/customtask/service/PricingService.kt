/*
 * Returns the stored SelectorEntity rows for a set of selector codes from SelectorRepository,
 * running the read on the IO dispatcher so a main-thread caller is not blocked.
 */
package com.nornebex.videocollaboration.app.customtask.service

import com.nornebex.videocollaboration.app.customtask.repository.SelectorRepository
import com.nornebex.videocollaboration.app.db.entity.SelectorEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PricingService(private val selectorRepository: SelectorRepository) {
    suspend fun getLocalSelectors(selectors: Set<SelectorRepository.SelectorCode>): List<SelectorEntity> =
        withContext(Dispatchers.IO) { selectorRepository.getSelectors(selectors) }
}
