/*
 * Builds the string to sign and its MD5 digest.
 */
package com.ralrorix.main.utils

import java.security.MessageDigest

/**
 * 请求头签名工具
 */
object SignUtil {

    /**
     * 按参数名升序拼接待签名数据，格式为 key1=value1&key2=value2
     */
    fun produceData(map: Map<String, String>): String {
        // Sorting by key makes the result independent of map order: {b=2, a=1} gives "a=1&b=2".
        // Values are not escaped.
        return map.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
    }

    /**
     * MD5 摘要，32位小写十六进制
     */
    fun md5Encode(s: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
