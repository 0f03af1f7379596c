/*
 * Drives a login screen where the phone, code, agreement flag and client id are copied into the
 * shared view model's form, and buttons start the code request, the code login, and the WX, Wst
 * and cyber-id logins. A slide captcha has to be passed before getVerifyCodeV2 runs, and a
 * successful send starts a 60-second countdown on the verify button. Token callbacks either go to
 * loginSuccess or, when the token is empty, fill a bind-phone request body and navigate to a
 * bind-phone screen. WX codes come back later as a WXLoginCodeEvent, received through the handler
 * registered in initData.
 */
package com.ralrorix.user.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import cn.wh.auth.WAuthService
import cn.wh.auth.bean.WParams
import cn.brimetec.chat.kit.ChatManagerHolder
import com.galnefen.dbchizhou.wxapi.WXLoginCodeEvent
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.almevio.common.base.BaseWebViewActivity
import com.almevio.common.dialog.SlideCaptchaDialog
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.model.VerifyCodeTypeEnum
import com.almevio.common.utils.IdUtil
import com.almevio.common.utils.WXUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.toClickSpan
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentLoginByVerifyCodeBinding
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.ui.login.model.TokenInfo
import com.ralrorix.user.ui.login.viewmodel.LoginViewModel
import com.ralrorix.wstlogin.WstLoginUtil

class LoginByVerifyCodeFragment : BaseMvvmFragment<FragmentLoginByVerifyCodeBinding, LoginViewModel>() {

    /**
     * Holds the running countdown so onDestroyView can cancel it; otherwise onTick would keep
     * writing to a binding whose view has been destroyed.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.apply {
                showLeftBtn { navigateUp() }
                setBackground(isRemoveEdge = true)
            }

            etPhone.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Mutates the form object inside the LiveData in place without setting a new
                    // value, so observers are not notified; if the LiveData holds null the typed
                    // text is dropped.
                    shareViewModel.loginByVerifyCodeFormLiveData.value?.apply {
                        phone = s.toString()
                    }
                }
            })

            etVerifyCode.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    shareViewModel.loginByVerifyCodeFormLiveData.value?.apply {
                        // The code is trimmed, but the phone above is stored exactly as typed,
                        // spaces included.
                        shortMessage = s.toString().trim()
                    }
                }
            })

            btnVerify.onClick{
                shareViewModel.apply {
                    loginByVerifyCodeFormLiveData.value?.apply {
                        // Phone is null only until the first edit; an empty string after clearing
                        // the field still opens the captcha dialog.
                        phone?.let {
                            SlideCaptchaDialog.Builder(requireActivity()).setOnCaptchaSlideListener(
                                onCaptchaSlideListener = { dialog,slideCaptchaView,offset,uuid ->
                                    shareViewModel.getVerifyCodeV2(it,
                                        VerifyCodeTypeEnum.LOGIN_BY_VERIFY_CODE.value, uuid, offset,{
                                            // A true result marks the slider as failed and
                                            // releases it so the user can slide again; false
                                            // closes the dialog without starting the countdown.
                                            if (it) {
                                                slideCaptchaView.verifyFailed()
                                                slideCaptchaView.loose()
                                            } else {
                                                slideCaptchaView.verifySuccess()
                                                dialog?.dismiss()
                                            }
                                        },{
                                            // This second callback is the only path that starts
                                            // the countdown on the verify button.
                                            slideCaptchaView.verifySuccess()
                                            dialog?.dismiss()
                                            changeVerifyCodeBtn()
                                        })
                                }).show()
                        }
                    }
                }
            }

            btnLogin.onClick {
                shareViewModel.apply {
                    loginByVerifyCodeFormLiveData.value?.apply {
                        // The client id is written into the form at click time, before
                        // loginByVerifyCode reads the form.
                        clientId = ClientIdManager.getClientId(requireContext())
                    }
                    loginByVerifyCode {tokenInfo ->
                        loginSuccess(tokenInfo)
                    }
                }
            }

            cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                shareViewModel.loginByVerifyCodeFormLiveData.value?.apply {
                    isAgreement = isChecked
                }
            }

            // Clickable spans for the user agreement and the privacy policy
            val agreementText = getStringFromResource(R.string.login_agreement)
            // The click spans set below receive taps only with this movement method installed.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            // Characters 7..13 and 14..20 of login_agreement get the two click spans, each opening
            // a page in BaseWebViewActivity; the ranges are fixed numbers, so changing that string
            // or a translation of it moves which characters are clickable.
            tvAgreement.text = agreementText.toClickSpan(IntRange(7, 13),
                getColorFromResource(com.almevio.framework.R.color.color_1141D6)) {
                BaseWebViewActivity.start(
                    requireContext(),
                    "https://portal.example/prod-api/profile/html/user.html"
                )
            }.toClickSpan(IntRange(14, 20),
                getColorFromResource(com.almevio.framework.R.color.color_1141D6)) {
                BaseWebViewActivity.start(
                    requireContext(),
                    "https://portal.example/prod-api/profile/html/policy.html"
                )
            }

            // Each quick-login button checks the checkbox view itself, not the form's isAgreement
            // field, and shows a tip when it is unticked.
            btnWxLogin.onClick(1000) {
                if (cbAgreement.isChecked) {
                    wechatAuth()
                } else {
                    TipsToast.showTips("请先勾选用户协议")
                }
            }

            btnWstLogin.onClick(1000) {
                if (cbAgreement.isChecked) {
                    WstLoginUtil().startWstLogin(requireActivity())
                } else {
                    TipsToast.showTips("请先勾选用户协议")
                }
            }

            btnCyberidentityLogin.onClick(1000) {
                if (cbAgreement.isChecked) {
                    cyberIdentityAuth()
                } else {
                    TipsToast.showTips("请先勾选用户协议")
                }
            }

            btnAccountLogin.onClick {
                findNavController().navigate(R.id.loginByAccountFragment)
            }


            // The quick-login group is shown unless the hosting activity's intent carries
            // show_quick_login set to false; a missing activity or extra both default to showing
            // it.
            val showQuickLogin = activity?.intent?.getBooleanExtra("show_quick_login", true) ?: true
            groupQuickLogin.showIf(showQuickLogin)
        }
    }

    private fun cyberIdentityAuth() {
        // The same bizSeq is passed to WAuthService and later to loginByCyberId, so both calls
        // carry one identifier.
        val bizSeq: String = IdUtil.generateUUID()
        val wAuthService= WAuthService(requireActivity(), WParams("YOUR_ORG_ID", "YOUR_APP_ID", bizSeq, 0))
        wAuthService.getAuthResult {
            // Only the result code compared here continues to loginByCyberId; any other code shows
            // resultDesc as a tip.
            if ("C0000000" == it.resultCode) {
                val idCardAuthData = it.resultData?.idCardAuthData
                shareViewModel.loginByCyberId(idCardAuthData,bizSeq){ tokenInfo ->
                    if (tokenInfo?.token.isNullOrEmpty()) {
                        // A null or empty token leads to cyberIdBindPhoneFragment with the cyberId
                        // and client id prefilled in the shared bind request; if that LiveData
                        // holds null the navigation still happens with nothing filled.
                        shareViewModel.cyberIdBindPhoneRequestBodyLiveData.value?.apply {
                            cyberId = tokenInfo?.cyberId
                            clientId = ClientIdManager.getClientId(requireContext())
                        }
                        findNavController().navigate(R.id.cyberIdBindPhoneFragment)
                    } else {
                        loginSuccess(tokenInfo)
                    }
                }
            } else {
                TipsToast.showTips(it.resultDesc)
            }
        }
    }

    private fun wechatAuth() {
        WXUtils.wxAuth(requireContext())
    }

    override fun initData() {
        super.initData()
        shareViewModel.apply {
            // showLoadingLiveData holds a map of flags: the loading view shows while any value is
            // true and hides when all are false or the map is empty.
            showLoadingLiveData.observe(this@LoginByVerifyCodeFragment) {
                if (it.values.any { item -> item }) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }

        // The handler is registered in initData and is the only point where the WX authorization
        // started by wechatAuth turns into a login.
        receiveEvent<WXLoginCodeEvent> { event ->
            LogUtil.d("====> WX code received")
            shareViewModel.loginByWx(event.code) { tokenInfo ->
                if (tokenInfo?.token.isNullOrEmpty()) {
                    // Same split as the cyber-id flow, but fills the WX bind request with the
                    // unionid and navigates through the action id named here.
                    shareViewModel.wxBindPhoneRequestBodyLiveData.value?.apply {
                        unionid = tokenInfo?.unionid
                        clientId = ClientIdManager.getClientId(requireContext())
                    }
                    findNavController().navigate(R.id.action_loginByAccountFragment_to_wxBindPhoneFragment)
                } else {
                    loginSuccess(tokenInfo)
                }
            }
        }
    }

    private fun changeVerifyCodeBtn() {
        mBinding?.let {
            it.btnVerify.isSelected = true
            // 60000 ms in total with 1000 ms ticks; onTick shows whole seconds by integer
            // division, so 59400 ms left shows 59s. The button is made unclickable on each tick
            // and made clickable again only in onFinish.
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    it.btnVerify.apply {
                        text = "已获取（${(millisUntilFinished / 1000)}s）"
                        isClickable = false
                    }
                }

                override fun onFinish() {
                    it.btnVerify.apply {
                        isSelected = false
                        text = "获取验证码"
                        isClickable = true
                    }
                }

            }.start()
        }
    }

    /**
     * Connects chat with UserManager's user id and the imToken, shows the tip, finishes the
     * activity, then sends the user-info tag; a null tokenInfo passes a null imToken to connect.
     */
    private fun loginSuccess(tokenInfo: TokenInfo?){
        ChatManagerHolder.gChatManager?.connect(UserManager.getUserId(), tokenInfo?.imToken)
        TipsToast.showTips("登录成功")
        requireActivity().finish()
        sendTag("tag_user_info_change")
    }

    /**
     * Up navigation finishes the whole activity instead of popping the navigation stack, so the
     * toolbar back button leaves the login flow.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }
}
