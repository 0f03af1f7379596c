/*
 * Decodes a template's JSON content into components with Gson, and reads a component's untyped
 * options as one options class by writing them back to JSON and parsing that into the target type.
 * Each call builds a new Gson.
 */
package com.almevio.common.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * @return 组件内容的集合
 */
fun Template?.getComponentTemplates(): List<Component>? {
    // A null template or null content gives null without parsing.
    return this?.run {
        content?.run {
            Gson().fromJson<List<Component>>(
                content,
                object : TypeToken<List<Component>>() {}.type
            )
        }
    }
}

/**
 * @return 组件options的json字符串
 */
fun Component.getOptionsJson(): String {
    return Gson().toJson(options)
}

/**
 * @return Banner组件的options
 */
val Component.bannerOptions: BannerOptions? get() {
    return Gson().fromJson(getOptionsJson(), BannerOptions::class.java)
}

/**
 * @return 组件的options
 */
val Component.componentOptions: ComponentOptions? get() {
    return Gson().fromJson(getOptionsJson(), ComponentOptions::class.java)
}

/**
 * @return 滚动组件的options
 */
val Component.swiperListOptions: SwiperListOptions? get() {
    return Gson().fromJson(getOptionsJson(), SwiperListOptions::class.java)
}
