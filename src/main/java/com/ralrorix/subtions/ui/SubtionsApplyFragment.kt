/*
 * Builds an application form screen: a type selector, four text fields, two image uploaders and a
 * submit button, all taken from the view binding. Each text edit is trimmed and written straight
 * into the object held by subtionsApplyRequestBodyLiveData, and each uploaded photo goes into the
 * map in selectedMultiItemPhotoLiveData under a fixed key. Choosing a type takes two steps: a tap
 * asks the view model for the list, and the list, once it arrives through subtionsTypeLiveData,
 * opens a selector dialog. Submitting hands the view model a loading callback and a success
 * callback; on success the screen shows a tip and closes the host activity.
 */
package com.ralrorix.subtions.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.almevio.common.R
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.initUpload
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setTitleTextAppearance
import com.almevio.common.model.ChannelType
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.common.ext.onlyOneBtn
import com.ralrorix.subtions.databinding.ActivitySubtionsApplyBinding
import com.ralrorix.subtions.ui.viewmodel.SubtionsApplyViewModel

/**
 * @Desc 申请入驻
 */
class SubtionsApplyFragment : BaseMvvmFragment<ActivitySubtionsApplyBinding, SubtionsApplyViewModel>(){

    /**
     * Takes no arguments, so the form always starts empty and its state lives only in the view
     * model.
     */
    companion object {
        fun newInstance(): SubtionsApplyFragment {
            return SubtionsApplyFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            //选择类型
            stType.setTitleTextAppearance(requireContext(),R.style.black_14_textView_medium)
            stType.setTitle("类型")
            // The tap only requests the type list; the dialog opens later, when initData's
            // observer receives it, so every tap that yields a new emission opens a fresh dialog.
            stType.tvSelector.onClick(){
                mViewModel.getSubtionsTypeList()
            }
            etName.setTitleTextAppearance(requireContext(),R.style.black_14_textView_medium)
            etName.setTitle("名称")
            // Only afterTextChanged does work here and in the three watchers below; the other two
            // callbacks are empty because TextWatcher requires them.
            etName.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    // Trimming applies to the stored value only: typing "  Ann " keeps the spaces
                    // on screen but stores "Ann".
                    val name = editable.toString().trim()
                    // The property is set on the current object in place, with no new value
                    // posted, so observers of this LiveData are not notified; if the LiveData
                    // holds null, the edit is dropped.
                    mViewModel.subtionsApplyRequestBodyLiveData.value?.name = name
                }
            })
            etIntro.setTitleTextAppearance(requireContext(),R.style.black_14_textView_medium)
            etIntro.setTitle("简介")
            etIntro.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    val summary = editable.toString().trim()
                    mViewModel.subtionsApplyRequestBodyLiveData.value?.summary = summary
                }
            })
            etContacts.setTitleTextAppearance(requireContext(),R.style.black_14_textView_medium)
            etContacts.setTitle("联系人")
            etContacts.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    val txt = editable.toString().trim()
                    mViewModel.subtionsApplyRequestBodyLiveData.value?.contacts = txt
                }
            })
            etPhone.setTitleTextAppearance(requireContext(),R.style.black_14_textView_medium)
            etPhone.setTitle("联系方式")
            etPhone.etEditor.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    val txt = editable.toString().trim()
                    mViewModel.subtionsApplyRequestBodyLiveData.value?.phone = txt
                }
            })
            // Each upload puts its result under the key "logo", so a later upload replaces the
            // earlier one in the map; nothing is stored while the map value is null.
            upLogo.initUpload(requireContext(),"logo",1,true, onUploadListener = {
                photoData ->
                mViewModel.selectedMultiItemPhotoLiveData.value?.put("logo",photoData)
            })
            // Same pattern as the logo uploader, stored under the key "license".
            upLicense.initUpload(requireContext(),"营业执照/法人证书",1,true, onUploadListener = {
                photoData ->
                mViewModel.selectedMultiItemPhotoLiveData.value?.put("license",photoData)
            })
            layoutTwoBtnFootView.onlyOneBtn("提交申请"){
                // 加载中禁用提交按钮，防止重复提交
                mViewModel.subtionsApply({ isLoading ->
                    showLoading(isLoading)
                    // Tied to the loading flag, so the button is clickable again once loading
                    // reports false.
                    layoutTwoBtnFootView.btnRight.isClickable = !isLoading
                }) {
                    TipsToast.showTips("申请入驻成功")
                    // Finishes the whole host activity, not just this fragment, so the form closes
                    // after a successful submit.
                    requireActivity().finish()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Every list emitted opens initSubtionsDialog, which makes this observer, not the click,
        // the point where the dialog appears.
        mViewModel.subtionsTypeLiveData.observe(this,{
            initSubtionsDialog(it)
        })
    }


    /**
     * 类型选择器
     */
    private fun initSubtionsDialog(data:List<ChannelType>) {
        RvSelectorDialog.Builder(requireActivity())
            .setData(data)
            .setOnSelectedListener { item, index ->
                mBinding?.stType?.setSelectedText(item?.itemName)
                // The selected item's id goes into the request body as an Int, and its name goes
                // onto the selector; if the item is null, czhType is set to null.
                mViewModel.subtionsApplyRequestBodyLiveData.value?.czhType = item?.itemId?.toInt()
            }
            .show()
    }

    override fun loginFailCallback() {
        // When login fails, control is routed to the login flow that UserServiceProvider provides,
        // using this fragment's context.
        UserServiceProvider.toLogin(requireContext())
    }

}
