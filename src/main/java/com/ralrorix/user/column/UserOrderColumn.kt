/*
 * Column that routes taps to TravelServiceProvider.toUserTravelOrder.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R

/**
 * Icon and label are body properties rather than constructor parameters, so callers cannot supply
 * their own.
 */
class UserOrderColumn: UserHomeColumn {
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_order)
    override val columnName: String = "我的订单"

    override fun clickCallback(context: Context) {
        TravelServiceProvider.toUserTravelOrder(context)
    }
}
