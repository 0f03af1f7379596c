/*
 * Shows search results in four pager pages (module content, video, live, and a fragment supplied
 * by SubtionsServiceProvider), with tabs built by a TabLayoutMediator. Every keyword posted to the
 * shared SearchViewModel's searchKeyLiveData is passed to all four fragments, not just the visible
 * one. Each tab uses a custom view whose text style is switched through defaultSelected and
 * defaultUnSelect by this fragment's tab listener, because the built-in indicator is removed. The
 * mediator is attached in initView and detached in onDestroy.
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
import com.almevio.common.provider.SubtionsServiceProvider
import com.almevio.framework.R
import com.almevio.common.R as CommonR
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.main.R as MainR
import com.ralrorix.main.ui.audiovisual.VideoSearchFragment
import com.ralrorix.main.ui.home.ModuleContentSearchFragment
import com.ralrorix.main.ui.live.LiveSearchFragment
import com.ralrorix.main.ui.search.viewmodel.SearchViewModel

class SearchNewsFragment
    : BaseMvvmFragment<LayoutTabsViewpagerBinding,SearchViewModel>()
    , TabLayout.OnTabSelectedListener{

    private var tabLayoutMediator:TabLayoutMediator? = null

    // Titles are indexed by pager position, so the array needs at least as many entries as
    // mFragments has pages.
    private val mTabs: Array<String> by lazy {
        getStringArrayFromResource(MainR.array.tabs_search_news)
    }


    // Keys 0 to 3 are the pager positions; the same instances receive every search call.
    private val mFragments: SparseArray<BaseSearchFragment<out ViewDataBinding, out ViewModel>> by lazy {
        SparseArray<BaseSearchFragment<out ViewDataBinding, out ViewModel>>().apply {
            append(0, ModuleContentSearchFragment.newInstance())
            append(1, VideoSearchFragment.newInstance())
            append(2, LiveSearchFragment.newInstance())
            append(3,SubtionsServiceProvider.getSubtionsSearchFragment())
        }
    }

    override fun navigateUp() {
        requireActivity().finish()
    }

    // The SparseArray is cast to SparseArray<Fragment> for the adapter; generics are erased, so
    // the cast is unchecked.
    @Suppress("UNCHECKED_CAST")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            viewPager.apply {
                adapter = ViewPage2FragmentAdapter(
                    this@SearchNewsFragment,
                    mFragments as SparseArray<Fragment>
                )
           }
            tabLayout.apply {
                tabLayoutMediator = TabLayoutMediator(this, viewPager) {
                        tab, position ->
                    LayoutCommonTabBinding.inflate(layoutInflater).apply {
                        tvTab.text = mTabs[position]

                        // Every tab starts in the unselected style with its indicator image
                        // hidden; the selected look is applied separately.
                        tvTab.setTextAppearance(
                            requireContext(),
                            CommonR.style.large_tabLayout_unselect
                        )
                        ivIndicator.gone()
                        tab.customView = this.root
                    }
                }.apply { attach() }


                setBackgroundColor(getColorFromResource(R.color.color_FFFFFF))

                // Removing the built-in indicator leaves the custom view's style as the only sign
                // of selection.
                setSelectedTabIndicator(null)

                tabGravity = TabLayout.GRAVITY_START
                tabMode = TabLayout.MODE_SCROLLABLE
                // Tab 0 is styled as selected here because the listener is registered only
                // afterwards and would not style it.
                getTabAt(0)?.apply { defaultSelected() }?.select()

                addOnTabSelectedListener(this@SearchNewsFragment)
            }
        }
    }

    override fun initData()  {
        super.initData()
        shareViewModel.let {
            // The keyword is fanned out to all pages, so a page that is not yet on screen already
            // has the current keyword.
            it.searchKeyLiveData.observe(this){keyword->
                mFragments.forEach { _, fragment ->
                    fragment.search(keyword)
                }
            }

        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            defaultSelected()
        }
    }

    // Reselecting a tab does nothing.
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.run {
            defaultUnSelect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tabLayoutMediator?.detach()
    }
}
