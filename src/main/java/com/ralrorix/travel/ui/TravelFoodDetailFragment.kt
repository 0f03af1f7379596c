/*
 * Shows a food commodity's detail screen: a banner of images, a chip list of specs, a two-comment
 * preview and a footer with buy, comment, collect, share and shop buttons. initData observes the
 * shared view model's LiveData and asks it to load the detail and comments. Each result then fills
 * the views through initCommodityDetail, initCommodityComment or the spec adapter. Picking a spec,
 * either inline or from the order dialog, and picking a quantity both change the view model's
 * order request body in place. order() then adds store, product and price fields to that body and
 * navigates to the food order fragment.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.tabs.TabLayout
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.Comment
import com.almevio.common.model.CommentTypeEnum
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.TravelOrderTypeEnum
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.model.TravelStoreCommodityAttrValue
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.FormatUtils
import com.almevio.common.utils.StringUtil
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.network.response.PageData
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.comment.ui.CommentFormActivity
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.ActivityTravelFoodDetailBinding
import com.ralrorix.travel.ui.adapter.TravelCommentAdapter
import com.ralrorix.travel.ui.adapter.TravelCommoditySpecAdapter
import com.ralrorix.travel.ui.dialog.TravelCommodityOrderDialog
import com.ralrorix.travel.ui.viewmodel.TravelStoreCommodityViewModel

class TravelFoodDetailFragment : BaseMvvmFragment<ActivityTravelFoodDetailBinding, TravelStoreCommodityViewModel>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Falls back to 0 when there are no arguments or no "id" key. The same value is used to load
     * the detail and comments, open the comment form and toggle the collect state.
     */
    private val id by lazy { arguments?.getLong("id") ?: 0L }

    private val bannerImageUrlAdapter by lazy { BannerImageUrlAdapter() }

    private val travelCommentAdapter by lazy { TravelCommentAdapter(requireContext()) }

    private val travelCommoditySpecAdapter by lazy { TravelCommoditySpecAdapter() }

    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_travel_commodity_detail).toList()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.layoutToolbar.apply {
                setTextTitle("商品详情")
                showLeftBtn { navigateUp() }
            }
            it.bvp.setAdapter(bannerImageUrlAdapter).create()

            it.titleSpecSelect.onClick {
                initOrderDialog()
            }
            it.rvSpec.apply {
                layoutManager = FlexboxLayoutManager(this.context)
                // The position is ignored. Only the tapped attribute value is used, and selectSpec
                // copies its id, price and sku into the order body.
                travelCommoditySpecAdapter.onDataSelectedListener = { value, position ->
                    selectSpec(value)
                }
                adapter = travelCommoditySpecAdapter
            }
            it.rvComment.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Existing footers are removed first so that a second empty signal does not add a
                // second EmptyDataView. The empty view is added only when the list reports empty.
                travelCommentAdapter.setOnDataEmptyListener {
                    travelCommentAdapter.removeAllFootView()
                    if (it) {
                        travelCommentAdapter.addFootView(EmptyDataView(requireContext()))
                    }
                }
                adapter = travelCommentAdapter
            }
            it.layoutTravelStoreCommodityBookFootView.run {
                // The footer buy button always orders a quantity of 1. The dialog path passes the
                // count the user chose instead.
                btnBook.onClick {
                    selectNum(1)
                    order()
                }
                //评论
                btnComment.onClick {
                    CommentFormActivity.start(requireContext(), id.toString(), CommentTypeEnum.TRAVEL_COMMODITY.value)
                }
                btnCollect.onClick {
                    // Only the toggle request is sent here. The button's selected look changes
                    // later, when collectLiveData emits in initData.
                    shareViewModel.collectOrCancel(
                        id.toString(),
                        CollectTypeEnum.TRAVEL_COMMODITY.value
                    )
                }
                btnComment.visible()
                btnBook.text = "立即购买"
            }
            it.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            }
        }
    }

    override fun navigateUp() {
        // Finishes the whole host activity instead of popping the navigation back stack, so
        // leaving this screen closes the flow.
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            travelStoreCommodityDetailLiveData.observe(this@TravelFoodDetailFragment) {
                initCommodityDetail(it)
            }
            commoditySpecLiveData.observe(this@TravelFoodDetailFragment) {
                travelCommoditySpecAdapter.setData(it)
            }
            commodityCommentLiveData.observe(this@TravelFoodDetailFragment) {
                initCommodityComment(it)
            }
            collectLiveData.observe(this@TravelFoodDetailFragment) {
                mBinding?.layoutTravelStoreCommodityBookFootView?.btnCollect?.isSelected = it
            }
            // Both requests start after the observers are attached, so their results reach the
            // views. Only the first two comments are requested as a preview.
            getCommodityDetail(id)
            getCommodityCommentList(id, pageSize = 2)
        }
    }

    private fun initOrderDialog() {
        // The dialog opens only after the detail has loaded. Before that, tapping the spec title
        // does nothing.
        shareViewModel.travelStoreCommodityDetailLiveData.value?.let {
            TravelCommodityOrderDialog.Builder(requireActivity())
                .setData(it)
                .setOnSelectedSpecListener { value ->
                    shareViewModel.updateCommoditySpec()
                    // The view model is told to refresh its spec state before the chosen value is
                    // written into the order body.
                    selectSpec(value)
                }
                .setOnOrderListener { data, num ->
                    selectNum(num)
                    order()
                }
                .show()
        }
    }

    private fun selectNum(num: Int) {
        shareViewModel.run {
            // The current body is changed in place, and the result of apply, which is the body or
            // null, is handed back to updateTravelOrderRequestBody.
            travelOrderRequestBodyLiveData.value?.apply {
                this.productCnt = num
            }.run {
                updateTravelOrderRequestBody(this)
            }
        }
    }

    /**
     * 选择规格
     */
    private fun selectSpec(travelStoreCommodityAttrValue: TravelStoreCommodityAttrValue?) {
        shareViewModel.run {
            travelOrderRequestBodyLiveData.value?.apply {
                // A null value clears the spec id, price and sku together, so no stale price from
                // an earlier spec is left behind.
                this.specId = travelStoreCommodityAttrValue?.id
                this.productPrice = travelStoreCommodityAttrValue?.price
                this.sku = travelStoreCommodityAttrValue?.sku
            }.run {
                updateTravelOrderRequestBody(this)
            }
        }
    }

    /**
     * 下单
     */
    private fun order() {
        // Ordering is blocked only when specs exist and none has been chosen. Otherwise the order
        // fields are filled in before navigating.
        if (checkUnSelectSpec()) {
            TipsToast.showTips("请选择商品规格")
        } else {
            shareViewModel.run {
                travelOrderRequestBodyLiveData.value?.apply {
                    this.orderType = TravelOrderTypeEnum.FOOD.value
                    this.storeId = shareViewModel.travelStoreCommodityDetailLiveData.value?.storeId
                    this.productId = shareViewModel.travelStoreCommodityDetailLiveData.value?.id
                    this.productName = shareViewModel.travelStoreCommodityDetailLiveData.value?.name
                    // A price from the chosen spec is kept. Without one, the commodity's base
                    // price is used.
                    this.productPrice = this.productPrice
                        ?: shareViewModel.travelStoreCommodityDetailLiveData.value?.price
                    // The quantity defaults to 1. For example, a price of 12.5 with productCnt 3
                    // gives an orderMoney of 37.5.
                    this.orderMoney = this.productPrice?.toFloat()?.times(this.productCnt ?: 1)
                }.run {
                    updateTravelOrderRequestBody(this)
                }
            }
            // Navigation happens only after the body has been republished, so the order fragment
            // is reached after all order fields are set.
            findNavController().navigate(R.id.action_travelFoodDetailFragment_to_travelFoodOrderFragment)
        }
    }

    /**
     * 每个商品都有规格，但是不一定每个商品都显示，列表为空时，就没有规格
     *有规格列表，一定要选择商品
     */
    private fun checkUnSelectSpec(): Boolean {
        // Stays false when the spec list is empty or not yet loaded, so commodities without specs
        // can be ordered without a selection.
        var isUnSelect = false
        shareViewModel.run {
            if (commoditySpecLiveData.value?.isNotEmpty() == true) {
                if (travelOrderRequestBodyLiveData.value?.specId == null) {
                    isUnSelect = true
                }
            }
        }
        return isUnSelect
    }

    private fun initCommodityComment(data: PageData<Comment>?) {
        // A missing page or total shows 评价（0）, and the adapter gets the page rows, which may be
        // null.
        mBinding?.tvComment?.text = "评价（${data?.total ?: 0}）"
        travelCommentAdapter.setData(data?.rows)
    }

    private fun initCommodityDetail(data: TravelStoreCommodity?) {
        data ?: return
        mBinding?.let {
            // Image URLs arrive as one comma-separated string. For example, "a,b,c" gives three
            // banner pages and an indicator of "1/3". A null string hides the indicator.
            val list = data.imageUrls?.split(",")
            if (list.isNullOrEmpty()) {
                it.tvIndicator.gone()
            } else {
                it.tvIndicator.text = "1/${list.size}"
            }
            // The indicator is 1-based. Selecting the page at position 2 of three images shows
            // "3/3".
            it.bvp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    it.tvIndicator.text = "${position + 1}/${list?.size}"
                }
            }).refreshData(list)
            it.tvFood.text = data.name
            // Prefixes the formatted base price with the yuan sign. Picking a spec changes the
            // order body's price but not this label.
            it.tvPrice.text = "￥" + FormatUtils.formatPrice(data.price)
            it.webViewIntro.setQuillHtml(data.introduce)
            //店铺信息
            it.layoutTravelStoreCommodityBookFootView.run {
                // These listeners are set here rather than in initView because they need the
                // loaded storeId and commodity data.
                btnShopInfo.onClick {
                    TravelShopDetailActivity.start(requireContext(), data.storeId)
                }
                btnShare.onClick {
                    // The share description is the introduction with its HTML stripped. The image
                    // comes from getShareImage on the loaded commodity.
                    ShareDialog.Builder(requireActivity())
                        .setShareData(
                            ShareBean(
                                title = data.name,
                                description = StringUtil.stripHtml(data.introduce),
                                imageUrl = data.getShareImage(),
                                type = ShareTypeEnum.TRAVEL_COMMODITY.value,
                                id = data.id.toString()
                            )
                        ).show()
                }
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab(tab)
        when (tab?.position) {
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        unselectTab(tab)
    }

    /**
     * Only tabs with a custom view are restyled. That view must hold tv_tab and iv_indicator, and
     * a tab without a custom view is left unchanged.
     */
    private fun selectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.run {
            findViewById<TextView>(R.id.tv_tab).setTextAppearance(
                requireContext(),
                com.almevio.common.R.style.large_tabLayout_select
            )
            findViewById<ImageView>(R.id.iv_indicator).visible()
        }
    }

    /**
     * Does the opposite of selectedTab: switches the text to the unselected style and hides the
     * indicator image.
     */
    private fun unselectTab(tab: TabLayout.Tab?) {
        tab?.customView?.run {
            findViewById<TextView>(R.id.tv_tab).setTextAppearance(
                requireContext(),
                com.almevio.common.R.style.large_tabLayout_unselect
            )
            findViewById<ImageView>(R.id.iv_indicator).gone()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * After a failed login check, opens the login screen and also finishes this activity, so the
     * user does not return to this detail screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(requireContext())
        navigateUp()
    }

    private fun unselectAllTabs() {
    }
}
