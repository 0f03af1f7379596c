/*
 * Sets up a local-social home screen with pull-to-refresh, a row of styled tabs, a horizontal shop
 * list and a vertical feed list. initView wires the views and adapters, and initData registers
 * LiveData observers on the view model and then asks it to load banners, categories, feed and
 * shops from the fragment's AssetManager. Feed and shop results go straight into their adapters.
 * The tab listener swaps each tab between a selected and an unselected text style. Refresh and
 * load-more end at once without loading anything.
 */
package com.ralrorix.localsocial

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.banner.BannerImageAdapter
import com.almevio.common.ext.setTabTextAppearance
import com.almevio.common.ext.setTabs
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.localsocial.databinding.FragmentLocalSocialHomeBinding
import com.ralrorix.localsocial.ui.adapter.HotShopRVAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialFeedAdapter
import com.ralrorix.localsocial.ui.adapter.LocalSocialHomeNavAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialDebugViewModel

@Deprecated("instead of LocalSocialHomeActivity")
class LocalSocialHomeFragment :
    BaseMvvmFragment<FragmentLocalSocialHomeBinding, LocalSocialDebugViewModel>(),
    TabLayout.OnTabSelectedListener, OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * Takes no arguments, so no Bundle is set on the fragment.
         */
        fun newInstance(): LocalSocialHomeFragment {
            return LocalSocialHomeFragment()
        }
    }

    private val bannerImageAdapter by lazy {
        //item间隔
        val bannerIntervalHorizonal = getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
        BannerImageAdapter(bannerIntervalHorizonal)
    }

    private val localSocialNavAdapter by lazy {
        LocalSocialHomeNavAdapter(requireContext(), 10)
    }

    /**
     * Lazily built with requireContext(), so its first use must come while the fragment is
     * attached, as it does in initView.
     */
    private val localSocialFeedAdapter by lazy {
        LocalSocialFeedAdapter(requireContext())
    }

    private val hotShopRVAdapter by lazy {
        HotShopRVAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the binding is null, no refresh, tab or list setup happens.
        mBinding?.apply {
            refreshLayout.setEnableRefresh(true)//是否启用下拉刷新功能
            refreshLayout.setEnableLoadMore(true)
            refreshLayout.setOnRefreshListener(this@LocalSocialHomeFragment) //刷新监听
            refreshLayout.setOnLoadMoreListener(this@LocalSocialHomeFragment)
            val tabs = getStringArrayFromResource(R.array.tabs_local_social_feed).toList()
            tabLayout.apply {
                // Every tab starts with the unselected style, so the first tab needs the selected
                // style applied by hand below.
                setTabs(tabs, com.ralrorix.localsocial.R.style.localSocialHome_tab_unselect)
                addOnTabSelectedListener(this@LocalSocialHomeFragment)
                // Tab 0 gets the selected style directly, so it looks selected even if select()
                // does not reach onTabSelected. An empty tab array makes getTabAt(0) null, and
                // this block is skipped.
                getTabAt(0)?.let { tab ->
                    tab.setTabTextAppearance(
                        requireContext(),
                        com.ralrorix.localsocial.R.style.localSocialHome_tab_select
                    )
                    tab?.select()
                }
            }
            rvShop.apply {
                // The last argument, false, keeps the shop row laid out left to right, not
                // reversed.
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = hotShopRVAdapter
            }
            rvLocalSocial.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = localSocialFeedAdapter
            }
        }
    }

    override fun initData() {
        // Each observer is bound to the fragment as lifecycle owner, so updates only arrive while
        // the fragment is at least started.
        mViewModel.apply {
            bannersLiveData.observe(this@LocalSocialHomeFragment) {
            }

            localSocialCategoryLiveData.observe(this@LocalSocialHomeFragment) {
            }


            localSocialFeedListData.observe(this@LocalSocialHomeFragment) {
                // Each new feed list from the view model is handed to the feed adapter.
                localSocialFeedAdapter.setData(it)
            }

            hotShopLiveData.observe(this@LocalSocialHomeFragment) {
                hotShopRVAdapter.setData(it)
            }

            // All four loaders receive the same AssetManager, and their results come back only
            // through the observers above.
            val assets = resources.assets
            mViewModel.getBannerList(assets)
            mViewModel.getLocalSocialCategory(assets)
            mViewModel.getLocalSocialFeed(assets)
            mViewModel.getLocalSocialShop(assets)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored. Otherwise its text gets the selected style, and onTabUnselected
        // restores the other style.
        tab?.setTabTextAppearance(
            requireContext(),
            com.ralrorix.localsocial.R.style.localSocialHome_tab_select
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.setTabTextAppearance(
            requireContext(),
            com.ralrorix.localsocial.R.style.localSocialHome_tab_unselect
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The refresh indicator closes right away, and no data is requested again.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The load-more footer also closes at once without fetching another page.
        refreshLayout.finishLoadMore()
    }
}
