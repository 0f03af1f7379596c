/*
 * Hosts four search pages in a tab-linked pager, opens on the page picked by the "position"
 * argument, and sends every keyword from the shared view model to all pages. initView builds the
 * pager adapter from mFragments, attaches a TabLayoutMediator that gives each tab a custom view
 * titled from mTabs, then styles the tab strip and registers this fragment as the selection
 * listener before jumping to the start page. Selection changes restyle tabs through
 * defaultSelected and defaultUnSelect.
 */
package com.ralrorix.main.ui.search

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.core.util.forEach
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutTabsViewpagerBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.provider.JobServiceProvider
import com.almevio.common.provider.LocalSocialProvider
import com.almevio.common.provider.TravelServiceProvider
import com.almevio.common.provider.WzServiceProvider
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.main.ui.search.viewmodel.SearchViewModel

class SearchServiceFragment : BaseMvvmFragment<LayoutTabsViewpagerBinding, SearchViewModel>(),
    TabLayout.OnTabSelectedListener {
    companion object {
        fun newInstance() = SearchServiceFragment()
    }

    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Falls back to 1 only when there are no arguments; if a Bundle exists without the key,
     * Bundle.getInt returns 0.
     */
    private val searchPosition: Int by lazy { arguments?.getInt("position") ?: 1 }
    /**
     * The mediator indexes this array by pager position, so it needs an entry for each of the four
     * pages.
     */
    private val mTabs: Array<String> by lazy {
        getStringArrayFromResource(com.ralrorix.main.R.array.tabs_search_service)
    }

    /**
     * Keys are pager positions; scrollPosition and mTabs assume this order, and the same lazy
     * instances are shared by the adapter and the keyword forwarding in initData.
     */
    private val mFragments: SparseArray<BaseSearchFragment<out ViewDataBinding, out ViewModel>> by lazy {
        SparseArray<BaseSearchFragment<out ViewDataBinding, out ViewModel>>().apply {
            append(0, LocalSocialProvider.localSocialSearchFragment)
            append(1, TravelServiceProvider.travelSearchFragment)    //旅游
            append(2, JobServiceProvider.jobSearchHomeFragment)//招聘
            append(3, WzServiceProvider.wzSearchFragment)
        }
    }

    /**
     * Up navigation closes the whole host activity.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.viewPager.run {
                // A limit of 4 covers all four pages, so each one is kept once created.
                offscreenPageLimit = 4
                @Suppress("UNCHECKED_CAST")
                adapter = ViewPage2FragmentAdapter(this@SearchServiceFragment, mFragments as SparseArray<Fragment>)
            }
            // The callback runs once per tab, and every tab starts in the unselected style with
            // its indicator hidden.
            tabLayoutMediator =
                TabLayoutMediator(it.tabLayout, it.viewPager) { tab, position ->
                    val tabBinding = LayoutCommonTabBinding.inflate(layoutInflater).apply {
                        tvTab.text = mTabs[position]
                        tvTab.setTextAppearance(requireContext(), com.almevio.common.R.style.large_tabLayout_unselect)
                        ivIndicator.gone()
                    }
                    tab.customView = tabBinding.root
                }.apply { attach() }

            it.tabLayout.run {
                setBackgroundColor(getColorFromResource(com.almevio.framework.R.color.color_FFFFFF))
                setSelectedTabIndicator(null)
                tabMode = TabLayout.MODE_SCROLLABLE
                tabGravity = TabLayout.GRAVITY_START
                // The listener is added only after this, so tab 0 is styled by hand; a later jump
                // in scrollPosition restyles tabs through the listener.
                getTabAt(0)?.defaultSelected()
                addOnTabSelectedListener(this@SearchServiceFragment)
            }
        }
        // Runs after the mediator is attached, so the tab strip follows the page jump.
        scrollPosition(searchPosition)
    }

    // Maps the incoming search position to the page shown first
    private fun scrollPosition(position: Int) {
        mBinding?.viewPager?.run {
            // Local social feed and shop share page 0, and job and company share page 2; any value
            // not listed (community has no page here) leaves the pager on page 0.
            when (position) {
                SearchHomeActivity.SEARCH_POSITION_LOCAL_SOCIAL_FEED -> setCurrentItem(0, false)
                SearchHomeActivity.SEARCH_POSITION_LOCAL_SOCIAL_SHOP -> setCurrentItem(0, false)
                SearchHomeActivity.SEARCH_POSITION_TRAVEL -> setCurrentItem(1, false)
                SearchHomeActivity.SEARCH_POSITION_JOB -> setCurrentItem(2, false)
                SearchHomeActivity.SEARCH_POSITION_COMPANY -> setCurrentItem(2, false)
                SearchHomeActivity.SEARCH_POSITION_WZ -> setCurrentItem(3, false)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The keyword goes to all pages, not just the visible one, so switching tabs shows results
        // for the latest keyword.
        shareViewModel.searchKeyLiveData.observe(this) { keyword ->
            mFragments.forEach { _, value ->
                value.search(keyword)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

    /**
     * Reselecting a tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
