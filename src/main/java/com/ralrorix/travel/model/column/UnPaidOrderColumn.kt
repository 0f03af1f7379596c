/*
 * Describes an order-list entry labelled "待付款" with a default mipmap icon and no icon URL; a click
 * starts TravelOrderActivity with the argument 1.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.TravelOrderActivity

data class UnPaidOrderColumn(
        override val iconUrl: String? = null,
        override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_travel_order_unpay),
        override val columnName: String = "待付款"
) : Column {
    override fun clickCallback(context: Context) {
        // The value 1 is what separates this entry from WaitUseOrderColumn, which passes 2.
        TravelOrderActivity.start(context, 1)
    }
}
