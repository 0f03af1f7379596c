/*
 * Shows another user's profile from the id passed in the intent. Scrolling the AppBarLayout drives
 * a MotionLayout's progress, and the pager is sized once the scroll view has been laid out.
 * initData observes the view model's user info before asking for it; each non-null result fills
 * avatar, name, profile text and report button, then builds the two report tabs for the same user
 * id. Tab text styles switch between selected and unselected through the listener callbacks.
 */
package com.ralrorix.user.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.almevio.common.ext.setTabTextAppearance
import com.almevio.common.ext.setTabs
import com.almevio.common.model.UserInfo
import com.almevio.common.provider.WzServiceProvider
import com.almevio.framework.adapter.ViewPagerFragmentAdapter
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.glide.setUrlCircleBorder
import com.ralrorix.user.R
import com.ralrorix.user.databinding.ActivityUserProfileBinding
import com.ralrorix.user.ui.home.viewmodel.UserViewModel

class UserProfileActivity : BaseMvvmActivity<ActivityUserProfileBinding, UserViewModel>(), TabLayout.OnTabSelectedListener {

    /**
     * A missing extra becomes an empty string, which is still sent to getOtherInfo and to both tab
     * fragments.
     */
    private val userId: String by lazy { intent.getStringExtra("id") ?: "" }
    private val mTabs: Array<String> by lazy { getStringArrayFromResource(R.array.tabs_user_profile) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.apply {
            barLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val soFarDistance = -verticalOffset
                // verticalOffset runs from 0 (expanded) down to -totalScrollRange (collapsed), so
                // progress goes from 0 to 1; with a range of 300 and an offset of -150 it is 0.5.
                motionLayout.progress = soFarDistance.toFloat() / appBarLayout.totalScrollRange.toFloat()
            })
            btnBack.onClick { finish() }
            // Size the pager to the screen width and the visible scroll area height
            scrollView.post {
                // Runs inside post so scrollView.height is measured; the params are reassigned
                // because mutating them alone does not request a new layout.
                viewPager.layoutParams.apply {
                    width = getScreenWidth()
                    height = scrollView.height
                }.also { params ->
                    viewPager.layoutParams = params
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // Bound to this activity's lifecycle; every emission runs initUserProfile again.
            otherInfoLiveData.observe(this@UserProfileActivity) { info ->
                initUserProfile(info)
            }
            // Requested after the observer is in place so the result is not missed.
            getOtherInfo(userId)
        }
    }

    private fun initUserProfile(userInfo: UserInfo?) {
        // A null result changes nothing and builds no tabs.
        userInfo?.apply {
            mBinding.apply {
                ivAvatar.setUrlCircleBorder(
                    user?.avatarAuto,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_2),
                    getColorFromResource(com.almevio.framework.R.color.color_FFFFFF)
                )
                tvName.text = user?.userNickname
                // Organization and position are joined with no separator and missing parts become
                // empty, so "X" and "Y" give "XY".
                tvProfile.text = StringBuilder().apply {
                    append(reporter?.organization ?: "")
                    append(reporter?.position ?: "")
                }.toString()
                btnReport.onClick {
                    // reporter is passed as it is, null included.
                    WzServiceProvider.toReport(this@UserProfileActivity, reporter)
                }
            }
            // Tabs exist only once data has arrived, and each new emission builds a fresh adapter.
            initTabs()
        }
    }


    private fun initTabs() {
        mBinding.apply {
            viewPager.apply {
                adapter = ViewPagerFragmentAdapter(
                    supportFragmentManager,
                    SparseArray<Fragment>().apply {
                        append(0, WzServiceProvider.getToUserReportFragment(userId))
                        append(1, WzServiceProvider.getUserReportFragment(userId))
                    }
                )
            }
            tabLayout.apply {
                tabMode = TabLayout.MODE_SCROLLABLE
                // setupWithViewPager recreates tabs from the adapter, so the custom titles and
                // styles must be set after it.
                setupWithViewPager(viewPager)
                setTabs(mTabs.toList(), com.almevio.common.R.style.large_tabLayout_unselect)
                // Styled by hand since the listener is added below, so this select() does not
                // reach onTabSelected.
                getTabAt(0)?.apply {
                    setTabTextAppearance(this@UserProfileActivity, com.almevio.common.R.style.large_tabLayout_select)
                    select()
                }
                addOnTabSelectedListener(this@UserProfileActivity)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.setTabTextAppearance(this, com.almevio.common.R.style.large_tabLayout_select)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.setTabTextAppearance(this, com.almevio.common.R.style.large_tabLayout_unselect)
    }

    /**
     * Reselecting leaves the style as it is.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    companion object {
        fun start(context: Context, userId: String?) {
            val intent = Intent(context, UserProfileActivity::class.java)
            // A null userId is stored as a null extra and read back as an empty string.
            intent.putExtra("id", userId)
            context.startActivity(intent)
        }
    }
}
