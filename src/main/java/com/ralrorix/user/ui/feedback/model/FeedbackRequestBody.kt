/*
 * Carries feedback form fields; validate throws IllegalArgumentException with a message for the
 * first missing one, checked as content, type, contact.
 */
package com.ralrorix.user.ui.feedback.model

import com.almevio.framework.validate.Validator

data class FeedbackRequestBody(
    var contact: String? = null,
    var content: String? = null, // description
    var image: String? = null,
    var type: Int? = 0
): Validator {
    override fun validate() {
        if(content.isNullOrEmpty()){
            throw IllegalArgumentException("请填写内容")
        }
        // type defaults to 0, so only an explicit null fails here.
        if(type == null){
            throw IllegalArgumentException("请选择反馈类型")
        }
        if(contact.isNullOrEmpty()){
            throw IllegalArgumentException("请填写联系方式")
        }
    }
}
