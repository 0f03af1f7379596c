/*
 * Hosts the hotel list fragment inside a toolbar screen. The base class gets the fragment from
 * getFragment and the container id from getFragmentId. The toolbar shows a fixed title, and its
 * left button closes the activity.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseSingleFragmentActivity
import com.almevio.common.databinding.LayoutToolbarFragmentBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseFragment

class TravelHotelFragmentActivity : BaseSingleFragmentActivity<LayoutToolbarFragmentBinding>() {

    companion object {
        fun start(context: Context) {
            // No extras are added, so the hosted fragment receives no arguments from the caller.
            val intent = Intent(context, TravelHotelFragmentActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.run {
            setTextTitle("酒店民宿")
            showLeftBtn{ finish() }
        }
    }

    override fun getFragment(): BaseFragment {
        // A new fragment instance is returned each time the base class asks for one.
        return TravelHotelFragment.newInstance()
    }

    override fun getFragmentId(): Int {
        return mBinding.navHostFragmentToolbarFragment.id
    }

}
