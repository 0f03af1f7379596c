/*
 * Shows the same two-pane filter screen as a navigation fragment, working on shareViewModel rather
 * than a view model of its own. Sub-menu picks go into selectedFilterLiveData. Confirm updates the
 * job form and navigates away, and reset clears the selection and reloads the menu. Unlike the
 * activity, it sends no event and always calls getFilterMenu without arguments.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.R
import com.almevio.common.adapter.FilterMenuAdapter
import com.almevio.common.adapter.FilterSubMenuAdapter
import com.almevio.common.databinding.LayoutFilterViewBinding
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel

class JobHomeFilterFragment : BaseMvvmFragment<LayoutFilterViewBinding, JobHomeViewModel>() {
    private val filterMenuAdapter by lazy { FilterMenuAdapter() }
    private val filterSubMenuAdapter by lazy { FilterSubMenuAdapter(requireContext()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                toolbar.apply {
                    setNavigationOnClickListener {
                        // Calls the overridden navigateUp, so the close icon also goes through the
                        // explicit action to the job home fragment.
                        navigateUp()
                    }
                    navigationIcon =
                        ResourcesCompat.getDrawable(resources, R.mipmap.ic_close_1, null)
                }
                tvToolbar.text = getStringFromResource(R.string.default_filter)
            }

            rvMenu.apply {
                layoutManager = LinearLayoutManager(requireContext())
                filterMenuAdapter.apply {
                    // The menu and sub-menu adapters share one list, so the tapped position
                    // selects the matching sub-menu group and scrolls it to the top.
                    onSelectedListener = { _, position ->
                        (rvSubMenu.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    }
                }.also { adapter = it }
            }
            rvSubMenu.apply {
                layoutManager = LinearLayoutManager(requireContext())
                filterSubMenuAdapter.apply {
                    setOnSelectFilterSubMenuListener {
                        shareViewModel.selectedFilterLiveData.value = it
                    }
                }.also { adapter = it }
            }

            layoutConfirmFootView.apply {
                btnConfirm.onClick {
                    // The result stays in the shared view model for the job home screen instead of
                    // being sent as an event; the form is updated before leaving.
                    shareViewModel.updateJobFormFromFilter()
                    navigateUp()
                }
                btnReset.onClick {
                    // This empties the selection.
                    // The menu is then reloaded with no arguments.
                    shareViewModel.selectedFilterLiveData.value = emptyList()
                    shareViewModel.updateJobFormFromFilter()
                    shareViewModel.getFilterMenu()
                }
            }
        }
    }

    override fun initData() {
        shareViewModel.apply {
            // Observed with the fragment itself as lifecycle owner; both adapters receive the same
            // list.
            filterMenusLiveData.observe(this@JobHomeFilterFragment) {
                filterMenuAdapter.setData(it)
                filterSubMenuAdapter.setData(it)
            }
            getFilterMenu()
        }
    }

    override fun navigateUp() {
        // Navigates along the action instead of popping the back stack, so both the close icon and
        // confirm land on the job home fragment.
        findNavController().navigate(com.ralrorix.job.R.id.action_jobHomeFilterFragment_to_jobHomeFragment)
    }

}
