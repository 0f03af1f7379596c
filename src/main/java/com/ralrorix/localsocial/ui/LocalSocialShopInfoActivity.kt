/*
 * Shows a shop's description as HTML. start() puts the shop id into an Intent extra, and the
 * activity reads it lazily. initView sets a translucent, light status bar and a toolbar whose back
 * button closes the screen. initData observes the view model's detail LiveData and then asks it to
 * load that shop, so the description is rendered into the web view once it arrives.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.localsocial.databinding.ActivityLocalSocialShopInfoBinding
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialShopDetailViewModel

/**
 * 商家详情
 */
class LocalSocialShopInfoActivity :
    BaseMvvmActivity<ActivityLocalSocialShopInfoBinding, LocalSocialShopDetailViewModel>() {

    companion object {

        /**
         * 跳转
         */
        fun start(context: Context, id: Long) {
            Intent(context, LocalSocialShopInfoActivity::class.java).apply {
                putExtra("id", id)
            }.run {
                context.startActivity(this)
            }

        }
    }


    /**
     * Read once on first use; if the extra is absent it is 0, and that value goes to getShopDetail
     * unchanged.
     */
    private val id by lazy {
        intent.getLongExtra("id", 0)
    }


    override fun initView(savedInstanceState: Bundle?) {

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.apply {
            setTextTitle("商家详情")
            showLeftBtn {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.run {
            // With the activity as lifecycle owner, updates only reach the view while the screen
            // is active.
            localSocialShopDetailLiveData.observe(this@LocalSocialShopInfoActivity) {
                // The raw describe text passes through FormatUtils.formatHtml before setQuillHtml
                // renders it.
                mBinding.webView.setQuillHtml(FormatUtils.formatHtml(it.describe))
            }

            getShopDetail(id)
        }

    }

}
