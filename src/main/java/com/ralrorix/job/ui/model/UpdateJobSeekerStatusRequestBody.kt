/*
 * Validates a job-seeker status change, then maps it onto a new Resume, setting only id and
 * statusCode.
 */
package com.ralrorix.job.ui.model

import com.almevio.common.model.Resume
import com.almevio.framework.validate.Validator

data class UpdateJobSeekerStatusRequestBody(
    var id: Long?,
    var statusCode: String?
) : Validator {
    override fun validate() {
        if (id == null) throw IllegalArgumentException("请先填写基本信息")
        if (statusCode.isNullOrEmpty()) throw IllegalArgumentException("请选择求职状态")
    }

    /**
     * toResume() skips validation, so run validate() first or nulls reach the Resume.
     */
    fun toResume(): Resume {
        val resume = Resume()
        resume.id = id
        resume.statusCode = statusCode
        return resume
    }
}
