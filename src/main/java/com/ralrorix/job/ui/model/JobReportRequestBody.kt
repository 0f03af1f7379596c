/*
 * Holds a job report and, as a Validator, throws IllegalArgumentException when the company name or
 * the description is missing.
 */
package com.ralrorix.job.ui.model

import com.almevio.framework.validate.Validator

/**
 *    desc  : 职位举报的 请求体
 */
data class JobReportRequestBody(
    var companyName: String? = null,
    var content: String? = null,
    var illustrate: String? = null,
    var image: String? = null,
    var reportReason: String? = null,
    var tel: String? = null,
    var wxInfo: String? = null
) : Validator {

    override fun validate() {
        // Company name is checked first, so when both are empty only its message surfaces.
        if (companyName.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写公司名称")
        }
        if (content.isNullOrEmpty()) {
            throw IllegalArgumentException("请详细描述你的问题")
        }
    }

}
