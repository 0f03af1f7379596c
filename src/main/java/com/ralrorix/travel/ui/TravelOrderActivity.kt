/*
 * Shows the user's travel orders as a paged list, with four status tabs that filter it and
 * per-order actions that open other screens or call the view model. Picking a tab sets the view
 * model's order status and reloads the page, so the tab listener is the one place the filter
 * changes. Confirmed cancel, delete and revoke-refund actions reload the page once the view model
 * reports success. Two channel tags also trigger a reload, so changes made on other screens reach
 * this list.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveTag
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageActivity
import com.almevio.common.databinding.LayoutToolbarTabsRecyclerviewBinding
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.OrderDetail
import com.almevio.common.model.OrderStatus
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.pay.model.OrderPayRequestBody
import com.ralrorix.pay.ui.PayActivity
import com.ralrorix.travel.api.TravelApiManager
import com.ralrorix.travel.model.TravelThemeTourOrderType
import com.ralrorix.travel.ui.adapter.TravelOrderAdapter
import com.ralrorix.travel.ui.viewmodel.TravelOrderListViewModel

class TravelOrderActivity : BasePageActivity<LayoutToolbarTabsRecyclerviewBinding, TravelOrderListViewModel, OrderDetail>(), TabLayout.OnTabSelectedListener {

    /**
     * Index of the tab to open on, read from the "position" extra that start writes; it falls back
     * to 0 when the extra is absent.
     */
    private val mPosition by lazy { intent.getIntExtra("position", 0) }

    /**
     * The order of these labels must match the position-to-status mapping in onTabSelected.
     */
    private val mTabs by lazy {
        listOf(
            "全部",
            "待支付",
            "待使用",
            "退款/售后"
        )
    }

    companion object {
        /**
         * The position value becomes the initial tab index; a value outside 0 to 3 makes getTabAt
         * return null in initView, so no tab is selected by this code.
         */
        fun start(context: Context, position: Int = 0) {
            val intent = Intent(context, TravelOrderActivity::class.java)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.apply {
            setTextTitle("文旅订单")
            showLeftBtn {
                finish()
            }
        }
        mBinding.tabLayout.apply {
            height(com.almevio.framework.R.dimen.dp_48.getDimensionFromResource())
            tabMode = TabLayout.MODE_AUTO
            setBackgroundColor(com.almevio.common.R.color.transparent.getColorFromResource())
            // Each tab gets a custom view with the unselected text style and a hidden indicator;
            // the selected style is applied later through defaultSelected.
            setCustomTabs(mTabs) { tabItem, item ->
                tabItem.customView = LayoutCommonTabBinding.inflate(layoutInflater).apply {
                    tvTab.text = item
                    tvTab.setTextAppearance(
                        this@TravelOrderActivity,
                        com.almevio.common.R.style.large_tabLayout_unselect
                    )
                    ivIndicator.gone()
                }.root
            }
            // The listener is added before the initial select() so that the selection runs
            // onTabSelected, which sets the filter and loads data.
            addOnTabSelectedListener(this@TravelOrderActivity)
            getTabAt(mPosition)?.apply {
                defaultSelected()
                select()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Both channel events simply reload the page with the current filter, so a refresh request
        // and a successful payment show updated order states.
        receiveTag("tag_travel_order_list_refresh") {
            mViewModel.getPageData()
        }
        receiveTag("tag_wx_pay_success") {
            mViewModel.getPageData()
        }
    }

    override fun getRefreshLayout(): RefreshLayout = mBinding.refreshLayout

    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@TravelOrderActivity)
            // Adds 9dp spacing between items in the single-column list.
            dividerGridSpace(
                1,
                com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(),
                true
            )
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<OrderDetail, *> {
        return TravelOrderAdapter().apply {
            // 点击订单详情
            setOnItemClickListener { _, position ->
                val orderDetail = getItem(position)
                // getItem may return null, in which case the click does nothing; the order type
                // picks the detail screen, and an unmatched type opens none. The theme-tour and
                // hotel screens take the id as a string, while the scenic screen takes it
                // unconverted.
                orderDetail?.let {
                    val context = this@TravelOrderActivity
                    val orderType = it.orderType
                    if (orderType == TravelThemeTourOrderType.THEME_TOUR.value) {
                        TravelThemeTourOrderDetailActivity.start(context, it.id.toString())
                    } else if (orderType == TravelThemeTourOrderType.SCENIC.value) {
                        TravelScenicZoneOrderDetailActivity.start(context, it.id)
                    } else if (orderType == TravelThemeTourOrderType.HOTEL.value) {
                        TravelHotelOrderDetailActivity.start(
                            context,
                            it.id.toString()
                        )
                    }
                }
            }

            // 申请退款
            onRefundListener = {
                val orderType = it.orderType
                // Opens the same detail screens as an item click, on their refund page.
                // Unmatched order types do nothing.
                if (orderType == TravelThemeTourOrderType.THEME_TOUR.value) {
                    TravelThemeTourOrderDetailActivity.start(
                        this@TravelOrderActivity,
                        it.id.toString(),
                        TravelThemeTourOrderDetailActivity.PAGE_TYPE_REFUND
                    )
                } else if (orderType == TravelThemeTourOrderType.SCENIC.value) {
                    TravelScenicZoneOrderDetailActivity.start(this@TravelOrderActivity, it.id, TravelScenicZoneOrderDetailActivity.PAGE_TYPE_REFUND)
                } else if (orderType == TravelThemeTourOrderType.HOTEL.value) {
                    TravelHotelOrderDetailActivity.start(
                        this@TravelOrderActivity,
                        it.id.toString(),
                        TravelHotelOrderDetailActivity.PAGE_TYPE_REFUND
                    )
                }
            }

            // 撤销退款
            onRevokeRefundListener = { orderDetail ->
                MessageDialog.Builder(this@TravelOrderActivity)
                    .setTitle("撤销退款")
                    .setMessage("确定撤销退款申请？")
                    .setonCancelListener { }
                    .setonConfirmListener {
                        // The callback runs after the view model finishes the revoke; it shows a
                        // tip and reloads so the item shows its new state. Tapping cancel only
                        // dismisses the prompt.
                        mViewModel.revokeRefund(orderDetail) {
                            TipsToast.showTips("撤销退款申请成功")
                            mViewModel.getPageData()
                        }
                    }
                    .show()

            }

            // 取消订单
            onCancelListener = { orderDetail ->
                MessageDialog.Builder(this@TravelOrderActivity)
                    .setTitle("取消订单")
                    .setMessage("确定取消订单？")
                    .setonCancelListener { }
                    .setonConfirmListener {
                        // On success the list is reloaded so the cancelled order moves out of any
                        // status tab it no longer fits.
                        mViewModel.cancelOrder(orderDetail) {
                            TipsToast.showTips("取消订单成功")
                            mViewModel.getPageData()
                        }
                    }
                    .show()

            }

            // 删除订单
            onDeleteListener = { orderDetail ->
                MessageDialog.Builder(this@TravelOrderActivity)
                    .setTitle("删除订单")
                    .setMessage("确定删除订单？")
                    .setonCancelListener { }
                    .setonConfirmListener {
                        // After deletion the page is fetched again rather than the item being
                        // removed locally.
                        mViewModel.deleteOrder(orderDetail) {
                            TipsToast.showTips("删除订单成功")
                            mViewModel.getPageData()
                        }
                    }
                    .show()

            }

            // 去支付
            onPayListener = {
                mViewModel.getOrderDetail(it.id.toString()) {
                    // Inside this lambda `it` is the order detail just fetched by getOrderDetail,
                    // not the list item; its orderId and the chosen pay type form the request
                    // body. The same theme-tour pay call is used for every order in this list.
                    PayActivity.startV2(this@TravelOrderActivity, it) { payType ->
                        TravelApiManager.api.travelThemeTourOrderPay(
                            OrderPayRequestBody(
                                it.orderId,
                                payType
                            )
                        )
                    }
                }
            }

            //去订购
            onBuyListener = {
                val orderType = it.orderType
                if (orderType == TravelThemeTourOrderType.THEME_TOUR.value) {
                    // The theme-tour product page is opened by productId, while the scenic and
                    // hotel pages below are opened by storeId.
                    TravelThemeTourDetailActivity.start(this@TravelOrderActivity, it.productId)
                } else if (orderType == TravelThemeTourOrderType.SCENIC.value) {
                    TravelScenicZoneDetailActivity.start(this@TravelOrderActivity, it.storeId)
                } else if (orderType == TravelThemeTourOrderType.HOTEL.value) {
                    TravelHotelDetailActivity.start(this@TravelOrderActivity, it.storeId)
                }
            }
        }
    }


    /**
     * Position 0, a null tab, or any other index clears the filter to null. For example, selecting
     * position 2 sets orderStatus to WAIT_USE.value and then fetches the page again.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
        when (tab?.position) {
            1 -> mViewModel.orderStatus = OrderStatus.UNPAID.value
            2 -> mViewModel.orderStatus = OrderStatus.WAIT_USE.value
            3 -> mViewModel.orderStatus = OrderStatus.REFUND_SUCCESS.value
            else -> mViewModel.orderStatus = null
        }
        mViewModel.getPageData()
    }

    /**
     * Restores the unselected text style on the tab being left, matching defaultSelected on the
     * new one.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    /**
     * Tapping the tab that is already selected does not reload the list.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
