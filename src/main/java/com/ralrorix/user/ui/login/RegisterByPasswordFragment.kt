/*
 * Collects a password-based registration form and submits it through LoginViewModel. Each input
 * field and the agreement checkbox write straight into the request body held in
 * registerByPasswordRequestBodyLiveData, so the view model sees the latest values when
 * encryptRegisterByPassword runs. The verify button first shows a slide captcha and passes its
 * token and offset to getVerifyCodeV2. Only that call's success callback starts the 60-second
 * countdown kept in countDownTimer, which is cancelled when the view is destroyed. Both the
 * toolbar back button and a successful registration leave through navigateUp to the account login
 * screen.
 */
package com.ralrorix.user.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.dialog.SlideCaptchaDialog
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.VerifyCodeTypeEnum
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toClickSpan
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentRegisterByPasswordBinding
import com.ralrorix.user.ui.login.viewmodel.LoginViewModel

/**
 * Binding and view model come from BaseMvvmFragment; mBinding is nullable, so every view access
 * here goes through mBinding?.
 */
class RegisterByPasswordFragment :
    BaseMvvmFragment<FragmentRegisterByPasswordBinding, LoginViewModel>() {

    /**
     * Holds the countdown started by changeVerifyCodeBtn, so a new request can cancel the running
     * one and onDestroyView can stop it. It is null before any countdown starts and after the view
     * is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.apply {

            layoutToolbar.apply {
                showLeftBtn {
                    navigateUp()
                }
                setBackground(isRemoveEdge = true)
            }

            // Each watcher writes on afterTextChanged with surrounding whitespace trimmed. If the
            // LiveData holds no request body, the write is dropped without notice. Clearing a
            // field stores an empty string, not null.
            etPhone.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.registerByPasswordRequestBodyLiveData.value?.phone =
                        s.toString().trim()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            etPassword.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.registerByPasswordRequestBodyLiveData.value?.password =
                        s.toString().trim()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            etConfirm.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.registerByPasswordRequestBodyLiveData.value?.confirm =
                        s.toString().trim()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            etInviteCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.registerByPasswordRequestBodyLiveData.value?.invitationCode =
                        s.toString().trim()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            // The typed SMS code goes into the same body as code and is sent along with the rest
            // of the form when registration is submitted.
            etVerifyCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.registerByPasswordRequestBodyLiveData.value?.code =
                        s.toString().trim()
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            btnVerify.onClick {
                mViewModel.run {
                    // The ?: fallback is reached when this let does not run, that is when the body
                    // or its phone is null. Because the watcher stores trimmed text and never
                    // null, an empty field still opens the captcha.
                    registerByPasswordRequestBodyLiveData.value?.phone?.let { phone ->
                        // Slide captcha must pass before the SMS code is requested
                        SlideCaptchaDialog.Builder(requireActivity())
                            .setOnCaptchaSlideListener { dialog, captchaView, offset, token ->
                                getVerifyCodeV2(
                                    phone,
                                    VerifyCodeTypeEnum.REGISTER.value,
                                    token,
                                    offset,
                                    { failed ->
                                        if (failed) {
                                            // After a failed verification the slider is marked
                                            // failed and loose() is called, while the dialog stays
                                            // open for another attempt.
                                            captchaView.verifyFailed()
                                            captchaView.loose()
                                        } else {
                                            captchaView.verifySuccess()
                                            dialog?.dismiss()
                                        }
                                    }
                                ) {
                                    // This trailing callback is the only path that starts the
                                    // countdown; the failed == false branch above dismisses the
                                    // dialog without starting it.
                                    captchaView.verifySuccess()
                                    dialog?.dismiss()
                                    changeVerifyCodeBtn()
                                }
                            }.show()
                    }
                } ?: TipsToast.showTips("请输入手机号")
            }

            // isAgreement mirrors the checkbox state in the request body, which the register call
            // then reads.
            cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                mViewModel.registerByPasswordRequestBodyLiveData.value?.isAgreement = isChecked
            }

            //设置关键字高亮
            val agreement = getStringFromResource(R.string.login_agreement)
            // LinkMovementMethod is what lets the click spans below receive taps; without it the
            // highlighted text is drawn but does nothing when tapped.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            // The spans cover character indices 7..13 and 14..20 of the login_agreement string,
            // and the second is applied to the result of the first. Editing that string means
            // updating these ranges to match. Each span opens its page in BaseWebViewActivity.
            tvAgreement.text =
                agreement.toClickSpan(
                    7..13, getColorFromResource(com.almevio.framework.R.color.color_1141D6)
                ) {
                    BaseWebViewActivity.start(
                        context = this@RegisterByPasswordFragment.requireContext(),
                        url = "https://portal.example/prod-api/profile/html/user.html"
                    )
                }.toClickSpan(
                    14..20, getColorFromResource(com.almevio.framework.R.color.color_1141D6)
                ) {
                    BaseWebViewActivity.start(
                        context = this@RegisterByPasswordFragment.requireContext(),
                        url = "https://portal.example/prod-api/profile/html/policy.html"
                    )
                }

            btnRegister.onClick {
                // The lambda is the success callback of encryptRegisterByPassword, which works on
                // the request body filled by the watchers above.
                mViewModel.encryptRegisterByPassword {
                    TipsToast.showTips("注册成功")
                    navigateUp()
                }
            }
        }
    }

    private fun changeVerifyCodeBtn() {
        mBinding?.run {
            //验证码60s倒计时
            btnVerify.isSelected = true
            // Cancelling first keeps two timers from writing the button text at once when another
            // code is requested.
            countDownTimer?.cancel()
            // The timer runs 60000 ms in total with 1000 ms ticks, and the label shows whole
            // seconds left, so 59999 ms displays 59s. The button stays selected throughout and
            // cannot be clicked from the first tick until onFinish restores it.
            countDownTimer = object : CountDownTimer(60000, 1000) {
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
     * Requests a register code through getVerifyCode with no captcha step. Its callback runs the
     * same 60-second label countdown as changeVerifyCodeBtn, with the timer created inline.
     */
    private fun getSmsVerifyCode(phone: String) {
        mBinding?.apply {
            mViewModel.getVerifyCode(phone, VerifyCodeTypeEnum.REGISTER.value) {
                //验证码60s倒计时
                btnVerify.isSelected = true
                object : CountDownTimer(60000, 1000) {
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

    override fun onDestroyView() {
        // The timer is cancelled before super so that no tick touches btnVerify after the view is
        // gone. Nulling the field lets a recreated view start fresh.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun navigateUp() {
        // Instead of popping the back stack, this navigates forward through the action to
        // loginByAccountFragment. As a result, both the toolbar left button and a successful
        // registration land on account login.
        findNavController().navigate(R.id.action_registerByPasswordFragment_to_loginByAccountFragment)
    }
}
