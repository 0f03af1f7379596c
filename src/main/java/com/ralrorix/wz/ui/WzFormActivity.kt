/*
 * Shows a form for submitting a message of a given type and copies each field's trimmed input into
 * the object held by the view model's politicsRequestBodyLiveData as the user types or makes a
 * choice. The type arrives in the "type" extra. It sets the toolbar title, the read-only type
 * field and politicsType. initView wires the widgets. initData then binds the captcha image,
 * requests the first captcha and shows a policy dialog. Submitting hands the work to the view
 * model with two callbacks: one starts the WstLoginUtil flow, whose result returns through
 * onActivityResult; the other shows a toast and closes the screen.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.almevio.common.ext.requireFormMark
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchInput
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.model.WZTypeEnum
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.wstlogin.WstLoginUtil
import com.ralrorix.wz.R
import com.ralrorix.wz.databinding.ActivityWzFormBinding
import com.ralrorix.wz.ui.dialog.WZPolicyDialog
import com.ralrorix.wz.ui.viewmodel.WzFormViewModel

class WzFormActivity : BaseMvvmActivity<ActivityWzFormBinding, WzFormViewModel>() {

    companion object {
        /**
         * Launches the form with the given type code stored under the "type" extra, which the type
         * property reads back.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, WzFormActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * If no extra was passed, the form falls back to WZTypeEnum.INQUIRY.value, so a plain launch
     * opens an inquiry form.
     */
    private val type: Int by lazy { intent.getIntExtra("type", WZTypeEnum.INQUIRY.value) }

    /**
     * A single span instance is shared by both tips views, and only part of the text is colored
     * with the accent color.
     */
    private val mTips: SpannableString by lazy {
        "注：标有*的必须填写".toColorSpan(
            4..5,
            color = getColorFromResource(com.almevio.framework.R.color.color_F34638)
        )

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        // SOFT_INPUT_ADJUST_PAN pans the window rather than resizing it, so the focused field
        // stays visible when the keyboard opens.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        mBinding.run {
            layoutToolbar.setTextTitle(WZTypeEnum.getWZType(type))
            layoutToolbar.showLeftBtn { finish() }

            tipsMessage.text = mTips
            tipsUserInfo.text = mTips

            etName.setTitle("姓名".requireFormMark())
            etName.etEditor.run {
                gravity = Gravity.END
            }
            // The watchers write through a safe call into the existing body object. If the
            // LiveData holds no value, the input is silently dropped. Observers are not notified,
            // because only a property is changed.
            etName.watchInput {
                mViewModel.politicsRequestBodyLiveData.value?.realName = it.toString().trim()
            }

            etPhone.setTitle("联系电话".requireFormMark())
            etPhone.etEditor.run {
                gravity = Gravity.END
            }
            etPhone.watchInput {
                mViewModel.politicsRequestBodyLiveData.value?.phone = it.toString().trim()
            }

            etAddress.setTitle("联系地址".requireFormMark())
            etAddress.setHint("请输入联系地址，精确到街道/镇")
            etAddress.etEditor.run {
                gravity = Gravity.END
            }
            etAddress.watchInput {
                mViewModel.politicsRequestBodyLiveData.value?.address = it.toString().trim()
            }

            rgAnonymous.tvEditorTitle.text = "匿名".requireFormMark()
            rgAnonymous.tvTips.text = "如您选择匿名后，我们将对办理单位隐藏您的个人信息。"
            // Besides toggling the hint, the listener maps rb_yes to 1 and every other id to 0, so
            // isAnonymous is always 0 or 1.
            rgAnonymous.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_yes) {
                    rgAnonymous.tvTips.visible()
                } else if (checkedId == R.id.rb_no) {
                    rgAnonymous.tvTips.gone()
                }
                mViewModel.politicsRequestBodyLiveData.value?.isAnonymous =
                    if (checkedId == R.id.rb_yes) 1 else 0
            }
            // This runs after the listener is attached, so the default selection also fires it.
            // isAnonymous starts at 0 and the tip starts hidden without the user tapping anything.
            rgAnonymous.radioGroup.check(R.id.rb_no)
            rgAnonymous.line.gone()

            etType.setTitle("留言类型".requireFormMark())
            // The type field is not focusable, so the user cannot edit it. Its value is fixed by
            // the launch type.
            etType.etEditor.run {
                isFocusable = false
                gravity = Gravity.END
            }
            etType.etEditor.setText(WZTypeEnum.getWZType(type))
            // politicsType is set directly from the launch type, because this field has no watcher
            // to copy text into the body.
            mViewModel.politicsRequestBodyLiveData.value?.politicsType = type

            rgPublic.tvEditorTitle.text = "是否公开".requireFormMark()
            rgPublic.tvTips.text = "如您选择公开，我们可能公开您的留言内容和回复"
            rgPublic.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId == R.id.rb_yes) {
                    rgPublic.tvTips.visible()
                } else if (checkedId == R.id.rb_no) {
                    rgPublic.tvTips.gone()
                }
                mViewModel.politicsRequestBodyLiveData.value?.publicOn =
                    if (checkedId == R.id.rb_yes) 1 else 0

            }
            // As with the anonymous group, checking rb_no after the listener is attached makes
            // publicOn start at 0.
            rgPublic.radioGroup.check(R.id.rb_no)

            etTitle.tvContentTitle.text = "留言主题".requireFormMark()
            etTitle.etContent.run {
                setHint("请输入标题，不超过50字，请勿填写特殊符号")
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // Only afterTextChanged is used, so title holds the trimmed text after each
                    // edit. For example, "  abc " is stored as "abc".
                    override fun afterTextChanged(s: Editable?) {
                        mViewModel.politicsRequestBodyLiveData.value?.title =
                            s.toString().trim()
                    }
                })
            }

            etContent.tvContentTitle.text = "内容".requireFormMark()
            etContent.etContent.run {
                setHint("1、请输入正文，描述尽量简明扼要；2、请避免在内容中描述个人隐私信息。")
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        mViewModel.politicsRequestBodyLiveData.value?.question =
                            s.toString().trim()
                    }

                })
            }

            captcha.tvEditorTitle.text = "验证码".requireFormMark()
            captcha.etEditor.setHint("请输入验证码")
            captcha.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mViewModel.politicsRequestBodyLiveData.value?.code = s.toString().trim()
                }
            })
            // Tapping the captcha image requests a new one, and it shows up through the
            // captchaBitmapLiveData observer set in initData.
            captcha.ivCaptcha.onClick {
                mViewModel.getImageCaptcha()
            }

            layoutTwoBtnFootView.clFootView.setBackgroundColor(getColorFromResource(com.almevio.common.R.color.transparent))
            layoutTwoBtnFootView.onlyOneBtn("提交") {
                // publishPolitics decides which callback runs. The login callback starts the
                // external login, whose result is handled in onActivityResult. The success
                // callback shows a toast and closes the form.
                mViewModel.publishPolitics(wstLoginCallback = {
                    wstLoginUtil.startWstLogin(this@WzFormActivity)
                }, successCallback = {
                    TipsToast.showTips("提交成功")
                    finish()
                })
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.run {
            // The observer is registered before the first request, so the bitmap from
            // getImageCaptcha below is already picked up.
            captchaBitmapLiveData.observe(this@WzFormActivity) {
                mBinding.captcha.ivCaptcha.setImageBitmap(it)
            }

            getImageCaptcha()
        }
        // The dialog opens on every launch. Agreeing does nothing and leaves the form open, while
        // disagreeing closes the screen.
        initPolicyDialog()
    }

    /**
     * 皖事通登录工具类
     */
    private val wstLoginUtil: WstLoginUtil by lazy { WstLoginUtil() }

    private fun initPolicyDialog() {
        WZPolicyDialog.Builder(this)
            .setOnAgreeCallback {

            }
            .setOnDisagreeCallback {
                finish()
            }
            .show()
    }

    /**
     * The login utility reads the result first. When it calls back with an openid, the account is
     * bound within lifecycleScope and a toast confirms the login.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        wstLoginUtil.onActivityResult(
            this,
            requestCode,
            resultCode,
            data
        ) { openid ->
            //绑定皖事通
            UserServiceProvider.wstBinding(openid, lifecycleScope)
            TipsToast.showTips("已登录皖事通")
        }
        // The superclass is called after the login utility, so other result handling in the base
        // activity still runs.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Handles a login failure reported by the base activity by sending the user to the app's own
     * login screen.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }
}
