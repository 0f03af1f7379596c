/*
 * Formats a past date as a relative Chinese phrase, based on elapsed milliseconds, and falls back
 * to a yyyy-MM-dd date after 30 days.
 */
package com.almevio.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 相对时间：刚刚、x分钟前、x小时前、昨天、x天前，更早的显示日期
 */
object RelativeDateFormat {

    private const val ONE_MINUTE = 60_000L
    private const val ONE_HOUR = 60 * ONE_MINUTE
    private const val ONE_DAY = 24 * ONE_HOUR

    fun format(date: Date?): String {
        date ?: return ""
        // A date in the future gives a negative delta, which falls into 刚刚.
        val delta = System.currentTimeMillis() - date.time
        return when {
            delta < ONE_MINUTE -> "刚刚"
            // Integer division rounds down; for example, 150000 ms gives 2分钟前.
            delta < ONE_HOUR -> "${delta / ONE_MINUTE}分钟前"
            delta < ONE_DAY -> "${delta / ONE_HOUR}小时前"
            // Counts elapsed 24-hour periods, not calendar days, so 36 hours ago shows 昨天.
            delta < 2 * ONE_DAY -> "昨天"
            delta < 30 * ONE_DAY -> "${delta / ONE_DAY}天前"
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }
    }
}
