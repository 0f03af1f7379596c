/*
 * Helpers pick a channel stream URL by file extension from its comma-separated playUrl, and turn a
 * program day's date into weekday or month-day labels.
 */
package com.almevio.common.model

import com.almevio.common.utils.DateUtils
import java.util.Calendar

fun AudioVisualChannel.getRealPlayUrl(): String? {
        // Null when no entry ends in .flv.
        return playUrl.split(",").firstOrNull { it.endsWith(".flv") }
    }

val AudioVisualChannel.playM3u8Url: String?
    get() {
        return playUrl.split(",").firstOrNull { it.endsWith(".m3u8") }
    }

val AudioVisualChannel.playFlvUrl: String?
    get() {
        return playUrl.split(",").firstOrNull { it.endsWith(".flv") }
    }

fun AudioVisualDailyProgram.getWeek(): String {
        val calendar = Calendar.getInstance()
        // Throws if date does not parse as yyyy-MM-dd.
        calendar.time = DateUtils.parseStrToDate("yyyy-MM-dd", date)!!
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        return DateUtils.formatWeek(weekDay)
    }

fun AudioVisualDailyProgram.getFormatDate(): String {
        val split = date.split("-")
        // Needs at least three dash-separated parts; a yyyy-MM-dd date gives MM月dd日, with leading
        // zeros kept.
        return "${split[1]}月${split[2]}日"
    }
