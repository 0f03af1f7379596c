/*
 * Drives a screen that combines a paged item list, two banner pagers, a scrolling news ticker, and
 * four buttons that open a form with different type values. initView wires the views and listeners
 * once, and initData then observes the view model's banner, ad and list data and the provider's
 * plate data before starting the three loads. Paging state lives in curPage: refresh and filter
 * confirmation reset it to 1, load-more asks for curPage + 1, and each list result overwrites it
 * with the page number it carries. Video playback in both pagers goes through the shared
 * GSYVideoManager, which the lifecycle callbacks pause, resume and release.
 */
package com.ralrorix.wz.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleShowTypeEnum
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.common.model.WZTypeEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.autoScroll
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.wz.databinding.FragmentWzHomeBinding
import com.ralrorix.wz.ui.adapter.WzHomeRVAdapter
import com.ralrorix.wz.ui.viewmodel.WzHomeViewModel

class WzHomeFragment : BaseMvvmFragment<FragmentWzHomeBinding, WzHomeViewModel>(), OnLoadMoreListener,
    OnRefreshListener {


    private val wzHomeRVAdapter by lazy { WzHomeRVAdapter() }

    /**
     * Both pagers use the same adapter type, but with separate instances, so each pager's
     * selection callback reads its own items through getItem.
     */
    private val bannerImageVideoAdapter by lazy { BannerImageVideoAdapter(requireContext(), true) }
    private val adAdapter by lazy { BannerImageVideoAdapter(requireContext(), false) }
    /**
     * Holds the last page number received from the list data, starting at 1, so once page 3
     * arrives the next load-more asks for page 4.
     */
    private var curPage: Int? = 1
    private var curTabPosition: Int? = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("民情民意")
                showLeftBtn {
                    navigateUp()
                }
            }
            refreshLayout.setEnableRefresh(true).setEnableLoadMore(true).run {
                setOnRefreshListener(this@WzHomeFragment)
                setOnLoadMoreListener(this@WzHomeFragment)
            }

            bvp.run {
                adapter = bannerImageVideoAdapter
                // Each page change stops whatever video is playing and, for a video page, starts
                // the new one.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        viewPagerSelectedPlay(position)
                    }
                })
            }
            bannerIndicator.run {
                setIndicatorDrawable(
                    com.almevio.common.R.drawable.banner_indicator_rectagle_99ffffff,
                    com.almevio.common.R.drawable.banner_indicator_rectagle_white
                )
                setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
            }
            bvpAd.run {
                // If the margin resolves to 72 px on a 1080 px wide screen, the height is (1080 -
                // 72) / 4.12 ≈ 244.66, which is truncated to 244.
                height(((screenWidth - getDimensionFromResource(com.almevio.framework.R.dimen.dp_24)) / 4.12).toInt())
                adapter = adAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        adPagerSelectedPlay(position)
                    }
                })
                autoScroll(5000)
            }
            adIndicator.run {
                setIndicatorDrawable(
                    com.almevio.common.R.drawable.banner_indicator_rectagle_99ffffff,
                    com.almevio.common.R.drawable.banner_indicator_rectagle_white
                )
                setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                wzHomeRVAdapter.run {
                    // The adapter reports whether it is empty. Footers are cleared first, so
                    // repeated empty reports never stack a second empty view, and a non-empty
                    // report only removes it.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }
                    // A tap opens the detail screen for the tapped item's id, and a position with
                    // no item does nothing.
                    setOnItemClickListener { _, position ->
                        getItem(position)?.run {
                            WzDetailActivity.start(requireContext(), id)
                        }
                    }
                    adapter = this
                }
                dividerDrawOverMargin()
            }

            // The four buttons differ only in the WZTypeEnum value passed to the form screen.
            btnInquiry.onClick {
                WzFormActivity.start(requireContext(), WZTypeEnum.INQUIRY.value)
            }
            btnSuggestion.onClick {
                WzFormActivity.start(requireContext(), WZTypeEnum.SUGGESTION.value)
            }
            btnReport.onClick {
                WzFormActivity.start(requireContext(), WZTypeEnum.REPORT.value)
            }
            btnComplain.onClick {
                WzFormActivity.start(requireContext(), WZTypeEnum.COMPLAIN.value)
            }
        }
    }

    /**
     * Any main-banner page that has an item releases all videos, even an image page, so no video
     * keeps playing off screen; only video pages then start playback.
     */
    private fun viewPagerSelectedPlay(position: Int) {
        bannerImageVideoAdapter.getItem(position)?.run {
            GSYVideoManager.releaseAllVideos()
            if (itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }
    }

    private fun adPagerSelectedPlay(position: Int) {
        // Unlike the main banner, a non-video ad page returns before releasing, so an image ad
        // sliding in leaves a playing video untouched.
        if (adAdapter.getItem(position)?.itemType != MultiBannerTypeEnum.VIDEO.value) return
        GSYVideoManager.releaseAllVideos()
        mBinding?.bvpAd?.let {
            // ViewPager2 keeps its pages in a RecyclerView that is its first child. The holder is
            // looked up 50 ms after selection, and if it is missing or not a video holder, nothing
            // plays.
            it.postDelayed({
                @Suppress("UNCHECKED_CAST")
                val holder = (it.getChildAt(0) as RecyclerView)
                    .findViewHolderForAdapterPosition(position) as? BaseBindViewHolder<LayoutVideoItemBinding>
                holder?.binding?.playerView?.startPlayLogic()
            }, 50)
        }
    }

    /**
     * Uses the same delayed holder lookup on the main banner; if no holder exists at that moment,
     * the video does not start.
     */
    private fun playPosition(position: Int) {
        mBinding?.bvp?.let {
            it.postDelayed({
                val recyclerView: RecyclerView = it.getChildAt(0) as RecyclerView
                val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
                if (viewHolder != null) {
                    @Suppress("UNCHECKED_CAST")
                    (viewHolder as BaseBindViewHolder<LayoutVideoItemBinding>).binding.playerView.startPlayLogic()
                }
            }, 50)
        }
    }


    /**
     * Back from the toolbar closes the whole host activity instead of stepping back inside it.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            bannersLiveData.observe(this@WzHomeFragment) {
                // Each banner is converted before display, and the indicator is bound again so it
                // matches the new page count.
                bannerImageVideoAdapter.setData(it.map { banner -> banner.covert() })
                mBinding?.run {
                    bannerIndicator.setupWithViewPager(bvp)
                }
            }
            adBannersLiveData.observe(this@WzHomeFragment) {
                // An empty ad list only hides the pager, and the adapter keeps whatever it showed
                // before.
                if (it.isEmpty()) {
                    mBinding?.bvpAd?.gone()
                } else {
                    mBinding?.bvpAd?.visible()
                    adAdapter.setData(it.map { banner -> banner.covert() })
                    mBinding?.run {
                        adIndicator.setupWithViewPager(bvpAd)
                    }
                }
            }
            // Page 1 replaces the list and later pages append, so a page-1 result after three
            // loaded pages drops the other two. Only initRefresh clears the no-more-data state set
            // here.
            politicsLiveData.observe(this@WzHomeFragment) { pageData ->
                if (pageData.pageNum == 1) {
                    wzHomeRVAdapter.setData(pageData.rows)
                } else {
                    wzHomeRVAdapter.addAll(pageData.rows)
                }
                curPage = pageData.pageNum
                if (pageData.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            confirmFilterSubMenuLiveData.observe(this@WzHomeFragment) {
                // initRefresh sets curPage to 1 first, so the reload after a filter always asks
                // for the first page.
                initRefresh()
                getPoliticsList(curPage)
            }
            // The three loads start only after all observers above are registered.
            getAdBannerList()
            getBannerList()
            getPoliticsList()
        }


        MainServiceProvider.run {
            platesLiveData.observe(this@WzHomeFragment) {
                // Only the first plate with masterSectionType 1 is used. Without such a plate
                // nothing below runs, and the news area keeps its current visibility.
                val mainPlate = it.find { plateInfo ->
                    plateInfo.plate.masterSectionType == 1
                }
                mainPlate?.run {
                    // The first column whose showType is the notice type supplies the icon, the
                    // click target and the ticker content; without one, the news area is hidden.
                    plate.plateColumnList?.find { moduleShowType ->
                        moduleShowType.showType == ModuleShowTypeEnum.MODULE_SHOW_TYPE_NOTICE.showType
                    }?.let { module ->
                        mBinding?.ivNews?.run {
                            setUrl(module.icon)
                            onClick {
                                toFlashNews(requireContext(), module)
                            }
                        }
                        // Content for that column is requested with null, 1 and 6, and the result
                        // goes to initFlashNewsView.
                        getModuleContents(lifecycleScope, module.id, null, 1, 6) { list ->
                            initFlashNewsView(list)
                        }
                    } ?: let {
                        mBinding?.clFlashNews?.gone()
                    }
                }
            }
        }
    }

    private fun initFlashNewsView(list: List<ModuleContent>?) {
        mBinding?.run {
            // A null or empty result hides the news area.
            if (list.isNullOrEmpty()) {
                clFlashNews.gone()
            } else {
                // Titles map one to one onto the list, with a null title shown as empty text, so
                // the ticker's currentPosition indexes the same entry in list on click.
                tvFlashNewUp.setDataList(list.map { it.title.orEmpty() })
                tvFlashNewUp.onClick {
                    MainServiceProvider.toArticleDetail(requireContext(), list[tvFlashNewUp.currentPosition])
                }
                tvFlashNewUp.startScroll(5000)
                clFlashNews.visible()
            }
        }
    }

    /**
     * Shared by refresh and filter confirmation, this returns to page 1 and clears the
     * no-more-data state so load-more works again.
     */
    private fun initRefresh() {
        curPage = 1
        mBinding?.refreshLayout?.setNoMoreData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initRefresh()
        // No page is passed, so the view model's default applies, and the spinner closes right
        // after the request rather than when the data arrives.
        shareViewModel.getPoliticsList(
            showLoading = false
        )
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests the page after curPage; a null curPage is passed on as null.
        shareViewModel.getPoliticsList(
            curPage?.plus(1),
            showLoading = false
        )
        refreshLayout.finishLoadMore()
    }


    override fun onResume() {
        super.onResume()
        // Playback pauses and resumes with the fragment through the shared manager.
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
        // Detaches this fragment's observers from the provider's plate data, which outlives the
        // fragment.
        MainServiceProvider.platesLiveData.removeObservers(this)
    }


    /**
     * Built on first use, when the list reports empty; its height is the screen height less the
     * dp_385 dimension.
     */
    internal val emptyDataView by lazy {
        EmptyDataView(
            requireContext()
        ).apply {
            height(screenHeight - getDimensionFromResource(com.almevio.framework.R.dimen.dp_385))
        }
    }

}
