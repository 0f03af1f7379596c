package com.almevio.common.model

import com.almevio.common.utils.DateUtils
import java.util.Calendar

val AudioVisualChannel.realPlayUrl: String?
    get() {
        // Picks the first comma-separated entry ending in ".flv"; null when none matches.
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

val AudioVisualDailyProgram.week: String
    get() {
        val calendar = Calendar.getInstance()
        // date must be "yyyy-MM-dd"; an unparsable date throws here.
        calendar.time = DateUtils.parseStrToDate("yyyy-MM-dd", date)!!
        val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
        return DateUtils.formatWeek(weekDay)
    }

val AudioVisualDailyProgram.formatDate: String
    get() {
        val split = date.split("-")
        // Splits on "-" and keeps any zero padding; fewer than three parts throws.
        return "${split[1]}月${split[2]}日"
    }
