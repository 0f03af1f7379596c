/*
 * Shows an editable form for one education-history entry whose state lives in the EduExp held by
 * shareViewModel.displayEduExpLiveData. Text watchers, a list selector and two date dialogs write
 * each edit straight into that EduExp's fields in place. Every value emitted on the LiveData
 * refills all five inputs and rebuilds the footer buttons. Save and delete go through the view
 * model, and their callbacks navigate to the resume fragment, as the toolbar's back button does.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.dialog.DateSelectorDialog
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.common.model.EduExp
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentUserOnlineResumeEduExpFormBinding
import com.ralrorix.job.ui.viewmodel.UserOnlineResumeViewModel

class UserOnlineResumeEduExpFormFragment :
    BaseMvvmFragment<FragmentUserOnlineResumeEduExpFormBinding, UserOnlineResumeViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle(R.string.title_add_edu_exp.getStringFromResource())
                showLeftBtn {
                    navigateUp()
                }
            }
            etSchool.apply {
                setTitle("学校")
                // Changing a field of the current EduExp does not emit a new LiveData value, so
                // this write never re-triggers initEduExp. When the LiveData holds null, the typed
                // text is not stored anywhere.
                etEditor.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun afterTextChanged(p0: Editable?) {
                        // initEduExp calls setText on this editor, which also runs this watcher.
                        // The value it writes back is the one just read from the same object.
                        shareViewModel.displayEduExpLiveData.value?.apply {
                            school = p0.toString()
                        }
                    }
                })
            }
            stEdu.apply {
                setTitle("学历")
                tvSelector.onClick {
                    // 弹出列表选择，并返回所选的数据源
                    shareViewModel.getExpEduSelector()
                }
            }
            etMajor.apply {
                setTitle("专业")
                etEditor.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    // Same in-place pattern as the school field: the text goes into major, and the
                    // edit is skipped when no EduExp is loaded.
                    override fun afterTextChanged(p0: Editable?) {
                        shareViewModel.displayEduExpLiveData.value?.apply {
                            major = p0.toString()
                        }
                    }
                })
            }
            stStartTime.apply {
                setTitle("开始时间")
                // Each tap builds a new dialog, so no earlier choice is preselected by this code.
                tvSelector.onClick {
                    DateSelectorDialog.Builder(requireActivity()).apply {
                        setOnDateSelectListener { selected, selectedMillis ->
                            setSelectedText("$selected-$selectedMillis")
                            // The stored text is exactly the label just shown, so a later
                            // initEduExp shows it unchanged.
                            shareViewModel.displayEduExpLiveData.value?.apply {
                                startTime = "$selected-$selectedMillis"
                            }
                        }
                    }.show()
                }
            }
            stEndTime.apply {
                setTitle("结束时间")
                tvSelector.onClick {
                    DateSelectorDialog.Builder(requireActivity()).apply {
                        // Identical to the start-time handler except that the result goes into
                        // endTime.
                        setOnDateSelectListener { selected, selectedMillis ->
                            setSelectedText("$selected-$selectedMillis")
                            shareViewModel.displayEduExpLiveData.value?.apply {
                                endTime = "$selected-$selectedMillis"
                            }
                        }
                    }.show()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.apply {
            // Every emission, null included, rewrites the whole form and replaces the footer
            // buttons.
            displayEduExpLiveData.observe(this@UserOnlineResumeEduExpFormFragment) {
                initEduExp(it)
            }
            // getExpEduSelector, called from the education selector tap, delivers its list here,
            // and each emitted list opens a new selector dialog.
            eduSelectorLiveData.observe(this@UserOnlineResumeEduExpFormFragment) {
                RvSelectorDialog.Builder(requireActivity())
                    .setData(it)
                    .setOnSelectedListener { data, index ->
                        shareViewModel.displayEduExpLiveData.value?.apply {
                            education = data?.itemId
                            educationName = data?.itemName
                        }
                        mBinding?.stEdu?.apply {
                            setSelectedText(data?.itemName)
                        }
                    }
                    .show()
            }
        }
    }

    /**
     * Keeps the form in step with the given entry. An entry with no id gets a single save button;
     * an entry with an id gets delete on the left and save on the right.
     */
    private fun initEduExp(educationExp: EduExp?) {
        mBinding?.apply {
            if (null != educationExp) {
                etSchool.etEditor.setText(educationExp.school)
                stEdu.setSelectedText(educationExp.educationName)
                etMajor.etEditor.setText(educationExp.major)
                stStartTime.setSelectedText(educationExp.startTime)
                stEndTime.setSelectedText(educationExp.endTime)
                // The footer choice depends only on id. For example, an EduExp with id = null and
                // school = "A" shows "A" and one save button.
                if (educationExp.id == null) {
                    footView.onlyOneBtn(com.almevio.common.R.string.default_save.getStringFromResource()) {
                        shareViewModel.saveEduExp {
                            findNavController().navigate(R.id.action_userOnlineResumeEduExpFormFragment_to_userOnlineResumeFragment)
                        }
                    }
                } else {
                    footView.apply {
                        setLeftBtn(com.almevio.common.R.string.default_delete.getStringFromResource()) {
                            // Deletion runs only from the confirm listener. The cancel listener
                            // does nothing, so the form stays as it is.
                            MessageDialog.Builder(requireActivity())
                                .setMessage("确认要删除该教育经历吗?")
                                .setonCancelListener {

                                }
                                .setonConfirmListener {
                                    // Navigation happens in the callback passed to deleteEduExp,
                                    // so the form stays open until the view model runs that
                                    // callback.
                                    shareViewModel.deleteEduExp {
                                        findNavController().navigate(R.id.action_userOnlineResumeEduExpFormFragment_to_userOnlineResumeFragment)
                                    }
                                }
                                .show()
                        }
                        setRightBtn(com.almevio.common.R.string.default_save.getStringFromResource()) {
                            shareViewModel.saveEduExp {
                                findNavController().navigate(R.id.action_userOnlineResumeEduExpFormFragment_to_userOnlineResumeFragment)
                            }
                        }
                    }
                }
            } else {
                // With a null entry, the inputs are cleared and the footer set by an earlier call
                // is left as it was.
                resetInput()
            }
        }
    }

    /**
     * Clears only what is displayed. The watchers that fire during the clearing find a null value
     * and store nothing.
     */
    private fun resetInput() {
        mBinding?.apply {
            etSchool.etEditor.setText("")
            stEdu.setSelectedText("")
            etMajor.etEditor.setText("")
            stStartTime.setSelectedText("")
            stEndTime.setSelectedText("")
        }
    }

    /**
     * The toolbar's left button calls this, so going back uses the same explicit action as saving
     * and deleting.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_userOnlineResumeEduExpFormFragment_to_userOnlineResumeFragment)
    }
}
