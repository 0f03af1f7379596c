/*
 * Edits a recipient name, phone and detailed address held in the view model's
 * userAddressRequestBodyLiveData. initData observes that LiveData, and initDetail copies its
 * fields into the three editors and picks the toolbar title. Each editor's input watcher then
 * writes trimmed text back into the same body object. Saving calls upsertUserAddress, and only in
 * its callback reloads addresses and navigates to userAddressHomeFragment, which is also where the
 * back button leads.
 */
package com.ralrorix.user.ui.address

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchInput
import com.almevio.common.ext.onlyOneBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentUserAddressFormBinding
import com.ralrorix.user.ui.address.model.UserAddressRequestBody
import com.ralrorix.user.ui.address.viewmodel.UserAddressViewModel

class UserAddressFormFragment :
    BaseMvvmFragment<FragmentUserAddressFormBinding, UserAddressViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.showLeftBtn {
                navigateUp()
            }

            etName.setTitle("收货人")
            etName.setHint("请填写收货人姓名")
            // The body is changed in place rather than reassigned, so no new value is posted and
            // the observer in initData does not rerun and overwrite the editors; if the LiveData
            // holds null, typed text is dropped.
            etName.watchInput {
                shareViewModel.userAddressRequestBodyLiveData.value?.recipients =
                    it?.toString()?.trim();
            }

            etPhone.setTitle("手机号")
            etPhone.setHint("请填写收货人手机号")
            etPhone.watchInput {
                shareViewModel.userAddressRequestBodyLiveData.value?.contactPhone =
                    it?.toString()?.trim();
            }

            etAddress.setTitle("详细地址")
            etAddress.setHint("请填写详细地址")
            etAddress.line.gone()
            etAddress.watchInput {
                shareViewModel.userAddressRequestBodyLiveData.value?.address =
                    it?.toString()?.trim();
            }

            footView.onlyOneBtn("保存") {
                // Reloading and navigating sit inside the completion callback, so the home screen
                // is opened only after the upsert reports back.
                shareViewModel.upsertUserAddress {
                    shareViewModel.getUserAddress()
                    findNavController().navigate(R.id.userAddressHomeFragment)
                }
            }
        }
    }

    /**
     * Navigates to the home destination instead of popping the back stack.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.userAddressHomeFragment)
    }

    override fun initData() {
        super.initData()

        shareViewModel.userAddressRequestBodyLiveData.observe(this) {
            initDetail(it)
        }
    }

    /**
     * A null body leaves the editors and title unchanged.
     */
    private fun initDetail(userAddressRequestBody: UserAddressRequestBody?) {
        userAddressRequestBody?.let { body ->
            mBinding?.apply {
                etAddress.etEditor.setText(body.address)
                etPhone.etEditor.setText(body.contactPhone)
                etName.etEditor.setText(body.recipients)

                // A body with any id, such as 5, gives 编辑收货地址; a null id gives 新建收货地址.
                layoutToolbar.setTextTitle((body.id?.let { "编辑" } ?: "新建") + "收货地址")
            }
        }
    }
}
