/*
 * Hosts the hotel detail navigation graph for one order and picks its first screen from the launch
 * intent. start() packs the order id and a page type into extras. getStartDestinationId reads the
 * type, and getDestinationArgs forwards the id to whichever fragment opens first.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.viewmodel.TravelHotelDetailViewModel

class TravelHotelOrderDetailActivity :
    BaseNavigationActivity<ActivitySingleBinding, TravelHotelDetailViewModel>() {

    private val orderId by lazy {
        intent.getStringExtra("id")
    }

    private val pageType by lazy {
        intent.getIntExtra("type", PAGE_TYPE_HOME)
    }

    override fun getGraph() = R.navigation.nav_hotel_detail

    /**
     * Any type other than PAGE_TYPE_REFUND, including the default PAGE_TYPE_HOME when the extra is
     * missing, opens the order detail screen.
     */
    override fun getStartDestinationId(): Int? =
        if (pageType == PAGE_TYPE_REFUND) R.id.travelHotelOrderRefundFragment else R.id.travelHotelOrderDetailFragment

    /**
     * The id is read from the intent under the same "id" key that start() writes, so a null id
     * given to start() reaches the fragment as null.
     */
    override fun getDestinationArgs(): Bundle? {
        return bundleOf("id" to intent.getStringExtra("id"))
    }

    companion object {
        const val PAGE_TYPE_HOME = 1
        const val PAGE_TYPE_REFUND = 2
        /**
         * For example, start(ctx, "A1", PAGE_TYPE_REFUND) opens the refund fragment with id "A1",
         * while leaving out type opens the order detail fragment.
         */
        fun start(context: Context, id: String?, type: Int = PAGE_TYPE_HOME) {
            context.startActivity(
                Intent(context, TravelHotelOrderDetailActivity::class.java).apply {
                    putExtra("id", id)
                    putExtra("type", type)
                }
            )
        }
    }
}
