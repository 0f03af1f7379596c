/*
 * Hosts a job search page and a company search page in a ViewPager2 under a scrollable TabLayout,
 * and passes each search keyword to both pages. One lazily built SparseArray holds the pages and
 * is used by both the pager adapter and search(). initView wires the adapter, builds custom tab
 * views through TabLayoutMediator and styles the tab strip. The tab listener callbacks then switch
 * each tab between its selected and unselected styles.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutTabsViewpagerBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.job.ui.viewmodel.JobSearchViewModel

/**
 * 职位/企业搜索首页
 */
class JobSearchHomeFragment : BaseSearchFragment<LayoutTabsViewpagerBinding, JobSearchViewModel>(),
    TabLayout.OnTabSelectedListener {
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Titles are read by page position, so the array needs an entry for each of positions 0 and 1.
     */
    private val mTabs by lazy {
        getStringArrayFromResource(com.ralrorix.job.R.array.tabs_job_search)
    }

    /**
     * Keys 0 and 1 match the page positions, and the same instances go to the adapter and receive
     * search calls.
     */
    private val mFragments by lazy {
        SparseArray<BaseSearchFragment<*, *>>().apply {
            append(0, JobSearchFragment.newInstance())
            append(1, CompanySearchFragment.newInstance())
        }
    }

    companion object {
        fun newInstance(): JobSearchHomeFragment {
            return JobSearchHomeFragment()
        }
    }

    /**
     * Sends the keyword, which may be null, to every page, including the one not on screen, so
     * both pages hold the same query.
     */
    override fun search(keywords: String?) {
        mFragments.run {
            val size = size()
            if (size > 0) {
                for (i in 0 until size) {
                    valueAt(i).search(keywords)
                }
            }

        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            viewPager.adapter = ViewPage2FragmentAdapter(
                this@JobSearchHomeFragment,
                mFragments as SparseArray<Fragment>
            )
            //绑定TabLayout
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val tabBinding = LayoutCommonTabBinding.inflate(layoutInflater)
                tabBinding.tvTab.setText(mTabs[position])
                // Every tab starts with the unselected text style; only the first tab is switched
                // to the selected style afterwards.
                tabBinding.tvTab.setTextAppearance(
                    requireContext(),
                    com.almevio.common.R.style.large_tabLayout_unselect
                )
                tabBinding.ivIndicator.gone()
                //自定义View 取消Indicator
                tab.customView = tabBinding.root

            }.apply {
                // attach() builds the tabs from the adapter, so getTabAt(0) below finds a tab only
                // after this call.
                attach()
            }
            tabLayout.run {
                // Passing null removes the built-in underline indicator.
                setSelectedTabIndicator(null)
                tabMode = TabLayout.MODE_SCROLLABLE
                tabGravity = TabLayout.GRAVITY_START
                // The listener is added after this line, so the first tab's selected style has to
                // be applied here directly.
                getTabAt(0)?.defaultSelected()
                addOnTabSelectedListener(this@JobSearchHomeFragment)
            }
            line.gone()

        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    /**
     * Reselecting the current tab leaves its style as it is.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
