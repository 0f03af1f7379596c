/*
 * Hosts UserTravelCollectionFragment below a toolbar. start opens it with no extras, initView sets
 * the title and a back button, and getFragment with getFragmentId tell the base activity which
 * fragment to show and which container holds it.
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

/**
 * 文旅收藏界面入口
 */
class UserTravelCollectionFragmentActivity : BaseSingleFragmentActivity<LayoutToolbarFragmentBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserTravelCollectionFragmentActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.apply {
            layoutToolbar.setTextTitle("文旅收藏")
            // The toolbar's left button closes this activity.
            layoutToolbar.showLeftBtn(onBtnClick = {
                finish()
            })
        }
    }

    /**
     * A new fragment instance is built each time the base class asks for one.
     */
    override fun getFragment(): BaseFragment = UserTravelCollectionFragment.newInstance()

    override fun getFragmentId() = mBinding.navHostFragmentToolbarFragment.id

}
