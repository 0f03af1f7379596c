/*
 * Adds Date views of an OrderDetail's start and end times, parsed with the yyyy-MM-dd pattern on
 * each read.
 */
package com.almevio.common.model

import com.almevio.common.utils.DateUtils
import java.util.Date

/**
 * 订单详情的日期
 */
val OrderDetail.startFormatDate: Date?
    get() = DateUtils.parseStrToDate("yyyy-MM-dd", startTime)

val OrderDetail.endFormatDate: Date?
    get() = DateUtils.parseStrToDate("yyyy-MM-dd", endTime)
