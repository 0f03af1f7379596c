/*
 * Hosts the same nav_theme_tour_detail graph for an existing order. The "type" extra picks the
 * start destination: the refund page for PAGE_TYPE_REFUND, and the order detail page in every
 * other case. The order id travels as a String "id" extra and is forwarded unchanged as the
 * destination's "id" argument.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.viewmodel.TravelThemeTourDetailViewModel

class TravelThemeTourOrderDetailActivity :
    BaseNavigationActivity<ActivitySingleBinding, TravelThemeTourDetailViewModel>() {

    companion object {
        const val PAGE_TYPE_HOME = 1
        const val PAGE_TYPE_REFUND = 2
        /**
         * If the caller gives no type, it is PAGE_TYPE_HOME, which opens the order detail page.
         */
        fun start(context: Context, orderId: String, type: Int = PAGE_TYPE_HOME) {
            val intent = Intent(context, TravelThemeTourOrderDetailActivity::class.java)
            intent.putExtra("id", orderId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private val orderId: String? by lazy { intent.getStringExtra("id") }
    /**
     * An intent with no "type" extra is read as PAGE_TYPE_HOME.
     */
    private val pageType: Int by lazy { intent.getIntExtra("type", PAGE_TYPE_HOME) }

    override fun getGraph(): Int {
        return R.navigation.nav_theme_tour_detail
    }

    override fun getStartDestinationId(): Int {
        // Only 2 selects the refund page. A value of 1, or any other value such as 3, falls
        // through to the order detail page.
        return when (pageType) {
            PAGE_TYPE_REFUND -> {
                R.id.travelThemeTourOrderRefundFragment
            }
            else -> {
                R.id.travelThemeTourOrderDetailFragment
            }
        }
    }

    override fun getDestinationArgs(): Bundle {
        return Bundle().apply {
            // This is null when the intent had no "id" extra.
            putString("id", orderId)
        }
    }
}
