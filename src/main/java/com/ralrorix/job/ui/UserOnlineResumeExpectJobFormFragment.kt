/*
 * Edits one expected-job entry of an online resume. initView wires three selector rows, and
 * initData observes three LiveData on the shared view model. The job-type and salary rows ask the
 * view model for a dictionary list, and a list arriving on the matching LiveData opens a selector
 * dialog. The position row navigates to a filter screen instead. Each time
 * displayExpectJobLiveData emits, the rows are refilled and the footer is rebuilt for a new or
 * existing entry, and save, delete and back all navigate to the resume screen.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.common.model.Dict
import com.almevio.common.model.ExpectJob
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentUserOnlineResumeExpectJobFormBinding
import com.ralrorix.job.ui.viewmodel.UserOnlineResumeViewModel

class UserOnlineResumeExpectJobFormFragment :
    BaseMvvmFragment<FragmentUserOnlineResumeExpectJobFormBinding, UserOnlineResumeViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle(getStringFromResource(R.string.title_add_expect_job))
                showLeftBtn {
                    navigateUp()
                }
            }

            stJobType.apply {
                setTitle("求职类型")
                tvSelector.onClick {
                    // The LiveData passed here is the one initData observes with
                    // initExpectJobTypeDialog, so a list posted to it opens the job-type dialog.
                    shareViewModel.getDictList(shareViewModel.expectJobTypeSelectorLiveData, "job_type")
                }
            }

            stJob.apply {
                setTitle("期望职位")
                tvSelector.onClick {
                    // The position is picked on a separate filter screen; this form shows
                    // expectedPositionName only when displayExpectJobLiveData emits again.
                    this@UserOnlineResumeExpectJobFormFragment.findNavController().navigate(R.id.action_userOnlineResumeExpectJobFormFragment_to_userOnlineResumeExpectJobFilterFragment)
                }
            }

            stSalary.apply {
                setTitle("薪资要求")
                tvSelector.onClick {
                    shareViewModel.getDictList(shareViewModel.salaryRangeLiveData, "employ_salary")
                }
            }
        }
    }


    override fun initData() {
        super.initData()
        shareViewModel.apply {
            // Every emission, including a null one, reruns initExpectJob, which refills the rows
            // and rebuilds the footer buttons.
            displayExpectJobLiveData.observe(this@UserOnlineResumeExpectJobFormFragment, ::initExpectJob)
            expectJobTypeSelectorLiveData.observe(this@UserOnlineResumeExpectJobFormFragment, ::initExpectJobTypeDialog)
            salaryRangeLiveData.observe(this@UserOnlineResumeExpectJobFormFragment, ::initSalaryRangeDialog)
        }
    }

    /**
     * Writes the chosen item's id and name into the current ExpectJob in place. No new value is
     * posted, so observers are not notified and the footer is not rebuilt. If the LiveData holds
     * null, only the row text changes.
     */
    private fun initSalaryRangeDialog(dicts: List<Dict>) {
        RvSelectorDialog.Builder(requireActivity())
            .setData(dicts)
            .setOnSelectedListener { item, _ ->
                mBinding?.stSalary?.setSelectedText(item?.itemName)
                (shareViewModel.displayExpectJobLiveData.value)?.expectedSalaryRange = item?.itemId
                (shareViewModel.displayExpectJobLiveData.value)?.expectedSalaryRangeName = item?.itemName
            }
            .show()
    }

    /**
     *
     * 期望职位类型
     */
    private fun initExpectJobTypeDialog(data: List<Dict>) {
        // Only itemId is stored in jobType, but initExpectJob has labels only for "0" and "1", so
        // any other id shows an empty label when the entry is redisplayed.
        RvSelectorDialog.Builder(requireActivity())
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mBinding?.stJobType?.setSelectedText(item?.itemName)
                (shareViewModel.displayExpectJobLiveData.value)?.jobType = item?.itemId
            }.show()
    }

    private fun initExpectJob(expectJob: ExpectJob?) {
        expectJob?.apply {
            mBinding?.apply {
                stJob.setSelectedText(expectedPositionName)
                // jobType "0" shows full-time and "1" part-time; any other value, including null,
                // shows an empty label.
                stJobType.setSelectedText(
                    when (jobType) {
                        "0" -> "全职"
                        "1" -> "兼职"
                        else -> ""
                    }
                )
                stSalary.setSelectedText(expectedSalaryRangeName)
                // An entry with a null id is treated as new and gets a single save button; an
                // entry with an id gets delete on the left and save on the right.
                if (expectJob.id == null) {
                    //只有一个按钮的情况
                    footView.onlyOneBtn(getStringFromResource(com.almevio.common.R.string.default_save)) {
                        shareViewModel.saveExpectJob {
                            //需要跳转
                            this@UserOnlineResumeExpectJobFormFragment.findNavController().navigate(R.id.action_userOnlineResumeExpectJobFormFragment_to_userOnlineResumeFragment)
                        }
                    }
                } else {
                    footView.apply {
                        setLeftBtn(getStringFromResource(com.almevio.common.R.string.default_delete)) {
                            //弹出提示
                            MessageDialog.Builder(requireActivity())
                                .setMessage("确认要删除该求职期望吗？")
                                .setonCancelListener {}
                                .setonConfirmListener {
                                    // Runs only after the user confirms; cancelling closes the
                                    // dialog and stays on the form.
                                    shareViewModel.deleteExpectJob {
                                        //需要跳转
                                        this@UserOnlineResumeExpectJobFormFragment.findNavController().navigate(R.id.action_userOnlineResumeExpectJobFormFragment_to_userOnlineResumeFragment)
                                    }
                                }.show()
                        }
                        setRightBtn(getStringFromResource(com.almevio.common.R.string.default_save)) {
                            //保存
                            shareViewModel.saveExpectJob {
                                //保存成功
                                //需要跳转
                                this@UserOnlineResumeExpectJobFormFragment.findNavController().navigate(R.id.action_userOnlineResumeExpectJobFormFragment_to_userOnlineResumeFragment)
                            }
                        }
                    }
                }
            }
        } ?: run {
            // A null ExpectJob clears the three rows but leaves the footer buttons from the
            // previous emission in place.
            this@UserOnlineResumeExpectJobFormFragment.resetInput()
        }
    }


    private fun resetInput() {
        mBinding?.apply {
            stJob.setSelectedText("")
            stJobType.setSelectedText("")
            stSalary.setSelectedText("")
        }
    }

    /**
     * Back from the toolbar goes to the resume screen through the same action as save and delete,
     * rather than popping the back stack.
     */
    override fun navigateUp() {
        //返回到简历中
        this@UserOnlineResumeExpectJobFormFragment.findNavController().navigate(R.id.action_userOnlineResumeExpectJobFormFragment_to_userOnlineResumeFragment)
    }
}
