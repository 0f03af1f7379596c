/*
 * Holds one user contribution: location, contact details, text and media URLs. validate throws
 * IllegalArgumentException carrying a user-facing message at the first missing required field, so
 * checks run in order.
 */
package com.ralrorix.user.ui.contribute.model

import com.almevio.framework.validate.Validator

data class ContributeRequestBody(
    var address: String? = null,//位置
    var contactInfo: String? = null,//联系方式
    var content: String? = null,//内容
    var imageUrl: String? = null,//图片url
    var lat: String? = null,//纬度
    var lng: String? = null,//经度
    var title: String? = null,//标题
    var videoUrl: String? = null,//视频url
    var audioUrl: String? = null,//音频url
    var type: Int = 0,
) : Validator {
    override fun validate() {
        if (content.isNullOrEmpty()) throw IllegalArgumentException("请填写内容")
        if (contactInfo.isNullOrEmpty()) throw IllegalArgumentException("请填写联系方式")
        // At least one of the image, video or audio URLs must be non-empty; a blank-but-empty
        // string counts as missing.
        if (imageUrl.isNullOrEmpty() && videoUrl.isNullOrEmpty() && audioUrl.isNullOrEmpty()) throw IllegalArgumentException("请上传图片/视频")
    }
}
