package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.viewmodel.TravelScenicZoneDetailViewModel

/**
 * 景区详情V2
 */
class TravelScenicZoneDetailActivity :
    BaseNavigationActivity<ActivitySingleBinding, TravelScenicZoneDetailViewModel>() {

    // Intent extra first, otherwise the "id" query parameter of the deep link
    private val id by lazy {
        // 0 counts as missing. A non-numeric or empty query value is ignored, and with neither source
        // the id stays 0.
        intent.getLongExtra("id", 0L)
            .let { if (it == 0L) intent.data?.getQueryParameter("id")?.toLongOrNull() ?: it else it }
    }

    companion object {
        /**
         * A null id leaves getLongExtra at its default of 0, so the deep-link fallback applies.
         */
        fun start(context: Context, id: Long?) {
            context.startActivity(Intent(context, TravelScenicZoneDetailActivity::class.java).also {
                it.putExtra("id", id)
            })
        }
    }

    override fun getGraph(): Int {
        return R.navigation.nav_scenic_zone_detail_v2
    }

    /**
     * Hands the resolved id to the graph's start destination.
     */
    override fun getDestinationArgs(): Bundle {
        return bundleOf("id" to id)
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

}
