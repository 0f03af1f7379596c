/*
 * Shows one user's paged meal-subsidy recharge records and their total amount, for the user id
 * passed in the "id" extra. initData observes the view model's list and total LiveData, then
 * requests both with no date range. Choosing a range in the calendar dialog stores it, resets the
 * no-more-data state and requests both again for that range. Load-more asks for the page after the
 * last one received, reusing the stored range. Pull-to-refresh is off, so only the date picker and
 * load-more trigger reloads.
 */
package com.ralrorix.user.ui.subsidy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.R
import com.almevio.common.dialog.CalendarDialog
import com.almevio.common.ext.setRightDrawable
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityMealSubsidyHistoryBinding
import com.ralrorix.user.ui.subsidy.adapter.MealSubsidyChargeAdapter
import com.ralrorix.user.ui.subsidy.viewmodel.MealSubsidyViewModel

/**
 * 餐补充值记录页
 */
class MealSubsidyChargeActivity : BaseMvvmActivity<ActivityMealSubsidyHistoryBinding,
        MealSubsidyViewModel>(), OnLoadMoreListener {
    /**
     * Falls back to 0 when the extra is missing; start() is the path that sets it.
     */
    private val subsidyUserId by lazy { intent.getLongExtra("id",0L) }
    private val subsidyChargeAdapter by lazy { MealSubsidyChargeAdapter() }
    /**
     * Holds the last page number the view model reported, not the last one requested; onLoadMore
     * asks for this plus one.
     */
    private var curPage: Int? = 1
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            // The empty-state footer takes 80% of the screen height, e.g. 1600 px on a 2000 px
            // screen.
            height((getScreenHeight() * 0.8).toInt())
        }
    }

    /**
     * Both stay null until a range is picked, so load-more before that sends null dates.
     */
    private var curStartDate: String? = null
    private var curEndDate: String? = null

    companion object {
        fun start(context: Context,id : Long) {
            val starter = Intent(context, MealSubsidyChargeActivity::class.java).apply {
                putExtra("id",id)
            }
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle("充值记录")
            showLeftBtn {
                finish()
            }
        }
        mBinding.refreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@MealSubsidyChargeActivity)
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MealSubsidyChargeActivity)
            // Footers are cleared on every call, so the empty view is added at most once, and only
            // when the list is empty.
            subsidyChargeAdapter.setOnDataEmptyListener {
                subsidyChargeAdapter.removeAllFootView()
                if (it){
                    subsidyChargeAdapter.addFootView(emptyDataView)
                }
            }
            adapter = subsidyChargeAdapter
            divider()
        }
        mBinding.btnTime.apply {
            setRightDrawable(getDrawableFromResource(R.mipmap.ic_goto, 90f))
            onClick {
                CalendarDialog.Builder(this@MealSubsidyChargeActivity, true).setBeforeRange()
                    .setOnSelectedDateRangeListener { startDate, endDate ->
                        curStartDate = startDate
                        curEndDate = endDate
                        mBinding.btnTime.text = "${startDate}~${endDate}"
                        // Clears the no-more-data state left by an earlier range, so paging works
                        // again for the new range.
                        mBinding.refreshLayout.setNoMoreData(false)
                        mViewModel.getSubsidyRechargeHistory(subsidyUserId, startDate, endDate)
                        mViewModel.getSubsidyRechargeAmount(subsidyUserId, startDate, endDate)
                    }.show()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.subsidyChargeLiveData.observe(this) {
            // Page 1 replaces the list and later pages append. For example, after page 2 arrives
            // curPage becomes 2, and the next load-more asks for page 3.
            if (it.pageNum == 1)
                subsidyChargeAdapter.setData(it.rows)
            else
                subsidyChargeAdapter.addAll(it.rows)
            curPage = it.pageNum
            if (it.noMoreData)
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        mViewModel.subsidyRechargeAmountLiveData.observe(this) {
            // A null response or null amount shows 0.
            mBinding.tvConsumeAmount.text = "充值总金额：" + (it?.allAmount ?: 0)
        }
        mViewModel.getSubsidyRechargeHistory(subsidyUserId)
        mViewModel.getSubsidyRechargeAmount(subsidyUserId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getSubsidyRechargeHistory(subsidyUserId, curStartDate, curEndDate, curPage?.plus(1))
        // The loading indicator stops right after the request is sent, not when data arrives; the
        // observer sets no-more-data later.
        refreshLayout.finishLoadMore()
    }
}
