/*
 * Shows the user's travel orders as a paged list, filtered by a status tab and a search keyword.
 * Tab changes, search text and load-more ask TravelOrderViewModel for a page. Its
 * userTravelOrderLiveData observer replaces the adapter data on page 1 and appends on later pages.
 * keywords, curPosition and curPage are the shared query state that each request reads, so they
 * are updated before the request is made. Adapter callbacks open the cancel and delete dialogs,
 * detail screens or payment, and confirmed actions reload the list with the current filter.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setThemes
import com.almevio.common.model.TravelOrder
import com.almevio.common.model.TravelOrderStatusEnum
import com.almevio.common.model.TravelOrderTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.pay.ui.PayActivity
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.ActivityUserTravelOrderBinding
import com.ralrorix.travel.databinding.LayoutTravelTabBinding
import com.ralrorix.travel.ui.adapter.UserTravelOrderAdapter
import com.ralrorix.travel.ui.viewmodel.TravelOrderViewModel

/**
 * 旅游订单管理
 */
class UserTravelOrderActivity : BaseMvvmActivity<ActivityUserTravelOrderBinding, TravelOrderViewModel>() ,
    OnLoadMoreListener, TabLayout.OnTabSelectedListener, SearchView.OnQueryTextListener {
    private val userTravelOrderAdapter by lazy {
        UserTravelOrderAdapter()
    }
    private var keywords: String? = null
    /**
     * Holds the page number last delivered by the observer, not the last one requested; onLoadMore
     * asks for this plus one.
     */
    private var curPage: Int? = 1
    /**
     * Holds a TravelOrderStatusEnum value chosen in onTabSelected, not a tab index; each list
     * request passes it as the status filter.
     */
    private var curPosition: Int? = 1
    /**
     * Height is the screen height minus the dp_120 dimension, so the empty placeholder fills most
     * of the list area as a footer.
     */
    val emptyDataView by lazy {
        EmptyDataView(this).apply {
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_120))
        }
    }
    /**
     * The order of these titles must match the position mapping in onTabSelected: 1 is ORDER, 2
     * and 3 are PAYED, and any other position is ALL.
     */
    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_travel_order_status).toList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //透明状态栏
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        //状态栏颜色
        StatusBarSettingHelper.statusBarLightMode(this)
        //初始化searchToolbar
        mBinding.layoutSearchToolbar.toolbar.setNavigationOnClickListener { finish() }
        //searchView
        mBinding.layoutSearchToolbar.searchView.setThemes(textSize = 12f, closeIcon = null, hint = R.string.hint_search_travel_order)
        // Every text change triggers a reload through onQueryTextChange.
        mBinding.layoutSearchToolbar.searchView.setOnQueryTextListener(this)
        //初始化
        mBinding.tabLayout.setCustomTabs(mTabs){tab, str ->
            val tabBinding = LayoutTravelTabBinding.inflate(layoutInflater, mBinding.tabLayout, false)
            tabBinding.tvTab.text = str
            // Every tab starts in the unselected style with its indicator hidden; selectedTab and
            // unselectTab switch the style later.
            tabBinding.tvTab.setTextAppearance(this, com.almevio.common.R.style.default_tabLayout_unSelect)
            tabBinding.ivIndicator.gone()
            tab.customView = tabBinding.root
        }
        // Styles and selects the first tab before the listener is attached on the line after, so
        // this selection never reaches onTabSelected; initData makes the first request instead.
        mBinding.tabLayout.getTabAt(0)?.apply {
            selectedTab(this)
            select()
        }
        mBinding.tabLayout.addOnTabSelectedListener(this)
        //初始化刷新
        mBinding.refreshLayout.setEnableRefresh(false)
        // Pull-to-refresh is off, so paging only moves forward by load-more; fresh loads go
        // through initRefresh plus a page-1 request.
        mBinding.refreshLayout.setOnLoadMoreListener(this)

        //初始化列表
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Removes all footers first so that the empty view is never added twice; it is added back
        // only when the adapter reports empty data.
        userTravelOrderAdapter.setOnDataEmptyListener {
            userTravelOrderAdapter.removeAllFootView()
            if (it){
                userTravelOrderAdapter.addFootView(emptyDataView)
            }
        }
        //添加监听
        userTravelOrderAdapter.onCancelOrderListener = {
            initCancelDialog(it)
        }
        userTravelOrderAdapter.onDeleteOrderListener = {
            initDeleteDialog(it)
        }
        userTravelOrderAdapter.onOrderVerifyListener = {
            toOrderDetailActivity(it)
        }
        userTravelOrderAdapter.onOrderMoreListener = {
            toTravelCommodity(it)
        }
        // PayActivity takes the order id as a String.
        userTravelOrderAdapter.onPayListener = {
            PayActivity.start(this@UserTravelOrderActivity, it.id.toString())
        }
        // getItem may return null, in which case the click does nothing.
        userTravelOrderAdapter.setOnItemClickListener { _, position ->
            userTravelOrderAdapter.getItem(position)?.apply { toOrderDetailActivity(this) }
        }
        mBinding.recyclerView.adapter = userTravelOrderAdapter
    }

    /**
     *跳转到该商品
     */
    private fun toTravelCommodity(travelOrder: TravelOrder){
        // There is no else branch, so other order types do nothing; food and shop orders open by
        // productId, the others by storeId.
        when(travelOrder.orderType){
            TravelOrderTypeEnum.FOOD.value, TravelOrderTypeEnum.SHOP_PRODUCT.value -> {
                TravelFoodDetailActivity.start(this, travelOrder.productId)
            }
            TravelOrderTypeEnum.HOTEL_ROOM.value -> {
                TravelHotelDetailActivity.start(this, travelOrder.storeId)
            }
            TravelOrderTypeEnum.TRAFFICS.value, TravelOrderTypeEnum.TICKET.value -> {
                TravelScenicZoneDetailActivity.start(this, travelOrder.storeId)
            }
        }
    }
    /**
     * 跳转到订单详情页面
     */
    private fun toOrderDetailActivity(travelOrder: TravelOrder){
        // The hotel detail screen takes the id as a String, while the other two take it unchanged.
        when(travelOrder.orderType){
            TravelOrderTypeEnum.FOOD.value, TravelOrderTypeEnum.SHOP_PRODUCT.value -> {
                TravelFoodOrderDetailActivity.start(this, travelOrder.id)
            }
            TravelOrderTypeEnum.HOTEL_ROOM.value -> {
                TravelHotelOrderDetailActivity.start(this, travelOrder.id.toString())
            }
            TravelOrderTypeEnum.TICKET.value, TravelOrderTypeEnum.TRAFFICS.value -> {
                TravelScenicZoneOrderDetailActivity.start(this, travelOrder.id)
            }
        }
    }

    /**
     * 初始化取消对话框
     * 取消预定一旦提交，将不能撤销，是否确认继续取消？
     */
    private fun initCancelDialog(travelOrder: TravelOrder){
        MessageDialog.Builder(this)
            .setTitle("取消预定")
            .setMessage("取消预定一旦提交，将不能撤销，是否确认继续取消？")
            .setonCancelListener {

            }
            .setonConfirmListener {
                // Runs in the cancel callback: paging is reset, then the list is requested with
                // the current keyword and status but no page argument, so the returned pageNum
                // decides whether rows replace or append.
                mViewModel.cancelOrder(travelOrder.id){
                    initRefresh()
                    mViewModel.getUserTravelOrderList(keywords, curPosition)
                }
            }
            .show()
    }

    /**
     * 初始化删除对话框
     * 删除订单一旦提交，将不能撤销，是否确认继续删除？
     */
    private fun initDeleteDialog(travelOrder: TravelOrder){
        MessageDialog.Builder(this)
            .setTitle("删除订单")
            .setMessage("删除订单一旦提交，将不能撤销，是否确认继续删除？")
            .setonCancelListener {

            }
            .setonConfirmListener {
                // Unlike cancel, this does not call initRefresh, so curPage and the no-more-data
                // state stay as they were until the response arrives.
                mViewModel.deleteOrder(travelOrder.id){
                    mViewModel.getUserTravelOrderList(keywords, curPosition)
                }
            }
            .show()
    }


    companion object {
        /**
         * Starts with no extras, so the keyword is empty and the first tab is active.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, UserTravelOrderActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.userTravelOrderLiveData.observe(this){
            // For example, page 1 replaces the list; after page 2 is appended curPage becomes 2,
            // so the next load-more requests page 3.
            when(it.pageNum){
                1 -> userTravelOrderAdapter.setData(it.rows)
                else -> userTravelOrderAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // Blocks further load-more until initRefresh clears the no-more-data state.
            if (it.noMoreData){
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The first load passes no arguments, so it uses the ViewModel defaults rather than the
        // keywords and curPosition fields.
        mViewModel.getUserTravelOrderList()
    }

    /**
     * 初始化刷新
     */
    private fun initRefresh(){
        // Only resets the state; each caller then requests the list itself.
        curPage = 1
        mBinding.refreshLayout.setNoMoreData(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The spinner is finished at once; the new rows arrive later through the
        // userTravelOrderLiveData observer, which also updates curPage.
        mViewModel.getUserTravelOrderList(keywords, curPosition, curPage?.plus(1))
        refreshLayout.finishLoadMore()
    }

    /**
     * 选中之后
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        selectedTab(tab)
        initRefresh()
        // Positions 2 and 3 map to the same status, so those two tabs request identical lists.
        curPosition = when(tab?.position){
            1 -> TravelOrderStatusEnum.ORDER.value
            2, 3 -> TravelOrderStatusEnum.PAYED.value
            else -> TravelOrderStatusEnum.ALL.value
        }
        mViewModel.getUserTravelOrderList(keywords, curPosition)
    }

    /**
     * 未选中之后
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Only restyles the tab; data is reloaded by onTabSelected.
        unselectTab(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * 选中样式
     */
    private fun selectedTab(tab: TabLayout.Tab?){
        // Tabs without a custom view are skipped.
        tab?.customView?.run {
            val tvTab = findViewById<TextView>(R.id.tv_tab)
            tvTab.setTextAppearance(this@UserTravelOrderActivity, com.almevio.common.R.style.default_tabLayout_select)
            findViewById<View>(R.id.iv_indicator).visible()
        }
    }
    /**
     * 未选中样式
     */
    private fun unselectTab(tab: TabLayout.Tab?){
        tab?.customView?.run {
            val tvTab = findViewById<TextView>(R.id.tv_tab)
            tvTab.setTextAppearance(this@UserTravelOrderActivity, com.almevio.common.R.style.default_tabLayout_unSelect)
            findViewById<View>(R.id.iv_indicator).gone()
        }
    }

    /**
     * Returns true without acting, because onQueryTextChange has already loaded results for the
     * same text.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Each keystroke resets paging and asks for a fresh list; clearing the text reloads with
        // the cleared keyword.
        keywords = newText
        initRefresh()
        mViewModel.getUserTravelOrderList(keywords, curPosition)
        return true
    }

    override fun loginFailCallback() {
        // Opens the login flow and closes this screen, so the user comes back here only by opening
        // it again.
        UserServiceProvider.toLogin(this)
        finish()
    }
}
