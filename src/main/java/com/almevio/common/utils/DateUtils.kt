/*
 * Formats and parses dates with a new SimpleDateFormat on each call, and computes period
 * boundaries as java.sql.Timestamp. The periods are days, minutes, hours, weeks, months, quarters
 * and years. Each boundary method starts from a new Calendar set to the present in the JVM default
 * zone. It then shifts that calendar by its value argument and pins the fields that mark the
 * boundary, so calls share no state. The parse and format helpers catch their own errors and
 * return null, and now() is built on parseDateToStr.
 */
package com.almevio.common.utils

import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 时区
     */
    const val TIME_ZONE = "GMT+8:00"

    /**
     * 日期格式
     */
    const val YYYYMMDDHHMMSS = "yyyyMMddHHmmss"
    const val YYYY_MM_DD = "yyyy-MM-dd"
    const val YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

    const val YYYY = "yyyy"
    const val YYYY_MM = "yyyy-MM"
    const val DD = "dd"
    const val HH_MM_SS = "HH:mm:ss"

    /**
     * 获取两个日期相差的天数
     */
    fun betweenDays(begin: Date?, end: Date?): Long? {
        // Integer division of the millisecond gap truncates toward zero: 36 hours apart gives 1,
        // and an end before the begin gives a negative count.
        if (begin != null && end != null)
            return (end.time - begin.time) / (24 * 3600 * 1000)
        return null
    }

    fun parseStrToDate(format: String, str: String?): Date? {
        return try {
            // A null string returns null before any formatter is built, and a fresh formatter per
            // call means no SimpleDateFormat instance is shared between threads.
            str?.let { SimpleDateFormat(format, Locale.CHINA).parse(str) }
        } catch (e: Exception) {
            // Text that does not fit the pattern, or a bad pattern, is printed and turned into
            // null instead of thrown.
            e.printStackTrace()
            return null
        }
    }

    fun parseDateToStr(format: String, date: Date?): String? {
        return try {
            date?.let {
                val dateFormat = SimpleDateFormat(format, Locale.CHINA)
                dateFormat.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun parseDateToStr(format: String, timestamp: Long): String {
        val format = SimpleDateFormat(format, Locale.CHINA)
        // DateFormat.format accepts a Number and reads it as epoch milliseconds; unlike the Date
        // overload, nothing here is caught.
        return format.format(timestamp)
    }

    fun getYears(years: Int): List<String> {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat(YYYY, Locale.CHINA)
        val list = mutableListOf<String>()
        // Each pass resets to the present before subtracting i years, so the list runs newest
        // first: years = 3 gives this year and the two before it, and zero or less gives an empty
        // list.
        for (i in 0 until years) {
            calendar.setTime(Date())
            calendar.add(Calendar.YEAR, -i)
            list.add(format.format(calendar.time))
        }
        return list
    }

    fun getDayOfWeeks(): List<Date> {
        val calendar: Calendar = Calendar.getInstance()
        val list = mutableListOf<Date>()
        for (i in 0 until 7) {
            // The first pass jumps from today to Monday (DAY_OF_WEEK 2), and each later pass adds
            // exactly one day because the weekday has advanced. For example, on Thursday (5) the
            // shifts are -3, then +1 six times, giving Monday through Sunday at the current clock
            // time.
            calendar.add(Calendar.DATE, 2 + i - calendar.get(Calendar.DAY_OF_WEEK))
            list.add(calendar.getTime())
        }
        return list
    }

    fun getDay(value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, value)
        return Timestamp(calendar.timeInMillis)
    }

    fun getMinute(currentTime: Timestamp, value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        calendar.time = currentTime
        calendar.add(Calendar.MINUTE, value)
        return Timestamp(calendar.timeInMillis)
    }

    fun getHourStart(value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        // Today at the given hour with smaller fields zeroed; the lenient default calendar rolls a
        // value such as 24 into 00:00 of the next day.
        calendar.set(Calendar.HOUR_OF_DAY, value)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return Timestamp(calendar.timeInMillis)
    }

    fun getHourEnd(value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, value)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return Timestamp(calendar.timeInMillis)
    }

    /**
     * 获取当前周开始时间
     */
    fun getWeekStartTime(value: Int = 0): Timestamp {
        val calendar = Calendar.getInstance()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), adding 2 - offset lands on Monday, and
        // each unit of value moves seven days. For example, on Wednesday (4) with value -1 the
        // offset is 11 and the shift is -9, giving the Monday of the previous week. Only the date
        // moves; the clock time stays as now.
        val offset = (calendar.get(Calendar.DAY_OF_WEEK) - value * 7)
        //周一
        calendar.add(Calendar.DATE, 2 - offset)
        return Timestamp(calendar.timeInMillis)
    }

    /**
     * 获取当前周结束时间
     */
    fun getWeekEndTime(value: Int = 0): Timestamp {
        val calendar = Calendar.getInstance()
        val offset = (calendar.get(Calendar.DAY_OF_WEEK) - value * 7)
        //周日
        calendar.add(Calendar.DATE, 8 - offset)
        return Timestamp(calendar.timeInMillis)
    }

    /**
     * 获取当月开始时间
     */
    fun getMonthStartTime(value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, value)
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))
        return Timestamp(calendar.timeInMillis)
    }

    /**
     * 获取当月结束时间
     */
    fun getMonthEndTime(value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, value)
        // The month add first clamps an overlong day, so January 31 plus one month lands in
        // February. The day is then set to that month's actual maximum, which gives 28, 29, 30 or
        // 31 as needed.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return Timestamp(calendar.timeInMillis)
    }

    fun getQuarterStartTime(value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        // Quarters are steps of three months on the 1-based current month, and the branches map
        // the result to its quarter's first month as a 0-based Calendar month. For example, in May
        // (5) with value -2 the target is -1, so the year drops by one and the result is October
        // 1.
        val month = calendar.get(Calendar.MONTH) + 1
        val targetMonth = month + value * 3
        val targetQuarterMonth: Int
        val targetQuarterDay: Int
        when {
            targetMonth < 1 -> {
                calendar.add(Calendar.YEAR, -1)
                targetQuarterMonth = 9
                targetQuarterDay = 1
            }
            targetMonth < 4 -> {
                targetQuarterMonth = 0
                targetQuarterDay = 1
            }
            targetMonth < 7 -> {
                targetQuarterMonth = 3
                targetQuarterDay = 1
            }
            targetMonth < 10 -> {
                targetQuarterMonth = 6
                targetQuarterDay = 1
            }
            targetMonth < 13 -> {
                targetQuarterMonth = 9
                targetQuarterDay = 1
            }
            else -> {
                calendar.add(Calendar.YEAR, 1)
                targetQuarterMonth = 0
                targetQuarterDay = 1
            }
        }
        calendar.set(Calendar.MONTH, targetQuarterMonth)
        calendar.set(Calendar.DAY_OF_MONTH, targetQuarterDay)
        return Timestamp(calendar.timeInMillis)
    }

    fun getQuarterEndTime(value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        // Same arithmetic as getQuarterStartTime, but each branch picks the quarter's last month
        // and last day: June (6) with value 0 falls under < 7, giving Calendar month 5, day 30.
        val month = calendar.get(Calendar.MONTH) + 1 + value * 3
        val targetQuarterMonth: Int
        val targetQuarterDay: Int
        when {
            month < 1 -> {
                calendar.add(Calendar.YEAR, -1)
                targetQuarterMonth = 11
                targetQuarterDay = 31
            }
            month < 4 -> {
                targetQuarterMonth = 2
                targetQuarterDay = 31
            }
            month < 7 -> {
                targetQuarterMonth = 5
                targetQuarterDay = 30
            }
            month < 10 -> {
                targetQuarterMonth = 8
                targetQuarterDay = 30
            }
            month < 13 -> {
                targetQuarterMonth = 11
                targetQuarterDay = 31
            }
            else -> {
                calendar.add(Calendar.YEAR, 1)
                targetQuarterMonth = 2
                targetQuarterDay = 31
            }
        }
        calendar.set(Calendar.MONTH, targetQuarterMonth)
        calendar.set(Calendar.DAY_OF_MONTH, targetQuarterDay)
        return Timestamp(calendar.timeInMillis)
    }

    /**
     * 获取年开始时间
     */
    fun getYearStartTime(value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, value)
        calendar.set(Calendar.MONTH, 0)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return Timestamp(calendar.timeInMillis)
    }

    /**
     * 获取年结束时间
     */
    fun getYearEndTime(value: Int): Timestamp {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, value)
        calendar.set(Calendar.MONTH, 11)
        calendar.set(Calendar.DAY_OF_MONTH, 31)
        return Timestamp(calendar.timeInMillis)
    }

    /**
     * 格式化时长为 时，分，秒
     */
    fun formatDuration(duration: Long): String {
        val hour: Long
        val minute: Long
        var second: Long = 0

        return when {
            // For example, 3,725,000 ms is 1 hour with 125,000 ms left, which is 2 minutes and 5
            // seconds, printed as 01:02:05. Exactly 3,600,000 ms is not above the bound, so it
            // prints as 60:00.
            duration > 1000 * 60 * 60 -> {
                // 单位 时
                hour = duration / (1000 * 60 * 60)
                val afterHours = duration % (1000 * 60 * 60)

                minute = afterHours / (1000 * 60)
                val afterMinutes = afterHours % (1000 * 60)

                second = (afterMinutes / 1000)

                return String.format("%02d:%02d:%02d", hour, minute, second)
            }
            else -> {
                // 单位 分
                minute = (duration / (1000 * 60))
                // Leftover milliseconds are dropped, so 59,999 ms prints 00:59.
                val afterMinutes = duration % (1000 * 60)

                second = (afterMinutes / 1000)

                return String.format("%02d:%02d", minute, second)
            }
        }
    }

    /**
     * Numbers follow Calendar.DAY_OF_WEEK, where 1 is Sunday; anything outside 1..7 throws.
     */
    fun formatWeek(week: Int): String = when (week) {
        1 -> "周日"
        2 -> "周一"
        3 -> "周二"
        4 -> "周三"
        5 -> "周四"
        6 -> "周五"
        7 -> "周六"
        else -> throw IllegalArgumentException("invalid week:$week")
    }

    /**
     * 获取当前时间
     */
    fun now(): String? {
        return parseDateToStr(YYYY_MM_DD_HH_MM_SS, Date())
    }
}
