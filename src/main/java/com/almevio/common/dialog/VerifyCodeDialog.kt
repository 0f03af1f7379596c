/*
 * Shows a centred dialog, 80% of the screen width, with a read-only phone field and a verification
 * code input. The get-code button first opens a slide captcha. Its result is sent with the phone
 * through a VerifyCodeViewModel scoped to the activity. Only the second result callback of that
 * request starts a 60-second countdown, which locks the button. Complete passes a non-empty code
 * to the callback set with setVerifyCodeCallback and closes. Closing the dialog in any way cancels
 * a running countdown.
 */
package com.almevio.common.dialog

import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.almevio.common.databinding.DialogVerifyCodeBinding
import com.almevio.common.model.VerifyCodeTypeEnum
import com.almevio.common.viewmodel.VerifyCodeViewModel
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.manager.AppManager
import com.almevio.framework.toast.TipsToast

//验证码弹窗
class VerifyCodeDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<Builder>(activity)
    {
        private val mBinding = DialogVerifyCodeBinding.inflate(LayoutInflater.from(activity))
        private var phone: String? = null

        //外部的发验证码请求
        private val verifyCodeViewModel = ViewModelProvider(activity).get(VerifyCodeViewModel::class.java)

        //验证码回调
        private var verifyCodeCallback : ((String)->Unit)? = null

        //验证码倒计时
        private var countDownTimer: CountDownTimer? = null

        init {
            setContentView(mBinding.root)
            setWidth((AppManager.getScreenWidthPx() * 0.8).toInt())
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            // Tapping outside does not close the dialog, so the countdown and the typed code stay.
            setCanceledOnTouchOutside(false)
            // Every way of closing (Cancel, Complete, back key) stops the countdown.
            setOnDismissCallback { countDownTimer?.cancel() }
            initView()
        }

        private fun initView() {
            // The phone field is not editable. It only shows what setPhone put there.
            mBinding.etPhone.isEnabled = false

            mBinding.btnVerify.onClick {
                sendVerifyCode()
            }

            mBinding.tvCancel.onClick{
                dismiss()
            }

            mBinding.tvComplete.onClick {
                val verifyCodeText = mBinding.etVerifyCode.text?.toString()
                // A null or empty entry shows a tip and leaves the dialog open. The callback is
                // not invoked.
                if (verifyCodeText.isNullOrEmpty()) {
                    TipsToast.showTips("请输入验证码")
                    return@onClick
                }

                verifyCodeCallback?.invoke(verifyCodeText)
                dismiss()
            }
        }


        fun setPhone(phone: String?) : Builder {
            this.phone = phone
            // The phone is kept for sendVerifyCode and also shown in the disabled field.
            mBinding.etPhone.setText(phone)
            return this;
        }

        fun setVerifyCodeCallback(callback: ((String)->Unit)?): Builder {
            verifyCodeCallback = callback
            return this
        }

        /**
         * A slide captcha is shown first; its uuid and slider fraction go into the code
         * request. A null phone is sent as an empty string.
         */
        private fun sendVerifyCode() {
            //弹出进行滑动验证码的dialog
            SlideCaptchaDialog.Builder(activity)
                .setOnCaptchaSlideListener { dialog, sliderView, fraction, uuid ->
                    verifyCodeViewModel.getVerifyCodeV2(
                        phone ?: "",
                        VerifyCodeTypeEnum.LOGIN_BY_VERIFY_CODE.value,
                        uuid,
                        fraction,
                        { captchaFailed ->
                            if (captchaFailed) {
                                //验证码响应码错误的逻辑
                                sliderView.verifyFailed()
                                // After a failed captcha, the slider is released and the captcha
                                // dialog stays open, so the user can slide again.
                                sliderView.loose()
                            } else {
                                // In this branch, the slider passes and the captcha closes, but no
                                // countdown starts. Only the second callback below starts it.
                                sliderView.verifySuccess()
                                dialog?.dismiss()
                            }
                        },
                        {
                            sliderView.verifySuccess()
                            dialog?.dismiss()
                            //验证码读秒
                            changeVerifyCodeBtn()
                        }
                    )
                }.show()
        }



        //倒计时60s
        private fun changeVerifyCodeBtn() {
            mBinding.btnVerify.isSelected = true
            // The timer runs for 60000 ms and ticks about every 1000 ms. The integer division
            // means 59400 ms remaining shows as "59s".
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.btnVerify.text = "已获取（" + millisUntilFinished / 1000 + "s）"
                    // Clickability is turned off again on every tick, so the button cannot be
                    // pressed while the countdown runs.
                    mBinding.btnVerify.isClickable = false
                }

                // When the countdown ends, the button's selection, label and clickability are
                // restored, so the user can request another code.
                override fun onFinish() {
                    mBinding.btnVerify.isSelected = false
                    mBinding.btnVerify.text = "获取验证码"
                    mBinding.btnVerify.isClickable = true
                }
            }.start()
        }



    }
}
