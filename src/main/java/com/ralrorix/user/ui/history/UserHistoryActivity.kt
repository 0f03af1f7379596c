/*
 * Shows the user's browsing history as a paged list with an edit mode for selecting and deleting
 * entries. The activity observes the view model's history LiveData, replacing the adapter rows
 * when page 1 arrives and appending otherwise. The refresh layout's load-more callback asks for
 * the page after the last one received. Edit mode shows a footer with a select-all box, a
 * clear-all button and a delete-selected button, and both deletions reload the list on success.
 */
package com.ralrorix.user.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.databinding.LayoutToolbarTabsRecycleviewFootViewBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.screenHeight
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.user.databinding.LayoutUserHistoryFootViewBinding
import com.ralrorix.user.ui.history.adapter.UserHistoryAdapter
import com.ralrorix.user.ui.history.viewmodel.UserHistoryViewModel

class UserHistoryActivity : BaseMvvmActivity<LayoutToolbarTabsRecycleviewFootViewBinding, UserHistoryViewModel>(),
    OnLoadMoreListener {

    private var editable = false
    private val userHistoryAdapter by lazy { UserHistoryAdapter(this@UserHistoryActivity) }
    /**
     * Holds the pageNum of the last delivered page; onLoadMore requests the one after it.
     */
    private var curPage: Int? = 1
    /**
     * Sized to the screen height and added as a foot view only while the adapter reports no data.
     */
    private val emptyDataView by lazy { EmptyDataView(this).apply { height(screenHeight) } }
    /**
     * Inflated without attaching so initView can add its root to clFootView itself.
     */
    private val layoutUserHistoryFootViewBinding by lazy {
        LayoutUserHistoryFootViewBinding.inflate(
            layoutInflater,
            mBinding.footView.clFootView,
            false
        )
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    UserHistoryActivity::class.java
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle(getStringFromResource(com.ralrorix.user.R.string.title_user_history))
            showTextBtn(
                getStringFromResource(com.almevio.common.R.string.default_edit),
                com.almevio.framework.R.color.color_222222,
                {
                    // Flips footer visibility, button label and the adapter's edit state together
                    // so they never disagree.
                    editable = !editable
                    mBinding.footView.root.showIf(editable)
                    mBinding.layoutToolbar.showTextBtn(if (editable) "完成" else "编辑")
                    userHistoryAdapter.setEditable(editable)
                })
            showLeftBtn { finish() }
        }
        mBinding.footView.clFootView.gone()
        mBinding.footView.clFootView.removeAllViews()
        mBinding.footView.clFootView.addView(layoutUserHistoryFootViewBinding.root)
        layoutUserHistoryFootViewBinding.run {
            btnLeft.onClick {
                MessageDialog.Builder(this@UserHistoryActivity)
                    .setTitle("确定清空？")
                    .setMessage("清空后，以往浏览记录不再展示")
                    .setonCancelListener {
                    }
                    .setonConfirmListener {
                        mViewModel.deleteAllHistory {
                            TipsToast.showTips("清空成功")
                            mViewModel.getUserHistory()
                        }
                    }
                    .show()
            }

            btnRight.onClick {
                // Only checked rows are sent, e.g. selected ids 3 and 7 become "3,7".
                val ids = userHistoryAdapter.data
                    .filter { it.isSelected }
                    .map { it.id }
                    .joinToString(",")
                mViewModel.deleteHistory(ids) {
                    TipsToast.showTips("删除成功")
                    mViewModel.getUserHistory()
                }
            }
            checkBox.setOnCheckedChangeListener(mCheckBoxChangeListener)
        }
        mBinding.tabLayout.gone()
        // Pull-to-refresh is off, so further pages come only from load-more.
        mBinding.refreshLayout.setEnableRefresh(false).setOnLoadMoreListener(this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@UserHistoryActivity)
            adapter = userHistoryAdapter.apply {
                // Swaps foot views so the empty placeholder is present only when the list is
                // empty.
                setOnDataEmptyListener { isEmpty ->
                    removeAllFootView()
                    if (isEmpty) {
                        addFootView(emptyDataView)
                    }
                }

                // After any row check, the select-all box shows whether every loaded row is
                // selected; with 3 rows and 2 checked it becomes unchecked.
                onCheckedListener = { _, _ ->
                    val allChecked = data.all {
                        it.isSelected
                    }
                    checkWithoutListener(allChecked)
                }
            }
            divider()
        }
    }

    // Updates the select-all box without firing its listener
    private fun checkWithoutListener(isChecked: Boolean) {
        layoutUserHistoryFootViewBinding.checkBox.run {
            // Detaching is needed because the listener would otherwise rewrite every row's
            // selection to match the box.
            setOnCheckedChangeListener(null)
            this.isChecked = isChecked
            setOnCheckedChangeListener(mCheckBoxChangeListener)
        }
    }

    private val mCheckBoxChangeListener by lazy {
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            userHistoryAdapter.data.forEach { it.isSelected = isChecked }
            userHistoryAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.userHistoryLiveData.observe(this) {
            // A later page, e.g. pageNum 2, is appended and the select-all box is cleared because
            // the new rows arrive unselected. Page 1 replaces the rows and resets the no-more-data
            // flag so loading can resume.
            if (it.pageNum != 1) {
                userHistoryAdapter.addAll(
                    it.rows
                )
                mBinding.refreshLayout.finishLoadMore()
                checkWithoutListener(false)
            } else {
                userHistoryAdapter.setData(
                    it.rows
                )
                mBinding.refreshLayout.setNoMoreData(false)
            }
            curPage = it.pageNum
            // Stops further load-more once the view model reports the last page.
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mViewModel.getUserHistory()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The refresh layout's own footer shows progress, so the separate loading indicator is
        // turned off.
        mViewModel.getUserHistory(curPage?.plus(1), showLoading = false)
    }


    override fun loginFailCallback() {
        // A failed login sends the user to the login screen and closes this one.
        UserServiceProvider.toLogin(this)
        finish()
    }

}
