/*
 * Holds one day's sign-in record with its points, streak length and signed flag, plus a yyyy-MM-dd
 * text form of the date.
 */
package com.almevio.common.model

import com.almevio.common.utils.DateUtils
import java.util.Date

/**
 * 签到历史
 */
data class SignInHistory (
        // 签到日期
        var signDate: Date? = null,
        var points: Int? = 0,
        var continueDays: Int? = 0,
        var signInFlag: Boolean = false
){
    constructor(signDate: Date) : this() {
        this.signDate = signDate
        this.signDateStr = DateUtils.parseDateToStr("yyyy-MM-dd", signDate)
    }

    // 读取时始终按 signDate 重新格式化
    var signDateStr: String? = null
        get() = DateUtils.parseDateToStr("yyyy-MM-dd", signDate)
        set(value) {
            // The stored value is never read back, because the getter always formats signDate
            // afresh.
            field = value
        }
}
