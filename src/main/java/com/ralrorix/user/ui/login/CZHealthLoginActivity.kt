/*
 * Shows a form for registering with, or editing, a health account. It prefills the form from the
 * signed-in user and, in edit mode, from the health record the view model fetches. Each text field
 * writes its trimmed value into the view model's request-body LiveData as the user types, and the
 * footer button submits that body through registerHealth. The "flag" intent extra picks the mode.
 * In register mode the outcome is broadcast with sendTag: "tag_health_auth_success" or
 * "tag_health_auth_fail". Picking an avatar first requests the camera and album permissions, then
 * opens a single-photo album.
 */
package com.ralrorix.user.ui.login

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.drake.channel.sendTag
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.dialog.DatePickerDialog
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.requireFormMark
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.model.Dict
import com.almevio.common.model.GenderEnum
import com.almevio.common.model.UserInfo
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.GlideEngine
import com.almevio.common.view.TopPopupView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.loadUri
import com.almevio.glide.setUrlCircle
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralrorix.user.databinding.ActivityCzHealthLoginBinding
import com.ralrorix.user.ui.login.model.HealthAuthInfo
import com.ralrorix.user.ui.login.viewmodel.CZHealthViewModel

/**
 * Register mode (flag false) closes itself as soon as an existing health record is found. Edit
 * mode stays open so that record can be changed.
 */
class CZHealthLoginActivity : BaseMvvmActivity<ActivityCzHealthLoginBinding, CZHealthViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.setTextTitle("健康池州")
        // The toolbar back button sends the fail tag only in register mode, the same as
        // onBackPressed. A screen waiting on the tag then learns the user left without
        // registering.
        mBinding.layoutToolbar.showLeftBtn {
            finish()
            if (!editFlag) {
                sendTag("tag_health_auth_fail")
            }
        }

        mBinding.clAvatar.onClick {
            // The explanatory popup is shown only if at least one permission is still denied. The
            // return@forEach ends only the current iteration, not the loop, but the flag can only
            // become true, so the result is the same.
            var needShowPopup = false
            UploadRVAdapter.needPermissions.forEach {
                if (ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_DENIED) {
                    needShowPopup = true
                    return@forEach
                }
            }
            if (needShowPopup) {
                popupView.show()
            }
            // RxPermissions emits a single boolean for a multi-permission request, true only if
            // every permission is granted. The popup is dismissed on either outcome.
            val rxPermission = RxPermissions(this)
            /**请求权限*/
            rxPermission.request(*UploadRVAdapter.needPermissions.toTypedArray())
                .subscribe { granted ->
                    //校验是否获取该权限
                    popupView.dismiss()
                    if (granted) {
                        //权限已获取
                        initPhotoDialog()
                    } else {
                        //权限被禁止
                        TipsToast.showTips(com.almevio.common.R.string.default_agree_permission)
                    }
                }
        }

        mBinding.etName.setTitle("姓名".requireFormMark())
        mBinding.etName.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every field watcher writes through value?. If the request body LiveData holds
                // null, the edit is dropped and nothing reaches the request.
                mViewModel.healthRegisterRequestBodyLiveData.value?.name = s.toString().trim()
            }

        })
        mBinding.etTel.setTitle("手机号".requireFormMark())
        mBinding.etTel.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.healthRegisterRequestBodyLiveData.value?.tel = s.toString().trim()
            }

        })
        mBinding.etIdcard.setTitle("身份证号".requireFormMark())
        mBinding.etIdcard.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.healthRegisterRequestBodyLiveData.value?.idCard = s.toString().trim()
            }

        })
        mBinding.etNation.setTitle("民族")
        mBinding.etNation.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.healthRegisterRequestBodyLiveData.value?.nation = s.toString().trim()
            }

        })
        mBinding.stGender.setTitle("性别")
        mBinding.stGender.tvSelector.onClick {
            // Each tap fetches the "sys_user_sex" dictionary into sexSelectorLiveData. The
            // observer in initData then opens the selector, so the dialog appears only after the
            // fetch delivers.
            mViewModel.getDictList(mViewModel.sexSelectorLiveData, "sys_user_sex")
        }
        // The birthday row gets its click handler later, in initUserInfo or initHealthAuthInfo.
        // Until user data arrives, tapping it does nothing.
        mBinding.stBirthday.setTitle("出生年月")
        mBinding.etAddress.setTitle("户口地址")
        mBinding.etAddress.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.healthRegisterRequestBodyLiveData.value?.address = s.toString().trim()
            }

        })
        // Both branches disable the button while loading, so repeated taps cannot send duplicate
        // submissions. Only the success callback differs.
        if (editFlag) {
            mBinding.footView.onlyOneBtn("提交") {
                mViewModel.registerHealth({
                    showLoading(it)
                    // The first callback receives the loading state. true shows the loader and
                    // makes the button unclickable; false restores it.
                    mBinding.footView.btnRight.isClickable = !it
                }, {
                    TipsToast.showTips("个人信息修改成功")
                    finish()
                })
            }
        } else {
            mBinding.footView.onlyOneBtn("注册") {
                mViewModel.registerHealth({
                    showLoading(it)
                    mBinding.footView.btnRight.isClickable = !it
                }, {
                    sendTag("tag_health_auth_success")
                    finish()
                })
            }
        }
    }

    /**
     * Camera capture is enabled and at most one photo can be chosen. The previous choice is
     * preselected, with an empty list when nothing has been chosen yet.
     */
    private fun initPhotoDialog() {
        // 拍照或者图库选择
        EasyPhotos.createAlbum(this, true, false, GlideEngine)
            .setSelectedPhotos((mViewModel.selectedPhotoLiveData.value as ArrayList<Photo>?) ?: ArrayList())
            .setVideo(false)
            .setGif(false)
            .setFileProviderAuthority("com.galnefen.dbchizhou.cznews_fileprovider")
            .setPuzzleMenu(false)
            .setCount(1)
            .start(object : SelectCallback() {
                override fun onResult(
                    photos: java.util.ArrayList<Photo>?,
                    isOriginal: Boolean
                ) {
                    // The stored list may be empty. The avatar is replaced only when at least one
                    // photo exists.
                    mViewModel.selectedPhotoLiveData.value = photos
                    // 把头像更换显示
                    if (!photos.isNullOrEmpty()) {
                        mBinding.ivAvatar.loadUri(photos[0].uri, com.almevio.framework.R.dimen.dp_30.getDimensionFromResource())
                    }
                }

                override fun onCancel() {
                    // Cancelling discards any earlier pick and reverts the avatar to the account's
                    // own avatar.
                    mViewModel.selectedPhotoLiveData.value = null
                    mBinding.ivAvatar.setUrlCircle(UserServiceProvider.userLiveData.value?.user?.avatarAuto)
                }

            })
    }

    override fun initData() {
        super.initData()
        // A null user sends the app to login. Otherwise the form is prefilled first, then the open
        // id check runs, so the health record can override the user-derived values.
        UserServiceProvider.userLiveData.observe(this) { userInfo ->
            if (userInfo?.user == null) {
                LoginActivity.start(this)
            } else {
                initUserInfo(userInfo)
                // The result of this check arrives through healthAuthInfoLiveData.
                mViewModel.validateOpenId(userInfo.user!!.uuid)
            }
        }
        mViewModel.healthAuthInfoLiveData.observe(this) {
            // Code "-1" keeps the form open with a prompt. Any other code finishes at once with
            // the success tag in register mode, or fills the form in edit mode.
            if (it.code == "-1") {
                TipsToast.showTips("请先注册健康池州")
            } else {
                if (editFlag) {
                    initHealthAuthInfo(it)
                } else {
                    sendTag("tag_health_auth_success")
                    finish()
                }
            }
        }
        mViewModel.sexSelectorLiveData.observe(this) {
            initSexSelector(it)
        }
    }

    private fun initHealthAuthInfo(healthAuthInfo: HealthAuthInfo?) {
        // Only the first entry is used. A null or empty list leaves the values prefilled from the
        // user info.
        healthAuthInfo?.contents?.let { list ->
            if (list.isNotEmpty()) {
                val contents = list[0]
                mBinding.apply {
                    ivAvatar.setUrlCircle(contents.jztx)
                    etNation.setText(contents.jzmz)
                    etName.setText(contents.jzxm)
                    etIdcard.setText(contents.jznum)
                    etTel.setText(contents.jzsjhm)
                    contents.jzxb?.let {
                        // The stored value counts from 1 while getSexName is given a value one
                        // lower. For example, "1" becomes getSexName(0).
                        val gender = it.toInt()
                        stGender.setSelectedText(GenderEnum.getSexName(gender - 1))
                    }
                    // This replaces the birthday handler set in initUserInfo. The new one opens
                    // the picker without a preset date.
                    stBirthday.tvSelector.onClick {
                        DatePickerDialog.Builder(this@CZHealthLoginActivity).setOnSelectedListener {
                            mViewModel.healthRegisterRequestBodyLiveData.value?.birthday = it
                            stBirthday.setSelectedText(it)
                        }.show()
                    }
                    // Copying the record into the request body means unedited fields are still
                    // submitted. The birthday is not copied, so it keeps the user's value, and
                    // userId becomes the record's openid instead of the user uuid.
                    mViewModel.healthRegisterRequestBodyLiveData.value?.let {
                        it.header = contents.jztx
                        it.name = contents.jzxm
                        it.sex = contents.jzxb
                        it.userId = contents.openid
                        it.idCard = contents.jznum
                        it.tel = contents.jzsjhm
                        it.nation = contents.jzmz
                    }
                }
            }
        }
    }

    private fun initUserInfo(userInfo: UserInfo) {
        mBinding.apply {
            userInfo.user?.let { user ->
                ivAvatar.setUrlCircle(user.avatarAuto)
                etTel.setText(user.userMobile)
                stGender.setSelectedText(GenderEnum.getSexName(user.sex))
                stBirthday.setSelectedText(user.birthday)
                stBirthday.tvSelector.onClick {
                    DatePickerDialog.Builder(this@CZHealthLoginActivity).setCurrentDate(user.birthday).setOnSelectedListener {
                        mViewModel.healthRegisterRequestBodyLiveData.value?.birthday = it
                        stBirthday.setSelectedText(it)
                    }.show()
                }
                mViewModel.healthRegisterRequestBodyLiveData.value?.let {
                    it.header = user.avatarAuto
                    // The name is taken from whatever is already typed, since the user object
                    // supplies none.
                    it.name = etName.etEditor.text.toString().trim()
                    // This stores the numeric sex as a string. A later pick in the selector
                    // overwrites it with the dictionary itemId.
                    it.sex = user.sex.toString()
                    it.birthday = user.birthday
                    it.userId = user.uuid
                }
            }
        }
    }


    private fun initSexSelector(data: List<Dict>) {
        // A null item clears both the stored sex and the displayed text.
        RvSelectorDialog.Builder(this).setData(data).setOnSelectedListener { item, _ ->
            mViewModel.healthRegisterRequestBodyLiveData.value?.sex = item?.itemId
            mBinding.stGender.setSelectedText(item?.itemName)

        }.show()
    }

    /**
     * The mode is read once, on first use. A missing extra means register mode.
     */
    private val editFlag by lazy {
        intent.getBooleanExtra("flag", false)
    }

    /**
     * The popup is built once, on first use, and reused on every avatar tap.
     */
    private val popupView by lazy {
        XPopup.Builder(this)
            .isCenterHorizontal(true)
            .hasShadowBg(true)
            .offsetY(com.almevio.framework.R.dimen.dp_40.getDimensionFromResource())
            .asCustom(TopPopupView(this).apply {
                setTitle("我的池州App想访问您的相册和相机")
                setTips("用于拍摄上传图片")
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // This mirrors the toolbar back handling, so both exits report failure in register mode.
        if (!editFlag) {
            sendTag("tag_health_auth_fail")
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer this activity registered on the shared user LiveData.
        UserServiceProvider.userLiveData.removeObservers(this)
    }

    companion object {
        /**
         * Without edit, the screen opens in register mode.
         */
        fun start(context: Context, edit: Boolean = false) {
            context.startActivity(Intent(context, CZHealthLoginActivity::class.java).apply {
                putExtra("flag", edit)
            })
        }
    }
}
