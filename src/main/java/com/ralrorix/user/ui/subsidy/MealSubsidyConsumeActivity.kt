/*
 * Shows one user's meal subsidy consumption records as a paged list, with the total amount spent.
 * The user id arrives in the "id" Intent extra. Choosing a date range in CalendarDialog reloads
 * both the list and the total for that range. Scrolling to the bottom requests the next page for
 * the same range. Results come back through the view model's LiveData: page 1 replaces the list,
 * and any later page is appended.
 */
package com.ralrorix.user.ui.subsidy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.R
import com.almevio.common.dialog.CalendarDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setRightDrawable
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityMealSubsidyHistoryBinding
import com.ralrorix.user.ui.subsidy.adapter.MealSubsidyConsumeAdapter
import com.ralrorix.user.ui.subsidy.viewmodel.MealSubsidyViewModel
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 餐补消费记录
 */
class MealSubsidyConsumeActivity :
    BaseMvvmActivity<ActivityMealSubsidyHistoryBinding, MealSubsidyViewModel>(),
    OnLoadMoreListener {

    /**
     * If the "id" extra is missing, this falls back to 0L.
     */
    private val subsidyUserId by lazy {
        intent.getLongExtra("id", 0L)
    }

    companion object {

        /**
         * Puts the id under the key "id", which is the key subsidyUserId reads.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, MealSubsidyConsumeActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    private val subsidyConsumeAdapter by lazy {
        MealSubsidyConsumeAdapter()
    }

    /**
     * Holds the page number of the last result received, and onLoadMore asks for the page after
     * it. If it were null, onLoadMore would pass a null page.
     */
    private var curPage: Int? = 1

    /**
     * Both stay null until a range is picked, so the first requests carry no dates.
     */
    private var curStartDate: String? = null
    private var curEndDate: String? = null

    /**
     * Sized to 80% of the screen height, for example 1600 px on a 2000 px screen.
     */
    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            height((getScreenHeight() * 0.8).toInt())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.apply {
            setTextTitle("消费记录")
            showLeftBtn {
                finish()
            }
        }

        mBinding.refreshLayout.apply {
            setEnableRefresh(false)
            setOnLoadMoreListener(this@MealSubsidyConsumeActivity)
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MealSubsidyConsumeActivity)
            // Removes all footers first so the empty view is never added twice, then adds it back
            // only when the list is empty.
            subsidyConsumeAdapter.setOnDataEmptyListener {
                subsidyConsumeAdapter.removeAllFootView()
                if (it) {
                    subsidyConsumeAdapter.addFootView(emptyDataView)
                }
            }
            adapter = subsidyConsumeAdapter
            divider()
        }

        mBinding.btnTime.apply {
            setRightDrawable(getDrawableFromResource(R.mipmap.ic_goto, 90F))
            onClick {
                CalendarDialog.Builder(this@MealSubsidyConsumeActivity, true).setBeforeRange()
                    .setOnSelectedDateRangeListener { curStartDate, curEndDate ->
                        this@MealSubsidyConsumeActivity.curStartDate = curStartDate
                        this@MealSubsidyConsumeActivity.curEndDate = curEndDate
                        mBinding.btnTime.text = "$curStartDate~$curEndDate"
                        // Clears an earlier no-more-data state; without this, load-more would stay
                        // blocked after a new range is chosen.
                        mBinding.refreshLayout.setNoMoreData(false)
                        // Passes no page argument for the new range.
                        mViewModel.getSubsidyConsumeHistory(
                            subsidyUserId,
                            curStartDate,
                            curEndDate,
                        )
                        mViewModel.getSubsidyConsumeAmount(subsidyUserId, curStartDate, curEndDate)
                    }.show()
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.apply {
            subsidyConsumeLiveData.observe(this@MealSubsidyConsumeActivity) {
                // Page 1 replaces the old rows, for example after a new range is picked; page 2 or
                // later is appended.
                if (it.pageNum == 1) {
                    subsidyConsumeAdapter.setData(it.rows)
                } else {
                    subsidyConsumeAdapter.addAll(it.rows)
                }
                // Stores the page number the response reports, so the next load-more requests that
                // number plus one.
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            subsidyConsumeAmountLiveData.observe(this@MealSubsidyConsumeActivity) {
                mBinding.tvConsumeAmount.text = "消费总金额：${it.allAmount}"
            }

            // Both requests go out only after the observers are registered, so neither result is
            // missed.
            getSubsidyConsumeHistory(subsidyUserId)
            getSubsidyConsumeAmount(subsidyUserId)
        }

    }

    /**
     * After page 3 has loaded, this requests page 4 with the current date range.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.getSubsidyConsumeHistory(
            subsidyUserId,
            curStartDate,
            curEndDate,
            curPage?.plus(1)
        )
        // Stops the loading indicator right away rather than waiting for the response.
        refreshLayout.finishLoadMore()
    }
}
