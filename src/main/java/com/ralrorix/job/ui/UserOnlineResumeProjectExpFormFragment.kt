/*
 * Shows a form for adding or editing one project-experience entry held in the shared view model's
 * displayProjectExpLiveData. Each editor and date selector writes its value straight into the
 * ProjectExp object that the LiveData currently holds. Whenever the LiveData emits, initProjectExp
 * fills the fields from the emitted object, or clears them when it is null. Whether the object has
 * an id decides the footer: a single save button, or delete plus save. Save, delete and the
 * toolbar back button all navigate by the same action to the resume fragment.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.dialog.DateSelectorDialog
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.ProjectExp
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentUserOnlineResumeProjectExpFormBinding
import com.ralrorix.job.ui.viewmodel.UserOnlineResumeViewModel

class UserOnlineResumeProjectExpFormFragment :
    BaseMvvmFragment<FragmentUserOnlineResumeProjectExpFormBinding, UserOnlineResumeViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {

            layoutToolbar.apply {
                setTextTitle(getStringFromResource(R.string.title_add_project_exp))
                showLeftBtn {
                    navigateUp()
                }
            }

            etProject.apply {
                setTitle("项目名称")
                // Only afterTextChanged acts. It changes a field on the current LiveData value in
                // place and does not set a new value, so observers do not fire again and
                // initProjectExp does not rerun. If the value is null, the typed text is not
                // stored anywhere.
                etEditor.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        shareViewModel.displayProjectExpLiveData.value?.projectName = s.toString()
                    }
                })
            }

            etRole.apply {
                setTitle("担任角色")
                etEditor.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        shareViewModel.displayProjectExpLiveData.value?.projectPosition =
                            s.toString()
                    }
                })
            }

            stStartTime.apply {
                setTitle("开始时间")
                tvSelector.onClick {
                    // The dialog reports a start and an end value, and both go into startTime as
                    // one string. For example, a and b are shown and stored as "a-b".
                    DateSelectorDialog.Builder(requireActivity()).setOnDateSelectListener {
                            startDate, endDate ->
                        setSelectedText("$startDate-$endDate")
                        shareViewModel.displayProjectExpLiveData.value?.startTime =
                            "$startDate-$endDate"
                    }.show()
                }
            }

            stEndTime.apply {
                setTitle("结束时间")
                tvSelector.onClick {
                    // The end-time field uses the same range dialog, so endTime also holds a
                    // combined "start-end" string, not a single date.
                    DateSelectorDialog.Builder(requireActivity()).setOnDateSelectListener {
                            startDate, endDate ->
                        setSelectedText("$startDate-$endDate")
                        shareViewModel.displayProjectExpLiveData.value?.endTime =
                            "$startDate-$endDate"
                    }.show()
                }
            }

            etProjectIntro.apply {
                setTitle("项目描述")
                etEditor.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        shareViewModel.displayProjectExpLiveData.value?.projectContent =
                            s.toString()
                    }
                })
            }

        }
    }

    override fun initData() {
        super.initData()

        // The observer is bound to the fragment's own lifecycle and repopulates the form on every
        // emission. Calling setText there fires the TextWatchers, which write the same text back
        // into the same object.
        shareViewModel.displayProjectExpLiveData.observe(this) {
            initProjectExp(it)
        }

    }

    private fun initProjectExp(projectExp: ProjectExp?) {

        // A null value clears the inputs through resetInput instead of filling them.
        projectExp?.let {

            mBinding?.apply {

                etProject.etEditor.setText(it.projectName)
                etRole.etEditor.setText(it.projectPosition)
                stStartTime.tvSelector.setText(it.startTime)
                stEndTime.tvSelector.setText(it.endTime)
                etProjectIntro.etEditor.setText(it.projectContent)

                // A new entry has no id yet, so only saving is offered
                if (it.id == null) {
                    footView.onlyOneBtn(getStringFromResource(com.almevio.common.R.string.default_save)) {
                        shareViewModel.saveProjectExp {
                            findNavController().navigate(R.id.action_userOnlineResumeProjectExpFormFragment_to_userOnlineResumeFragment)
                        }
                    }
                } else {
                    // Delete asks for confirmation first, and cancelling does nothing. Navigation
                    // back happens only inside deleteProjectExp's callback, so the form stays open
                    // until the view model invokes it.
                    footView.setLeftBtn(getStringFromResource(com.almevio.common.R.string.default_delete)) {
                        MessageDialog.Builder(requireActivity())
                            .setMessage("确认要删除该项目经历吗?")
                            .setonCancelListener {

                            }.setonConfirmListener {
                                shareViewModel.deleteProjectExp {
                                    findNavController().navigate(R.id.action_userOnlineResumeProjectExpFormFragment_to_userOnlineResumeFragment)
                                }
                            }.show()
                    }
                    // Save and navigation work as they do for a new entry. The view model decides,
                    // from the shared object, what saving means for an existing id.
                    footView.setRightBtn(getStringFromResource(com.almevio.common.R.string.default_save)) {
                        shareViewModel.saveProjectExp {
                            findNavController().navigate(R.id.action_userOnlineResumeProjectExpFormFragment_to_userOnlineResumeFragment)
                        }
                    }
                }

            }
        } ?: resetInput()

    }

    /**
     * Only the text of the five inputs is cleared, and the footer buttons keep whatever handlers
     * were last set. Each setText("") also fires the TextWatchers, but they write nothing while
     * the LiveData value is null.
     */
    private fun resetInput() {
        mBinding?.apply {

            etProject.etEditor.setText("")
            etRole.etEditor.setText("")
            stStartTime.tvSelector.setText("")
            stEndTime.tvSelector.setText("")
            etProjectIntro.etEditor.setText("")

        }
    }

    /**
     * Back goes through the same navigation action that save and delete use, not through a plain
     * pop. The toolbar's left button calls this method.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_userOnlineResumeProjectExpFormFragment_to_userOnlineResumeFragment)
    }

}
