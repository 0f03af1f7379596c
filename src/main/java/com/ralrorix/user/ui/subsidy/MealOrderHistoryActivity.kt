/*
 * Shows a paged list of past meal bookings for the subsidy user id passed through start. initData
 * subscribes to mealOrderLiveData and then requests the first page. Pull-to-refresh is off, so
 * later pages are only requested by loading more at the bottom. A page numbered 1 replaces the
 * adapter's data and any other page is appended, while curPage records the last page received so
 * the next request asks for the one after it. When the adapter reports an empty list, a
 * near-full-screen empty view is shown as its footer.
 */
package com.ralrorix.user.ui.subsidy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.ui.subsidy.adapter.MealSubsidyOrderAdapter
import com.ralrorix.user.ui.subsidy.viewmodel.MealSubsidyViewModel

/**
 * 预定记录
 */
class MealOrderHistoryActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, MealSubsidyViewModel>(),
    OnLoadMoreListener {

    private val subsidyUserId by lazy {
        intent.getLongExtra("id", 0)
    }
    /**
     * Holds the pageNum of the last delivered page; onLoadMore asks for this value plus one.
     */
    private var curPage: Int? = 1

    private val subsidyOrderAdapter by lazy {
        MealSubsidyOrderAdapter()
    }

    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this).apply {
            // Sized to 90% of the screen height so the empty state fills most of the list area.
            height((screenHeight * 0.9).toInt())
        }
    }

    companion object {
        fun start(
            context: Context,
            id: Long,
        ) {
            val intent = Intent(context, MealOrderHistoryActivity::class.java).apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            // toolbar
            layoutToolbar.run {
                setTextTitle("预定记录")
                showLeftBtn {
                    finish()
                }
            }
            refreshLayout.run {
                setEnableRefresh(false)
                setOnLoadMoreListener(this@MealOrderHistoryActivity)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@MealOrderHistoryActivity)
                adapter = subsidyOrderAdapter.apply {
                    // Footers are cleared on every report, so the empty view is added at most once
                    // and disappears again when the list becomes non-empty.
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        if (isEmpty) {
                            addFootView(emptyDataView)
                        }
                    }
                }
                divider()
            }

        }

    }

    override fun initData() {
        super.initData()
        mViewModel.mealOrderLiveData.observe(this) {
            // Page 1 replaces the existing rows so a fresh first load does not stack on old data;
            // any other page is appended.
            if (it.pageNum == 1) {
                subsidyOrderAdapter.setData(it.rows)
            } else {
                subsidyOrderAdapter.addAll(it.rows)
            }
            curPage = it.pageNum
            // Once the response flags no more data, the refresh layout shows its no-more-data
            // state and stops offering load-more.
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.getMealOrderHistory(subsidyUserId)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // If curPage is null, the safe call passes null as the page number.
        mViewModel.getMealOrderHistory(subsidyUserId, curPage?.plus(1))
        // The loading indicator is stopped right away, not when the requested page arrives.
        refreshLayout.finishLoadMore()
    }

}
