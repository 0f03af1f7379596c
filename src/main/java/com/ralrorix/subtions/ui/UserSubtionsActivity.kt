/*
 * Lists the user's own subscriptions, taken from the shared LiveData that UserSubscribeManager
 * exposes. initData observes that LiveData and marks every item as subscribed before handing the
 * list to the adapter. It then asks the view model to load the user's subscriptions. Refresh and
 * load-more are both turned off, so one request fills the list. An empty list shows a footer view
 * in its place. Toggling a row goes through subscribeOrCancel, and only that row is redrawn. A
 * failed login sends the user to the login screen and closes this activity.
 */
package com.ralrorix.subtions.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.SubtionsServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.subtions.databinding.ActivityUserSubtionsBinding
import com.ralrorix.subtions.manager.UserSubscribeManager
import com.ralrorix.subtions.ui.adapter.SubtionsSubscribeAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsViewModel

/**
 * 我的订阅
 */
class UserSubtionsActivity: BaseMvvmActivity<ActivityUserSubtionsBinding, SubtionsViewModel>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserSubtionsActivity::class.java))
        }
    }

    private val subtionsSubscribeAdapter by lazy {
        SubtionsSubscribeAdapter()
    }

    /**
     * The height fills the screen below the top area. For example, a 2000 px screen with dp_90
     * resolving to 270 px gives 1730 px.
     */
    internal val emptyDataView : EmptyDataView by lazy {
        EmptyDataView(this).apply {
            height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_90))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.run {
            layoutToolbar.run {
                setBackground(com.almevio.common.R.color.transparent)
                setTextTitle("我的订阅")
                showLeftBtn {
                    finish()
                }
            }
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            recyclerView.layoutManager = LinearLayoutManager(this@UserSubtionsActivity)

            subtionsSubscribeAdapter.run {
                // All footers are removed first, so repeated empty callbacks never stack a second
                // copy of the empty view.
                setOnDataEmptyListener { isEmpty ->
                    removeAllFootView()
                    if (isEmpty) {
                        addFootView(emptyDataView)
                    }
                }

                setOnItemClickListener { _, position ->
                    getItem(position)?.let {
                        SubtionsDetailActivity.start(this@UserSubtionsActivity, it.id)
                    }
                }
                // The current isSubscribe value is sent so the view model can choose the action.
                // The value returned in the callback becomes the row's new state.
                onSubscribeListener = { bean, position ->
                    mViewModel.subscribeOrCancel(bean.id, bean.isSubscribe) {
                        bean.isSubscribe = it
                        notifyItemChanged(position, 1)
                    }
                }
                recyclerView.adapter = this
            }
            btnMoreSubtions.onClick {
                SubtionsServiceProvider.toSubtionsSubscribe(this@UserSubtionsActivity)
            }

        }
    }

    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }

    override fun initData() {
        super.initData()
        UserSubscribeManager.getUserSubscribeLiveData().observe(this, {
            // Every entry in this list is a subscription the user holds, so each one is set to 1
            // whatever value it arrived with.
            it.forEach { channel ->
                channel.isSubscribe = 1
            }
            subtionsSubscribeAdapter.setData(it)
        })
        mViewModel.getUserSubscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The LiveData is held by the manager rather than this activity, so observers owned by
        // this activity are removed from it here.
        UserSubscribeManager.getUserSubscribeLiveData().removeObservers(this)
    }
}
