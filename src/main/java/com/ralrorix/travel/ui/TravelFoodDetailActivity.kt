/*
 * Hosts the food detail navigation graph in a single-container layout and passes it the id taken
 * from the intent extra or from a deep link. A login failure reported by the base class sends the
 * user to the login screen.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.almevio.common.provider.UserServiceProvider
import com.ralrorix.travel.ui.viewmodel.TravelStoreCommodityViewModel
import java.io.Serializable

class TravelFoodDetailActivity :
    BaseNavigationActivity<ActivitySingleBinding, TravelStoreCommodityViewModel>() {


    companion object {
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, TravelFoodDetailActivity::class.java)
            // The nullable Long is stored as a Serializable, so a null id leaves getLongExtra to
            // return its default of 0.
            intent.putExtra("id", id as Serializable?)
            context.startActivity(intent)
        }
    }

    // Falls back to the "id" query parameter of a deep link when no extra is given
    private val id: Long by lazy {
        // For example, with no extra and a link carrying id=42 this gives 42, and a non-numeric id
        // gives 0.
        intent.getLongExtra("id", 0).takeIf {
            it != 0L
        } ?: intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0
    }

    override fun getGraph(): Int {
        return com.ralrorix.travel.R.navigation.nav_food_detail
    }

    override fun getDestinationArgs(): Bundle {
        return Bundle().apply {
            putLong("id", id)
        }
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }
}
