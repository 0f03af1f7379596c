/*
 * Edits one work-experience entry that lives in the shared view model's displayJobExpLiveData.
 * Each text watcher and date picker writes its value straight into the JobExp object that the
 * LiveData currently holds. Because it changes that object in place and never sets a new value,
 * the LiveData does not emit again. initData observes the LiveData and copies each emitted entry
 * into the fields, or clears them when the value is null. The footer buttons depend on whether the
 * entry has an id. Saving, deleting and the toolbar back button all go to the resume screen
 * through the same navigation action.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.dialog.DateSelectorDialog
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.clear
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setEndText
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.common.ext.setStartText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.JobExp
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentUserOnlineResumeJobExpFormBinding
import com.ralrorix.job.ui.viewmodel.UserOnlineResumeViewModel

class UserOnlineResumeJobExpFormFragment: BaseMvvmFragment<FragmentUserOnlineResumeJobExpFormBinding,UserOnlineResumeViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.setTextTitle(R.string.title_add_job_exp.getStringFromResource())
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
            etCompany.setTitle("公司名称")
            etCompany.etEditor.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // When the LiveData holds no entry, the typed text is dropped. Otherwise the
                    // current object is changed in place, so observers are not told and the form
                    // is not refilled on every keystroke.
                    shareViewModel.displayJobExpLiveData.value?.apply {
                        company = s.toString()
                    }
                }

            })
            etPosition.setTitle("职位名称")
            etPosition.etEditor.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.displayJobExpLiveData.value?.apply {
                        position = s.toString()
                    }
                }

            })
            rgTime.tvRangeTitle.text = "在职时间"
            rgTime.tvStart.onClick {
                DateSelectorDialog.Builder(requireActivity())
                    .setOnDateSelectListener { beginTime, endTime ->
                        rgTime.setStartText("$beginTime-$endTime")
                        shareViewModel.displayJobExpLiveData.value?.apply {
                            startTime = "$beginTime-$endTime"
                        }
                    }
                    .show()
            }
            rgTime.tvEnd.onClick {
                DateSelectorDialog.Builder(requireActivity())
                    .setOnDateSelectListener { beginTime, endTime ->
                        rgTime.setEndText("$beginTime-$endTime")
                        shareViewModel.displayJobExpLiveData.value?.apply {
                            this.endTime = "$beginTime-$endTime"
                        }
                    }
                    .show()
            }
            etJob.setTitle("工作内容")
            etJob.etEditor.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.displayJobExpLiveData.value?.apply {
                        jobIntroduce = s.toString()
                    }
                }

            })

        }
    }

    override fun initData() {
        // Every emission rewrites all fields from the emitted entry, so this fragment shows
        // whichever JobExp the shared view model last set.
        shareViewModel.displayJobExpLiveData.observe(this){
            initJobExp(it)
        }

    }
    /**
     * A null entry is treated as an empty form.
     */
    private fun initJobExp(jobExp: JobExp?){
        if (jobExp == null){
            resetInput()
            return
        }
        mBinding?.apply {
            // This setText fires the watchers above, which write the same text back into this
            // entry. That leaves the entry unchanged, because it is the object the LiveData holds.
            etCompany.etEditor.setText(jobExp.company)
            etPosition.etEditor.setText(jobExp.position)
            etJob.etEditor.setText(jobExp.jobIntroduce)
            // The times are set straight on the range view, so the date listeners do not run and
            // the entry's time strings are not rewritten here.
            rgTime.setStartText(jobExp.startTime)
            rgTime.setEndText(jobExp.endTime)
            // A new entry has no id yet: only offer saving; existing entries can also be deleted
            if (jobExp.id == null){
                footView.onlyOneBtn(com.almevio.common.R.string.default_save.getStringFromResource()){
                    shareViewModel.saveJobExp {
                        findNavController().navigate(R.id.action_userOnlineResumeJobExpFormFragment_to_userOnlineResumeFragment)
                    }
                }
            }else{
                // Deleting needs confirmation in a dialog. Cancelling only closes it and leaves
                // the entry untouched.
                footView.setLeftBtn(com.almevio.common.R.string.default_delete.getStringFromResource()){
                    MessageDialog.Builder(requireActivity())
                        .setMessage("确认要删除该工作经历吗?")
                        .setonCancelListener {

                        }.setonConfirmListener {
                            // Navigation sits inside the callback given to deleteJobExp, so it
                            // happens only when the view model invokes that callback.
                            shareViewModel.deleteJobExp {
                                findNavController().navigate(R.id.action_userOnlineResumeJobExpFormFragment_to_userOnlineResumeFragment)

                            }
                        }.show()
                }
                footView.setRightBtn(com.almevio.common.R.string.default_save.getStringFromResource()){
                    // Saving an existing entry uses the same save call as a new one. Whether it
                    // updates or creates is left to the view model.
                    shareViewModel.saveJobExp {
                        findNavController().navigate(R.id.action_userOnlineResumeJobExpFormFragment_to_userOnlineResumeFragment)
                    }
                }
            }
        }
    }
    private fun resetInput() {
        mBinding?.apply {
            // The watchers fire here too. resetInput runs only when the LiveData value is null, so
            // their value?.apply writes nothing.
            etCompany.etEditor.setText("")
            etPosition.etEditor.setText("")
            rgTime.clear()
            etJob.etEditor.setText("")
        }
    }
    /**
     * Back from the toolbar uses the explicit action to the resume screen, the same one the save
     * and delete callbacks use.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_userOnlineResumeJobExpFormFragment_to_userOnlineResumeFragment)

    }
}
