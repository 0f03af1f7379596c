package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.travel.R
import com.ralrorix.travel.ui.viewmodel.TravelHotelDetailViewModel

/**
 * 酒店详情
 */
class TravelHotelDetailActivity: BaseNavigationActivity<ActivitySingleBinding, TravelHotelDetailViewModel>() {
    companion object{
        fun start(context: Context, id: Long?){
            context.startActivity(
                Intent(context, TravelHotelDetailActivity::class.java).also {
                    it.putExtra("id", id)
                }
            )
        }
    }

    /**
     * Takes the "id" extra first. If that is 0 or absent, it falls back to the "id" query
     * parameter of the intent data, and ends as 0 when neither is set or the query value is not
     * numeric.
     */
    private val id: Long by lazy {
        intent.getLongExtra("id", 0).run {
            if(this == 0L){
                intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0
            }else{
                this
            }
        }
    }

    override fun getGraph(): Int = R.navigation.nav_hotel_detail

    override fun getDestinationArgs(): Bundle {
        return Bundle().apply {
            // The start destination receives the resolved id under "id".
            putLong("id", id)
        }
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }
}
