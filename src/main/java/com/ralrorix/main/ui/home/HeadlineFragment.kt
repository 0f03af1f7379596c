/*
 * Builds a headline screen with a pull-to-refresh layout, an image banner, a row of shortcut
 * entries and two lists, and fills it from HomeDebugViewModel. initView wires the views and
 * adapters first. initData then observes the view model's LiveData and asks it to load top news,
 * main news and banners, passing the app's asset manager. Only banner data reaches the screen,
 * because the top and main list observers ignore their values. Pull-to-refresh reloads just the
 * banners, and load-more only ends its loading state.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.banner.indicator.DrawableIndicator
import com.almevio.common.provider.CommunityServiceProvider
import com.almevio.common.provider.JobServiceProvider
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.provider.WzServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentHeadlineBinding
import com.ralrorix.main.ui.home.adapter.HeadlineBannerAdapter
import com.ralrorix.main.ui.home.adapter.HeadlineTopRVAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.HomeDebugViewModel

/**
 * 废弃
 */
@Deprecated(message = "废弃")
class HeadlineFragment : BaseMvvmFragment<FragmentHeadlineBinding, HomeDebugViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * Takes no arguments, so the new fragment carries no arguments bundle.
         */
        fun newInstance() = HeadlineFragment()
    }


    /**
     * Lazy, so each adapter is built on its first use in initView and then kept for the fragment's
     * lifetime.
     */
    private val headlineBannerAdapter by lazy { HeadlineBannerAdapter() }
    private val headlineTopRVAdapter by lazy { HeadlineTopRVAdapter() }


    /**
     * The whole setup runs only when mBinding is non-null; a null binding leaves the views unwired
     * without any error.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            // The fragment is its own listener, so pull and load gestures arrive at onRefresh and
            // onLoadMore below.
            refreshLayout.setOnRefreshListener(this@HeadlineFragment)
            refreshLayout.setOnLoadMoreListener(this@HeadlineFragment)

            // The gap between indicator marks is the framework's dp_4 dimension, converted to
            // whole pixels.
            bannerView.setIndicatorView(
                DrawableIndicator(requireContext())
                    .setIndicatorGap(bannerView.resources.getDimensionPixelSize(com.almevio.framework.R.dimen.dp_4))
                    .setIndicatorDrawable(
                        R.drawable.indicator_rectagle_99ffffff,
                        R.drawable.indicator_rectagle_white
                    )
            )
            // The banner starts with no pages; they arrive later through refreshData in initData.
            bannerView.setAdapter(headlineBannerAdapter)
                .create()
            layoutHeadlineColum.apply {
                btnLeft.onClick {  }
                btnRight.onClick {  }
                llColumStudy.onClick {  }
                // Each shortcut opens another module's home screen through its service provider,
                // using this fragment's context.
                llColumWz.onClick {
                    WzServiceProvider.toWzHome(requireContext())
                }
                llColumCommunity.onClick {
                    CommunityServiceProvider.toCommunityHome(requireContext())
                }

                llColumJob.onClick {
                    JobServiceProvider.toJobHome(requireContext())
                }

                llColumWl.onClick {
                    TravelServiceProvider.toTravelHome(requireContext())
                }

            }
            rvTop.apply {
                adapter = headlineTopRVAdapter.apply {
                    // The click listener is set on the same adapter instance that becomes rvTop's
                    // adapter, and it shows the clicked position as a toast.
                    headlineTopRVAdapter.setOnItemClickListener { _, position ->
                        TipsToast.showTips(position.toString())
                    }
                }
                isNestedScrollingEnabled = false
            }
            rvMain.apply {
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(ModuleListItemDecoration())
            }
        }
    }

    override fun initData() {

        mViewModel.apply {

            // The observer is bound to the fragment's lifecycle. Each emitted banner list replaces
            // the banner pages, and nothing happens if the binding is gone.
            bannersLiveData.observe(this@HeadlineFragment) {
                mBinding?.apply {
                    bannerView?.refreshData(
                        it
                    )
                }
            }
            topRVLiveData.observe(this@HeadlineFragment) {}
            mainRVLiveData.observe(this@HeadlineFragment) {}

            // The observers are registered before these loads start, so their results reach the
            // handlers above.
            getTopNews(requireContext().assets)
            getMainNews(requireContext().assets)
            getBannerList(requireContext().assets)
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // resources.assets gives the same asset source that initData reads through the context.
        mViewModel.getBannerList(resources.assets)
        // The refresh indicator is dismissed at once, without waiting for the banner reload to
        // finish.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No data is loaded here, so load-more only clears its indicator.
        refreshLayout.finishLoadMore()
    }
}
