/*
 * Payload for a tip sent to a chosen reporter, checked by validate.
 */
package com.ralrorix.wz.ui.model

import com.almevio.framework.validate.Validator

data class ReportMaterialsRequestBody(
    var content: String? = "", // 报料内容
    var toUserId: String? = "", // 记者id
    var images: String? = "",
    var video: String? = "",
) : Validator {
    /**
     * Every field defaults to "", so an untouched body fails first on content.
     */
    override fun validate() {
        if (this.content.isNullOrEmpty())
            throw IllegalArgumentException("请填写报料内容")
        if (this.toUserId.isNullOrEmpty())
            throw IllegalArgumentException("请选择记者")
    }
}
