/*
 * Helpers for stripping and detecting HTML tags, masking names and phone numbers, URL-encoding
 * text, and reading or editing URI query parameters. The URI methods first pass their input
 * through convertToStandardUri. That method moves a query written after the '#' to before it, so
 * Android's Uri parser can see the query. modifyUriMultipleParameters moves the query back after
 * editing if that move happened. Methods return null or false for null input instead of throwing.
 */
package com.almevio.common.utils

import android.net.Uri
import com.almevio.framework.log.LogUtil
import java.net.URLEncoder
import java.util.regex.Pattern

object StringUtil {
    /**
     * Removes every <...> tag, then deletes &nbsp; outright rather than turning it into a space,
     * so "<p>a&nbsp;b</p>" gives "ab".
     */
    fun stripHtml(strHtml: String?): String? {
        var htmlStr: String? = null
        if (strHtml != null) {
            val regexpForHtml = "</?[^>]+>"
            htmlStr = Pattern.compile(regexpForHtml).matcher(strHtml)
                .replaceAll("") // 过滤html标签
            htmlStr = htmlStr.replace("&nbsp;", "")
        }
        return htmlStr
    }

    /**
     * True when some '<' is later closed by '>' with at least one character between them, so
     * "<br>" is true and "a < b" is false.
     */
    fun isHtml(strHtml: String?): Boolean {
        if (strHtml.isNullOrEmpty()) return false
        val regexpForHtml = "<[^>]+>"
        return Pattern.compile(regexpForHtml).matcher(strHtml)
            .find() // 匹配出是否存在 <开始字符标记
    }

    /**
     * 姓名脱敏
     */
    fun desensitizeName(name: String?): String? {
        var name = name
        if (!name.isNullOrEmpty()) {
            var nameLength = name.length
            val sb = StringBuilder(name[0].toString())
            // Keeps the first character and masks up to the next two. count starts at min(length,
            // 3) and the pre-decrement loop appends count-1 stars. So "A" stays "A", "Li" becomes
            // "L*", and "Wang" becomes "W**" plus the tail from index 3, giving "W**g". Null or
            // empty input gives null.
            var count = Math.min(nameLength, 3)
            while (--count > 0) {
                sb.append("*")
            }
            if (nameLength > 3) {
                name = name.substring(3)
                sb.append(name)
            }
            name = sb.toString()
            return name
        }
        return null
    }

    /**
     * 手机号脱敏
     */
    fun desensitizePhone(phone: String?): String? {
        var phone = phone
        // Only numbers longer than seven characters are masked, and the characters at indices 3 to
        // 6 become stars, so "13812345678" gives "138****5678".
        if (!phone.isNullOrEmpty() && phone.length > 7) {
            var before = phone.substring(3, 7)
            phone = phone.replaceRange(3, 7, "****")
            return phone
        }
        return null
    }

    fun encodeToUri(input: String?, charset: String = "UTF-8"): String? {
        // URLEncoder does form encoding, so a space becomes "+"; an unknown charset name throws,
        // which is printed, and the method returns null.
        try {
            return if (input != null) URLEncoder.encode(input, charset) else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 修改URI字符串的多个参数
     * @param originalUri 原始URI字符串
     * @param modifications 要修改或添加的参数映射
     * @param isAppend 是否在参数不存在时将其追加到URI字符串的末尾
     * @return 经过修改后的URI字符串
     */
    fun modifyUriMultipleParameters(
        originalUri: String?,
        modifications: Map<String, String?>,
        isAppend: Boolean = true
    ): String? {
        val standardUri = convertToStandardUri(originalUri)
        val uri = if (standardUri != null) Uri.parse(standardUri) else null
        // True only when normalisation left the string unchanged; otherwise the result is
        // rewritten back into hash-route form below.
        val isUriSame = uri != null && uri.toString() == originalUri
        val modifiedUri: String? = if (uri != null) {
            val modifiedUri = uri.buildUpon().clearQuery()
            // Existing keys keep their original order. A key that has a non-null value in
            // modifications takes that value, and a null value falls back to the current one. A
            // repeated key is written once, with its first value.
            uri.queryParameterNames.forEach {
                val value = modifications[it] ?: uri.getQueryParameter(it)
                LogUtil.d("====> modifyUriMultipleParameters key: $it, value: $value")
                modifiedUri.appendQueryParameter(it, value)
            }
            if (isAppend) {
                // When isAppend is set, keys not already in the URI are appended after the
                // existing ones.
                modifications.forEach { (key, value) ->
                    if (!uri.queryParameterNames.contains(key)) {
                        modifiedUri.appendQueryParameter(key, value)
                    }
                }
            }
            modifiedUri.build().toString()
        } else {
            null
        }
        if (!isUriSame) {
            if (modifiedUri == null) {
                return null
            }
            var fragmentIndex = modifiedUri.indexOf("#")
            val queryIndex = modifiedUri.indexOf("?")
            if (fragmentIndex != -1 && queryIndex != -1 && queryIndex <= fragmentIndex) {
                var subUri = modifiedUri.substring(0, queryIndex)
                val query = modifiedUri.substring(queryIndex + 1, fragmentIndex)
                val fragment = modifiedUri.substring(fragmentIndex + 1)
                return "$subUri#$fragment?$query"
            } else {
                return modifiedUri
            }
        } else {
            return modifiedUri
        }
    }

    private fun convertToStandardUri(originalUri: String?): String? {
        if (originalUri.isNullOrEmpty()) {
            return null
        }
        var result = originalUri
        // Only the first '#' and the first '?' after it are looked at; a fragment without '?'
        // leaves the string as it is.
        var fragmentIndex = originalUri.indexOf("#")
        if (fragmentIndex != -1) {
            var subUri = originalUri.substring(0, fragmentIndex)
            val fragment = originalUri.substring(fragmentIndex + 1)
            val queryIndex = fragment.indexOf("?")
            if (queryIndex != -1) {
                val fragmentPath = fragment.substring(0, queryIndex)
                val query = fragment.substring(queryIndex + 1)
                result = "$subUri?$query#$fragmentPath"
            }
        }
        return result
    }

    /**
     * 查询URI字符串的参数值
     * @param url 待查询的URI字符串
     * @return Map类型，Key为参数名，Value为参数值
     */
    fun queryUriParameters(url: String?): Map<String, String?>? {
        val standardUri = convertToStandardUri(url)
        val uri = if (standardUri != null) Uri.parse(standardUri) else null
        // Maps each parameter name to its decoded first value; null or empty input gives null.
        return uri?.queryParameterNames?.associateWith { uri.getQueryParameter(it) }
    }

    fun checkUrlEncode(url: String?): Boolean {
        if (url.isNullOrBlank()) {
            return false
        }
        // 使用正则表达式匹配URL编码字符
        val pattern = "%[0-9A-Fa-f]{2}".toRegex()
        // Counts %XX escapes with any hex digits. "%41" alone is false and "%41%42" is true. A
        // single listed escape such as "%20" is enough on its own.
        val matches = pattern.findAll(url).count()
        // 常见的编码字符列表
        val commonEncodedChars = listOf(
            "%20", // 空格
            "%3A", // 冒号
            "%2F", // 斜杠
            "%3F", // 问号
            "%3D", // 等号
            "%26", // &符号
            "%25"  // 百分号
        )
        // 检查是否包含常见编码字符
        val containsCommonChars =
            commonEncodedChars.any { url.contains(it, ignoreCase = true) }
        // 判断条件：至少有两个编码字符或包含常见编码字符
        return matches > 1 || containsCommonChars
    }
}
