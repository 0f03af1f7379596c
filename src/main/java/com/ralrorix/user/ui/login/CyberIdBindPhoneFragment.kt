/*
 * Collects the phone number, SMS code and invitation code that bind a phone to a digital-identity
 * login, then completes the login once the shared LoginViewModel accepts them. Each text field
 * writes its trimmed text straight into the request body held in
 * cyberIdBindPhoneRequestBodyLiveData, so submitting sends whatever that body holds at that
 * moment. Requesting a code goes through a slide captcha first, and the 60-second resend countdown
 * starts only from the view model's second callback. A successful bind connects the chat client,
 * broadcasts a user-info change and closes the activity.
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

class CyberIdBindPhoneFragment : BaseMvvmFragment<FragmentBindPhoneBinding, LoginViewModel>() {

    /**
     * Set only by changeVerifyCodeBtn and kept so onDestroyView can cancel a running countdown.
     */
    private var verifyCodeTimer: CountDownTimer? = null

    /**
     * Leaving this screen closes the whole host activity rather than returning to an earlier step,
     * after a toast saying the digital identity must be bound to a phone.
     */
    override fun navigateUp() {
        TipsToast.showTips("数字身份需绑定手机号")
        requireActivity().finish()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.apply {
                setTextTitle("数字身份绑定手机号")
                showLeftBtn { navigateUp() }
            }

            // All three watchers change the current request body in place and post no new value,
            // so if the LiveData holds no body yet, the typed text is dropped.
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.cyberIdBindPhoneRequestBodyLiveData.value?.phone = s.toString().trim()
                }
            })

            etVerifyCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.cyberIdBindPhoneRequestBodyLiveData.value?.code = s.toString().trim()
                }
            })

            etInviteCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.cyberIdBindPhoneRequestBodyLiveData.value?.invitationCode = s.toString().trim()
                }
            })

            btnVerify.onClick {
                // The phone is read from the request body rather than from the field, so this
                // depends on the watcher above. A null body or phone does nothing, but an empty
                // string still opens the captcha.
                shareViewModel.cyberIdBindPhoneRequestBodyLiveData.value?.phone?.let { phone ->
                    SlideCaptchaDialog.Builder(requireActivity())
                        .setOnCaptchaSlideListener { dialog, captchaView, offset, responseToken ->
                            shareViewModel.getVerifyCodeV2(
                                phone,
                                VerifyCodeTypeEnum.BIND_WX.value,
                                responseToken,
                                offset,
                                { isFailed ->
                                    captchaView.let {
                                        // This first callback reports the captcha check. On
                                        // failure the slider is marked failed and loose is called
                                        // while the dialog stays open. On success the dialog is
                                        // dismissed.
                                        if (isFailed) {
                                            it.verifyFailed()
                                            it.loose()
                                        } else {
                                            it.verifySuccess()
                                            dialog?.dismiss()
                                        }
                                    }
                                },
                                {
                                    // The second callback is the only path that starts the resend
                                    // countdown.
                                    captchaView.let {
                                        it.verifySuccess()
                                        dialog?.dismiss()
                                        changeVerifyCodeBtn()
                                    }
                                })
                        }
                        .show()
                }
            }

            btnSubmit.onClick {
                // The view model submits the body built by the watchers and passes the returned
                // token info to loginSuccess.
                shareViewModel.cyberIdBindPhone {
                    loginSuccess(it)
                }
            }
        }
    }

    internal fun changeVerifyCodeBtn() {
        mBinding?.run {
            btnVerify.isSelected = true
            // The timer counts 60 000 ms in 1 000 ms steps, so 42 000 ms left shows 42s. The
            // button stays unclickable until onFinish restores its label and selection state.
            verifyCodeTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    btnVerify.text = "已获取（${millisUntilFinished / 1000}s）"
                    btnVerify.isClickable = false
                }

                override fun onFinish() {
                    btnVerify.isSelected = false
                    btnVerify.text = "获取验证码"
                    btnVerify.isClickable = true
                }
            }.start()
        }
    }

    /**
     * 获取短信验证码
     */
    private fun getSmsVerifyCode(phone: String) {
        mBinding?.run {
            // This path asks for the code without a captcha and starts the same countdown in its
            // callback. That timer is not stored in verifyCodeTimer.
            shareViewModel.getVerifyCode(phone, VerifyCodeTypeEnum.BIND_WX.value) {
                btnVerify.isSelected = true
                object : CountDownTimer(60 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        btnVerify.text = "已获取（${millisUntilFinished / 1000}s）"
                        btnVerify.isClickable = false
                    }

                    override fun onFinish() {
                        btnVerify.isSelected = false
                        btnVerify.text = "获取验证码"
                        btnVerify.isClickable = true
                    }
                }.start()
            }
        }
    }

    /**
     * 登录成功
     */
    internal fun loginSuccess(tokenInfo: TokenInfo?) {
        // A null tokenInfo passes a null IM token, and a null chat manager skips the connect.
        ChatManagerHolder.gChatManager?.connect(UserManager.getUserId(), tokenInfo?.imToken)
        TipsToast.showTips("登录成功")
        // Channel subscribers of this tag learn that the user info changed before the activity
        // closes.
        sendTag("tag_user_info_change")
        requireActivity().finish()
    }

    override fun onDestroyView() {
        // The timer is cancelled before super so it stops writing to the binding's button while
        // the view is torn down.
        verifyCodeTimer?.cancel()
        verifyCodeTimer = null
        super.onDestroyView()
    }
}
