/*
 * Shows reporters grouped by organization, one tab per group, and lets the user search and pick
 * one for the tip form. Typing a query clears the current pick and stores the keywords in the
 * shared view model. The keywords observer then reloads the groups, and the groups observer
 * rebuilds the tabs and shows the first group's reporters. Switching tabs clears the pick and
 * shows that group's reporters. A tapped reporter is written into the same view model, which the
 * form fragment also uses.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setTabTextAppearance
import com.almevio.common.ext.setTabs
import com.almevio.common.ext.setThemes
import com.almevio.common.model.ReporterGroup
import com.almevio.framework.base.BaseMvvmFragment
import com.ralrorix.wz.R
import com.ralrorix.wz.databinding.ActivityReporterSelectorBinding
import com.ralrorix.wz.ui.adapter.ReporterSelectorAdapter
import com.ralrorix.wz.ui.viewmodel.ReportFormViewModel

class ReporterSelectorFragment : BaseMvvmFragment<ActivityReporterSelectorBinding,ReportFormViewModel>() ,
    SearchView.OnQueryTextListener, TabLayout.OnTabSelectedListener,
    OnLoadMoreListener {

    companion object {
        fun start(context: Context){
            // The selector lives in the tip form's graph and hands its pick back to the form, so
            // its host opens at the form, where the reporter field leads here.
            ReportFormNavActivity.start(context)
        }
    }

    /**
     * Created lazily, so the same adapter serves every tab and search; only its data is swapped.
     */
    private val reporterSelectorAdapter by lazy { ReporterSelectorAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutSearchToolbar.toolbar.setNavigationOnClickListener {
                navigateUp()
            }
            layoutSearchToolbar.searchView.apply {
                setThemes(
                    12f,
                    com.almevio.common.R.mipmap.ic_close,
                    com.ralrorix.wz.R.string.tips_search_reporter
                )
                setOnQueryTextListener(this@ReporterSelectorFragment)
            }
            refreshLayout.apply {
                // Pull-to-refresh and load-more are both turned off, so the whole list comes from
                // one group fetch; the load-more listener only closes the footer.
                setEnableRefresh(false)
                setEnableLoadMore(false)
                setOnLoadMoreListener(this@ReporterSelectorFragment)
            }
            tabLayout.addOnTabSelectedListener(this@ReporterSelectorFragment)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(requireContext())
                reporterSelectorAdapter.apply {
                    // The pick is not returned as a navigation result; it lives in the shared
                    // LiveData, which the form reads after the user goes back.
                    onSelectedListener = { reporter, it ->
                        shareViewModel.reporterSelectedLiveData.value = reporter
                    }
                }.also {
                    adapter = it
                }
            }
        }
    }

    override fun navigateUp() {
        // Going up follows the graph action to the form fragment instead of popping the back
        // stack.
        findNavController().navigate(com.ralrorix.wz.R.id.action_reporterSelectorFragment_to_reporterFormFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.apply {
            reporterGroupLiveData.observe(this@ReporterSelectorFragment) { data ->
                initTabs(data)
            }
            // Each keyword change refetches the groups; the result comes back through the groups
            // observer above.
            reporterKeysLiveData.observe(this@ReporterSelectorFragment){
                shareViewModel.getReporterGroup()
            }
        }.also {
            // Initial fetch, made once both observers are attached so its result reaches initTabs.
            it.getReporterGroup()
        }
    }

    private fun initTabs(reporterGroupList: List<ReporterGroup>) {
        mBinding?.apply {
            tabLayout.setTabs(
                tabsList = reporterGroupList.map {
                    it.organization
                },
                unSelectTabTextAppearance = R.style.reporterSelectorActivity_tabLayout_unselect
            ).also {
                // setTabs gets only the unselected style, so the first tab, whose reporters are
                // shown below, gets the selected style here.
                tabLayout.getTabAt(0)
                    ?.setTabTextAppearance(requireContext(), R.style.reporterSelectorActivity_tabLayout_select)
            }

            // With no groups there are no tabs, and the list is given null so it drops its
            // previous rows.
            if (reporterGroupList.isEmpty()) {
                reporterSelectorAdapter.setData(null)
                return@apply
            }
            // Tab 0 is the first group, so its reporters fill the list at first.
            reporterSelectorAdapter.setData(reporterGroupList[0].reportors)
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Any earlier pick is dropped, because the reloaded groups may no longer contain it.
        shareViewModel.reporterSelectedLiveData.value = null
        shareViewModel.reporterKeysLiveData.value = newText.toString()
        return true
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
            setTabTextAppearance(requireContext(), R.style.reporterSelectorActivity_tabLayout_select)
            shareViewModel.reporterSelectedLiveData.value = null
            // Tab positions follow the order of the group list used to build them, so position 2
            // shows the third group's reporters; with no list yet, the adapter gets null.
            reporterSelectorAdapter.setData(shareViewModel.reporterGroupLiveData.value?.get(position)?.reportors)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.apply {
            setTabTextAppearance(requireContext(),R.style.reporterSelectorActivity_tabLayout_unselect)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }
}
