package com.almevio.common.utils

import android.content.res.AssetManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 解析 assets 下的 json 文件（调试数据）
 */
object ParseFileUtils {

    /**
     * @param type 带泛型的 TypeToken，保留 List 的元素类型
     */
    fun <T> parseAssetsFile(assets: AssetManager, fileName: String, type: TypeToken<T>): T =
        assets.open(fileName).bufferedReader().use { Gson().fromJson(it, type.type) }
}
