/*
 * Shows the user's booked services as a paged list in which pull-to-refresh is off and scrolling
 * to the end requests the next page. Each page arrives through the view model's LiveData: page 1
 * replaces the adapter contents and later pages are appended, while curPage records the last page
 * shown. Cancelling an item asks for confirmation, calls the view model, then reopens load-more
 * and requests the list again.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.ralrorix.localsocial.ui.adapter.LocalSocialOrderAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialOrderViewModel

class UserLocalSocialOrderActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, LocalSocialOrderViewModel>(),
    OnLoadMoreListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserLocalSocialOrderActivity::class.java))
        }
    }

    private val localSocialOrderAdapter: LocalSocialOrderAdapter by lazy { LocalSocialOrderAdapter(this) }
    /**
     * Set from each response's pageNum; if it is null, the next load-more passes null instead of a
     * page number.
     */
    private var curPage: Int? = 1

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }
        mBinding.layoutToolbar.setTextTitle("已约服务")
        mBinding.refreshLayout.let {
            it.setEnableRefresh(false)
            it.setOnLoadMoreListener(this)
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@UserLocalSocialOrderActivity)
            localSocialOrderAdapter.let {
                // Clears every footer first so the empty view is never added twice, then attaches
                // it only when the adapter reports no data.
                it.setOnDataEmptyListener { isEmpty ->
                    it.removeAllFootView()
                    if (isEmpty) {
                        it.addFootView(emptyDataView)
                    }
                }

                it.onCancelListener = { item, position ->
                    MessageDialog.Builder(this@UserLocalSocialOrderActivity)
                        .setTitle("取消预约")
                        .setMessage("取消预约一旦提交，将不能撤销，是否确认继续取消")
                        .setonCancelListener {

                        }.setonConfirmListener {
                            mViewModel.cancelOrder(item.id) {
                                TipsToast.showTips("取消成功")
                                // Undoes an earlier finishLoadMoreWithNoMoreData so that paging
                                // works again on the reloaded list.
                                mBinding.refreshLayout.setNoMoreData(false)
                                mViewModel.getUserLocalSocialOrderList()
                            }
                        }.show()
                }

                it.onVerifyListener = { item, position ->
                    //核销不做处理
                }

                adapter = it
                divider(getColorFromResource(R.color.color_F2F2F2), getDimensionFromResource(R.dimen.dp_9))
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.localSocialOrderLiveData.observe(this) {
            // Any page other than 1 is treated as a continuation; for example, a response for page
            // 2 appends its rows and sets curPage to 2, so the next load-more asks for page 3.
            if (it.pageNum != 1) {
                localSocialOrderAdapter.addAll(it.rows)
            } else {
                localSocialOrderAdapter.setData(it.rows)
            }
            curPage = it.pageNum
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The observer is registered before the first request.
        mViewModel.getUserLocalSocialOrderList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The load-more spinner is closed at once rather than when the page arrives, so a quick
        // second scroll can ask for the same page again.
        mViewModel.getUserLocalSocialOrderList(curPage?.plus(1), showLoading = false)
        refreshLayout.finishLoadMore()
    }

    /**
     * When login fails, the login screen opens and this screen closes.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this@UserLocalSocialOrderActivity)
        finish()
    }
    
    private val emptyDataView by lazy {
        // The empty view fills the screen height minus dp_80.
        EmptyDataView(this).height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_80))
    }
}
