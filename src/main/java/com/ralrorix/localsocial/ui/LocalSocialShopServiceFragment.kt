/*
 * Shows a paged list of services for the shop held in the shared view model, filtered by tab, and
 * opens a form to edit or create a service. Tab selection, shop selection and load-more all
 * request data through getUserLocalSocialService on shareViewModel. Results come back through
 * localSocialServiceLiveData, whose pageNum decides whether the rows replace or extend the
 * adapter's list. The selected tab and curPage together form the query for the next page. Before
 * navigating, the form's target is set in selectedLocalSocialServiceLiveData, with null for a new
 * service.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.defaultSelected
import com.almevio.common.ext.defaultUnSelect
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.databinding.LayoutCommonTabBinding
import com.almevio.common.databinding.LayoutToolbarTabsRecycleviewFootViewBinding
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringArrayFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.adapter.LocalSocialServiceAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialServiceViewModel

class LocalSocialShopServiceFragment :
    BaseMvvmFragment<LayoutToolbarTabsRecycleviewFootViewBinding, LocalSocialServiceViewModel>(),
    TabLayout.OnTabSelectedListener,
    OnLoadMoreListener {

    private val mTabs by lazy {
        getStringArrayFromResource(R.array.tabs_local_social_service).toList()
    }

    /**
     * Page number of the last response received, starting at 1; load-more asks for this value plus
     * one.
     */
    private var curPage:Int? = 1

    private val localSocialServiceAdapter by lazy {
        LocalSocialServiceAdapter(false)
    }

    internal val emptyDataView by lazy {
        EmptyDataView(requireContext()).also {
            // Sized to the screen height minus dp_120 so the empty placeholder fills the list area
            // below the toolbar and tabs.
            it.height(getScreenHeight() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_120))
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                showLeftBtn {
                    navigateUp()
                }
                setTextTitle("服务管理")
            }
            tabLayout.run {
                tabMode = TabLayout.MODE_SCROLLABLE
                setCustomTabs(mTabs) { tab, s ->
                    val tabItem = LayoutCommonTabBinding.inflate(layoutInflater)
                    tabItem.run {
                        tvTab.text = s
                        tvTab.setTextAppearance(
                            requireContext(),
                            com.almevio.common.R.style.large_tabLayout_unselect
                        )
                        ivIndicator.gone()
                    }
                    tab.customView = tabItem.root
                }
                // The first tab is selected before the listener is added, so onTabSelected does
                // not run for it; the first load comes from the selectedLocalSocialShopLiveData
                // observer instead.
                getTabAt(0)?.apply {
                    defaultSelected()
                    select()
                }
                addOnTabSelectedListener(this@LocalSocialShopServiceFragment)
            }
            refreshLayout.run {
                // Pull-to-refresh is off, so this list only pages forward; first pages are loaded
                // by tab or shop changes.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@LocalSocialShopServiceFragment)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                localSocialServiceAdapter.run {
                    // Footers are cleared on every callback, and the empty view is added back only
                    // when the data is empty, so it never stacks or stays after rows arrive.
                    setOnDataEmptyListener {
                        removeAllFootView()
                        if (it)
                            addFootView(emptyDataView)
                    }
                    setOnItemClickListener { _, position ->
                        getItem(position)?.also {
                            // The tapped service goes to the form through the shared view model
                            // before navigation.
                            shareViewModel.selectedLocalSocialServiceLiveData.value = it
                            findNavController().navigate(R.id.action_localSocialShopServiceFragment_to_localSocialServiceFormFragment)
                        }
                    }
                }
                dividerDrawOverMargin()
                adapter = localSocialServiceAdapter
            }
            footView.run {
                // Clearing the selected service before opening the form marks this as a new
                // service rather than an edit.
                onlyOneBtn("发布新服务",onRightBtnClick={
                    shareViewModel.selectedLocalSocialServiceLiveData.value = null
                    findNavController().navigate(R.id.action_localSocialShopServiceFragment_to_localSocialServiceFormFragment)
                })
            }
        }
    }

    /**
     * Up goes through a navigation action to the shop selector screen.
     */
    override fun navigateUp(){
        findNavController().navigate(R.id.action_localSocialShopServiceFragment_to_localSocialShopSelectorFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {

            localSocialServiceLiveData.observe(this@LocalSocialShopServiceFragment) {
                // Page 1 replaces the list and any other page appends; for example, a response
                // with pageNum 3 adds its rows below those already shown.
                if (it.pageNum != 1) {
                    localSocialServiceAdapter.addAll(it.rows)
                } else {
                    localSocialServiceAdapter.setData(it.rows)
                }
                curPage = it.pageNum
                // Once no more data is reported, load-more stays off until a tab change resets the
                // flag.
                if (it.noMoreData) {
                    mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }

            selectedLocalSocialShopLiveData.observe(this@LocalSocialShopServiceFragment) {
                // A new shop triggers a reload by its id alone, with no status taken from the
                // current tab.
                getUserLocalSocialService(it.id)
            }

        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.also {
            it.defaultSelected()
            // A new filter starts its paging over, so the no-more-data state of the old tab must
            // not carry over.
            mBinding?.refreshLayout?.setNoMoreData(false)
            val status = curSelectedStatus(it.position)
            shareViewModel.getUserLocalSocialService(shareViewModel.selectedLocalSocialShopLiveData.value?.id,status)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.also {
            it.defaultUnSelect()
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }


    // Tab position to status filter; null for the first tab and unknown positions
    private fun curSelectedStatus(position: Int?) =
        if (position == 0) {
            null
        } else if (position == 1) {
            // Status codes do not follow tab order: tab 2 maps to 0, and tabs 3 and 4 map to 2 and
            // 3.
            1
        } else if (position == 2) {
            0
        } else if (position == 3) {
            2
        } else if (position == 4) {
            3

        } else {
            null
        }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        shareViewModel.run {
            // Asks for the next page with the current tab's filter; for example, curPage 2
            // requests page 3, and a null curPage passes null.
            getUserLocalSocialService(
                shareViewModel.selectedLocalSocialShopLiveData.value?.id,
                curSelectedStatus(mBinding?.tabLayout?.selectedTabPosition),
                curPage?.plus(1),
                showLoading = false
            )
        }
        // The loading indicator ends here, right after the request is made and before the response
        // arrives.
        refreshLayout.finishLoadMore()
    }
}
