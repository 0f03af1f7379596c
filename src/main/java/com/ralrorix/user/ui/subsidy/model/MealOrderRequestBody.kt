/*
 * Holds the fields needed to book a meal and checks them before use. validate() throws an
 * IllegalArgumentException for the first missing field.
 */
package com.ralrorix.user.ui.subsidy.model

import com.almevio.framework.validate.Validator

data class MealOrderRequestBody(
    var appointmentTime: String? = null,
    var subsidyUserId: Long? = null,
    var timeType: String? = null
) : Validator {
    /**
     * The checks run in a fixed order: id, then date, then time slot. Only the first failure is
     * reported. Empty strings count as missing, while any non-null id passes, zero included.
     */
    override fun validate() {
        if (subsidyUserId == null) {
            throw IllegalArgumentException("id为空")
        } else if (appointmentTime.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择预定日期")
        } else if (timeType.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择就餐时间段")
        }
    }
}
