/*
 * Describes the all-orders entry of the travel account list, with a default local icon and a fixed
 * label. It opens TravelOrderActivity from the supplied context when its click callback runs.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.TravelOrderActivity

/**
 * 旅游账户列表项
 */
data class TravelOrderColumn(
    override val iconUrl: String? = null,  //icon网络资源
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_travel_order_all),   //icon本地资源
    override val columnName: String = "全部订单"
) : Column {
    override fun clickCallback(context: Context) {
        TravelOrderActivity.start(context = context)
    }

}
