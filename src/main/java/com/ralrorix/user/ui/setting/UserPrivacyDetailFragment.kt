/*
 * Shows one personal-information entry: its field label, its current value (an avatar image or
 * text) and a read-only usage-purpose field. The content comes from
 * shareViewModel.displayUserPrivacyLiveData, which the list fragment sets when a row is tapped.
 * Back navigation goes to the list through a navigation action.
 */
package com.ralrorix.user.ui.setting

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.almevio.common.ext.readOnly
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.UserPrivacy
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentUserPrivacyDetailBinding
import com.ralrorix.user.ui.home.viewmodel.UserViewModel

/**
 *
 * description：个人信息收集清单  详情页
 */
class UserPrivacyDetailFragment : BaseMvvmFragment<FragmentUserPrivacyDetailBinding, UserViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.apply {
                setBackground(isRemoveEdge = true)
                showLeftBtn {
                    navigateUp()
                }
            }

            // Usage purpose is for display only, so the field is made read-only.
            etUse.apply {
                setTitle("使用目的")
                readOnly()
            }
        }
    }

    /**
     * Back leads to the list through a navigation action, not by popping the back stack.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_userPrivacyDetailFragment_to_userPrivacyFragment)
    }

    override fun initData() {
        super.initData()
        // LiveData hands the latest value to a new observer. So the entry set by the list fragment
        // is shown even if it was set around the navigation call.
        shareViewModel.displayUserPrivacyLiveData.observe(this){
            initUserPrivacy(it)
        }
    }

    private fun initUserPrivacy(userPrivacy: UserPrivacy?) {
        if (userPrivacy == null) return

        mBinding?.run {
            tvTitle.text = userPrivacy.field

            // The avatar entry's field text contains this substring, so only that entry shows a
            // circular image and hides the text.
            if (userPrivacy.field.contains("头像")){
                ivAvatar.visible()
                ivAvatar.setUrlCircle(userPrivacy.value)
                tvField.gone()
            }else{
                tvField.visible()
                ivAvatar.gone()
                // A null value, such as a gender that was never set, is shown as the fallback text
                // instead of a blank.
                tvField.text = userPrivacy.value?: "未知"
            }

            etUse.setText(userPrivacy.use)
        }
    }



}
