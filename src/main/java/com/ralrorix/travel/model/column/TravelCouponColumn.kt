/*
 * Describes the coupon-pack entry of the travel account list, with a default local icon and a
 * fixed label. Its click callback hands the context to UserServiceProvider to show the user's
 * coupon list.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.model.Column
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.travel.R

/**
 * 旅游账户列表项
 */
data class TravelCouponColumn(
    override val iconUrl: String? = null,  //icon网络资源
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_travel_coupon),   //icon本地资源
    override val columnName: String = "优惠券包"
) : Column {
    override fun clickCallback(context: Context) {
        //跳转用户优惠券列表
        UserServiceProvider.toUserCouponList(context = context)
    }

}
