/*
 * Payload for a message submission that is checked with validate before use. validate throws
 * IllegalArgumentException with a user-facing message for the first required field that fails.
 */
package com.ralrorix.wz.ui.model

import com.almevio.framework.validate.Validator

data class PoliticsRequestBody(
    var title: String? = null, // 标题
    var question: String? = null, // 留言内容
    var toChannelId: String? = null, // 频道id
    var picsUrl: String? = null, // 图片
    var videoUrl: String? = null, // 视频
    var realName: String? = null, // 姓名
    var phone: String? = null, // 电话
    var idcard: String? = null, // 身份证
    var address: String? = null, // 地址
    var lng: String? = null, // 经度
    var lat: String? = null, // 纬度
    var politicsType: Int? = null, // 类型
    var isAnonymous: Int? = 0, // 是否匿名
    var publicOn: Int? = 0, // 是否公开
    var uuid: String? = null, // 验证码id
    var code: String? = null, // 验证码
) : Validator {
    /**
     * Checks run in this order: name, phone, address, title, content, captcha id, then captcha
     * code. An empty string fails the same as null. For example, if name and title are both empty,
     * only the name message is thrown. Media, ID card, coordinates, type and both flags are never
     * checked.
     */
    override fun validate() {
        if (this.realName.isNullOrEmpty())
            throw IllegalArgumentException("请填写姓名")
        if (this.phone.isNullOrEmpty())
            throw IllegalArgumentException("请填写联系电话")
        if (this.address.isNullOrEmpty())
            throw IllegalArgumentException("请填写联系地址")
        if (this.title.isNullOrEmpty())
            throw IllegalArgumentException("请填写留言主题")
        if (this.question.isNullOrEmpty())
            throw IllegalArgumentException("请填写内容")
        if (this.uuid.isNullOrEmpty())
            throw IllegalArgumentException("验证码id为空")
        if (this.code.isNullOrEmpty())
            throw IllegalArgumentException("请输入验证码")
    }
}
