/*
 * Shows a two-column paged grid whose content depends on the shared city flag. The paging base
 * class gets its refresh layout, recycler view, adapter and empty view from the overrides below.
 * With flag 0, tabs are shown and the selected tab position becomes the view model's level. Flags
 * 1 and 2 hide the tabs, clear level and load at once. Every change of level ends in the view
 * model's getPageData. Item clicks open the detail screen with the item id, and the banner opens
 * the form screen with the current flag.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageFragment
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.RestRecuperationBase
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentRestListBinding
import com.ralrorix.travel.ui.adapter.RestRecuperationListAdapter
import com.ralrorix.travel.ui.viewmodel.RestRecuperationHomeViewModel

class RestRecuperationListFragment :
    BasePageFragment<FragmentRestListBinding, RestRecuperationHomeViewModel, RestRecuperationBase>(),
    TabLayout.OnTabSelectedListener {


    /**
     * The position of these titles (0 or 1) is what onTabSelected stores as the view model's
     * level.
     */
    private val mTabs: ArrayList<String> by lazy {
        arrayListOf("省级疗休养基地", "市内疗休养合作单位")
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mBinding?.apply {
            layoutToolbar.showLeftBtn { navigateUp() }

            // The flag is read straight from the LiveData, so it is null if no value was ever set.
            ivBanner.onClick {
                RestRecuperationFormActivity.start(
                    requireContext(),
                    shareViewModel.cityFlagLiveData.value
                )
            }
        }
    }

    /**
     * Back returns to the home screen by popping the stack, and navigates to it only when it is
     * not on the stack.
     */
    override fun navigateUp() {
        if (!findNavController().popBackStack(R.id.restRecuperationHomeFragment, false)) {
            findNavController().navigate(R.id.restRecuperationHomeFragment)
        }
    }


    override fun initData() {
        // The observer is registered before super.initData and is bound to this fragment's
        // lifecycle. A flag set on the home screen is therefore delivered here once the fragment
        // starts.
        shareViewModel.cityFlagLiveData.observe(this) {
            updateByCityFlag(it)
        }

        super.initData()

    }


    /**
     * The flag is always stored on the view model first. Flag 0 only builds the tabs, and its
     * loading is left to onTabSelected. Flags 1 and 2 load directly. Any other value stores the
     * flag, changes nothing on screen and loads nothing.
     */
    private fun updateByCityFlag(flag: Int) {
        val viewModel = mViewModel
        viewModel.cityFlag = flag

        when (flag) {
            0 -> {
                mBinding?.apply {
                    layoutToolbar.setTextTitle("市内疗养基地")

                    tabLayout.visible()
                    tabLayout.addOnTabSelectedListener(this@RestRecuperationListFragment)
                    // Each tab gets a custom view that starts in the unselected text style with
                    // its indicator hidden. onTabSelected and onTabUnselected then switch the
                    // style.
                    tabLayout.setCustomTabs(mTabs) { tab, titleString ->
                        LayoutCommonTabBinding.inflate(
                            tabLayout.context.getSystemService(
                                Context.LAYOUT_INFLATER_SERVICE
                            ) as LayoutInflater
                        ).apply {
                            tvTab.text = titleString
                            tvTab.setTextAppearance(
                                tabLayout.context,
                                com.almevio.common.R.style.middle_tabLayout_unselect
                            )
                            ivIndicator.gone()
                            tab.customView = this.root
                        }
                    }

                    tabLayout.getTabAt(0)?.apply {
                        defaultSelected(com.almevio.common.R.style.middle_tabLayout_unselect)
                        select()
                    }
                }
            }
            1 -> {
                mBinding?.apply {
                    layoutToolbar.setTextTitle("市外疗养基地")
                    tabLayout.gone()

                    // A null level loads without a tab filter. Clearing it keeps a level left over
                    // from flag 0 from being reused.
                    viewModel.level = null
                    viewModel.getPageData()
                }
            }
            2 -> {
                mBinding?.apply {
                    layoutToolbar.setTextTitle("春秋游路线")
                    tabLayout.gone()

                    viewModel.level = null
                    viewModel.getPageData()
                }
            }
        }
    }

    override fun getRefreshLayout(): RefreshLayout? {

        return mBinding?.refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
       mBinding?.apply {
           recyclerView?.let { rv ->
               rv.layoutManager = GridLayoutManager(requireContext(), 2).apply {
                   this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                       override fun getSpanSize(position: Int): Int {
                           return if (rv.adapter?.getItemViewType(position) == BaseRecyclerViewAdapter.FOOTER_VIEW) 2 else 1
                       }
                   }
               }
               // Uses the same column count of 2, with the spacing also applied to the outer
               // edges.
               rv.dividerGridSpace(
                   2,
                   com.almevio.framework.R.dimen.dp_12.getDimensionFromResource(),
                   includeEdge = true
               )

               return rv
           }
       }

        // Returned when the binding or its recycler view is absent.
        return null
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<RestRecuperationBase, *> {
        return RestRecuperationListAdapter().apply {
            // If getItem returns null for the clicked position, nothing is opened.
            this.setOnItemClickListener { _, position ->
                getItem(position)?.let {
                    RestRecuperationDetailActivity.start(requireContext(), it.id)
                }
            }

        }
    }

    override fun getEmptyDataView(): EmptyDataView {
        return EmptyDataView(requireContext()).apply {
            // The empty view is half the screen height. For example, a 1920 px screen gives 960
            // px.
            val dialogHeight = (getScreenHeight() * 0.5).toInt()
            height(dialogHeight)
        }
    }


    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            defaultSelected(com.almevio.common.R.style.middle_tabLayout_select)

            // The no-more-data state is cleared before loading, because the previous tab may have
            // reached its last page and would otherwise block load-more on the new tab.
            mBinding?.refreshLayout?.setNoMoreData(false)
            val tabPosition = position
            mViewModel.apply {
                // The tab position is captured first, because inside mViewModel.apply the name
                // position would no longer refer to the tab.
                level = tabPosition
                getPageData()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.apply {
            // Puts the tab text back to the unselected style.
            defaultUnSelect(com.almevio.common.R.style.middle_tabLayout_unselect)
        }
    }

    /**
     * Selecting the current tab again neither reloads nor changes its style.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
