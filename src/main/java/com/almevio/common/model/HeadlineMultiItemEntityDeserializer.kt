/*
 * Lets Gson turn a JSON list item into a concrete MultiItemEntity class chosen by the item's
 * integer itemType field. A separate plain Gson instance then parses the item as that class.
 */
package com.almevio.common.model

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.almevio.framework.interfaces.MultiItemEntity
import java.lang.reflect.Type

class HeadlineMultiItemEntityDeserializer : JsonDeserializer<MultiItemEntity> {

    private val gson by lazy {
        Gson()
    }

    private val instanceMap by lazy {
        mutableMapOf<Int, Class<out MultiItemEntity>>()
    }

    // Maps the "itemType" field of each item to its concrete class
    init {
        instanceMap[1] = HeadlineNormalItem::class.java
        instanceMap[2] = HeadlineBigimgItem::class.java
        instanceMap[3] = HeadlineTopicItem::class.java
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MultiItemEntity {
        // asJsonObject throws if the element is not a JSON object.
        val jsonObject = json?.asJsonObject
        // For example, {"itemType":2,...} looks up key 2 and is parsed as HeadlineBigimgItem.
        return gson.fromJson(
            json,
            instanceMap[jsonObject?.get("itemType")?.asInt]
        )
    }
}
