/*
 * Binds JsonConverter to CategoryInfo through a TypeReference, so the JSON handling in
 * JsonConverter applies to that type.
 */
package com.nornebex.videocollaboration.app.db.entity

import com.fasterxml.jackson.core.type.TypeReference
import com.nornebex.videocollaboration.app.customtask.api.dto.CategoryInfo
import com.nornebex.videocollaboration.app.db.converter.JsonConverter

class CategoryInfoConverter : JsonConverter<CategoryInfo>(object : TypeReference<CategoryInfo>() {})
