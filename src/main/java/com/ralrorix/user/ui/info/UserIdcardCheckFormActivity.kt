/*
 * Collects an identity card number, a name and two card photos for the coupon passed in by start,
 * then submits them through UserIdcardCheckViewModel. Each text field writes its trimmed text into
 * idcardCheckRequestBody on every change. Each upload widget stores its result in the map held by
 * selectedMultiItemPhotoLiveData, under the keys idcardHeads and idcardTails. Submitting copies
 * couponId into the body, calls idcardCheck with a loading callback and, on completion, shows a
 * toast, sends the coupon update tag and closes the screen.
 */
package com.ralrorix.user.ui.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drake.channel.sendTag
import com.almevio.common.ext.initUpload
import com.almevio.common.ext.requireFormMark
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.watchInput
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityUserIdcardCheckFormBinding
import com.ralrorix.user.ui.info.viewmodel.UserIdcardCheckViewModel

class UserIdcardCheckFormActivity :
    BaseMvvmActivity<ActivityUserIdcardCheckFormBinding, UserIdcardCheckViewModel>() {
    companion object {
        fun start(context: Context, couponId: Long) {
            context.startActivity(Intent(context, UserIdcardCheckFormActivity::class.java).apply {
                putExtra("data", couponId)
            })
        }
    }

    /**
     * Read once, on first use; the key must match the one written by start, and a missing extra
     * yields 0.
     */
    private val couponId by lazy { intent.getLongExtra("data", 0L) }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this@UserIdcardCheckFormActivity)
        StatusBarSettingHelper.statusBarLightMode(this@UserIdcardCheckFormActivity)
        mBinding.apply {
            layoutToolbar.setTextTitle("实名认证")
            layoutToolbar.showLeftBtn { finish() }
            etIdcard.setTitle("身份证号".requireFormMark())
            etIdcard.setHint("请输入身份证号")
            // Null text gives a null idCard; otherwise surrounding whitespace is dropped before
            // the value is stored.
            etIdcard.watchInput { mViewModel.idcardCheckRequestBody.idCard = it?.toString()?.trim() }
            etName.setTitle("姓名".requireFormMark())
            etName.setHint("请输入姓名")
            etName.watchInput { mViewModel.idcardCheckRequestBody.userName = it?.toString()?.trim() }
            // If the LiveData holds no map yet, the put is skipped and the chosen photo is not
            // recorded for submission.
            upIdcardHeads.initUpload(
                this@UserIdcardCheckFormActivity,
                "身份证人面照",
                1
            ) {
                (mViewModel.selectedMultiItemPhotoLiveData.value as MutableMap<String, Any?>?)?.put(
                    "idcardHeads", it
                )
            }
            upIdcardTails.initUpload(
                this@UserIdcardCheckFormActivity,
                "身份证国徽面",
                1
            ) {
                (mViewModel.selectedMultiItemPhotoLiveData.value as MutableMap<String, Any?>?)?.put(
                    "idcardTails", it
                )

            }
            footView.onlyOneBtn("提交") {
                with(mViewModel) {
                    // Set just before the request, so the body carries this screen's coupon id
                    // whatever the form fields hold.
                    idcardCheckRequestBody.couponId = this@UserIdcardCheckFormActivity.couponId
                    // The first lambda forwards each loading state to showLoading.
                    idcardCheck({ showLoading(it) }) {
                        TipsToast.showTips("提交成功")
                        // Receivers registered for this channel tag get it before this screen
                        // finishes.
                        sendTag("tag_user_coupon_update")
                        finish()
                    }
                }
            }
        }
    }
}
