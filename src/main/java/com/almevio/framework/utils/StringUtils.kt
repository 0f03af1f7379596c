/*
 * Builds random strings with SecureRandom, drawing from 62 letters and digits.
 */
package com.almevio.framework.utils

import java.security.SecureRandom

/**
 * 字符串工具
 */
object StringUtils {

    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    private val random = SecureRandom()

    /**
     * 随机字符串（大小写字母与数字）
     * @param length 长度
     */
    fun randomString(length: Int): String {
        // Each character is drawn on its own; length 0 gives an empty string.
        val sb = StringBuilder(length)
        repeat(length) {
            sb.append(CHARS[random.nextInt(CHARS.length)])
        }
        return sb.toString()
    }
}
