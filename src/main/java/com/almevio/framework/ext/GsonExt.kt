package com.almevio.framework.ext

import com.google.gson.Gson

/**
 * 转 JSON 文本（Gson）
 */
fun Any.toJson(): String = Gson().toJson(this)

/**
 * 深拷贝：经 Gson 序列化再反序列化为同一类型
 */
inline fun <reified T> T.deepCopy(): T {
    val gson = Gson()
    return gson.fromJson(gson.toJson(this), T::class.java)
}
