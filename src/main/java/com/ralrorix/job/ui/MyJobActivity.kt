/*
 * Shows a screen with two tabs paged by a ViewPager2, and the first tab differs for company users
 * and other users. initView sets up the status bar and toolbar, then initData observes the current
 * user. A null user sends the screen to login and closes it. Each non-null user fills the shared
 * fragment array, builds a new adapter from it, and swaps in a fresh TabLayoutMediator. The
 * mediator is detached before it is replaced and again in onDestroy.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.R
import com.ralrorix.job.databinding.ActivityMyJobBinding

@Deprecated("废弃")
class MyJobActivity : BaseDataBindActivity<ActivityMyJobBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyJobActivity::class.java))
        }
    }

    /**
     * Kept so the previous mediator can be detached before a new one takes over the same
     * TabLayout, and again on destroy.
     */
    private var mTabLayoutMediator: TabLayoutMediator? = null
    /**
     * Keyed by tab position. SparseArray.append with an existing key replaces the value, so each
     * user emission puts new fragments at keys 0 and 1 instead of growing the array.
     */
    private val mFragments = SparseArray<Fragment>()

    private val mUserTabs: Array<String> by lazy {
        getStringArrayFromResource(R.array.tabs_user_job)
    }
    private val mCompanyTabs: Array<String> by lazy {
        getStringArrayFromResource(R.array.tabs_company_job)
    }

    /**
     * Read once on first use, so a flag change later in this activity's life does not change which
     * tabs initTabs builds.
     */
    private val isCompanyUser by lazy {
        UserServiceProvider.curCompanyFlag
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        //toolbar
        mBinding.layoutToolbar.apply {
            setTextTitle(getStringFromResource(R.string.title_my_job))
            showLeftBtn {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Fires for every user emission while the activity is active, and the tabs are rebuilt
        // each time.
        UserServiceProvider
            .userLiveData
            .observe(this) {
                if (it == null) {
                    UserServiceProvider.toLogin(this)
                    finish()
                } else
                    mBinding.apply {
                        val tabs = initTabs()
                        // Without this the old mediator would stay attached and keep writing tabs
                        // for the replaced adapter.
                        mTabLayoutMediator?.detach()
                        viewPager.adapter = ViewPage2FragmentAdapter(this@MyJobActivity, mFragments)
                        mTabLayoutMediator =
                            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                                tab.text = tabs[position]
                            }.also {
                                // Attaching fills the TabLayout from the adapter, and each tab
                                // label is taken by position from the array returned by initTabs.
                                it.attach()
                            }
                    }
            }
    }

    private fun initTabs(): Array<String> {
        // The returned labels are indexed by fragment position, so each array needs at least as
        // many entries as there are fragments.
        return if (isCompanyUser) {
            //发布的职位
            mFragments.append(0, MyJobManageFragment.newInstance())
            // Both user kinds get the conversation list under key 1; only the key 0 fragment and
            // the labels differ.
            mFragments.append(1, ConversationListFragment())
            mCompanyTabs
        } else {
            //简历管理
            mFragments.append(0, MyResumeManageFragment.newInstance())
            mFragments.append(1, ConversationListFragment())
            mUserTabs
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further user emissions from rebuilding tabs once the screen is gone.
        UserServiceProvider.userLiveData.removeObservers(this)
        mTabLayoutMediator?.detach()
    }

}
