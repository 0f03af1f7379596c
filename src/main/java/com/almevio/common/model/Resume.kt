/*
 * Holds one résumé as mutable nullable fields: personal details, their display-name pairs and
 * lists of education, job, project and expectation entries; validate rejects an incomplete résumé.
 */
package com.almevio.common.model

import com.almevio.framework.validate.Validator

/**
 * Every property defaults to null, so Resume() builds an empty instance that validate rejects.
 */
data class Resume(
        var age: Int? = null,
        var education: String? = null,
        var educationName: String? = null,
        var educations: List<EduExp>? = null,
        var expectations: List<ExpectJob>? = null,
        var id: Long? = null,
        var introduce: String? = null,
        var isCollect: Boolean? = null,
        var jobs: List<JobExp>? = null,
        var maritalStatus: String? = null,
        var maritalStatusName: String? = null,
        var name: String? = null,
        var politicsIdentity: String? = null,
        var politicsIdentityName: String? = null,
        var portrait: String? = null,
        var projects: List<ProjectExp>? = null,
        var requirements: String? = null,
        var requirementsName: String? = null,
        var sex: String? = null,
        var sexName: String? = null,
        var statusCode: String? = null,
        var statusName: String? = null,
        var userId: String? = null,
        var birthday: String? = null,
        var attachment: String? = null
) : Validator {

    /**
     * Throws IllegalArgumentException with a user prompt at the first null or empty field among
     * name, sex, birthday, education and requirements, in that order; with name and sex both
     * missing, only the name prompt appears.
     */
    override fun validate() {
        if (name.isNullOrEmpty()){
            throw IllegalArgumentException("请填写姓名")
        }
        if (sex.isNullOrEmpty()){
            throw IllegalArgumentException("请选择性别")
        }
        if (birthday.isNullOrEmpty()){
            throw IllegalArgumentException("请选择出生年月")
        }
        if (education.isNullOrEmpty()){
            throw IllegalArgumentException("请选择学历")
        }
        if (requirements.isNullOrEmpty()){
            throw IllegalArgumentException("请选择工作经验")
        }
    }
}
