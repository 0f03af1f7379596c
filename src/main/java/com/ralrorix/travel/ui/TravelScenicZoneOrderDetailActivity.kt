/*
 * Hosts the scenic zone order screens in one navigation graph and opens either the order detail or
 * the refund fragment according to the launch extras.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.viewmodel.TravelScenicZoneDetailViewModel

class TravelScenicZoneOrderDetailActivity :
    BaseNavigationActivity<ActivitySingleBinding, TravelScenicZoneDetailViewModel>() {

    private val orderId by lazy { intent.getLongExtra("id", 0) }
    private val pageType by lazy {
        intent.getIntExtra("type", PAGE_TYPE_HOME)
    }

    override fun getGraph() = R.navigation.nav_scenic_zone_detail_v2

    /**
     * The refund type starts on the refund fragment; the home type or any other value starts on
     * the order detail.
     */
    override fun getStartDestinationId() =
        if (pageType == PAGE_TYPE_REFUND) R.id.travelScenicZoneOrderRefundFragment else R.id.travelScenicZoneOrderDetailFragment

    override fun getDestinationArgs(): Bundle {
        // The Long id is passed on as a String, so start(context, 42, PAGE_TYPE_REFUND) opens the
        // refund fragment with id "42", and a missing extra gives "0".
        return Bundle().apply { putString("id", orderId.toString()) }
    }

    companion object {
        const val PAGE_TYPE_HOME = 1
        const val PAGE_TYPE_REFUND = 2
        fun start(context: Context, id: Long, type: Int = PAGE_TYPE_HOME) {
            val intent =
                Intent(context, TravelScenicZoneOrderDetailActivity::class.java)
                    .apply {
                        putExtra("id", id)
                        putExtra("type", type)
                    }
            context.startActivity(intent)
        }
    }

}
