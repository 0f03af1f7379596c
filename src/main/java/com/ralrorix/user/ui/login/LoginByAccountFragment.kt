/*
 * Account-and-password login screen that also offers WeChat, WST and cyber-identity sign-in. The
 * text fields and the agreement checkbox write straight into the shared view model's login form,
 * and the login button sends that form through the view model's encrypted login call. The WeChat
 * and cyber-identity paths end in one of two places. When the returned token is empty, the needed
 * id and client id are stored in a shared request body and the user is taken to a bind-phone
 * screen. Otherwise loginSuccess connects chat, closes the host activity and sends a user-info
 * tag. Config data decides whether the register button becomes an SMS-login entry.
 */
package com.ralrorix.user.ui.login

import android.os.Bundle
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
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.common.manager.ClientIdManager
import com.almevio.common.manager.ConfigManager
import com.almevio.common.utils.IdUtil
import com.almevio.common.utils.WXUtils
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toClickSpan
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentLoginByAccountBinding
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.ui.login.model.TokenInfo
import com.ralrorix.user.ui.login.viewmodel.LoginViewModel
import com.ralrorix.wstlogin.WstLoginUtil

class LoginByAccountFragment: BaseMvvmFragment<FragmentLoginByAccountBinding, LoginViewModel>() {

    /**
     * Every handler reads or writes shareViewModel state rather than fields of this fragment.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.showLeftBtn { navigateUp() }
            layoutToolbar.setBackground(isRemoveEdge = true)

            etPhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    // This mutates the current form object through a safe call. If
                    // loginFormLiveData holds null, the typed text is dropped. Observers of the
                    // LiveData are not notified, because its value is changed in place.
                    shareViewModel.loginFormLiveData.value?.phone = p0.toString()
                }
            })

            etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    shareViewModel.loginFormLiveData.value?.originPassword = p0.toString()
                }
            })

            btnRegister.onClick {
                findNavController().navigate(R.id.action_loginByAccountFragment_to_registerByPasswordFragment)
            }

            btnLogin.onClick {
                // The client id is filled in at click time, just before the encrypted login. The
                // request therefore carries the id current at that moment, not one captured when
                // the view was built.
                shareViewModel.loginFormLiveData.value?.clientId = ClientIdManager.getClientId(requireContext())
                shareViewModel.encryptLoginByAccount {
                    loginSuccess(it)
                }
            }

            // Only the login form keeps this flag. The quick-login buttons below read cbAgreement
            // directly instead.
            cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
                shareViewModel.loginFormLiveData.value?.isAgreement = isChecked
            }

            // 设置可点击文字
            val text = getStringFromResource(R.string.login_agreement)
            // Without LinkMovementMethod, the click spans still render but tapping them does
            // nothing.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            // The spans cover character positions 7..13 and 14..20 of the agreement string. If
            // that string resource changes length or wording, these ranges must be moved to match.
            tvAgreement.text = text.toClickSpan(
                range = IntRange(7, 13),
                color = getColorFromResource(com.almevio.framework.R.color.color_1141D6),
                listener = {
                    BaseWebViewActivity.start(requireContext(), "https://portal.example/prod-api/profile/html/user.html")
                }
            ).toClickSpan(
                range = IntRange(14, 20),
                color = getColorFromResource(com.almevio.framework.R.color.color_1141D6),
                listener = {
                    BaseWebViewActivity.start(requireContext(), "https://portal.example/prod-api/profile/html/policy.html")
                }
            )

            // Each quick-login path is gated on the checkbox itself, not on the form's isAgreement
            // value.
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

            btnForgetPassword.onClick {
                ResetPasswordActivity.start(requireContext())
            }
            // 查看 Intent 中是否带了是否需要显示第三方登录入口
            val showQuickLogin = activity?.intent?.getBooleanExtra("show_quick_login", true)?:true
            // The extra counts as true when it is missing and also when there is no activity or
            // intent. The quick-login group is hidden only when a caller explicitly passes false.
            if (!showQuickLogin) {
                groupQuickLogin.visibility = View.GONE
            }
        }
    }

    // 微信授权
    fun wechatAuth() {
        WXUtils.wxAuth(requireContext())
    }

    // 网证授权
    fun cyberIdentityAuth() {
        // A fresh bizSeq is made for each attempt. The same value goes to both WParams and
        // loginByCyberId, so both calls refer to one attempt.
        val bizSeq = IdUtil.generateUUID()
        val mWAuthService = WAuthService(requireActivity(), WParams("ORG_ID_PLACEHOLDER", "APP_ID_PLACEHOLDER", bizSeq, 0))
        mWAuthService.getAuthResult {
            // Only this exact result code continues to login. Any other code shows resultDesc as a
            // tip and stops.
            if("C0000000" == it.resultCode) {
                val authData = it.resultData?.idCardAuthData
                shareViewModel.loginByCyberId(authData, bizSeq) {
                    // A null or empty token sends the user to bind a phone. First cyberId and the
                    // client id are stored in the shared request body, where the next screen can
                    // read them. If that LiveData value is null, navigation still happens without
                    // them.
                    if (it?.token.isNullOrEmpty()) {
                        // 去完善手机号
                        shareViewModel.cyberIdBindPhoneRequestBodyLiveData.value?.run {
                            this.cyberId = it?.cyberId
                            clientId = ClientIdManager.getClientId(requireContext())
                        }
                        findNavController().navigate(R.id.cyberIdBindPhoneFragment)
                    } else {
                        loginSuccess(it)
                    }
                }
            } else {
                TipsToast.showTips(it.resultDesc)
            }
        }
    }

    override fun initData() {
        super.initData()

        shareViewModel.showLoadingLiveData.observe(this) {
            // Loading state is a map of flags, and the dialog stays up while any entry is true.
            // For example, {a=true, b=false} shows it, while {} or all-false hides it.
            if (it.values.any { hasLoading -> hasLoading }) showLoading() else dismissLoading()
        }

        // 接收微信授权返回的 code
        receiveEvent<WXLoginCodeEvent> { event ->
            LogUtil.d("====> WX code:${event.code}")
            // The code arrives as an event rather than as a result of wechatAuth. The branching
            // then matches the cyber-id path: an empty token stores unionid and the client id for
            // the bind-phone screen, and anything else logs in.
            shareViewModel.loginByWx(event.code) {
                if (it?.token.isNullOrEmpty()) {
                    // 去完善手机号
                    shareViewModel.wxBindPhoneRequestBodyLiveData.value?.run {
                        unionid = it?.unionid
                        clientId = ClientIdManager.getClientId(requireContext())
                    }
                    findNavController().navigate(R.id.action_loginByAccountFragment_to_wxBindPhoneFragment)
                } else {
                    loginSuccess(it)
                }
            }
        }
        // 验证是否支持短信登录
        ConfigManager.configLiveData.observe(this) {
            // This runs on every config emission, so the toolbar button is added again each time
            // the flag is true.
            hasVerifyCodeLogin(it.shortMessageEnable)
        }
    }

    // 是否开启了短信登录
    private fun hasVerifyCodeLogin(hasVerifyCodeLogin: Boolean) {
        // A false flag changes nothing, so whatever an earlier true emission set up stays in
        // place.
        if (hasVerifyCodeLogin) {
            mBinding?.run {
                layoutToolbar.showTextBtn("注册", com.almevio.framework.R.color.color_156DE1) {
                    findNavController().navigate(R.id.registerByPasswordFragment)
                }
                btnRegister.text = "短信登录"
                // Registration moves to the toolbar text button, while btnRegister is relabelled
                // and pointed at SMS login.
                btnRegister.onClick {
                    findNavController().navigate(R.id.loginByVerifyCodeFragment)
                }
            }
        }
    }

    // 登录成功
    fun loginSuccess(tokenInfo: TokenInfo?) {
        // Chat connects using the user id from UserManager, not from tokenInfo. The imToken is
        // null when tokenInfo is null. The tag is sent right after finish is requested on the host
        // activity.
        ChatManagerHolder.gChatManager?.connect(UserManager.getUserId(), tokenInfo?.imToken)
        TipsToast.showTips("登录成功")
        requireActivity().finish()
        sendTag("tag_user_info_change")
    }

    override fun navigateUp() {
        // Back from the toolbar closes the whole host activity instead of popping the navigation
        // stack.
        requireActivity().finish()
    }
}
