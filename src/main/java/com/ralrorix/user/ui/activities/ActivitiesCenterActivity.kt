/*
 * Shows a toolbar above a scrollable tab strip linked to a ViewPager2 that holds five
 * ActivitiesFragment pages: the first is created with a null type and each of the others with one
 * ActivitiesTypeEnum value. A TabLayoutMediator gives each tab its own inflated text view, titled
 * from a string array and styled as unselected. Tab 0 is then restyled as selected, and the
 * activity registers itself as the tab listener so later selection changes swap text color and
 * background. The mediator is attached in initView and detached in onDestroy.
 */
package com.ralrorix.user.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ActivitiesTypeEnum
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.common.databinding.LayoutToolbarTabsViewpagerBinding
import com.ralrorix.user.R
import com.ralrorix.user.databinding.LayoutActivitiesTabBinding

class ActivitiesCenterActivity : BaseDataBindActivity<LayoutToolbarTabsViewpagerBinding>(),
    TabLayout.OnTabSelectedListener {
    companion object {
        /**
         * No intent flags or extras are added, so every page opens with its default state.
         */
        fun start(context: Context) {
            val intent = Intent(context, ActivitiesCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Kept as a field so onDestroy can detach the same mediator; it stays null until initView
     * runs.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Indexed by page position, so the array needs at least five entries in the same order as the
     * fragments, or mTabs[position] throws.
     */
    private val mTabs: List<String> by lazy {
        getStringArrayFromResource(R.array.tabs_activities).toList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.setTextTitle(getStringFromResource(R.string.title_activities_center))
            layoutToolbar.setBackground(com.almevio.framework.R.color.color_FFFFFF, true)
            layoutToolbar.showLeftBtn {
                finish()
            }
            viewPager.apply {
                // The SparseArray keys 0 to 4 are the page positions, and the mediator uses them
                // to index mTabs.
                adapter = ViewPage2FragmentAdapter(this@ActivitiesCenterActivity,
                    SparseArray<Fragment>().apply {
                        append(0, ActivitiesFragment.newInstance(null))
                        append(1, ActivitiesFragment.newInstance(ActivitiesTypeEnum.VOTE.value))
                        append(
                            2,
                            ActivitiesFragment.newInstance(ActivitiesTypeEnum.QUESTIONNAIRE.value)
                        )
                        append(3, ActivitiesFragment.newInstance(ActivitiesTypeEnum.Q_A.value))
                        append(4, ActivitiesFragment.newInstance(ActivitiesTypeEnum.SIGN_UP.value))
                    })
            }
            // Runs once for each page position when the mediator builds tabs; each tab gets a
            // fresh inflated layout in the unselected colors.
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val tabBinding = LayoutActivitiesTabBinding.inflate(layoutInflater)
                val mTextView: AppCompatTextView = tabBinding.tvTab
                mTextView.text = mTabs[position]
                mTextView.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_595959))
                mTextView.background =
                    getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_2_f7f7f7)
                tab.customView = tabBinding.root
            }
            // Called after the adapter is set, so one tab is created for each of the five pages.
            tabLayoutMediator?.attach()
            tabLayout.apply {
                tabMode = TabLayout.MODE_SCROLLABLE
                tabGravity = TabLayout.GRAVITY_FILL
                // Tabs are created in the unselected style and the listener is not registered yet,
                // so tab 0 has to be styled here by hand.
                val firstTab = getTabAt(0)
                firstTab?.let { it ->
                    val mTextView = it.customView as TextView?
                    mTextView?.apply {
                        background =
                            getDrawableFromResource(R.drawable.shape_activities_tab)
                        setTextColor(getColorFromResource(com.almevio.framework.R.color.color_156DE1))
                    }
                    it.select()
                }
                // Registered only after the first tab is styled; from here on, onTabSelected and
                // onTabUnselected keep the styling in step.
                addOnTabSelectedListener(this@ActivitiesCenterActivity)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Applies the same styling as tab 0 in initView; the cast needs the tab layout's root view to
     * be a TextView, and a null custom view is skipped.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val mTextView = it.customView as TextView?
            mTextView?.apply {
                background = getDrawableFromResource(R.drawable.shape_activities_tab)
                setTextColor(getColorFromResource(com.almevio.framework.R.color.color_156DE1))
            }
        }
    }

    /**
     * Restores exactly the colors the mediator applies when it creates a tab, so a deselected tab
     * looks like one that was never selected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.let {
            val mTextView = it.customView as TextView?
            mTextView?.apply {
                setTextColor(getColorFromResource(com.almevio.framework.R.color.color_595959))
                background =
                    getDrawableFromResource(com.almevio.common.R.drawable.shape_rectangle_corner_2_f7f7f7)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the mediator from keeping the tabs in sync with the pager's adapter.
        tabLayoutMediator?.detach()
    }
}
