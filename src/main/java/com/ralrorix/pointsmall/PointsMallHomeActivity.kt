/*
 * Shows the points mall home screen: two tab pages in a ViewPager2, a search box, and the user's
 * points and rank. initView wires the toolbar, the tabs, the search callbacks and navigation to
 * the history and detail screens. initData binds the view model's points and rank LiveData to text
 * views and loads them once. It reloads them whenever a "tag_points_change" event arrives. Each
 * search text change is pushed into the view model's keyword LiveData. The tab mediator created in
 * initView is detached in onDestroy.
 */
package com.ralrorix.pointsmall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.drake.channel.receiveTag
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.ext.setThemes
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.pointsmall.databinding.ActivityPointsMallHomeBinding
import com.ralrorix.pointsmall.ui.PointsDetailActivity
import com.ralrorix.pointsmall.ui.PointsExchangeHistoryActivity
import com.ralrorix.pointsmall.ui.PointsMallBoardFragment
import com.ralrorix.pointsmall.ui.PointsMallProductFragment
import com.ralrorix.pointsmall.ui.viewmodel.PointsMallHomeViewModel

class PointsMallHomeActivity : BaseMvvmActivity<ActivityPointsMallHomeBinding,PointsMallHomeViewModel>(),SearchView.OnQueryTextListener {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PointsMallHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var mTabLayoutMediator: TabLayoutMediator? = null
    /**
     * Keys 0 and 1 are the pager positions. The mediator labels tab n with mTabs[n], so this order
     * must match the entries of tabs_points_mall.
     */
    private val mFragments by lazy {
        SparseArray<Fragment>().apply {
            append(0, PointsMallProductFragment.newInstance())
            append(1, PointsMallBoardFragment.newInstance())
        }
    }

    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_points_mall)
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            tvToolbar.text = getStringFromResource(R.string.title_points_mall)
            btnBack.onClick {
                finish()
            }
            //初始化viewPage2Fragment
            viewPager.adapter = ViewPage2FragmentAdapter(this@PointsMallHomeActivity, mFragments)
            // The mediator is kept in a field so that onDestroy can detach it. Tabs follow the
            // pager only after attach.
            mTabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = mTabs[position]
            }
            mTabLayoutMediator?.attach()
            //init search view
            searchView.setThemes(
                textSize = 12f,
                closeIcon = com.almevio.common.R.mipmap.ic_close,
                hint = R.string.hint_search_points_product
            )
            // The activity handles both query callbacks itself.
            searchView.setOnQueryTextListener(this@PointsMallHomeActivity)
            btnExchangeHistory.onClick {
                PointsExchangeHistoryActivity.start(this@PointsMallHomeActivity)
            }
            tvPoints.onClick {
                PointsDetailActivity.start(this@PointsMallHomeActivity)
            }

        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            pointsLiveData.observe(this@PointsMallHomeActivity) {
                // The string template turns whatever value type the LiveData holds into text.
                mBinding.tvPoints.text = "$it"
            }
            pointsRankLiveData.observe(this@PointsMallHomeActivity) {
                mBinding.tvRank.text = "排名："+it
            }
            // This is the first load. Later reloads come only from the "tag_points_change"
            // receiver below.
            getPointsDetail()
            //监听积分变动
            this@PointsMallHomeActivity.receiveTag("tag_points_change") {
                getPointsDetail()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the mediator's links between tabLayout and viewPager.
        mTabLayoutMediator?.detach()
    }


    /**
     * On login failure, this opens the login flow through the user service provider and closes the
     * mall screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this@PointsMallHomeActivity)
        finish()
    }

    /**
     * Submit does nothing but report the event as handled. The keyword is already set on each text
     * change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        mViewModel.run {
            // Every change is written here, including an empty string when the box is cleared and
            // a possible null. Returning true marks the change as handled.
            keywordsLiveData.value = newText
        }
        return true
    }

}
