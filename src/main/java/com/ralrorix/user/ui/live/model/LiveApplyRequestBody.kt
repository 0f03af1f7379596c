/*
 * Holds the fields of a live-broadcast application form and checks them in a fixed order, throwing
 * IllegalArgumentException with a user-facing message for the first field that fails.
 */
package com.ralrorix.user.ui.live.model

import com.almevio.framework.validate.Validator

data class LiveApplyRequestBody(
    /**
     * 直播名称:programName,封面:coverUrl,开始时间：startDate,结束时间：endDate,联系人：contactPerson,联系人电话：contactPhone
     */
    var programName: String? = null,
    var coverUrl: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var contactPerson: String? = null,
    var contactPhone: String? = null
) : Validator {
    override fun validate() {
        when {
            programName.isNullOrEmpty() -> throw IllegalArgumentException("请填写直播名称")
            coverUrl.isNullOrEmpty() -> throw IllegalArgumentException("请上传直播封面")
            startDate.isNullOrEmpty() || !startDate!!.contains(":") -> throw IllegalArgumentException("请设置直播开始时间")
            endDate.isNullOrEmpty() || !endDate!!.contains(":") -> throw IllegalArgumentException("请设置直播结束时间")
            // Times are compared as plain strings, character by character, so the order is only
            // right when both use the same zero-padded layout ("9:30" sorts after "10:00"); equal
            // values also fail.
            endDate!! <= startDate!! -> throw IllegalArgumentException("结束时间不能小于开始时间")
            contactPerson.isNullOrEmpty() -> throw IllegalArgumentException("请填写联系人")
            contactPhone.isNullOrEmpty() -> throw IllegalArgumentException("请填写电话")
        }
    }

}
