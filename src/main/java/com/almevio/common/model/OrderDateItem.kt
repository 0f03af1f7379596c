/*
 * Wraps a calendar day as a selectable item whose name, id and avatar are computed from the
 * calendar on every read rather than stored.
 */
package com.almevio.common.model

import com.almevio.common.utils.DateUtils
import java.util.Calendar

data class OrderDateItem(val calendar: Calendar, val price: Float? = null, override var isSelected: Boolean = false) : SelectorItem {
    override val itemName: String
        get() {
            val week = DateUtils.formatWeek(calendar.get(Calendar.DAY_OF_WEEK))
            // Calendar months start at zero, so one is added: March is 2 and prints as 03.
            val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
            val day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
            return "$week$month-$day"
        }
    override val itemId: String
        get() {
            // The id is the yyyy-MM-dd date, or an empty string if formatting returns null.
            return DateUtils.parseDateToStr("yyyy-MM-dd", calendar.time) ?: ""
        }
    override val itemAvatar: String?
        get() = null
}
