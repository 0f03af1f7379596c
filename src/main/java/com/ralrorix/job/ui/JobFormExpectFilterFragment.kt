/*
 * Lets the user pick an expected position from two linked lists and passes the choice to the
 * shared JobFormViewModel. Categories load in initData and fill both adapters. Tapping a category
 * scrolls the sub list, and picking a sub item stores its name and code, then returns to the home
 * form.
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
import com.ralrorix.job.ui.viewmodel.JobFormViewModel

/**
 *   des: 期望职位筛选
 */
class JobFormExpectFilterFragment : BaseMvvmFragment<LayoutFilterViewBinding, JobFormViewModel>() {
    private val categoryAdapter by lazy { CategoryAdapter() }
    private val categorySubAdapter by lazy { CategorySubAdapter(requireContext()) }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.setTextTitle("期望职位")
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
            rvMenu.layoutManager = LinearLayoutManager(requireContext())
            // Uses the tapped category's index directly as the sub list position, and offset 0
            // puts that row at the top; both adapters receive the same list in initData.
            categoryAdapter.setOnSelectedListener { _, adapterPosition ->
                (rvSubMenu.layoutManager as LinearLayoutManager?)?.scrollToPositionWithOffset(
                    adapterPosition,
                    0
                )
            }
            rvMenu.adapter = categoryAdapter
            rvSubMenu.layoutManager = LinearLayoutManager(requireContext())
            categorySubAdapter.setOnSelectCategoryListener {
                // The name drives the displayed label. positionType is changed on the held request
                // body in place and is skipped when that LiveData holds null.
                shareViewModel.displayJobClassificationLiveData.value =
                    it.classificationName
                shareViewModel.jobRequestBodyLiveData.value?.positionType =
                    it.classificationCode
                navigateUp()
            }
            rvSubMenu.adapter = categorySubAdapter

            //隐藏确定查询的底部按钮
            layoutConfirmFootView.root.gone()
        }

    }

    /**
     * Both the toolbar back button and a selection go through this action to the home fragment
     * rather than a plain back pop.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_jobFormExpectFilterFragment_to_jobFormHomeFragment)
    }

    override fun initData() {
        super.initData()
        // The observer is registered before the fetch is started, so the loaded list reaches both
        // adapters.
        shareViewModel.classificationLiveDate.observe(this) {
            categoryAdapter.setData(it)
            categorySubAdapter.setData(it)
        }
        shareViewModel.getClassification()
    }
}
