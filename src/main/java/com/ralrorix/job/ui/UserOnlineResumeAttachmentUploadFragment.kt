/*
 * Lets the user pick up to nine résumé attachment images and save them through a view model shared
 * with the other online résumé screens. Picked photos go into that view model's photo map under
 * the "attachment" key, and the save button sends them with `updateAttachment`. Already stored
 * attachments come back as a comma-separated string from `attachmentLiveData` and are shown in the
 * upload list. After a successful save the screen navigates to the main online résumé screen.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.ext.initUpload
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentUserOnlineResumeAttachmentUploadBinding
import com.ralrorix.job.ui.viewmodel.UserOnlineResumeViewModel

/**
 * 功能描述：在线简历--附件简历--上传
 */
class UserOnlineResumeAttachmentUploadFragment : BaseMvvmFragment<FragmentUserOnlineResumeAttachmentUploadBinding, UserOnlineResumeViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                setTextTitle("上传附件简历")
                showLeftBtn { navigateUp() }
            }
            uploadAttachment.apply {
                tvTitle.setTextAppearance(requireContext(), com.almevio.common.R.style.black_16_textView_semi_bold)
                tvUploadTips.apply {
                    visible()
                    text = "请上传附件简历图片，最多上传9张"
                }
                root.setPadding(getDimensionFromResource(com.almevio.framework.R.dimen.dp_17), 0, getDimensionFromResource(com.almevio.framework.R.dimen.dp_17), 0)
                // The upload grid is limited to nine images, matching the tip text. Each selection
                // replaces the "attachment" entry in the shared photo map. If that live data holds
                // no map yet, the selection is not stored.
                initUpload(requireContext(), "附件简历", 9, true) {
                    // Store the selected photos under the "attachment" key
                    (shareViewModel.selectedMultiItemPhotoLiveData.value as MutableMap<String, Any>?)?.put("attachment", it)
                }
            }
            footView.onlyOneBtn(getStringFromResource(com.almevio.common.R.string.default_save)) {
                // The first lambda toggles the loading indicator with the flag the view model
                // passes. Navigation to the résumé screen runs only from the success callback.
                shareViewModel.updateAttachment({ showLoading(it) }) {
                    findNavController().navigate(R.id.userOnlineResumeFragment)
                }
            }
        }
    }

    /**
     * Going back pops this screen off the back stack.
     */
    override fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun initData() {
        super.initData()
        shareViewModel.attachmentLiveData.observe(this) {
            // The list is refreshed only once the upload RecyclerView has an adapter. Empty pieces
            // are dropped, so "a.jpg,,b.jpg" yields ["a.jpg", "b.jpg"]. A null string passes null
            // to `setUrls`.
            mBinding?.uploadAttachment?.rvUpload?.adapter?.let { adapter->
                (adapter as UploadRVAdapter).setUrls(it?.split(",")?.filter { it.isNotEmpty() })
            }
        }
    }
}
