/*
 * Builds a regional-news home screen as a paged feed with a header on top. The header holds an
 * auto-playing banner pager, a manually swiped navigation pager, a horizontal list of special
 * topics and a "more" button. initView configures these views and attaches the header to the feed
 * adapter created in getPageAdapter. initData registers LiveData observers on the view model
 * before starting the banner, navigation and special-topic loads, so each result refreshes its
 * header section.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.banner.BannerViewPager
import com.almevio.banner.indicator.DrawableIndicator
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.base.BasePageFragment
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.databinding.LayoutNormalRecyclerviewBinding
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.model.ModuleContent
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutDzNewsHeadViewBinding
import com.ralrorix.main.ui.home.adapter.AreaDzNavAdapter
import com.ralrorix.main.ui.home.adapter.AreaDzSpecialAdapter
import com.ralrorix.main.ui.home.adapter.ModuleBannerAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.AreaDzHomeViewModel

//地方动态首页
class AreaDzHomeFragment : BasePageFragment<LayoutNormalRecyclerviewBinding, AreaDzHomeViewModel, ModuleContent>() {
    /**
     * The header binding is inflated once and shared by initView, which wires its views, and the
     * LiveData observers, which refill them.
     */
    private val mHeadView by lazy { LayoutDzNewsHeadViewBinding.inflate(layoutInflater) }

    //bvp
    private val bannerAdapter by lazy {
        // Clicking a banner item opens the contribution detail screen with that item.
        ModuleBannerAdapter(requireContext(), true).apply {
            onClickCallback = {
                AreaDzContributionDetailActivity.start(requireContext(), it)
            }
        }
    }

    //nav
    private val navAdapter by lazy {
        AreaDzNavAdapter()
    }

    //专题
    private val mSpecialAdapter by lazy { AreaDzSpecialAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mHeadView.bvp.apply {
            // The height keeps roughly a 1.77:1 aspect ratio over the width minus dp_24. For
            // example, with a width of 1080 and dp_24 resolving to 72, the result is 1008 / 1.77 ≈
            // 569.5, which toInt truncates to 569.
            height(((screenWidth - getDimensionFromResource(R.dimen.dp_24)) / 1.77).toInt())
            setDefaultIndicatorView(requireContext())
            setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
            // create() ends the builder chain, so interval, auto-play and looping are set before
            // it. The pages advance every 5000 ms and wrap around.
            setAdapter(bannerAdapter)
                .setInterval(5000)
                .setAutoPlay(true)
                .setCanLoop(true)
                .create()
        }
        mHeadView.nav.apply {
            // The indicator switches between two drawables, spaced dp_4 apart.
            setIndicatorView(
                DrawableIndicator(context)
                    .setIndicatorGap(resources.getDimensionPixelSize(R.dimen.dp_4))
                    .setIndicatorDrawable(
                        com.almevio.common.R.drawable.banner_indicator_rectagle_99blue,
                        com.almevio.common.R.drawable.banner_indicator_rectagle_blue
                    )
            )
            setIndicatorMargin(0, getDimensionFromResource(R.dimen.dp_75), 0, 0)
            setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_CENTER)
            // Navigation pages change only by swiping, but they still loop.
            setAdapter(navAdapter).setAutoPlay(false).setCanLoop(true).create()
        }
        mHeadView.rvSpecial.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mSpecialAdapter.apply {
                setOnItemClickListener { _, position ->
                    mSpecialAdapter.getItem(position)?.realUrl?.let {
                        BaseWebViewActivity.start(requireContext(), it, true, true)
                    }
                }
            }
            adapter = mSpecialAdapter
            // The divider adds dp_10 of white spacing between the horizontal items.
            divider(getColorFromResource(R.color.color_FFFFFF), getDimensionFromResource(R.dimen.dp_10))
        }
        mHeadView.btnMore.onClick {
            AreaDzSpecialActivity.start(requireContext())
        }
        //添加头布局
        mBinding?.recyclerView?.adapter?.let {
            (it as FeedAdapter<*>).addHeadView(mHeadView.root)
        }
    }

    override fun initData() {
        super.initData()
        //LiveData
        mViewModel.apply {
            // Observers use the fragment as lifecycle owner, and they are registered before the
            // loads below so each result reaches them.
            bannerLiveData.observe(this@AreaDzHomeFragment) {
                mHeadView.bvp.refreshData(it)
            }
            navLiveData.observe(this@AreaDzHomeFragment) {
                // chunked(5) splits the nav entries into pages of five, so 12 entries give pages
                // of 5, 5 and 2.
                mHeadView.nav.refreshData(it.chunked(5))
            }
            dzSpecialLiveData.observe(this@AreaDzHomeFragment) {
                mSpecialAdapter.setData(it)
            }
        }
        //数据加载
        mViewModel.apply {
            // The three requests are started independently, and their results arrive only through
            // the LiveData above.
            getBanner()
            getNav()
            getDzSpecial()
        }
    }

    override fun getRefreshLayout(): RefreshLayout? {
        return mBinding?.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        // Returns null when the binding is absent; otherwise it applies a vertical layout manager
        // and the module decoration first.
        return mBinding?.recyclerView?.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(ModuleListItemDecoration())
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> {
        val feedAdapter = FeedAdapter<ModuleContent>()
        // Feed item clicks open the same detail screen as banner clicks.
        feedAdapter.setOnItemClickListener { _, position ->
            feedAdapter.getItem(position)?.let {
                AreaDzContributionDetailActivity.start(requireContext(), it)
            }
        }
        return feedAdapter
    }
}
