/*
 * Holds one user's job-seeking preferences, all as nullable strings. Several coded fields (field,
 * position, salary range, skills) are paired with a matching *Name display field. validate()
 * enforces the choices the form requires.
 */
package com.almevio.common.model

import com.almevio.framework.validate.Validator

data class ExpectJob(
    var id: Long? = null,
    var userId: String? = null,  // app端用户id

    var city: String? = null,  // 城市
    var expectedField: String? = null,  // 意向领域
    var expectedFieldName: String? = null,  // 意向领域
    var expectedPosition: String? = null,  // 期望职位
    var expectedPositionName: String? = null,   // 期望职位
    var expectedSalaryMax: String? = null,  // 薪资范围上限
    var expectedSalaryMin: String? = null,  // 薪资范围下限
    var expectedSalaryRange: String? = null,  // 期望薪资范围
    var expectedSalaryRangeName: String? = null, // 期望薪资范围
    var jobType: String? = null,   // 求职类型
    var skills: String? = null,  // 专业技能
    var skillsName: String? = null, // 专业技能
) : Validator {

    /**
     * Checks job type, then position, then salary range, and throws at the first failure, so only
     * one message is reported at a time. Empty strings count as missing, and city, field and
     * skills are never checked.
     */
    override fun validate() {
        if (jobType.isNullOrEmpty()) throw IllegalArgumentException("请选择求职类型")
        if (expectedPosition.isNullOrEmpty()) throw IllegalArgumentException("请选择期望担任的职位")
        if (expectedSalaryRange.isNullOrEmpty()) throw IllegalArgumentException("请选择期望薪资")
    }
}
