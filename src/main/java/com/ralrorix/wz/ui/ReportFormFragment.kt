/*
 * Drives the report form inside a navigation graph. It writes the typed text, the uploaded photos
 * and the chosen reporter into the shared view model, and the toolbar button publishes them. Text
 * and reporter edits are written into the current value of reportMaterialsRequestBodyLiveData, so
 * they are not stored if that value is null. The reporter comes in through
 * reporterSelectedLiveData, which also restyles the reporter label. Leaving the form, whether by
 * going back or after publishing, finishes the hosting activity.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.common.model.Reporter
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.wz.R
import com.ralrorix.wz.databinding.ActivityReporterFormBinding
import com.ralrorix.wz.ui.viewmodel.ReportFormViewModel

class ReportFormFragment :
    BaseMvvmFragment<ActivityReporterFormBinding, ReportFormViewModel>() {

    /**
     * Built lazily, on first use in initView, because requireContext only works once the fragment
     * is attached.
     */
    private val uploadRVAdapter by lazy {
        UploadRVAdapter(
            requireContext(),
            20
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            it.layoutToolbar.apply {
                setTextTitle(getStringFromResource(R.string.tips_report))
                showLeftBtn {
                    navigateUp()
                }
                showTextBtn(
                    getStringFromResource(R.string.form_btn_publish),
                    com.almevio.framework.R.color.color_1F6CEE
                ) {
                    // Only the success callback is given. It shows a toast and then closes the
                    // activity through navigateUp.
                    shareViewModel.publishReportMaterials {
                        TipsToast.showTips(getStringFromResource(com.almevio.common.R.string.default_publish_success))
                        navigateUp()
                    }
                }
            }

            it.rvUpload.apply {
                layoutManager = GridLayoutManager(requireContext(), 3)
                // Inside this lambda, `it` is the listener's argument, not the binding. Each
                // upload change replaces selectedPhotoLiveData with that value.
                uploadRVAdapter.setOnUploadListener {
                    shareViewModel.selectedPhotoLiveData.value = it
                }
                adapter = uploadRVAdapter
                isNestedScrollingEnabled = false
            }

            it.etContent.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Only afterTextChanged does any work. Each edit overwrites content on the current
                // request body, so the stored text always matches the field.
                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.reportMaterialsRequestBodyLiveData.value?.content =
                        s.toString()
                }

            })
            it.tvReporter.onClick {
                // Opens the reporter selector destination of the graph, and its choice comes back
                // through reporterSelectedLiveData.
                findNavController().navigate(
                    R.id.action_reporterFormFragment_to_reporterSelectorFragment
                )
            }
        }
    }

    /**
     * Overridden so that both the toolbar back button and a successful publish close the whole
     * activity instead of popping one graph destination.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        // Fires for an already-set reporter and again after each selection. A null reporter sets
        // toUserId to null and brings back the hint style.
        shareViewModel.reporterSelectedLiveData.observe(this) {
            setReporterSelectorStyle(it)
            shareViewModel.reportMaterialsRequestBodyLiveData.value?.toUserId = it?.userId
        }
    }

    private fun setReporterSelectorStyle(reporter: Reporter?) {
        mBinding?.let {
            it.tvReporter?.apply {
                // A chosen reporter shows its fullName in the input style; with no reporter, the
                // hint string is shown in the hint style.
                reporter?.let {
                    text = it.fullName
                    setTextAppearance(requireContext(), com.almevio.common.R.style.editView_form)
                } ?: kotlin.run {
                    text = getStringFromResource(R.string.form_hint_select)
                    setTextAppearance(requireContext(), com.almevio.common.R.style.textView_form_hint)
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            ReportFormNavActivity.start(context)
        }
    }
}
