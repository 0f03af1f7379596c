/*
 * Defines a refund/after-sales shortcut column whose default icon comes from a bundled mipmap
 * resource; tapping it opens TravelOrderActivity with 3 as the second argument.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable

import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.TravelOrderActivity

data class RefundOrderColumn(
        override val iconUrl: String? = null,
        override val icon: Drawable? = R.mipmap.ic_travel_order_refund.getDrawableFromResource(),
        override val columnName: String = "退款/售后"
) : Column {
    override fun clickCallback(context: Context) {
        TravelOrderActivity.start(context, 3)
    }
}
