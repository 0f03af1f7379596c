/*
 * Shows a scrollable row of education-module tabs above a paged feed of that module's content.
 * initData observes the module list in the view model and then requests it. Each list it delivers
 * goes to initTabs, which builds one custom tab per module name, registers this fragment as the
 * tab listener and runs onTabSelected for tab 0 by hand. Selecting a tab marks its view and calls
 * reloadData, which stores the module id as the view model's curModuleId before asking for page
 * data. A refresh asks for the module list again, so tabs are rebuilt rather than only the page.
 */
package com.ralrorix.main.ui.home

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.base.BasePageFragment
import com.almevio.common.databinding.LayoutTabsRecyclerviewBinding
import com.almevio.common.ext.setCustomTabs
import com.almevio.common.model.EduModule
import com.almevio.common.model.ModuleContent
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutModuleSubTabBinding
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.QsnViewModel

class QsnNewsFragment : BasePageFragment<LayoutTabsRecyclerviewBinding, QsnViewModel, ModuleContent>(),
    TabLayout.OnTabSelectedListener {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun initData() {
        super.initData()
        // Observation is tied to this fragment's lifecycle, and each delivered list is copied into
        // a mutable list before tabs are built.
        mViewModel.eduModuleListLiveData.observe(this) { modules ->
            initTabs(modules.toMutableList())
        }
        mViewModel.getEduModuleList()
    }

    private fun initTabs(modules: MutableList<EduModule>) {
        val listTab = modules.map {
            it.moduleName
        }
        // With no modules the tab bar is hidden and no page load is started, because onTabSelected
        // is never reached.
        if (listTab.isNotEmpty()) {
            mBinding?.tabLayout?.run {
                height(R.dimen.dp_40.getDimensionFromResource())
                setBackgroundColor(R.color.color_FFFFFF.getColorFromResource())
                setSelectedTabIndicator(null)
                tabMode = TabLayout.MODE_SCROLLABLE
                setCustomTabs(listTab) { tab , title ->
                    val binding:LayoutModuleSubTabBinding = LayoutModuleSubTabBinding.inflate(layoutInflater).apply {
                        tvTab.text = title
                        // Selected tabs draw in color_156DE1 and all others in color_222222; the
                        // empty state array matches any state not caught by the first entry.
                        tvTab.setTextColor(
                            ColorStateList(
                                arrayOf(
                                    intArrayOf(android.R.attr.state_selected),
                                    intArrayOf()
                                ),
                                intArrayOf(
                                    R.color.color_156DE1.getColorFromResource(),
                                    R.color.color_222222.getColorFromResource()
                                )
                            )
                        )
                        // Tabs start unselected, so the selected colour appears only once
                        // onTabSelected sets isSelected on the chosen tab.
                        tvTab.isSelected = false
                    }
                    tab.customView = binding.root
                }
                // The first tab added is selected already, so select() would only reselect it:
                // tab 0 is marked and its page loaded here.
                addOnTabSelectedListener(this@QsnNewsFragment)
                onTabSelected(getTabAt(0))
            }
        } else {
            mBinding?.tabLayout?.gone()
        }
    }

    override fun getRefreshLayout(): RefreshLayout? {
        // Returns null when the binding is gone; otherwise pull-to-refresh is turned off and only
        // load-more stays on.
        val refreshLayout = mBinding?.refreshLayout ?: return null
        refreshLayout.run {
            setEnableRefresh(false)
            setEnableLoadMore(true)
        }
        return refreshLayout
    }

    override fun getRecyclerView(): RecyclerView? {
        return mBinding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // A new LinearLayoutManager and item decoration are attached on every call, so each
            // call adds another decoration.
            addItemDecoration(ModuleListItemDecoration())
        }
    }

    override fun getPageAdapter(): BaseRecyclerViewAdapter<ModuleContent, *> {
        return FeedAdapter<ModuleContent>().apply {
            // A click on a position with no item does nothing; otherwise that item opens
            // ModuleContentDetailActivity.
            setOnItemClickListener { view, position ->
                getItem(position)?.let {
                    ModuleContentDetailActivity.start(requireContext(), it)
                }
            }
        }
    }

    companion object {
        fun newInstance(): QsnNewsFragment {
            return QsnNewsFragment()
        }
    }

    private fun reloadData(position:Int) {
        // Clears the no-more-data flag so load-more works again for the newly chosen module.
        mBinding?.refreshLayout?.setNoMoreData(false)
        // The position must be a valid index into the current module list, since List.get throws
        // when it is not; nothing loads if the list or the id is null.
        mViewModel.eduModuleListLiveData.value?.get(position)?.id?.let {
            mViewModel.curModuleId = it
            mViewModel.getPageData()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Marking the tab view selected switches its text to the selected colour from the state
        // list above.
        tab?.customView?.let { it as TextView }?.let {
            it.isSelected = true
        }
        // Each selection, including the manual one for tab 0, loads the first page for that tab's
        // module.
        tab?.let { reloadData(it.position) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.let { it as TextView }?.let {
            it.isSelected = false
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun refresh(refreshLayout: RefreshLayout?, type: Int) {
        mViewModel.getEduModuleList()
    }
}
