/*
 * Lets the user edit one user-info field held in displayUserInfoFormLiveData. initForm fills the
 * toolbar title and the input, and each edit is written back, trimmed, into that same object. The
 * toolbar text button submits it; on success it shows a tip, sends tag_user_info_change and
 * returns to userInfoFragment.
 */
package com.ralrorix.user.ui.info

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.drake.channel.sendTag
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showTextBtn
import com.almevio.common.ext.watchInput
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.toast.TipsToast
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentUserInfoFormBinding
import com.ralrorix.user.ui.info.model.UserInfoForm
import com.ralrorix.user.ui.info.viewmodel.UserInfoViewModel

class UserInfoFormFragment : BaseMvvmFragment<FragmentUserInfoFormBinding, UserInfoViewModel>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.layoutToolbar?.apply {
            showLeftBtn {
                navigateUp()
            }
            showTextBtn("保存", onClickListener = {
                shareViewModel.updateUserInfoForm(showLoading = {
                    showLoading(it)
                }, successCallback = {
                    TipsToast.showTips("修改${it?.title}成功")
                    sendTag("tag_user_info_change")
                    navigateUp()
                })
            })
        }
    }

    override fun navigateUp() {
        // Uses the destination id instead of popping the stack, so both back and a successful save
        // land on userInfoFragment.
        findNavController().navigate(R.id.userInfoFragment)
    }

    override fun initData() {
        super.initData()
        shareViewModel.displayUserInfoFormLiveData.observe(this) {
            initForm(it)
        }
    }

    private fun initForm(userInfoForm: UserInfoForm){
        mBinding?.apply {
            layoutToolbar.setTextTitle("修改${userInfoForm.title}")
            editText.setTitle(userInfoForm.title)
            editText.setText(userInfoForm.value)
            editText.watchInput {
                // Changes a field of the held object without setValue, so observers are not
                // notified and initForm does not run again; if the LiveData is empty, nothing is
                // stored.
                shareViewModel.displayUserInfoFormLiveData.value?.value=it.toString().trim()
            }
        }

    }

}
