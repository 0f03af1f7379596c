/*
 * Shows a store's merchant details in labelled read-only fields, along with license and logo
 * images and an HTML introduction in a web view. It can be launched with a store id or with a
 * whole store object. When the object is present it is rendered straight away. Otherwise initData
 * asks the view model for the detail and renders whatever its LiveData delivers. Both routes end
 * in initStoreInfo.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.readOnly
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TravelStore
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.ViewUtils
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.travel.databinding.ActivityTravelStoreInfoBinding
import com.ralrorix.travel.ui.viewmodel.TravelStoreViewModel

/**
 * 说明：门店-商户信息
 */
class TravelStoreInfoActivity : BaseMvvmActivity<ActivityTravelStoreInfoBinding, TravelStoreViewModel>() {
    /**
     * Set only by the id overload of start; it stays 0 when the activity is launched with a store
     * object, and in that case it is not read.
     */
    private val id: Long by lazy {
        intent.getLongExtra("id", 0)
    }
    /**
     * Non-null only when the object overload of start was used, and that decides between rendering
     * locally and requesting the detail.
     */
    private val travelStore: TravelStore? by lazy {
        intent.getParcelableExtra("data")
    }

    companion object {
        fun start(context: Context, id: Long) {
            val intent = Intent(context, TravelStoreInfoActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        fun start(context: Context, travelStore: TravelStore) {
            val intent = Intent(context, TravelStoreInfoActivity::class.java)
            intent.putExtra("data", travelStore)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.setTextTitle("商户信息")
        mBinding.layoutToolbar.showLeftBtn { finish() }

        // Each field gets its label and is made read-only here, before any values exist;
        // initStoreInfo fills them in later.
        mBinding.etName.setTitle("商家名称")
        mBinding.etName.readOnly()
        mBinding.etContact.setTitle("联系人")
        mBinding.etContact.readOnly()
        mBinding.etContactPhone.setTitle("联系电话")
        mBinding.etContactPhone.readOnly()
        mBinding.etBizTime.setTitle("营业时间")
        mBinding.etBizTime.readOnly()
        mBinding.etAddress.setTitle("商家地址")
        mBinding.etAddress.readOnly()
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            // The observer is attached before the request is sent, so the detail returned by
            // getTravelStoreDetail reaches initStoreInfo.
            travelStoreDetailLiveData.observe(this@TravelStoreInfoActivity) {
                initStoreInfo(it)
            }
        }
        if (travelStore == null) {
            mViewModel.getTravelStoreDetail(id, null, null)
        } else {
            initStoreInfo(travelStore)
        }
    }

    /**
     * Copies the store's fields into the views; a null store leaves every view as it was.
     */
    private fun initStoreInfo(store: TravelStore?) {
        store?.run {
            mBinding.etName.setText(name)
            mBinding.etContact.setText(contacts)
            mBinding.etContactPhone.setText(telephone)
            mBinding.etBizTime.setText(businessTime)
            mBinding.etAddress.setText(this.address)
            mBinding.ivLicense.setUrl(businessLicense)
            mBinding.ivLogo.setUrl(logo)
            // Both images are clipped to rounded corners using the 9dp dimension.
            ViewUtils.setClipViewCornerRadius(mBinding.ivLicense, getDimensionFromResource(R.dimen.dp_9))
            ViewUtils.setClipViewCornerRadius(mBinding.ivLogo, getDimensionFromResource(R.dimen.dp_9))
            // The introduction text is loaded into the web view through setQuillHtml rather than
            // shown as plain text.
            mBinding.webView.setQuillHtml(introduce)
        }
    }
}
