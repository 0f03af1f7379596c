/*
 * Request body for a service post tied to a store. validate() rejects it with an
 * IllegalArgumentException unless storeId, title, content and image are all given.
 */
package com.ralrorix.localsocial.ui.model

import com.almevio.framework.validate.Validator

data class LocalSocialServiceRequestBody(
    var id: Long? = null,
    var title: String? = null,
    var content: String? = null,
    var image: String? = null,
    var storeId: Long? = null,
) : Validator {
    /**
     * Checks run in the order storeId, title, content, image, and the first failure throws. Empty
     * strings fail the same way as null, and id is never checked.
     */
    override fun validate() {
        if (storeId == null) {
            throw IllegalArgumentException("商家id本能为空")
        }
        if (title.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写标题")
        }
        if (content.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写内容")
        }
        if (image.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传图片")
        }
    }
}
