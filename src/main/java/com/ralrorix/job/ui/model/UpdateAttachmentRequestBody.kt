/*
 * Validates an attachment update, then maps it onto a new Resume, setting only id and attachment.
 */
package com.ralrorix.job.ui.model

import com.almevio.common.model.Resume
import com.almevio.framework.validate.Validator

data class UpdateAttachmentRequestBody(
    var id: Long?,
    var attachment: String?
) : Validator {
    override fun validate() {
        // Id is checked first, so a request missing both fields reports the id message.
        if (id == null) throw IllegalArgumentException("请先填写基本信息")
        if (attachment.isNullOrEmpty()) throw IllegalArgumentException("请先上传附件简历图片")
    }

    fun toResume(): Resume {
        val resume = Resume()
        resume.id = id
        resume.attachment = attachment
        return resume
    }
}
