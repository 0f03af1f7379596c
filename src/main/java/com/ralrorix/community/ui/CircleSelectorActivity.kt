/*
 * Shows a two-column grid of circles that the user can pick from and join, loading the list a page
 * at a time from CircleViewModel. initData subscribes to newCirclesLiveData first and then
 * requests the initial list. Each emitted page either replaces or extends the adapter and updates
 * curPage, which onLoadMore then uses to request the next page. The footer button's click handler
 * is attached only once data has arrived. It sends the selected ids to the view model and closes
 * the screen when the join callback runs.
 */
package com.ralrorix.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.community.R
import com.ralrorix.community.databinding.ActivityCircleSelectorBinding
import com.ralrorix.community.ui.adapter.CircleSelectorAdapter
import com.ralrorix.community.ui.viewmodel.CircleViewModel

/**
 * 圈子选择页面
 */
class CircleSelectorActivity : BaseMvvmActivity<ActivityCircleSelectorBinding, CircleViewModel>(),
    OnLoadMoreListener {

    private val circleSelectorAdapter by lazy { CircleSelectorAdapter() }
    /**
     * Holds the page number of the last emitted page. Nullable because it is copied from
     * page.pageNum; when it is null, onLoadMore passes null as the next page.
     */
    private var curPage: Int? = 1

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle(getStringFromResource(R.string.title_join_circle))
            showLeftBtn {
                finish()
            }
        }

        // Only sets the button text here; the click action is bound later in initFootBtnClick,
        // after the first page has loaded.
        mBinding.layoutTwoBtnFootView.onlyOneBtn(getStringFromResource(R.string.btn_select_join))

        mBinding.refreshLayout.apply {
            // Pull-to-refresh is off, so the list can only grow through load-more.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener(this@CircleSelectorActivity)
        }

        mBinding.rvCircle.apply {
            layoutManager = GridLayoutManager(this@CircleSelectorActivity, 2)
            adapter = circleSelectorAdapter
            // The spacing uses the same span count, 2, as the GridLayoutManager above, so the two
            // values must be changed together.
            dividerGridSpace(
                2,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_9),
                true
            )
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // The observer is registered before getNewCircleList runs, so the first result is not
            // missed.
            newCirclesLiveData.observe(this@CircleSelectorActivity) { page ->
                // Only the first page replaces the list; any other (or unknown) page is appended
                if (page.pageNum == 1) {
                    circleSelectorAdapter.setData(page.rows)
                } else {
                    circleSelectorAdapter.addAll(page.rows)
                }
                curPage = page.pageNum
                if (page.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // Runs on every emitted page, so the footer click handler is bound again each time
                // a page arrives.
                initFootBtnClick()
            }
            getNewCircleList()
        }
    }

    private fun initFootBtnClick() {
        mBinding.layoutTwoBtnFootView.onlyOneBtn {
            // Selection is read from the adapter's data, so items added by later pages are
            // included.
            val list = circleSelectorAdapter.data.filter { it.isSelected }
            if (list.isEmpty()) {
                TipsToast.showTips(getStringFromResource(R.string.tips_select_empty_circle))
                return@onlyOneBtn
            }
            // Ids are sent as one comma-separated string; for example, ids 3 and 8 become "3,8".
            mViewModel.joinSelectedCircles(list.map { it.id }.joinToString(",")) {
                finish()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Once page 2 has arrived, this asks for page 3. finishLoadMore is called right away
        // without waiting for the result; when the data comes back, the observer updates the list.
        mViewModel.getNewCircleList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CircleSelectorActivity::class.java))
        }
    }
}
