/*
 * Turns raw values into display strings: distances, byte sizes, prices, protocol-relative URLs,
 * fixed-length date strings and countdowns. It also reads an aspect ratio and a cover link out of
 * URL query strings. Every function is independent and keeps no state. The two query readers split
 * the query on & and =, URL-decode each pair and look up one key. Any exception in them falls back
 * to a default or null.
 */
package com.almevio.common.utils

import java.net.URL
import java.net.URLDecoder
import java.util.regex.Pattern

object FormatUtils {

    fun formatDistance(distance: Float?): String? {
        return when {
            distance == null -> null
            // Float.toString keeps a decimal, so 250 prints as 250.0米, while 1530 becomes 1.5公里.
            distance < 1000f -> distance.toString() + "米"
            else -> {
                val d = distance / 1000.0
                String.format("%.1f公里", d)
            }
        }
    }

    fun formatSize(size: Long): String {
        var unitSize = size.toDouble()
        var index = 0
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        // The strict > keeps exactly 1024 in the lower unit, and TB is the cap: 1536 gives 1.50KB.
        while (unitSize > 1024 && index < units.size - 1) {
            unitSize /= 1024
            index++
        }
        return String.format("%.2f%s", unitSize, units[index])
    }

    fun formatCoverRatio(url: String?, defaultRatio: Float = 1f): Float {
        return try {
            if (url.isNullOrEmpty()) {
                defaultRatio
            } else {
                val query = URL(url).query
                val cmdParts = query?.split("&")?.map {
                    it.split("=").run {
                        Pair(
                            URLDecoder.decode(this[0], "UTF-8"),
                            URLDecoder.decode(this[1], "UTF-8")
                        )
                    }
                }?.toMap()?.get("cmd")?.split("/")
                // The cmd value is split on slashes, and the ratio is the second segment over the
                // fourth. For example, x/800/y/600 gives about 1.33. A key without =, non-numeric
                // parts or a fourth part of zero or less all end in defaultRatio.
                if (!cmdParts.isNullOrEmpty() && cmdParts.size > 3 && cmdParts[3].toFloat() > 0f) {
                    cmdParts[1].toFloat() / cmdParts[3].toFloat()
                } else {
                    defaultRatio
                }
            }
        } catch (e: Exception) {
            defaultRatio
        }
    }

    fun formatHtml(text: String?): String? {
        return text?.let {
            val p = Pattern.compile("</?[^>]+>")
            val m = p.matcher(text)
            when {
                // matches() needs the whole text to be one tag, such as <br/>; anything else,
                // including <p>hi</p>, gets wrapped in the styled paragraph.
                m.matches() -> text
                else -> "<p style=\"line-height: 1.5em;color: #222222;\">$text</p>"
            }
        }
    }

    fun formatPrice(price: String?) = when {
        price.isNullOrEmpty() -> null
        else -> {
            when {
                price.contains('.') -> {
                    // 去掉末尾的 0，再去掉末尾的小数点
                    val useful = ((price.length - 1).downTo(0)).map {
                        if (price[it] != '0') {
                            price.substring(0, it + 1)
                        } else {
                            ""
                        }
                    }.firstOrNull { it.isNotEmpty() } ?: ""
                    (useful.length - 1).downTo(0).map {
                        if (price[it] != '.') {
                            useful.substring(0, it + 1)
                        } else {
                            ""
                        }
                    }.firstOrNull { it.isNotEmpty() } ?: ""
                }
                else -> price
            }
        }
    }

    fun formatUrl(url: String?) =
        when {
            url.isNullOrEmpty() -> null
            else -> {
                when {
                    url.startsWith("//") -> "https:$url"
                    else -> url
                }
            }
        }

    fun formatVideoCover(videoUrl: String?): String? {
        return try {
            if (videoUrl.isNullOrEmpty()) {
                null
            } else {
                val query = URL(videoUrl).query
                query?.split("&")?.map {
                    // limit = 2 keeps any = inside the value, so an encoded cover link survives
                    // whole.
                    it.split("=", limit = 2).run {
                        Pair(
                            URLDecoder.decode(this[0], "UTF-8"),
                            URLDecoder.decode(this[1], "UTF-8")
                        )
                    }
                }?.toMap()?.get("cover")
            }
        } catch (e: Exception) {
            null
        }
    }

    fun formatDate(date: String?): String =
        when {
            // Length 19 is the yyyy-MM-dd HH:mm:ss shape; its first 10 characters are the date,
            // and formatDateTime keeps 16, dropping seconds. Null gives an empty string.
            date?.length == 19 -> date.substring(0, 10)
            else -> date.orEmpty()
        }

    fun formatDateTime(date: String?): String =
        when {
            date?.length == 19 -> date.substring(0, 16)
            else -> date.orEmpty()
        }

    fun formatCountDown(timestamp: Long): String {
        // For example, 90,061,000 ms prints 1天01:01:01; a zero day or hour is left out, so
        // 86,405,000 ms prints 1天00:05.
        val day = timestamp / (1000 * 60 * 60 * 24)
        val afterDays = timestamp % (1000 * 60 * 60 * 24)

        val hour = afterDays / (1000 * 60 * 60)
        val afterHours = afterDays % (1000 * 60 * 60)

        val minute = (afterHours / (1000 * 60))
        val afterMinutes = afterHours % (1000 * 60)

        val second = (afterMinutes / 1000)

        return StringBuilder().apply {
            append(if (day > 0) "${day}天" else "")
            append(if (hour > 0) "${String.format("%02d", hour)}:" else "")
            append(String.format("%02d", minute))
            append(':')
            append(String.format("%02d", second))
        }.toString()
    }

}
