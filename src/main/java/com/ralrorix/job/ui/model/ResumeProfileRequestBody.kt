/*
 * Carries nullable resume profile fields with an id; validate() checks only that name is present.
 */
package com.ralrorix.job.ui.model

import com.almevio.framework.validate.Validator

data class ResumeProfileRequestBody(
    var id: Long?,
    var name: String?,
    var sex: String?,
    var portrait: String?,
    var birthday: String?,
    var education: String?,
    var requirements: String?,
    var politicsIdentity: String?,
    var maritalStatus: String?,
    var introduce: String?
) : Validator {
    override fun validate() {
        // Null and empty names both throw IllegalArgumentException, so processing stops before the
        // body is used.
        if (name.isNullOrEmpty()) throw IllegalArgumentException("请填写姓名")
    }
}
