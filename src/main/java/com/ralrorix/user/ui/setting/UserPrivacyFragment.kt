/*
 * Lists the personal-information categories that are collected. Tapping any of the six rows opens
 * the detail fragment and publishes a UserPrivacy made of a field label, the current value and the
 * usage purpose on shareViewModel.displayUserPrivacyLiveData, which the detail fragment observes.
 * Values are read from shareViewModel.userInfoLiveData at click time. If the user info has not
 * loaded yet, the value is null and the detail falls back to its placeholder text. The toolbar
 * back button closes the whole activity.
 */
package com.ralrorix.user.ui.setting

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.GenderEnum
import com.almevio.common.model.UserPrivacy
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentUserPrivacyInfoBinding
import com.ralrorix.user.ui.home.viewmodel.UserViewModel

/**
 *
 * description：个人信息收集清单  全部
 */
class UserPrivacyFragment : BaseMvvmFragment<FragmentUserPrivacyInfoBinding, UserViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.apply {
                setBackground(isRemoveEdge = true)
                showLeftBtn {
                    navigateUp()
                }
            }

            stAvatar.apply {
                setTitle("头像")
                // The hint is cleared so the row shows only its title.
                setHint(null)
                root.onClick {
                    // Each row navigates first and then sets the LiveData. The order does not
                    // matter, because the detail observer receives the latest value when it
                    // starts.
                    findNavController().navigate(R.id.action_userPrivacyFragment_to_userPrivacyDetailFragment)
                    shareViewModel.apply {
                        // The first argument must contain the avatar substring so the detail
                        // fragment shows an image instead of text.
                        displayUserPrivacyLiveData.value = UserPrivacy(
                            "头像收集情况",
                            userInfoLiveData.value?.user?.avatarAuto,
                            "账号注册、填写个人资料、社区、本地生活、新闻评论等社交功能"
                        )
                    }
                }
            }

            stNickname.apply {
                setTitle("昵称")
                setHint(null)
                root.onClick {
                    findNavController().navigate(R.id.action_userPrivacyFragment_to_userPrivacyDetailFragment)
                    shareViewModel.apply {
                        // The nickname comes from the user object. A missing user or nickname
                        // passes null.
                        displayUserPrivacyLiveData.value = UserPrivacy(
                            "昵称收集情况",
                            userInfoLiveData.value?.user?.userNickname,
                            "用户注册、填写个人资料、社区、本地生活、新闻评论等社交功能、微信登录"
                        )
                    }
                }
            }

            stPhone.apply {
                setTitle("手机号")
                setHint(null)
                root.onClick {
                    findNavController().navigate(R.id.action_userPrivacyFragment_to_userPrivacyDetailFragment)
                    shareViewModel.apply {
                        // The regex masks the middle four digits of any 3-4-4 digit run. For
                        // example, 13812345678 becomes 138****5678. A number without such a run
                        // passes through unchanged.
                        displayUserPrivacyLiveData.value = UserPrivacy(
                            "手机号收集情况",
                            userInfoLiveData.value?.user?.userMobile?.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(),"$1****$2"),
                            "账号登录、用户注册、验证身份、使用问政服务，申请招聘，池州号"
                        )
                    }
                }
            }

            stWxName.apply {
                setTitle("微信昵称")
                setHint(null)
                root.onClick {
                    findNavController().navigate(R.id.action_userPrivacyFragment_to_userPrivacyDetailFragment)
                    shareViewModel.apply {
                        // Unlike the other rows, this value comes from wxInfo, not user.
                        displayUserPrivacyLiveData.value = UserPrivacy(
                            "微信昵称收集情况",
                            userInfoLiveData.value?.wxInfo?.appUserName,
                            "填写个人资料"
                        )
                    }
                }
            }

            stGender.apply {
                setTitle("性别")
                setHint(null)
                root.onClick {
                    findNavController().navigate(R.id.action_userPrivacyFragment_to_userPrivacyDetailFragment)
                    shareViewModel.apply {
                        // The stored sex code is mapped to a display name through
                        // GenderEnum.getSexName. A null sex skips the mapping and passes null.
                        displayUserPrivacyLiveData.value = UserPrivacy(
                            "性别收集情况",
                            userInfoLiveData.value?.user?.sex?.let { GenderEnum.getSexName(it) },
                            "填写个人资料"
                        )
                    }
                }
            }

            stIdcard.apply {
                setTitle("身份证号")
                setHint(null)
                root.onClick {
                    findNavController().navigate(R.id.action_userPrivacyFragment_to_userPrivacyDetailFragment)
                    // This row does not read user info. It always sends the fixed placeholder
                    // value.
                    shareViewModel.displayUserPrivacyLiveData.value = UserPrivacy(
                        "身份证号收集情况",
                        "未知",
                        "用于通过安徽省统一认证使用部分政务服务，健康池州"
                    )
                }
            }
        }
    }

    /**
     * This is the list's back action, so it closes the activity instead of navigating.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

}
