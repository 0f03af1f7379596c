/*
 * Carries the application form's fields; validate throws IllegalArgumentException when a required
 * one is missing.
 */
package com.ralrorix.subtions.ui.model

import com.almevio.framework.validate.Validator

data class SubtionsApplyRequestBody(
    var channelIcon: String? = null,
    var orgPicUrl: String? = null,
    var czhType: Int? = null,
    var name: String? = null,
    var summary: String? = null,
    var contacts: String? = null,
    var phone: String? = null
) : Validator {
    /**
     * Checks run in order, so only the first gap is reported; empty strings count as missing,
     * while orgPicUrl, contacts and phone are never checked.
     */
    override fun validate() {
        if (channelIcon.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传池州号logo")
        }
        if(czhType == null) {
            throw IllegalArgumentException("请选择池州号类型")
        }
        if(name.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写名称")
        }
        if(summary.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写简介")
        }
    }
}
