/*
 * Shows one scenic zone's detail page, keyed by the "id" argument, and hosts its tickets,
 * recommendations, feed and comments. initView wires each list's adapter, empty footer and click
 * handlers. initData observes shareViewModel and then starts the requests. The detail request
 * waits for a one-shot location fix, while comments and tickets are requested at once. Each
 * LiveData emission fills its adapter or binding views, and collectLiveData carries the collect
 * state between the detail response and the footer's collect button.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.almevio.banner.BannerViewPager
import com.almevio.common.banner.BannerImageTitleAdapter
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.Comment
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.TravelStore
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.StringUtil
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.network.response.PageData
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.comment.ui.MoreCommentActivity
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.map.ui.ChooseNavigationDialog
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.ActivityTravelScenicZoneDetailBinding
import com.ralrorix.travel.ui.adapter.TravelStoreFeedAdapter
import com.ralrorix.travel.ui.adapter.TravelTicketAdapter
import com.ralrorix.travel.ui.dialog.TravelTicketNoticeDialog
import com.ralrorix.travel.ui.viewmodel.TravelScenicZoneDetailViewModel

class TravelScenicZoneDetailFragment : BaseMvvmFragment<ActivityTravelScenicZoneDetailBinding, TravelScenicZoneDetailViewModel>(), TabLayout.OnTabSelectedListener {

    private val storeId: Long by lazy {
        // Falls back to 0 when the fragment has no arguments or no "id" key, so every later
        // request and screen launch then uses id 0.
        arguments?.getLong("id", 0L) ?: 0
    }

    //轮播
    private val bannerImageUrlAdapter by lazy {
        BannerImageUrlAdapter()
    }

    //景区门票数据
    private val scenicZoneTicketAdapter by lazy {
        TravelTicketAdapter(true, true, 4)
    }

    //交通门票数据
    private val transportTicketAdapter by lazy {
        TravelTicketAdapter()
    }

    //景区推荐
    private val travelStoreRecommendAdapter by lazy {
        BannerImageTitleAdapter(
            getDimensionFromResource(com.almevio.framework.R.dimen.dp_5),
            getDimensionFromResource(com.almevio.framework.R.dimen.dp_130),
            1.32f,
            ImageView.ScaleType.CENTER_CROP
        )
    }

    //景区动态
    private val travelStoreFeedAdapter by lazy {
        TravelStoreFeedAdapter(true, 3)
    }

    //景区评价
    private val travelStoreCommentAdapter by lazy {
        CommentAdapter(requireActivity(), false, true, 3)
    }

    /**
     * Finishes the whole host activity instead of popping the navigation back stack, so the
     * toolbar's back button leaves the screen entirely.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    /**
     * Only sets up empty adapters, listeners and layout managers here; the data arrives later
     * through the observers registered in initData.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.setTextTitle(getStringFromResource(R.string.title_scenic_zone_detail))
            layoutToolbar.showLeftBtn { navigateUp() }
            bvp.setAdapter(bannerImageUrlAdapter).create()
            rvComment.layoutManager = LinearLayoutManager(requireContext())
            // Clears the footers before deciding, so repeated empty or non-empty results never
            // stack more than one EmptyDataView under the comments.
            travelStoreCommentAdapter.setOnDataEmptyListener { empty ->
                travelStoreCommentAdapter.removeAllFootView()
                if (empty) {
                    travelStoreCommentAdapter.addFootView(EmptyDataView(requireContext()).apply {
                        setBgColor(null)
                    })
                }
            }
            travelStoreCommentAdapter.setOnMoreListener {
                MoreCommentActivity.start(
                    requireContext(),
                    storeId.toString(),
                    CommentTypeEnum.TRAVEL_STORE.value
                )
            }
            rvComment.adapter = travelStoreCommentAdapter
            rvComment.isNestedScrollingEnabled = false

            rvScenicZoneTicket.layoutManager = LinearLayoutManager(requireContext())
            scenicZoneTicketAdapter.setOnDataEmptyListener { empty ->
                scenicZoneTicketAdapter.removeAllFootView()
                if (empty) {
                    scenicZoneTicketAdapter.addFootView(EmptyDataView(requireContext()).apply {
                        setBgColor(null)
                    })
                }
            }
            scenicZoneTicketAdapter.onNoticeListener = {
                TravelTicketNoticeDialog.Builder(requireActivity()).setNotice(it.notice).show()
            }
            // Puts the chosen ticket into orderTicketLiveData before navigating, so the value is
            // already set when the order destination starts reading it.
            scenicZoneTicketAdapter.onOrderListener = {
                shareViewModel.orderTicketLiveData.value = it
                findNavController().navigate(R.id.travelScenicZoneOrderFragment)
            }
            rvScenicZoneTicket.adapter = scenicZoneTicketAdapter
            rvScenicZoneTicket.dividerDrawOverMargin()
            rvScenicZoneTicket.isNestedScrollingEnabled = false

            //景区推荐
            rvSubScenicZone.isNestedScrollingEnabled = false
            // Horizontal list; the divider added below uses the white color and dp_3 width.
            rvSubScenicZone.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            travelStoreRecommendAdapter.setPageClickListener(object : BannerViewPager.OnPageClickListener {
                override fun onPageClick(clickedView: View, position: Int) {
                    // The adapter holds the recommendList entries after convert(), and the
                    // clicked entry's id opens its detail.
                    TravelStoreRecommendDetailActivity.start(requireContext(), travelStoreRecommendAdapter.data[position].id)
                }
            })
            rvSubScenicZone.adapter = travelStoreRecommendAdapter
            rvSubScenicZone.divider(
                getColorFromResource(com.almevio.framework.R.color.color_FFFFFF),
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_3),
                true
            )

            //景区动态
            rvScenicZoneFeed.layoutManager = LinearLayoutManager(requireContext())
            // Same footer pattern as the comment list: the old footer is removed first, and an
            // EmptyDataView is added only when the feed is empty.
            travelStoreFeedAdapter.setOnDataEmptyListener { empty ->
                travelStoreFeedAdapter.removeAllFootView()
                if (empty) {
                    travelStoreFeedAdapter.addFootView(EmptyDataView(requireContext()).apply {
                        setBgColor(null)
                    })
                }
            }
            travelStoreFeedAdapter.setOnMoreListener {
                TravelStoreFeedMoreActivity.start(requireContext(), storeId)
            }
            rvScenicZoneFeed.adapter = travelStoreFeedAdapter

            //点击事件
            layoutTravelStoreCommentFootView.apply {
                //回首页
                btnHome.onClick {
                    MainServiceProvider.toMain(requireContext())
                }

                //收藏
                btnCollect.onClick {
                    // The collect button's look is not changed here; its selected state follows
                    // collectLiveData through the observer in initData.
                    shareViewModel.collectOrCancel(storeId.toString(), CollectTypeEnum.TRAVEL_STORE.value)
                }

                //评论
                btnComment.onClick {
                    CommentFormActivity.start(requireContext(), storeId.toString(), CommentTypeEnum.TRAVEL_STORE.value)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Each detail emission rebuilds the detail views. It also seeds collectLiveData with the
        // zone's collect flag, so the footer button starts in the server-reported state.
        shareViewModel.travelStoreDetailLiveData.observe(this) {
            initScenicZoneDetail(it)
            shareViewModel.collectLiveData.value = it.collect
        }
        shareViewModel.travelStoreCommentsLiveData.observe(this) {
            initTravelComment(it)
        }
        // The ticket response feeds two adapters: tickets go to the scenic zone list and traffics
        // go to the transport adapter.
        shareViewModel.travelScenicZoneTicketLiveData.observe(this) { data ->
            scenicZoneTicketAdapter.setData(data.tickets)
            transportTicketAdapter.setData(data.traffics)
        }
        shareViewModel.collectLiveData.observe(this) { isCollected ->
            mBinding?.layoutTravelStoreCommentFootView?.apply {
                btnCollect.isSelected = isCollected
            }
        }
        // The detail request is sent only after the location callback fires. A missing latitude or
        // longitude is passed on as null instead of a number string.
        LocationClient.startOnceLocation(this) { latitude, longitude, _ ->
            shareViewModel.getTravelStoreDetail(storeId, latitude?.toString(), longitude?.toString())
        }
        // Asks for just two comments, because this page shows only a preview. The full list is
        // reached through MoreCommentActivity.
        shareViewModel.getTravelStoreCommentList(storeId, pageSize = 2)
        shareViewModel.getScenicZoneTickets(storeId)
    }

    private fun initTravelComment(it: PageData<Comment>?) {
        travelStoreCommentAdapter.setData(it?.rows)
        // Uses the page's total, not the number of rows shown. For example, 2 rows out of 37
        // produce "评论（37）", and a null page gives 0.
        mBinding?.tvComment?.text = "评论（${it?.total ?: 0}）"
    }

    private fun initScenicZoneDetail(travelStore: TravelStore?) {
        // A null detail returns early and leaves all views as they were.
        travelStore ?: return
        mBinding?.let {
            it.layoutToolbar.setTextTitle(travelStore.name)
            // Prefers imageUrls and uses logo only when imageUrls is null. For example,
            // "a.jpg,b.jpg" gives two banner pages, and the first one shows the indicator "1 / 2".
            val logo = travelStore.imageUrls?.split(",") ?: travelStore.logo?.split(",")
            it.bvp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // position is zero-based, so 1 is added to show a one-based index.
                    it.tvIndicator.text = "${position + 1} / ${logo?.size}"
                }
            }).refreshData(logo)

            //景区推荐
            val travelStoreRecommends = travelStore.recommendList?.map { r -> r.convert() }
            travelStoreRecommendAdapter.setData(travelStoreRecommends)

            //景区动态
            travelStoreFeedAdapter.setData(travelStore.trends)

            //景区详情
            it.tvName.text = travelStore.name
            // Turns comma-separated keywords into a pipe-separated line. For example,
            // "lake,hiking" becomes "lake | hiking".
            it.tvTags.text = travelStore.keywords?.replace(",", " | ")
            it.tvAddress.setButtonText(travelStore.address)
            // The distance is converted to Float, formatted by FormatUtils and then passed through
            // nonEmpty before the prefix is added.
            it.tvDistance.text = "距您直线距离约${(FormatUtils.formatDistance(travelStore.distance?.toFloat())).nonEmpty()}"

            //导航
            it.btnNavigation.onClick {
                // Sends the address and the coordinates as strings to the navigation chooser.
                ChooseNavigationDialog.Builder(requireActivity())
                    .setDestination(travelStore.address, travelStore.lat.toString(), travelStore.lng.toString())
                    .show()
            }

            //简介
            it.btnIntro.onClick {
                // The intro opens as a navigation destination inside the same host, not as a new
                // activity.
                findNavController().navigate(R.id.travelScenicZoneInfoFragment)
            }

            //更多景区推荐
            it.btnMoreScenicZone.onClick {
                TravelStoreRecommendMoreActivity.start(requireContext(), storeId)
            }

            //分享
            it.layoutTravelStoreCommentFootView.btnShare.onClick {
                // The share text is the introduction with its HTML stripped, and the id sent is
                // the one from the loaded detail, not from storeId.
                ShareDialog.Builder(requireActivity()).setShareData(
                    ShareBean(
                        travelStore.name,
                        StringUtil.stripHtml(travelStore.introduce),
                        travelStore.getShareImage(),
                        ShareTypeEnum.TRAVEL_SCENIC_ZONE.value,
                        travelStore.id.toString()
                    )
                ).show()
            }
        }
    }

    /**
     * Restyles the selected tab for every position, but only positions 0 and 4 scroll. Both
     * collapse the header first, then 0 jumps to the top and 4 smoothly scrolls to the comment
     * block at clComment.top.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab(tab)
        when (tab?.position) {
            0 -> {
                mBinding?.apply {
                    collapseLayout.setExpanded(false, true)
                    scrollView.fullScroll(View.FOCUS_UP)
                }
            }
            4 -> {
                mBinding?.apply {
                    collapseLayout.setExpanded(false, true)
                    scrollView.smoothScrollTo(0, clComment.top)
                }
            }
        }
    }

    /**
     * Restores the unselected style, so only one tab appears highlighted at a time.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        unselectTab(tab)
    }

    private val mTabs by lazy {
        // Reads the tab titles from the string array resource on first access.
        getStringArrayFromResource(R.array.tabs_travel_ly_scenic_zone_detail).toList()
    }

    private fun selectedTab(it: TabLayout.Tab?) {
        // Does nothing for tabs without a custom view; otherwise it applies the selected text
        // style and shows the indicator.
        it?.customView?.apply {
            findViewById<TextView>(R.id.tv_tab).setTextAppearance(requireContext(), com.almevio.common.R.style.large_tabLayout_select)
            findViewById<View>(R.id.iv_indicator).visible()
        }
    }

    private fun unselectTab(it: TabLayout.Tab?) {
        // Reverses selectedTab by applying the unselected style and hiding the indicator with
        // gone.
        it?.customView?.apply {
            findViewById<TextView>(R.id.tv_tab).setTextAppearance(requireContext(), com.almevio.common.R.style.large_tabLayout_unselect)
            findViewById<View>(R.id.iv_indicator).gone()
        }
    }

    /**
     * Tapping the current tab again neither scrolls nor restyles.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        //no-op
    }
}
