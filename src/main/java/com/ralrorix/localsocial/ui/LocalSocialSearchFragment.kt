/*
 * Hosts two search sub-pages in a ViewPager2 with a custom-styled tab bar, and sends each search
 * keyword to both pages. The child fragments are kept in a SparseArray whose keys are page
 * positions; the pager adapter reads them from there, and the tab labels come from a string-array
 * resource indexed by the same positions. initView attaches the TabLayoutMediator before styling
 * the tabs, so the tabs exist when the first one is selected. The tab listener then switches the
 * selected and unselected styles. The mediator is detached in onDestroy.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.View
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
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialSearchViewModel

class LocalSocialSearchFragment :
    BaseSearchFragment<LayoutTabsViewpagerBinding, LocalSocialSearchViewModel>(),
    TabLayout.OnTabSelectedListener {
    companion object {
        fun newInstance() = LocalSocialSearchFragment()
    }

    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Read by page position, so the array resource needs at least as many entries as mFragments
     * has pages, or the mediator's lookup goes out of bounds.
     */
    private val mTabs: Array<String> by lazy { R.array.tabs_local_social_form.getStringArrayFromResource() }
    /**
     * Built once per fragment instance, so searches and the pager adapter work on the same two
     * child fragments.
     */
    private val mFragments: SparseArray<BaseSearchFragment<out ViewDataBinding, out ViewModel>> by lazy {
        val array = SparseArray<BaseSearchFragment<out ViewDataBinding, out ViewModel>>()
        array.append(0, LocalSocialFeedSearchFragment.newInstance())
        array.append(1, LocalSocialShopSearchFragment.newInstance())
        array
    }

    override fun search(keywords: String?) {
        // Walks the SparseArray by index with valueAt, so every stored page gets the same keyword,
        // including null.
        for (i in 0 until mFragments.size()) {
            mFragments.valueAt(i).search(keywords)
        }
    }


    /**
     * The cast only changes the generic type so the adapter accepts the array, because every value
     * is already a Fragment.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            viewPager.adapter = ViewPage2FragmentAdapter(
                this@LocalSocialSearchFragment,
                mFragments as SparseArray<Fragment>
            )
            // Gives each tab an inflated custom view in the unselected style with its indicator
            // hidden, so all tabs start out looking alike.
            tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                val binding = LayoutCommonTabBinding.inflate(layoutInflater)
                binding.tvTab.text = mTabs[position]
                binding.tvTab.setTextAppearance(
                    requireContext(),
                    com.almevio.common.R.style.large_tabLayout_unselect
                )
                binding.ivIndicator.gone()
                tab.customView = binding.root
            }
            // Must run before getTabAt(0) below, because tabs are only created when the mediator
            // attaches.
            tabLayoutMediator?.attach()
            tabLayout.apply {
                tabMode = TabLayout.MODE_SCROLLABLE
                tabGravity = TabLayout.GRAVITY_START
                setSelectedTabIndicator(null)
                // Styles the first tab as selected before the listener is added, so the starting
                // tab is not left in the unselected look given by the mediator.
                getTabAt(0)?.defaultSelected()
                addOnTabSelectedListener(this@LocalSocialSearchFragment)
            }
            line.gone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tabLayoutMediator?.detach()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.defaultSelected()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.defaultUnSelect()
    }

}
