/*
 * Shows the portrait tags from the view model as a two-column grid of checkable items, pre-checks
 * the ones already stored on the current user, and saves the checked set. initData registers an
 * observer on the view model's list and then requests it. When the list arrives, the activity also
 * observes the shared user LiveData and marks each entry whose dictLabel appears in the user's
 * comma-separated userPortrait before giving the list to the adapter. The footer button sends the
 * selected names to saveUserPortrait. Its callback shows a toast, broadcasts the user-info change
 * tag and closes the screen.
 */
package com.ralrorix.user.ui.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.sendTag
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.databinding.ActivityUserPortraitBinding
import com.ralrorix.user.ui.info.adapter.UserPortraitAdapter
import com.ralrorix.user.ui.info.viewmodel.UserPortraitViewModel

class UserPortraitActivity : BaseMvvmActivity<ActivityUserPortraitBinding, UserPortraitViewModel>() {

    /**
     * Built on first access in initView, so the grid and the footer button share one instance.
     */
    private val userPortraitAdapter by lazy {
        UserPortraitAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        with(mBinding) {
            layoutToolbar.run {
                setTextTitle("用户画像")
                showLeftBtn {
                    finish()
                }
            }
            refreshLayout.run {
                // Both gestures are off, so the list only changes through the view model's data.
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
            recyclerView.run {
                layoutManager = GridLayoutManager(this@UserPortraitActivity, 2)
                adapter = userPortraitAdapter
                dividerGridSpace(
                    2,
                    getDimensionFromResource(R.dimen.dp_9),
                    true
                )
            }
            footView.run {
                onlyOneBtn("选择") {
                    // For selected items A and C out of A, B, C this gives "A,C". With nothing
                    // selected it gives an empty string.
                    val str = userPortraitAdapter.data.filter { it.isSelected }.joinToString(",") {
                        it.itemName
                    }
                    mViewModel.saveUserPortrait(str) {
                        TipsToast.showTips("选择成功")
                        sendTag("tag_user_info_change")
                        finish()
                    }
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            userPortraitLiveData.observe(this@UserPortraitActivity, Observer { dictList ->
                UserServiceProvider.userLiveData.observe(this@UserPortraitActivity) { info ->
                    val list = info?.user?.userPortrait?.split(",")?.filter { tag ->
                        tag.isNotEmpty()
                    }
                    // userPortrait "A,,B" splits to A, empty, B and filters down to A and B. A
                    // null user or null userPortrait leaves list null, so every entry is
                    // unchecked.
                    dictList?.forEach { dict ->
                        dict.isSelected = list?.contains(dict.dictLabel) ?: false
                    }
                    userPortraitAdapter.setData(dictList)
                }
            })
            // Called after the observer is registered, so the loaded list reaches the code above.
            getUserPortraitList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops every observer this activity added to the shared userLiveData.
        UserServiceProvider.userLiveData.removeObservers(this)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserPortraitActivity::class.java))
        }
    }

}
