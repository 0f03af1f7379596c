package com.ralrorix.wz.ui.model

import com.almevio.framework.validate.Validator

data class ReportRequestBody(
    var address: String? = null, //联系地址
    var anonymous: Int? = null,//是否匿名反馈
    var content: String? = null,//举报材料正文
    var coordinate: String? = null, //坐标
    var idcard: String? = null, //身份证号
    var images: String? = null, //图片文件URL，多个用“,”间隔
    var lat: String? = null, //纬度
    var lng: String? = null,//经度
    var materType: Int? = null, //举报人类型
    var phone: String? = null,//联系电话
    var realName: String? = null, //真实姓名
    var title: String? = null,//举报材料标题
    var video: String? = null, //视频文件URL
    var toUserId: String? = null, //责任人ID
) : Validator {
    /**
     * Checks stop at the first missing field, and the exception message is the prompt for that
     * field. Blank text made only of spaces passes, since only null or empty is rejected.
     */
    override fun validate() {
        if (title.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写标题")
        }
        if (content.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写正文内容")
        }
        if (phone.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写手机号")
        }
        // A real name is only required for non-anonymous reports
        if (anonymous == 0) {
            // A null anonymous value also skips this check, because only exactly 0 asks for a
            // name.
            if (realName.isNullOrEmpty()) {
                throw IllegalArgumentException("请填写姓名")
            }

        }

    }
}
