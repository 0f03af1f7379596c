/*
 * Describes an order-list entry labelled "待使用" whose click starts TravelOrderActivity with the
 * argument 2.
 */
package com.ralrorix.travel.model.column

import android.content.Context
import android.graphics.drawable.Drawable
import com.almevio.common.model.Column
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.TravelOrderActivity

data class WaitUseOrderColumn(
        override val iconUrl: String? = null,
        override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_travel_order_wait_user),
        override val columnName: String = "待使用"
) : Column {
    override fun clickCallback(context: Context) {
        TravelOrderActivity.start(context, 2)
    }
}
