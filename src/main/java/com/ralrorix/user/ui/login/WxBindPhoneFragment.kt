/*
 * Lets a user who signed in through WeChat bind a phone number, with a verification code and an
 * invitation code, before login completes. Text watchers copy each trimmed field into the request
 * body held by the shared view model, and the verify and submit buttons read that same body. A
 * slide captcha gates the code request, and a successful request starts a 60-second countdown on
 * the button. A successful bind connects chat, broadcasts a user-info tag and closes the activity.
 */
package com.ralrorix.user.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import cn.brimetec.chat.kit.ChatManagerHolder

import com.drake.channel.sendTag
import com.almevio.common.dialog.SlideCaptchaDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.VerifyCodeTypeEnum
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.ralrorix.user.databinding.FragmentBindPhoneBinding
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.ui.login.model.TokenInfo
import com.ralrorix.user.ui.login.viewmodel.LoginViewModel

class WxBindPhoneFragment : BaseMvvmFragment<FragmentBindPhoneBinding, LoginViewModel>() {

    /**
     * Holds the running countdown so a new one can cancel the previous one and onDestroyView can
     * stop it; null when none is running.
     */
    private var verifyCodeTimer: CountDownTimer? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.setTextTitle("微信绑定手机号")
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // Writes into the existing body object in place; if the LiveData holds no
                    // body, the edit is dropped.
                    shareViewModel.wxBindPhoneRequestBodyLiveData.value?.phone =
                        p0.toString().trim()
                }

            })
            etVerifyCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    shareViewModel.wxBindPhoneRequestBodyLiveData.value?.code =
                        p0.toString().trim()
                }

            })

            etInviteCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    shareViewModel.wxBindPhoneRequestBodyLiveData.value?.invitationCode =
                        p0.toString().trim()
                }

            })
            btnVerify.onClick {
                // A click does nothing while the shared body or its phone is null; the phone is
                // passed as typed, with no format check here.
                shareViewModel.wxBindPhoneRequestBodyLiveData.value?.phone?.let {
                    SlideCaptchaDialog.Builder(requireActivity())
                        .setOnCaptchaSlideListener { dialog, captchaView, offset, uuid ->
                            shareViewModel.getVerifyCodeV2(it,
                                VerifyCodeTypeEnum.BIND_WX.value,
                                uuid,
                                offset,
                                verifyErrorCallback = { failed ->
                                    if (failed) {
                                        // On a failed check the captcha view is marked failed and
                                        // loose() is called, while the dialog stays open for
                                        // another try.
                                        captchaView.verifyFailed()
                                        captchaView.loose()
                                    } else {
                                        captchaView.verifySuccess()
                                        dialog?.dismiss()
                                    }
                                }) {
                                // The countdown starts only from this callback, not from the
                                // non-failed branch of verifyErrorCallback.
                                captchaView.verifySuccess()
                                dialog?.dismiss()
                                changeVerifyCodeBtn()
                            }
                        }
                        .show()
                }
            }
            btnSubmit.onClick {
                // Submits the body the watchers filled; the lambda receives the TokenInfo from the
                // bind call.
                shareViewModel.wxBindPhone {
                    loginSuccess(it)
                }
            }
        }
    }

    private fun changeVerifyCodeBtn() {
        mBinding?.also {
            it.btnVerify.isSelected = true
            // 60,000 ms in total with 1,000 ms ticks; the label uses integer seconds, so 42,300 ms
            // left shows 42s.
            val timer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    it.btnVerify.text = "已获取（${millisUntilFinished / 1000}s）"
                    it.btnVerify.isClickable = false
                }

                override fun onFinish() {

                    // Restores the idle label and re-enables clicks so a new code can be
                    // requested.
                    it.btnVerify.isSelected = false
                    it.btnVerify.text = "获取验证码"
                    it.btnVerify.isClickable = true
                }
            }
            // Cancelling the old timer first keeps two timers from writing alternating labels to
            // the same button.
            verifyCodeTimer?.cancel()
            verifyCodeTimer = timer
            timer.start()
        }
    }

    /**
     * 获取短信验证码
     */
    private fun getSmsVerifyCode(phone: String) {
        mBinding?.also {
            shareViewModel.getVerifyCode(phone, VerifyCodeTypeEnum.BIND_WX.value) {
                it.btnVerify.isSelected = true
                val timer = object : CountDownTimer(60 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        it.btnVerify.text = "已获取（${millisUntilFinished / 1000}s）"
                        it.btnVerify.isClickable = false
                    }

                    override fun onFinish() {

                        it.btnVerify.isSelected = false
                        it.btnVerify.text = "获取验证码"
                        it.btnVerify.isClickable = true
                    }
                }
                timer.start()
            }
        }
    }

    private fun loginSuccess(tokenInfo: TokenInfo?) {
        // Chat connects with the stored user id and the returned IM token; a null tokenInfo passes
        // a null token.
        ChatManagerHolder.gChatManager?.connect(UserManager.getUserId(), tokenInfo?.imToken)
        TipsToast.showTips("登录成功")
        // Posts the tag through the channel library so listeners for user-info changes can
        // refresh.
        sendTag("tag_user_info_change")
        requireActivity().finish()
    }

    override fun navigateUp() {
        // Leaving this screen finishes the whole activity instead of going back one step, with a
        // tip that WeChat login needs a bound phone.
        TipsToast.showTips("微信登录需绑定手机号")
        requireActivity().finish()
    }

    override fun onDestroyView() {
        // The timer callbacks hold the binding captured in changeVerifyCodeBtn, so the timer is
        // stopped here before the views go away.
        verifyCodeTimer?.cancel()
        verifyCodeTimer = null
        super.onDestroyView()
    }

}
