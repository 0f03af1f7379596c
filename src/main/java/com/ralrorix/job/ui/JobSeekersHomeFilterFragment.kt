/*
 * Shows a two-pane filter screen on the shared JobHomeViewModel, with menu categories on the left
 * and their sub-options on the right, both filled from the same filterMenusLiveData emission.
 * Tapping a category scrolls the right list to the matching position. Picking a sub-option only
 * stores it in selectedFilterLiveData. Confirm applies that selection to the job seeker query form
 * before leaving, and reset clears it, applies the empty selection and fetches the menus again.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.adapter.FilterMenuAdapter
import com.almevio.common.adapter.FilterSubMenuAdapter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.almevio.common.databinding.LayoutFilterViewBinding
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel

class JobSeekersHomeFilterFragment : BaseMvvmFragment<LayoutFilterViewBinding, JobHomeViewModel>() {

    private val filterMenuAdapter: FilterMenuAdapter by lazy {
        FilterMenuAdapter()
    }

    private val filterSubMenuAdapter: FilterSubMenuAdapter by lazy {
        FilterSubMenuAdapter(requireContext())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.toolbar.apply {
                setNavigationOnClickListener { navigateUp() }
                navigationIcon = ResourcesCompat.getDrawable(resources, com.almevio.common.R.mipmap.ic_close_1, null)
            }
            layoutToolbar.tvToolbar.text = getStringFromResource(com.almevio.common.R.string.default_filter)

            rvMenu.apply {
                layoutManager = LinearLayoutManager(requireContext())
                filterMenuAdapter.apply {
                    // The menu index is used directly as a position in the sub-menu list. This
                    // lines the two lists up because both adapters receive the same menus list
                    // (see initData). For example, tapping the third category scrolls the item at
                    // position 2 of rvSubMenu to the top.
                    onSelectedListener = { _, filterMenuPosition ->
                        (rvSubMenu.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(filterMenuPosition, 0)
                    }
                    adapter = this
                }
            }

            rvSubMenu.apply {
                layoutManager = LinearLayoutManager(requireContext())
                filterSubMenuAdapter.apply {
                    setOnSelectFilterSubMenuListener {
                        // The whole selection reported by the adapter replaces the stored value.
                        // The query form is not touched until confirm or reset.
                        shareViewModel.selectedFilterLiveData.value = it
                    }
                    adapter = this
                }
            }

            layoutConfirmFootView.btnConfirm.onClick {
                shareViewModel.run {
                    // The form is updated before leaving, so the home screen reads the confirmed
                    // filters.
                    updateJobSeekerQueryFormFromFilter()
                    navigateUp()
                }
            }
            layoutConfirmFootView.btnReset.onClick {
                // 重置
                shareViewModel.run {
                    // The selection is emptied and then pushed into the query form, so
                    // the form drops every filter before the menus are fetched again.
                    selectedFilterLiveData.value = emptyList()
                    updateJobSeekerQueryFormFromFilter()
                    getFilterMenu(false)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The observer is registered before the fetch below, so the fetched menus reach both
        // adapters.
        shareViewModel.filterMenusLiveData.observe(this) { menus ->
            filterMenuAdapter.setData(menus)
            filterSubMenuAdapter.setData(menus)
        }
        shareViewModel.getFilterMenu(false)
    }

    override fun navigateUp() {
    }
}
