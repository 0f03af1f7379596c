/*
 * Holds the fields for posting a local-life item to the local social feed and checks the required
 * ones before the request is sent.
 */
package com.ralrorix.localsocial.ui.model

import com.almevio.framework.validate.Validator

/**
 * 本地生活-发布动态到本地社交接口参数
 */

data class LocalSocialFeedRequestBody(
    var title: String? = null, //标题
    var describe: String? = null, //描述
    var images: String? = null, //图片
    var dynamicsType: Int = 0, //动态类型
    var video: String? = null, //视频
    var userName: String? = null, //联系人
    var phone: String? = null, //手机号
    var region: String? = null, //区域
    var address: String? = null, //地址
    var latitude: String? = null, //纬度
    var longitude: String? = null, //经度
    var classificationCode: String? = null //分类编号
) : Validator {
    /**
     * The checks stop at the first gap, in the order title, contact, phone, region and address,
     * and throw that field's prompt. Whitespace-only text passes, and the other fields are never
     * checked.
     */
    override fun validate() {
        if (title.isNullOrEmpty()) throw IllegalArgumentException("请填写标题")
        if (userName.isNullOrEmpty()) throw IllegalArgumentException("请填写联系人")
        if (phone.isNullOrEmpty()) throw IllegalArgumentException("请填写手机号")
        if (region.isNullOrEmpty()) throw IllegalArgumentException("请选择所属区域")
        if (address.isNullOrEmpty()) throw IllegalArgumentException("请填写地址")
    }
}
