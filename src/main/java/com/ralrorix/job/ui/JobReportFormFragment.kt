/*
 * Builds a report-evidence form and copies each field's trimmed input into the request body held
 * by a shared view model, which then submits it. Picking a report type fills the read-only type
 * field and the reason, then asks the view model for matching illustration options, which load
 * into a multi-select flex list. Picked photos go to a separate LiveData. Field writes happen only
 * while the request-body LiveData holds a value, and they change that object in place without
 * emitting a new value.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.ext.initUpload
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.readOnly
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchInput
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.toast.TipsToast
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentJobReportFormBinding
import com.ralrorix.job.ui.adapter.JobReportIllustrateAdapter
import com.ralrorix.job.ui.viewmodel.JobReportFormViewModel

class JobReportFormFragment :
    BaseMvvmFragment<FragmentJobReportFormBinding, JobReportFormViewModel>() {
    override fun navigateUp() {
        // Back navigation goes to the report home destination instead of popping the back stack.
        findNavController().navigate(R.id.action_jobReportFormFragment_to_jobReportHomeFragment)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.setTextTitle("补充举报证据")
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
            etType.setTitle("举报原因")
            etType.readOnly()
            flexTag.layoutManager = FlexboxLayoutManager(requireContext())
            // Each selection change rebuilds the whole string from the current selection: ids "3"
            // and "7" give "3,7", and a null list stores null.
            jobReportIllustrateAdapter.setOnDataMultiSelectedListener { data ->
                shareViewModel.jobReportRequestBodyLiveData.value?.illustrate =
                    data?.filterNotNull()?.joinToString(",") { item -> item.itemId }
            }
            flexTag.adapter = jobReportIllustrateAdapter
            etDetail.hint = "请详细描述你的问题，帮助我们快速定位问题，更快处理举报"
            etDetail.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only this callback does work; the other two exist because the interface requires
                // them.
                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.jobReportRequestBodyLiveData.value?.content = "$s".trim()
                }

            })
            // Caps the picker at 6 images; the callback replaces the selected photo list each
            // time.
            upImages.initUpload(requireContext(), "图片证明（最多6张）", 6, true, true) {
                shareViewModel.selectedPhotoLiveData.value = it
            }
            etWx.apply {
                setTitle("微信号")
                setHint("请输入微信号")
                watchInput {
                    shareViewModel.jobReportRequestBodyLiveData.value?.wxInfo =
                        "$it".trim()
                }
            }
            etPhone.apply {
                setTitle("手机号")
                setHint("请输入被举报人手机号")
                watchInput {
                    shareViewModel.jobReportRequestBodyLiveData.value?.tel =
                        "$it".trim()
                }
            }
            etCompany.apply {
                setTitle("公司全称")
                setHint("请输入被举报人公司全称")
                watchInput {
                    shareViewModel.jobReportRequestBodyLiveData.value?.companyName =
                        "$it".trim()
                }
            }
            footView.apply {
                onlyOneBtn("提交") {
                    // The first lambda receives the loading state: while it is true the button is
                    // not clickable, which blocks repeat submits, and it becomes clickable again
                    // when false.
                    shareViewModel.submitJobReport({ loading ->
                        showLoading(loading)
                        footView.btnRight.isClickable = loading.not()
                    }) {
                        // On success, shows a toast and finishes the host activity.
                        TipsToast.showTips("提交成功")
                        requireActivity().finish()
                    }
                }
            }
        }
    }

    /**
     * Lazy, so initView and initData share one adapter instance, created on first use.
     */
    private val jobReportIllustrateAdapter by lazy {
        JobReportIllustrateAdapter()
    }

    override fun initData() {
        super.initData()
        shareViewModel.selectedReportTypeLiveData.observe(this) {
            mBinding?.etType?.setText(it.dictValue)
            // The same dict value is both the displayed text and the report reason, so the two
            // always match.
            shareViewModel.jobReportRequestBodyLiveData.value?.reportReason = it.dictValue
            // Illustration options are fetched again on each emitted type.
            shareViewModel.getJobReportIllustrate()
        }
        shareViewModel.jobReportIllustrateLiveData.observe(this) {
            jobReportIllustrateAdapter.setData(it)
        }
    }
}
