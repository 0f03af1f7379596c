/*
 * Checks a theme-tour order request by throwing IllegalArgumentException with a user-facing
 * message at the first rule that fails. validate() requires id first, then branches on type: hotel
 * orders need both dates, peopleNum and num; scenic orders need startDate and num; theme-tour
 * orders need only num. All three types also need contacts and a phone matching the mobile
 * pattern.
 */
package com.ralrorix.travel.model

import com.almevio.framework.validate.Validator

/**
 * Des 主题旅游订单请求填写限制
 */
data class TravelThemeTourOrderRequestBody(
    //联系人
    var contacts: String? = null,
    //订单商品Id
    var id: Long? = null,
    //订单商品数量
    var num: Int = 1,
    //入住人数
    var peopleNum: Int = 1,
    //联系人手机号
    var phone: String? = null,
    //订单开始时间
    var startDate: String? = null,
    //订单结束时间
    var endDate: String? = null,
    //订单商品类型
    var type: Int? = null
) : Validator {


    @Throws(IllegalArgumentException::class)
    override fun validate() {
        // id is checked before the type branch, so a missing id is reported even when type is also
        // invalid.
        if (id == null) throw IllegalArgumentException("商品id不能为空")

        // type is compared with the Int values of TravelThemeTourOrderType (2, 4, 6); null or any
        // other value falls to else.
        when (type) {

            TravelThemeTourOrderType.HOTEL.value -> {
                if (startDate.isNullOrEmpty()) throw IllegalArgumentException("请选择入住日期")
                if (endDate.isNullOrEmpty()) throw IllegalArgumentException("请选择退房日期")
                // peopleNum and num default to 1, so these checks fail only when a caller sets
                // zero or a negative value.
                if (peopleNum < 1) throw IllegalArgumentException("请选择入住人数")
                if (num < 1) throw IllegalArgumentException("请选择房间数量")
                if (contacts.isNullOrEmpty()) throw IllegalArgumentException("请输入联系人")
                if (phone.isNullOrEmpty()) throw IllegalArgumentException("请输入联系人手机号")
                // matches() needs the whole string to fit: an allowed three-character prefix plus
                // 8 digits, so 13812345678 passes and 12012345678 fails.
                if (!phone!!.matches(Regex("(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}")))
                    throw IllegalArgumentException("请输入正确的手机号")

            }
            TravelThemeTourOrderType.SCENIC.value ->{
                if (startDate.isNullOrEmpty()) throw IllegalArgumentException("请选择订票日期")
                if (num < 1) throw IllegalArgumentException("请选择订票数量")
                if (contacts.isNullOrEmpty()) throw IllegalArgumentException("请输入联系人")
                if (phone.isNullOrEmpty()) throw IllegalArgumentException("请输入联系人手机号")
                if (!phone!!.matches(Regex("(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}")))
                    throw IllegalArgumentException("请输入正确的手机号")
            }
            TravelThemeTourOrderType.THEME_TOUR.value ->{
                if (num < 1) throw IllegalArgumentException("请选择订票数量")
                if (contacts.isNullOrEmpty()) throw IllegalArgumentException("请输入联系人")
                if (phone.isNullOrEmpty()) throw IllegalArgumentException("请输入联系人手机号")
                if (!phone!!.matches(Regex("(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}")))
                    throw IllegalArgumentException("请输入正确的手机号")
            }
            else -> {
                throw IllegalArgumentException("type参数错误")
            }
        }


    }


}
