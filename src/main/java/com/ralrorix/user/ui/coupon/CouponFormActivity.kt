/*
 * Shows a coupon declaration form, submits it, then claims the coupon using the device location.
 * The user enters a store number and payment amount and uploads a payment voucher and a watermark
 * photo, which go into the view model's form and photo map. Submitting runs declare and then
 * getCoupon. initData loads any saved form, and initForm locks the fields and turns the footer
 * into a claim button. The intent's body map is shared by the form load and every claim; getCoupon
 * adds a coordinate to it and can call itself again from the result dialog.
 */
package com.ralrorix.user.ui.coupon

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.ext.initUpload
import com.almevio.common.ext.requireFormMark
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchInput
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.R as FrameworkR
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.map.utils.LocationClient
import com.ralrorix.user.databinding.ActivityCouponFormBinding
import com.ralrorix.user.ui.coupon.model.CouponFormData
import com.ralrorix.user.ui.coupon.viewmodel.CouponFormViewModel

class CouponFormActivity : BaseMvvmActivity<ActivityCouponFormBinding, CouponFormViewModel>() {

    /**
     * Falls back to 0 when the intent has no "id" extra; the lazy read waits until first use, when
     * the intent is set.
     */
    private val couponId: Long by lazy {
        intent.getLongExtra("id", 0L)
    }
    /**
     * Read once, so the "coordinate" that getCoupon writes stays in this same map for later claims
     * in this activity.
     */
    private val body: HashMap<String, Any> by lazy {
        intent.getSerializableExtra("data") as HashMap<String, Any>
    }

    companion object {
        /**
         * Only entry point shown; the extras it puts are exactly the keys the two lazy properties
         * read back.
         */
        fun start(context: Context, id: Long, body: HashMap<String, Any?>) {
            context.startActivity(Intent(context, CouponFormActivity::class.java).apply {
                putExtra("id", id)
                putExtra("data", body)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.setTextTitle("申报表单")
        mBinding.layoutToolbar.showLeftBtn { finish() }
        mBinding.apply {
            etStoreNo.setTitle("商户编号".requireFormMark())
            etStoreNo.watchInput {
                // Every edit writes the trimmed text into the view model's form; it is null when
                // the text is null.
                mViewModel.couponForm.registerStore = it?.toString()?.trim()
            }
            // Pre-fills the store field when the caller passed a storeName; the value must be a
            // String or the cast throws.
            body["storeName"]?.let {
                etStoreNo.setText(it as String)
            }
            // 付款金额
            etAmount.setTitle("付款金额".requireFormMark())
            etAmount.watchInput {
                mViewModel.couponForm.transactionAmount = it?.toString()?.trim()
            }
            // 付款凭证
            upInvoice.initUpload(this@CouponFormActivity,"付款凭证".requireFormMark()) {
                (mViewModel.selectedMultiItemPhotoLiveData.value as MutableMap<String, Any>?)?.apply {
                    this["invoiceImage"] = it
                }
            }
            // 水印照片
            upImage.initUpload(this@CouponFormActivity,"水印照片".requireFormMark()) {
                (mViewModel.selectedMultiItemPhotoLiveData.value as MutableMap<String, Any>?)?.apply {
                    // Same as the voucher upload, but under the "watermarkImage" key.
                    this["watermarkImage"] = it
                }
            }
            // 底部按钮
            footView.onlyOneBtn("提交") {
                // Set just before declare so the submitted form carries the coupon it belongs to.
                mViewModel.couponForm.couponId = couponId
                // The first callback shows loading and blocks the button while the request runs,
                // so it cannot be submitted twice; the second starts the claim.
                mViewModel.declare({
                    showLoading(it)
                    footView.btnRight.isClickable = !it
                }, {
                    getCoupon()
                })
            }
        }
    }

    fun getCoupon() {
        // Gets one location fix; loading and the button lock follow the fix the same way they
        // follow requests.
        LocationClient.startOnceLocation(this@CouponFormActivity, true, {
            showLoading(it)
            mBinding.footView.btnRight.isClickable = !it
        }){ latitude, longitude, _ ->
            if (latitude != null && longitude != null) {
                // Stored as longitude first, e.g. longitude 120.1 and latitude 30.2 give
                // "120.1,30.2"; if either is missing, any earlier coordinate stays in the map.
                body["coordinate"] = "$longitude,$latitude"
            }
            // The second callback closes the activity; the third gets the claim result.
            mViewModel.getCouponV3(body, {
                showLoading(it)
                mBinding.footView.btnRight.isClickable = !it
            }, {
                finish()
            }, {
                // A null result, or one without an id, is treated as a failed claim.
                if (it == null || it.id == null) {
                    TipsToast.showTips("领取失败")
                } else {
                    UserServiceProvider.refreshUserInfo(lifecycleScope)
                    // With totalNum 0 or less, no dialog appears and the activity stays open.
                    if (it.totalNum > 0) {
                        // For example, collectNum 1 and totalNum 3 offer "continue", which calls
                        // getCoupon again; 3 of 3 goes to the limit branch.
                        if (it.collectNum < it.totalNum) {
                            MessageDialog.Builder(this)
                                .setMessage("【${it.couponName}】领取成功(${it.collectNum}/${it.totalNum})")
                                .setCancel("继续领券")
                                .setCancelTextColor(getColorFromResource(R.color.dialog_confirm))
                                .setConfirm("去使用")
                                .setonCancelListener {
                                    getCoupon()
                                }.setonConfirmListener {
                                    UserCouponActivity.start(this, 1)
                                    finish()
                                }.show()
                        } else {
                            MessageDialog.Builder(this)
                                .setMessage("【${it.couponName}】领取成功(${it.collectNum}/${it.totalNum})")
                                .setCancel("已领完")
                                .setCancelTextColor(getColorFromResource(FrameworkR.color.color_A7A7A7))
                                .setConfirm("去使用")
                                .setonCancelListener {
                                    TipsToast.showTips("领取已达上限")
                                    finish()
                                }.setonConfirmListener {
                                    UserCouponActivity.start(this, 1)
                                    finish()
                                }.show()
                        }
                    }
                }
            })
        }
    }
    /**
     * The observer is registered before the request so the loaded form reaches initForm.
     */
    override fun initData() {
        super.initData()
        mViewModel.couponFormLiveData.observe(this) {
            initForm(it)
        }
        mViewModel.getCouponForm(couponId, body["storeName"] as String?)
    }

    /**
     * Acts only on a form that already has a couponId; otherwise the editable submit form stays as
     * built in initView.
     */
    private  fun initForm(couponFormData: CouponFormData?) {
       if (couponFormData?.form?.couponId != null)  {
           couponFormData.form.apply {
               mBinding.etStoreNo.setText(registerStore)
               mBinding.etAmount.setText(transactionAmount)
               // Store and amount become read-only, and so do both upload lists below.
               mBinding.etStoreNo.etEditor.isEnabled = false
               mBinding.etAmount.etEditor.isEnabled = false
               (mBinding.upInvoice.rvUpload?.adapter as UploadRVAdapter?)?.setEditEnable(false)
               (mBinding.upInvoice.rvUpload?.adapter as UploadRVAdapter?)?.setUrls(invoiceImage?.split(","))
               (mBinding.upImage.rvUpload?.adapter as UploadRVAdapter?)?.setEditEnable(false)
               (mBinding.upImage.rvUpload?.adapter as UploadRVAdapter?)?.setUrls(watermarkImage?.split(","))
               // Replaces the submit action; the label shows claim progress, e.g. "(2/5)".
               mBinding.footView.onlyOneBtn("立即领取(${couponFormData.collectNum}/${couponFormData.totalNum})") {
                   getCoupon()
               }
               // Once the quota is used up, the button is greyed, made non-clickable, and its
               // click only shows the limit toast.
               if (couponFormData.totalNum <= couponFormData.collectNum) {
                   mBinding.footView.btnRight.apply {
                       isClickable = false
                       setBackground(GradientDrawable().apply {
                           setColor(getColorFromResource(FrameworkR.color.color_A7A7A7))
                           cornerRadius = getDimensionFromResource(FrameworkR.dimen.dp_5).toFloat()
                       })
                       onClick {
                           TipsToast.showTips("领取已达上限")
                       }
                   }
               }
           }
       }
    }
}
