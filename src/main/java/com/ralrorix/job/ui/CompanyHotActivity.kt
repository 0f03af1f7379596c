/*
 * Shows a paged list of hot companies in a screen with a toolbar, a pull-to-refresh layout and a
 * RecyclerView. initView wires the back button, registers the activity itself as refresh and
 * load-more listener, and attaches the adapter. initData observes the view model's
 * companyListLiveData and then requests the first page. Each result replaces or extends the
 * adapter and records its page in curPage, which load-more uses to ask for the next page. Both
 * gestures close their indicators right after issuing the request, not when the data arrives.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.R
import com.ralrorix.job.ui.adapter.CompanyRVAdapter
import com.ralrorix.job.ui.viewmodel.CompanyViewModel

class CompanyHotActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, CompanyViewModel>(),
    OnRefreshListener,OnLoadMoreListener{
    private val companyRVAdapter by lazy { CompanyRVAdapter(this) }
    /**
     * Page number of the most recently delivered result; onLoadMore asks for the page after it,
     * e.g. 2 after the first load.
     */
    private var curPage:Int? = 1

    override fun initView(savedInstanceState: Bundle?) {
        //设置状态栏颜色（透明）
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        //设置状态栏字体颜色（默认为深色）
        StatusBarSettingHelper.statusBarLightMode(this)

        //region 初始化 toolbar
        mBinding.layoutToolbar.tvToolbar.text = R.string.title_hot_company.getStringFromResource()
        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
        //endregion

        //region 初始化 refreshLayout
        mBinding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Both listeners are this activity, so onRefresh and onLoadMore below receive the
            // gestures.
            setOnRefreshListener(this@CompanyHotActivity)
            setOnLoadMoreListener(this@CompanyHotActivity)
        }
        //endregion

        //region 初始化 recyclerView
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CompanyHotActivity)
            adapter = companyRVAdapter
            // 添加分割线
            divider(
                color = com.almevio.framework.R.color.color_F5F7F9.getColorFromResource(),
                size = com.almevio.framework.R.dimen.dp_9.getDimensionFromResource(),
                includeLast = false
            )
        }
        //endregion
    }

    override fun initData() {
        super.initData()
        // Page 1 replaces the adapter contents, so a refresh drops previously appended pages; any
        // other page is appended.
        mViewModel.companyListLiveData.observe(this){
            if (it.pageNum == 1)
                companyRVAdapter.setData(it.rows)
            else
                companyRVAdapter.addAll(it.rows)
            curPage = it.pageNum
            // Once the result reports no more data, the footer switches to its no-more-data state
            // and stops offering load-more.
            if (it.noMoreData)
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // Issued after the observer is attached, using the view model's default arguments for the
        // first load.
        mViewModel.getCompanyHotList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // No page is passed, so the view model's default page is requested, and its own loading
        // display is suppressed.
        mViewModel.getCompanyHotList(showLoading = false)
        // The header closes immediately rather than waiting for companyListLiveData to emit.
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage 3 this requests page 4; if curPage were null, null is passed as the page.
        mViewModel.getCompanyHotList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    companion object{
        /**
         * Launches the screen without extras; the list comes entirely from the view model.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, CompanyHotActivity::class.java))
        }
    }
}
