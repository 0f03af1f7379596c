/*
 * Add-or-edit form for a local social service. Title and intro input is written into the request
 * body held by the shared view model, and chosen photos go to a separate photo LiveData. The
 * observed selected service decides the mode: when it is present the fields are filled and the
 * footer offers close and save, and when it is null the form is cleared and only save is shown.
 * After a successful save or close, the current shop's service list is reloaded, a toast is shown
 * and the screen returns to the list.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.ext.initUpload
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchInput
import com.almevio.common.model.LocalSocialService
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.toast.TipsToast
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.databinding.FragmentLocalSocialServiceFormBinding
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialServiceViewModel

class LocalSocialServiceFormFragment : BaseMvvmFragment<FragmentLocalSocialServiceFormBinding, LocalSocialServiceViewModel>() {

    /**
     * Used by the toolbar back button and after a successful save or close, so every exit goes to
     * the shop's service list.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_localSocialServiceFormFragment_to_localSocialShopServiceFragment)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.showLeftBtn { navigateUp() }
            layoutToolbar.setTextTitle("添加服务")

            etTitle.setTitle("服务名称")
            // The text goes into whatever request-body object the LiveData holds now; when that
            // value is null, the input is dropped.
            etTitle.watchInput { shareViewModel.localSocialServiceRequestBodyLiveData.value?.title = it?.toString()?.trim() }

            etIntro.setTitle("简介")
            etIntro.watchInput { shareViewModel.localSocialServiceRequestBodyLiveData.value?.content = it?.toString()?.trim() }

            // Picked photos are stored in selectedPhotoLiveData, not in the request body's image
            // field.
            upCover.initUpload(requireContext(), "图片", 1, true) { shareViewModel.selectedPhotoLiveData.value = it }
        }
    }

    override fun initData() {
        super.initData()
        // The form is refilled every time the selection changes.
        shareViewModel.selectedLocalSocialServiceLiveData.observe(this) {
            initLocalSocialService(it)
        }
    }

    private fun initLocalSocialService(localSocialService: LocalSocialService?) {
        mBinding?.apply {
            if (localSocialService != null) {
                etTitle.setText(localSocialService.title)
                etIntro.setText(localSocialService.content)
                (upCover.rvUpload.adapter as UploadRVAdapter?)?.setUrls(localSocialService.image?.split(","))

                // Saving without a new upload keeps the current image.
                shareViewModel.localSocialServiceRequestBodyLiveData.value?.image = localSocialService.image

                footView.setLeftBtn("关闭", onLeftBtnClick = { closeService() })
                footView.setRightBtn("保存", onRightBtnClick = { saveOrUpdate() })
            } else {
                // Clearing the fields stops a previous edit from leaking into a new service.
                etTitle.setText(null)
                etIntro.setText(null)

                (upCover.rvUpload.adapter as UploadRVAdapter?)?.clear()

                shareViewModel.localSocialServiceRequestBodyLiveData.value?.image = null

                // A new service has nothing to close, so only save is offered.
                footView.onlyOneBtn("保存", onRightBtnClick = { saveOrUpdate() })
            }
        }

    }

    private fun saveOrUpdate() {
        shareViewModel.upsertLocalSocialService({ isLoading ->
            // 是否限制重复点击
            showLoading(isLoading)
            // Only the save button is disabled while loading, which blocks repeated submits.
            mBinding?.footView?.btnRight?.isClickable = !isLoading
        }) {
            // 刷新列表
            shareViewModel.getUserLocalSocialService(shareViewModel.selectedLocalSocialShopLiveData.value?.id)

            TipsToast.showTips("保存成功")

            navigateUp()
        }
    }

    private fun closeService(){
        // The refresh, toast and navigation run only in the success callback.
        shareViewModel.closeLocalSocialService {
            // 刷新列表
            shareViewModel.getUserLocalSocialService(shareViewModel.selectedLocalSocialShopLiveData.value?.id)

            TipsToast.showTips("服务已关闭")

            navigateUp()
        }
    }
}
