/*
 * Runs the password-reset screen. Each of the four fields copies its trimmed text into the view
 * model's reset-password request body as the user types. The verify-code button first shows a
 * slide captcha and then asks the view model for a code. The submit button hands the collected
 * body to encryptResetPassword. When a code request succeeds, changeVerifyCodeBtn starts a
 * 60-second countdown stored in countDownTimer, which onDestroy cancels. The fields write through
 * value?, so if the LiveData holds no value, typed text is not kept anywhere.
 */
package com.ralrorix.user.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.almevio.common.dialog.SlideCaptchaDialog
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.VerifyCodeTypeEnum
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.ActivityResetPasswordBinding
import com.ralrorix.user.ui.login.viewmodel.LoginViewModel

class ResetPasswordActivity : BaseMvvmActivity<ActivityResetPasswordBinding, LoginViewModel>() {

    companion object {
        /**
         * A null title is stored as a null extra, so getStringExtra returns null and initView
         * shows the default heading.
         */
        fun start(context: Context, title: String? = null) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read on first use in initView rather than at construction, before the
     * intent is available.
     */
    private val title by lazy { intent.getStringExtra("title") }

    /**
     * Set only by changeVerifyCodeBtn, so that onDestroy can stop a countdown that is still
     * running.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops later onTick or onFinish calls from writing to
        // the views of a destroyed screen.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.setBackground(isRemoveEdge = true)
        mBinding.layoutToolbar.showLeftBtn { finish() }

        mBinding.tvTitle.text = title ?: "忘记密码"

        mBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming means " 138 " is stored as "138". This runs on every edit, so the body
                // always holds the field's latest text.
                mViewModel.resetPasswordRequestBodyLiveData.value?.phone = s.toString().trim()
            }
        })
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.resetPasswordRequestBodyLiveData.value?.password = s.toString().trim()
            }
        })

        mBinding.etConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.resetPasswordRequestBodyLiveData.value?.confirm = s.toString().trim()
            }
        })

        mBinding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.resetPasswordRequestBodyLiveData.value?.code = s.toString().trim()
            }
        })

        mBinding.btnVerify.onClick {
            // The phone comes from the request body, not from the field, so it matches the last
            // trimmed value the watcher saved.
            val phone = mViewModel.resetPasswordRequestBodyLiveData.value?.phone
            // Only a null phone is rejected; an empty string left after clearing the field goes on
            // to the captcha.
            if (phone == null) {
                TipsToast.showTips("请输入手机号")
            } else {
                // The captcha token and slide offset from the dialog go with the code request, so
                // a code is only requested after the slider is dragged.
                SlideCaptchaDialog.Builder(this).setOnCaptchaSlideListener { dialog, sliderView, offset, uuid ->
                    mViewModel.getVerifyCodeV2(
                        phone = phone,
                        type = VerifyCodeTypeEnum.FORGET_PASSWORD.value,
                        uuid = uuid,
                        x = offset,
                        verifyErrorCallback = { failed ->
                            if (failed) { // 滑块验证失败
                                // On failure the slider is marked failed and released back to the
                                // start, and the dialog stays open for another try.
                                sliderView.verifyFailed()
                                sliderView.loose()
                            } else {
                                // This branch closes the dialog without starting the countdown;
                                // only successCallback calls changeVerifyCodeBtn.
                                sliderView.verifySuccess()
                                dialog?.dismiss()
                            }
                        },
                        successCallback = { // 下一步
                            sliderView.verifySuccess()
                            dialog?.dismiss()
                            changeVerifyCodeBtn()
                        }
                    )
                }.show()
            }
        }

        // Checking and encrypting the body happen inside the view model; this screen closes only
        // when the success lambda runs.
        mBinding.btnSubmit.onClick {
            mViewModel.encryptResetPassword {
                TipsToast.showTips("密码重置成功")
                finish()
            }
        }
    }

    /**
     * Each call builds a new timer and overwrites the field, so the button's click lock must keep
     * a second request from starting while one runs.
     */
    private fun changeVerifyCodeBtn() {
        mBinding.btnVerify.isSelected = true

        // The total is 60,000 ms with a tick every 1,000 ms. Integer division truncates, so 59,400
        // ms remaining shows as 59s.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {//60 秒倒计时，每秒刷新
            override fun onTick(millisUntilFinished: Long) {
                mBinding.btnVerify.text = "已获取（${millisUntilFinished / 1000}s）"
                // Setting clickability on every tick keeps the button locked for the whole
                // countdown. onFinish resets the selected state, the text and clickability
                // together.
                mBinding.btnVerify.isClickable = false
            }

            override fun onFinish() {
                mBinding.btnVerify.isSelected = false
                mBinding.btnVerify.text = "获取验证码"
                mBinding.btnVerify.isClickable = true
            }
        }.start()
    }

    private fun getSmsVerifyCode(phone: String) {
        mViewModel.getVerifyCode(phone, VerifyCodeTypeEnum.FORGET_PASSWORD.value) {
            //回调成功后，把按钮（btn）变灰，并显示倒计时
            mBinding.btnVerify.isSelected = true

            object : CountDownTimer(60 * 1000L, 1000) {//60 秒倒计时，每秒刷新
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.btnVerify.text = "已获取（${millisUntilFinished / 1000}s）"
                    mBinding.btnVerify.isClickable = false
                }

                override fun onFinish() {
                    mBinding.btnVerify.isSelected = false
                    mBinding.btnVerify.text = "获取验证码"
                    mBinding.btnVerify.isClickable = true
                }
            }.start()
        }
    }
}
