/*
 * Persists one custom task control in ObjectBox, linked to its group and to the ServerIdsEntity
 * rows whose control relation points back to it. The answer is stored as the answerJson string,
 * and objValue caches the decoded object so repeated reads skip parsing; setAnswerJson writes both
 * together so they stay in step.
 */
package com.nornebex.videocollaboration.app.db.entity

import com.nornebex.videocollaboration.app.common.service.JsonSerializer
import com.nornebex.videocollaboration.app.customtask.model.BaseCustomTaskControl
import com.nornebex.videocollaboration.app.db.model.LineItemConditions
import com.fasterxml.jackson.annotation.JsonIgnore
import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class CustomTaskControlEntity(
    @Id @field:JsonIgnore var id: Long = 0,
    var order: Int = 0,
    var reviewed: Boolean = false,

    /**
     * Generic storage that can save in-memory a java object of any type to avoid subsequent parsing of the json string @see [answerJson]
     */
    @Transient @field:JsonIgnore private var objValue: Any? = null,
    @Transient @field:JsonIgnore var isHidden: Boolean = false,
    @Transient @field:JsonIgnore var hideExpression: (() -> Boolean)? = null,
    @Transient @field:JsonIgnore var lineItemConditions: List<LineItemConditions> = listOf()
) : BaseCustomTaskControl() {
    @Backlink(to = "control") @get:JsonIgnore
    var serverIds: ToMany<ServerIdsEntity> = ToMany(this, CustomTaskControlEntity_.serverIds)

    @get:JsonIgnore
    var group: ToOne<CustomTaskGroupEntity> = ToOne(this, CustomTaskControlEntity_.group)

    @JvmField @Transient @Suppress("PropertyName")
    var __boxStore: BoxStore? = null

    /**
     * The cache is returned only when its runtime class equals clazz exactly. A subclass or
     * another type falls through, answerJson is parsed again and the cache is replaced, so reading
     * with two classes in turn parses every time.
     */
    fun <T> loadControlObjValue(clazz: Class<T>): T {
        if (objValue != null) {
            @Suppress("UNCHECKED_CAST")
            if (clazz == objValue!!::class.java) {
                return objValue as T
            }
        }

        val value = JsonSerializer.getInstance().deserialize(answerJson, clazz)
        objValue = value

        return value
    }

    @JsonIgnore
    fun setAnswerJson(obj: Any?) {
        // The cache is set first, so a later loadControlObjValue with this object's own class
        // returns the same instance without parsing.
        objValue = obj
        answerJson = JsonSerializer.getInstance().serialize(obj)
    }
}
