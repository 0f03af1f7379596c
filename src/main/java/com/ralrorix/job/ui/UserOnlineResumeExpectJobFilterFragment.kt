/*
 * Shows a two-pane category picker for the expected position in the online résumé. Both panes get
 * the same classification list from the shared view model. Tapping a category on the left scrolls
 * the right pane to that same index. Tapping a sub-item writes its id and name into the shared
 * expected-job data and returns to the expected-job form.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.adapter.CategoryAdapter
import com.almevio.common.adapter.CategorySubAdapter
import com.almevio.common.databinding.LayoutFilterViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.ralrorix.job.R
import com.ralrorix.job.ui.viewmodel.UserOnlineResumeViewModel

/**
 * 功能描述：在线简历--期望职位-筛选类别
 */
class UserOnlineResumeExpectJobFilterFragment : BaseMvvmFragment<LayoutFilterViewBinding, UserOnlineResumeViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle("期望职位")
                showLeftBtn { navigateUp() }
            }
            rvMenu.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // The category index is used directly as the sub-list position, so both adapters
                // must lay out the list in the same order. An offset of 0 pins the item to the
                // top.
                categoryAdapter.setOnSelectedListener { _, position ->
                    (rvSubMenu.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(position, 0)
                }
                adapter = categoryAdapter
            }
            rvSubMenu.apply {
                layoutManager = LinearLayoutManager(requireContext())
                categorySubAdapter.setOnSelectCategoryListener {
                    // The existing object is changed in place and then assigned back so observers
                    // are notified. If no value exists yet, nothing is recorded.
                    shareViewModel.displayExpectJobLiveData.value = shareViewModel.displayExpectJobLiveData.value?.apply {
                        expectedPosition = it.itemId
                        expectedPositionName = it.itemName
                    }
                    navigateUp()
                }
                adapter = categorySubAdapter
            }
            layoutConfirmFootView.root.gone()
        }
    }

    /**
     * Going back uses an explicit action to the form screen instead of popping the back stack.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_userOnlineResumeExpectJobFilterFragment_to_userOnlineResumeExpectJobFormFragment)
    }

    private val categoryAdapter by lazy {
        CategoryAdapter()
    }

    /**
     * Lazy creation delays `requireContext()` until the view is built and the fragment is
     * attached.
     */
    private val categorySubAdapter by lazy {
        CategorySubAdapter(requireContext())
    }

    override fun initData() {
        super.initData()
        shareViewModel.classificationLiveDate.observe(this) { list ->
            categoryAdapter.setData(list)
            categorySubAdapter.setData(list)
        }
        // The load is requested after the observer is registered, so its result reaches both
        // adapters.
        shareViewModel.getClassification()
    }
}
