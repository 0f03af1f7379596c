/*
 * Carries the fields of a travel article request and checks them in validate, which throws
 * IllegalArgumentException with a user-facing message at the first missing field.
 */
package com.ralrorix.travel.model

import com.almevio.framework.validate.Validator

data class TravelArticleRequestBody(
    var id: Long? = null,
    // 地址
    var address: String? = null,
    // 内容
    var content: String? = null,
    // 图片
    var imgesUrl: String? = null,
    // 纬度
    var lat: Double? = null,
    // 经度
    var lng: Double? = null,
    // 标题
    var title: String? = null,
    // 视频链接
    var videoUrl: String? = null,
    // 视频封面
    var videoHeadUrl: String? = null
) : Validator {

    override fun validate() {
        if (title.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写标题")
        }

        if (content.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写内容")
        }

        // Either kind of media is enough; this fails only when both imgesUrl and videoUrl are null
        // or empty.
        if (imgesUrl.isNullOrEmpty() && videoUrl.isNullOrEmpty()) {
            throw IllegalArgumentException("请上传图片或视频")
        }

    }
}
