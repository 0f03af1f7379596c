/*
 * Shows the signed-in user's profile and sends each row to its own way of editing it. In initData,
 * observers on shareViewModel are registered and a fetch is started; every userInfoLiveData
 * emission then repaints the rows, the WX row and the medal strip through initUserInfo. Text
 * fields are edited in a separate form fragment: the row first puts a UserInfoForm into
 * displayUserInfoFormLiveData, then navigates. Gender and birthday use dialogs whose update
 * callbacks write the new text straight into the row. Changing the avatar takes the longest path:
 * permission check, explanation popup, album picker, updateAvatar, then a "tag_user_info_change"
 * broadcast that the receiver in initData answers with a fresh getUserInfo.
 */
package com.ralrorix.user.ui.info

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.dialog.DatePickerDialog
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Dict
import com.almevio.common.model.GenderEnum
import com.almevio.common.model.UserInfo
import com.almevio.common.utils.GlideEngine
import com.almevio.common.utils.WXUtils
import com.almevio.common.view.TopPopupView
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.glide.loadUri
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlCircle
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralrorix.user.databinding.FragmentUserInfoBinding
import com.ralrorix.user.ui.address.UserAddressNavActivity
import com.ralrorix.user.ui.info.model.UserInfoForm
import com.ralrorix.user.ui.info.viewmodel.UserInfoViewModel
import com.ralrorix.user.ui.login.ResetPasswordActivity

class UserInfoFragment : BaseMvvmFragment<FragmentUserInfoBinding, UserInfoViewModel>() {

    /**
     * Built lazily on first access, so requireContext only runs once the fragment is attached. The
     * one instance is reused for every show and dismiss around the permission request.
     */
    private val popupView: BasePopupView by lazy {
        XPopup.Builder(requireContext())
            .isCenterHorizontal(true)
            .hasShadowBg(true)
            .offsetY(getDimensionFromResource(com.almevio.framework.R.dimen.dp_40))
            .asCustom(
                TopPopupView(requireContext()).apply {
                    setTitle("我的池州App想访问您的相册和相机")
                    setTips("用于拍摄上传图片")
                }
            )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle(getStringFromResource(com.ralrorix.user.R.string.title_user_info))
                showLeftBtn { navigateUp() }
            }

            clAvatar.onClick {
                // show the explanation popup while any required permission is still denied
                val needRequest = UploadRVAdapter.needPermissions.any {
                    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_DENIED
                }
                if (needRequest) {
                    popupView.show()
                }
                // RxPermissions emits one Boolean for the whole array, true only when every
                // permission is granted. So the photo dialog opens only with all of
                // needPermissions allowed, and the popup is dismissed whatever the result.
                val permissions = RxPermissions(context as FragmentActivity)
                permissions.request(*UploadRVAdapter.needPermissions.toTypedArray())
                    .subscribe { r ->
                        popupView.dismiss()
                        if (r) {
                            initPhotoDialog()
                        } else {
                            TipsToast.showTips(com.almevio.common.R.string.default_agree_permission)
                        }
                    }
            }


            stNickname.run {
                setTitle(getStringFromResource(com.almevio.common.R.string.default_nickname))
                tvSelector.gravity = Gravity.END
                root.onClick {
                    shareViewModel.run {
                        // The form data must be set before navigating because the destination
                        // fragment shares this view model and reads the label, field key and
                        // current value from it. The current value is null if user info has not
                        // loaded yet.
                        displayUserInfoFormLiveData.value = UserInfoForm(
                            "昵称",
                            "userNickname",
                            userInfoLiveData.value?.user?.userNickname
                        )
                    }
                    findNavController().navigate(com.ralrorix.user.R.id.action_userInfoFragment_to_userInfoFormFragment)
                }
            }

            stGender.run {
                setTitle(getStringFromResource(com.almevio.common.R.string.default_gender))
                tvSelector.gravity = Gravity.END
                // Only the selector text reacts here, not the whole row as with nickname. The
                // click asks the view model for gender options, and genderSelectorLiveData then
                // opens the dialog.
                tvSelector.onClick {
                    shareViewModel.getGenderSelector()
                }
            }

            stBirthday.run {
                setTitle(getStringFromResource(com.ralrorix.user.R.string.title_birthday))
                tvSelector.gravity = Gravity.END
                tvSelector.onClick {
                    initBirthdaySelectorDialog()
                }
                // Hides the divider under the birthday row.
                line.gone()
            }

            // The phone row has no click handler; it only shows user.login once initUserInfo fills
            // it.
            stPhone.run {
                setTitle(getStringFromResource(com.almevio.common.R.string.default_phone))
                tvSelector.gravity = Gravity.END
            }

            stIdcard.run {
                setTitle("身份证")
                tvSelector.gravity = Gravity.END
                root.onClick {
                    shareViewModel.run {
                        displayUserInfoFormLiveData.value = UserInfoForm(
                            "身份证",
                            "idCard",
                            userInfoLiveData.value?.user?.idCard
                        )
                    }
                    findNavController().navigate(com.ralrorix.user.R.id.action_userInfoFragment_to_userInfoFormFragment)
                }
            }

            stPassword.run {
                setTitle(getStringFromResource(com.ralrorix.user.R.string.title_change_password))
                // An empty hint leaves the selector blank, since this row only navigates and shows
                // no value.
                tvSelector.hint = ""
                root.onClick {
                    ResetPasswordActivity.start(requireContext(), "修改密码")
                }
            }

            stWx.run {
                setTitle(getStringFromResource(com.ralrorix.user.R.string.title_wx))
                setSelectedText(getStringFromResource(com.ralrorix.user.R.string.title_bind_wx))
                tvSelector.gravity = Gravity.END
            }

            stUserPortrait.run {
                setTitle("用户画像")
                tvSelector.hint = ""
                root.onClick {
                    UserPortraitActivity.start(requireContext())
                }
            }

            stUserAddress.run {
                setTitle("地址管理")
                setHint("")
                root.onClick {
                    UserAddressNavActivity.start(requireContext())
                }
            }

            stUserPayPassword.run {
                setTitle("支付密码")
                setHint("")
                line.gone()
                root.onClick {
                    UserPayPasswordActivity.start(requireContext())
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        shareViewModel.run {
            // Both observers are registered before getUserInfo is called, so the loaded profile
            // and the gender options reach initUserInfo and the dialog.
            userInfoLiveData.observe(this@UserInfoFragment) {
                initUserInfo(it)
            }

            genderSelectorLiveData.observe(this@UserInfoFragment) {
                initGenderSelectorDialog(it)
            }
            getUserInfo()

            // Any "tag_user_info_change" broadcast refetches the profile, including the one sent
            // by this fragment after an avatar upload.
            receiveTag("tag_user_info_change") {
                getUserInfo()
            }
        }
    }


    /**
     * The picked date string goes to updateBirthday and is written into the row only in the
     * success callback, so a failed update leaves the old text shown.
     */
    private fun initBirthdaySelectorDialog() {
        DatePickerDialog.Builder(requireActivity())
            .setOnSelectedListener { d ->
                shareViewModel.updateBirthday(d) {
                    mBinding?.stBirthday?.setSelectedText(d)
                    TipsToast.showTips("生日修改成功")
                }
            }.show()
    }


    /**
     * A null selection is ignored. The row shows the text handed back by updateGender's callback
     * rather than the picked item itself.
     */
    private fun initGenderSelectorDialog(data: List<Dict>) {
        RvSelectorDialog.Builder(requireActivity())
            .setData(data)
            .setOnSelectedListener { item, _ ->
                item?.let { selectorItem ->
                    shareViewModel.updateGender(selectorItem) {
                        mBinding?.stGender?.setSelectedText(it)
                        TipsToast.showTips("性别修改成功")
                    }
                }
            }.show()
    }


    private fun initUserInfo(info: UserInfo?) {
        // Null info leaves every row as it was.
        if (info == null) return
        info.user?.let { user ->
            mBinding?.run {
                ivAvatar.setUrlCircle(user.avatarAuto)
                stNickname.setSelectedText(user.userNickname)
                stGender.setSelectedText(GenderEnum.getSexName(user.sex))
                stBirthday.setSelectedText(user.birthday)
                stPhone.setSelectedText(user.login)
                stIdcard.setSelectedText(user.idCard)
            }
        }
        // 微信信息
        mBinding?.run {
            // With no WX uuid, the selector starts authorization when clicked. Otherwise it shows
            // the bound text.
            if (info.wxInfo?.uuid.isNullOrEmpty()) {
                stWx.tvSelector.onClick { WXUtils.wxAuth(requireContext()) }
            } else {
                stWx.setSelectedText("已绑定微信")
            }
        }

        // Old medal views are cleared first so repeated refreshes do not pile them up. Each medal
        // becomes a 24dp square ImageView with 2dp padding on every side. A null medalVos leaves
        // the strip empty.
        mBinding?.llMedal?.run {
            removeAllViews()
            info.medalVos?.forEach {
                val imageView = ImageView(requireContext())
                val layoutParams = LinearLayout.LayoutParams(
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_24),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_24)
                )
                imageView.setPadding(
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_2),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_2),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_2),
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_2)
                )
                imageView.layoutParams = layoutParams
                imageView.setUrl(it.medalImage)
                addView(imageView)
            }
        }
    }


    /**
     * The album allows one still image, with no video, GIF or puzzle menu. It is seeded with the
     * previous selection from selectedPhotoLiveData, or an empty list when that is null.
     */
    internal fun initPhotoDialog() {
        EasyPhotos.createAlbum(requireActivity(), true, false, GlideEngine)
            .setSelectedPhotos(shareViewModel.selectedPhotoLiveData.value as java.util.ArrayList<Photo>? ?: ArrayList())
            .setVideo(false)
            .setGif(false)
            .setFileProviderAuthority("com.galnefen.dbchizhou.cznews_fileprovider")
            .setPuzzleMenu(false)
            .setCount(1)
            .start(object : SelectCallback() {
                override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
                    shareViewModel.run {
                        // The picked photos are stored in selectedPhotoLiveData before
                        // updateAvatar is called. On success the first photo is shown locally at
                        // 30dp, and the broadcast triggers a full refetch of user info.
                        selectedPhotoLiveData.value = photos
                        updateAvatar {
                            TipsToast.showTips("头像修改成功")
                            sendTag("tag_user_info_change")
                            if (!photos.isNullOrEmpty()) {
                                mBinding?.ivAvatar?.loadUri(
                                    photos[0].uri,
                                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_30)
                                )
                            }
                        }
                    }
                }

                // Cancelling does nothing, so the earlier selection and avatar stay as they were.
                override fun onCancel() {}
            })
    }

    /**
     * Up navigation finishes the hosting activity instead of popping the navigation stack, so this
     * fragment acts as the activity's root screen.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

}
