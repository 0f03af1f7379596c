/*
 * Sets a pay password in two passes on a custom number keypad: the first entry is stored, then a
 * matching second entry opens a verification-code dialog. The code is added to
 * payPasswordRequestBody, which also holds the phone taken from UserManager, and setUpPayPassword
 * submits it. The confirm button stays unselected and unclickable until the input reaches
 * passwordLength. The step field records which pass nextStep is handling.
 */
package com.ralrorix.user.ui.info

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.inputmethodservice.Keyboard
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
import com.almevio.common.dialog.VerifyCodeDialog
import com.almevio.common.view.passwordedit.PasswordKeyboardActionListener
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.databinding.ActivityUserPayPasswordBinding
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.ui.info.viewmodel.UserPayPasswordViewModel

class UserPayPasswordActivity :
    BaseMvvmActivity<ActivityUserPayPasswordBinding, UserPayPasswordViewModel>() {

    /**
     * 1 while the first password is entered and 2 while it is confirmed. Only nextStep moves it
     * forward, and only initPasswordEditText resets it.
     */
    var step = 1

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.btnCancel.onClick {
            finish()
        }
        // The system keyboard is suppressed so that keyboardView is the only input, and
        // PasswordKeyboardActionListener writes its keys into etPassword.
        window.setSoftInputMode(SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        mBinding.etPassword.showSoftInputOnFocus = false
        mBinding.apply {
            keyboardView.keyboard = Keyboard(this@UserPayPasswordActivity, com.almevio.common.R.xml.number_keyboard)
            keyboardView.isPreviewEnabled = false
            keyboardView.setOnKeyboardActionListener(
                PasswordKeyboardActionListener(
                    etPassword
                )
            )
        }
        mBinding.btnConfirm.apply {
            val gradientDrawable = GradientDrawable().apply {
                shape=GradientDrawable.RECTANGLE
                cornerRadius=com.almevio.framework.R.dimen.dp_3.getDimensionFromResource().toFloat()
                // ColorStateList uses the first state set that matches, so the empty set must come
                // last as the fallback. Selected gets the solid green, and every other state gets
                // the lighter green at alpha 128.
                setTintList(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),intArrayOf("#009C6D".alpha(), "#66C4A7".alpha(128))))
            }
            background = gradientDrawable
            onClick {
                nextStep()
            }
            // The button starts unclickable, and only the text watcher below enables it.
            isClickable = false
        }
        mBinding.etPassword.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                val text =s?.toString()
                // For example, with a passwordLength of 6 the sixth digit selects and enables the
                // button, and deleting one digit disables it again. Clearing the field in nextStep
                // disables it the same way.
                mBinding.btnConfirm.isSelected=text!=null && text.length==mBinding.etPassword.passwordLength
                mBinding.btnConfirm.isClickable=mBinding.btnConfirm.isSelected
            }
        })
    }

    override fun initData() {
        super.initData()
        UserManager.userLiveData.observe(this) {
            // Uses decryptedPhone when it is present and falls back to user.login otherwise. A
            // null user gives a null phone.
            mViewModel.payPasswordRequestBody.phone = it?.decryptedPhone?:it?.user?.login
        }
    }

    private fun nextStep() {
        when (step) {
            1 -> {
                // Stores the first entry and clears the field, so the same input and button are
                // reused for the confirmation.
                mViewModel.payPasswordRequestBody.password=mBinding.etPassword.text.toString()
                mBinding.etPassword.text?.clear()
                mBinding.apply {
                    btnConfirm.text = "完成"
                    tvTips.text = "再次输入密码以确认"
                }
                step++
            }

            2 -> {
                mViewModel.payPasswordRequestBody.confirmPassword=mBinding.etPassword.text.toString()
                // On a mismatch only the confirmation input is cleared. The step stays at 2, and
                // the stored first password is kept.
                if (mViewModel.payPasswordRequestBody.password==mViewModel.payPasswordRequestBody.confirmPassword){
                    VerifyCodeDialog.Builder(this)
                        .setPhone(mViewModel.payPasswordRequestBody.phone)
                        .setVerifyCodeCallback {
                            // The code must be in the request body before setUpPayPassword runs,
                            // since that call submits the whole body.
                            mViewModel.payPasswordRequestBody.code = it
                            mViewModel.setUpPayPassword { success ->
                                if (success){
                                    TipsToast.showTips("支付密码修改成功")
                                    finish()
                                }else{
                                    TipsToast.showTips("支付密码修改失败")
                                    // A failure goes back to step 1, so both passwords must be
                                    // typed again. The old values stay in the body until they are
                                    // overwritten.
                                    initPasswordEditText()
                                }
                            }
                        }
                        .show()
                }else{
                    mBinding.etPassword.text?.clear()
                    TipsToast.showTips("密码不一致")
                }
            }
        }
    }

    /**
     * Returns the screen to its first-pass state: it clears the input, sets step to 1 and restores
     * the first-pass button and tip texts.
     */
    private fun initPasswordEditText(){
        mBinding.etPassword.text?.clear()
        step=1
        mBinding.apply {
            btnConfirm.text = "下一步"
            tvTips.text = "请输入密码以确认"
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserPayPasswordActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches every observer this activity registered on the shared userLiveData.
        UserManager.userLiveData.removeObservers(this)
    }
}
