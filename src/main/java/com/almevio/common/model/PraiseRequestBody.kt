/*
 * Carries a content id and content type as a Validator.
 */
package com.almevio.common.model

import com.almevio.framework.validate.Validator

data class PraiseRequestBody(
        var contentId:String?,
        var contentType:String?
): Validator {
    override fun validate() {

    }

}
