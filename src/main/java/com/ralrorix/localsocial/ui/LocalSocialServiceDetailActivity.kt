/*
 * Shows one local service's details. It resolves the id from the launch extra or a link's query,
 * asks the view model to load it, and fills the views when the detail LiveData emits. The collect
 * button toggles through the view model, and its selected state follows collectLiveData. Call and
 * share handlers are attached only after a non-null detail arrives.
 */
package com.ralrorix.localsocial.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CollectTypeEnum
import com.almevio.common.model.LocalSocialService
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.IntentUtils
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrl
import com.ralrorix.localsocial.LocalSocialHomeActivity
import com.ralrorix.localsocial.databinding.ActivityLocalSocialServiceDetailBinding
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialServiceDetailViewModel

/**
 * <p> 本地服务详情
 */
class LocalSocialServiceDetailActivity :
    BaseShareActivity<ActivityLocalSocialServiceDetailBinding, LocalSocialServiceDetailViewModel>() {

    companion object {
        fun start(context: Context, id: Long?) {
            val intent = Intent(context, LocalSocialServiceDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved once on first use. An extra of 0 counts as absent, so the "id" query parameter of
     * the intent's data is used instead. A missing or non-numeric parameter gives 0. For example,
     * a link ending in ?id=42 with no extra resolves to 42.
     */
    private val id by lazy {
        val id = intent.getLongExtra("id", 0)
        if (id == 0L) {
            intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
        } else {
            id
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.apply {
            layoutToolbar.setTextTitle("服务详情")
            layoutToolbar.showLeftBtn()
            {
                finish()
            }

            footView.btnHome.onClick {
                LocalSocialHomeActivity.start(this@LocalSocialServiceDetailActivity)
            }

            footView.btnCollect.onClick {
                // The id is sent as a string with the collect type value. The outcome comes back
                // through collectLiveData rather than as a return value.
                mViewModel.collectOrCancel(id.toString(), CollectTypeEnum.LOCAL_SOCIAL_SERVICE.value)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Both observers are registered before the load request below, and they follow this
        // activity's lifecycle.
        mViewModel.localSocialServiceDetailLiveData.observe(this)
        {
            initDetail(it)
        }

        mViewModel.collectLiveData.observe(this)
        {
            mBinding.footView.btnCollect.isSelected = it
        }

        // Uses the lazily resolved id, so this is where the intent is first read.
        mViewModel.getLocalSocialServiceDetail(id)
    }

    @SuppressLint("SetTextI18n")
    private fun initDetail(localSocialService: LocalSocialService?) {
        // A null emission leaves every view and footer button as it was.
        if (localSocialService != null) {
            mBinding.ivService.setUrl(localSocialService.image)
            mBinding.tvTitle.text = localSocialService.title
            mBinding.tvContent.text = localSocialService.content

            //操作区
            mBinding.footView.apply {
                // The footer's comment button is relabelled and repurposed to dial the service's
                // phone number.
                btnComment.text = "拨打电话"
                btnComment.onClick {
                    IntentUtils.startCall(this@LocalSocialServiceDetailActivity, localSocialService.phone)
                }
                btnShare.onClick {
                    // Share data is taken from this loaded service, with its id converted to a
                    // string and the share image display turned off.
                    ShareDialog.Builder(this@LocalSocialServiceDetailActivity)
                        .setShareData(
                            ShareBean(
                                title = localSocialService.title,
                                description = localSocialService.content,
                                imageUrl = localSocialService.image,
                                type = ShareTypeEnum.LOCAL_SOCIAL_SERVICE.value,
                                id = localSocialService.id.toString(),
                            )
                        )
                        .displayShareImage(false)
                        .show()
                }
            }
        }
    }

    /**
     * When login fails, the user is sent to the login screen through the user service provider.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this@LocalSocialServiceDetailActivity)
    }


}
