/*
 * Shows a paged list of verification records in a refreshable RecyclerView. The page base class
 * drives loading through the view model and the adapter from getPageAdapter. This activity adds a
 * header with the total count when page 1 arrives. A failed login sends the user to the login
 * screen.
 */
package com.ralrorix.user.ui.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageActivity
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Verification
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.ui.verification.adapter.VerificationHistoryAdapter
import com.ralrorix.user.ui.verification.viewmodel.VerificationViewModel

class VerificationHistoryActivity :
    BasePageActivity<LayoutToolbarRecyclerViewBinding, VerificationViewModel, Verification>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VerificationHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The toolbar's back button closes only this activity.
        mBinding.layoutToolbar.run {
            setTextTitle("核销记录")
            showLeftBtn { finish() }
        }
    }

    override fun initData() {
        super.initData()

        // This local is captured by the observer lambda, so it is the only link to the header for
        // later updates. If the adapter already has a header that this observer did not create,
        // the variable stays null and the total is never refreshed.
        var headerView: TextView? = null
        // Only page-1 emissions touch the header. Results for later pages leave it as it is, so
        // the count reflects the total reported with the latest first page.
        mViewModel.pageLiveData.observe(this) {
            // The header is added only once, on page 1. A later refresh that returns to page 1
            // keeps the first header and updates its total.
            if(it.pageNum == 1 && !mPageAdapter.hasHeaderView()) {
                mPageAdapter.addHeadView(TextView(this).apply {
                    headerView = this
                    // With a total of 7 in the page data, the header reads the fixed label
                    // followed by 7.
                    text = "核销次数：${it.total}"
                    // The header spans the full screen width and has a fixed height taken from the
                    // framework's dimension resources.
                    widthAndHeight(getScreenWidth(), getDimensionFromResource(R.dimen.dp_46))
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(getDimensionFromResource(R.dimen.dp_15), 0, 0, 0)
                })
            } else if(it.pageNum == 1) {
                headerView?.text = "核销次数：${it.total}"
            }
        }
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mBinding.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView {
        // The layout manager and item spacing are set on each call, so the base class receives a
        // configured list.
        return mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@VerificationHistoryActivity)
            dividerGridSpace(1, getDimensionFromResource(R.dimen.dp_9), true)
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<Verification, *> {
        return VerificationHistoryAdapter()
    }

    override fun loginFailCallback() {
        // The activity finishes before the login screen opens, so the login screen does not return
        // to an empty history.
        finish()
        UserServiceProvider.toLogin(this)
    }
}
