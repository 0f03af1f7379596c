/*
 * Second step of the local post form: it binds the title, content, photos, contact, phone, area
 * and address inputs straight into the shared view model's request body and submits that body. The
 * classification chosen earlier arrives through classificationSelectedLiveData. That sets the
 * toolbar title, builds either a two-tab personal/shop switch (only for the "二手" classification)
 * or loads the user's shop, and then clears the form. Shop data, area dictionary results and map
 * POI events all come back asynchronously through LiveData observers or the event channel, and
 * each writes into the same request body.
 */
package com.ralrorix.localsocial.ui

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.google.android.material.tabs.TabLayout
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.requireFormMark
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTabTextAppearance
import com.almevio.common.ext.setTabTextBackground
import com.almevio.common.ext.setTabs
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchTextNum
import com.almevio.common.model.Dict
import com.almevio.common.model.LocalSocialShop
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getStringArrayFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.databinding.FragmentLocalSocialFormSecondBinding
import com.ralrorix.localsocial.ui.model.LocalSocialFeedRequestBody
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialFormViewModel
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.ui.TDTLocationActivity

class LocalSocialFormSecondFragment :
    BaseMvvmFragment<FragmentLocalSocialFormSecondBinding, LocalSocialFormViewModel>() {

    /**
     * Lazy so the adapter is built on first use inside initView, when requireContext() can
     * succeed.
     */
    private val uploadRVAdapter by lazy {
        UploadRVAdapter(requireContext(), 20, false, true)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
            etLocalSocialTitle.setTitle(com.almevio.common.R.string.default_title)
            // Writes go into the current body object in place, so LiveData observers are not
            // notified; if the body is null the text is silently dropped.
            etLocalSocialTitle.etEditor.doAfterTextChanged {
                shareViewModel.localSocialFeedRequestBodyLiveData.value?.title =
                    it.toString().trim()
            }
            mutLocalSocialContent.run {
                tvContentTitle.setText(getStringFromResource(com.almevio.common.R.string.default_content))
                watchTextNum {
                    shareViewModel.localSocialFeedRequestBodyLiveData.value?.describe =
                        it.toString().trim()
                }
            }
            rvUpload.layoutManager = GridLayoutManager(requireContext(), 3)
            // The adapter reports its whole photo list each time, and a fresh mutable copy
            // replaces the previous selection.
            uploadRVAdapter.setOnUploadListener { photoList ->
                shareViewModel.selectedPhotoLiveData.value = photoList.toMutableList()
            }
            rvUpload.adapter = uploadRVAdapter
            rvUpload.isNestedScrollingEnabled = false
            etContact.run {
                setTitle("联系人".requireFormMark())
                setHint(com.almevio.common.R.string.default_input_username)
                etEditor.doAfterTextChanged {
                    shareViewModel.localSocialFeedRequestBodyLiveData.value?.userName =
                        it.toString().trim()
                }
            }
            etPhone.run {
                setTitle("手机号".requireFormMark())
                setHint(com.almevio.common.R.string.default_input_phone)
                etEditor.doAfterTextChanged {
                    shareViewModel.localSocialFeedRequestBodyLiveData.value?.phone =
                        it.toString().trim()
                }
            }
            stArea.run {
                setTitle("所属区域".requireFormMark())
                // Requests the area dictionary; the result comes back through
                // areaSelectorLiveData, whose observer in initData opens the picker dialog.
                tvSelector.onClick {
                    shareViewModel.getDictList(
                        shareViewModel.areaSelectorLiveData,
                        "sys_area_type"
                    )
                }
            }
            stAddress.run {
                setTitle("详细地址".requireFormMark())
                line.gone()
                tvSelector.onClick {
                    // The chosen location comes back as a PoiSearchEvent handled in initData, not
                    // as an activity result.
                    TDTLocationActivity.start(requireContext())
                }
            }
            layoutTwoBtnFootView.run {
                setLeftBtn(
                    getStringFromResource(com.almevio.common.R.string.default_reset),
                    com.almevio.common.R.drawable.shape_rectangle_corner_5_f6f6f6,
                    com.almevio.framework.R.color.color_6C6C6C
                ) {
                    // clearInput already installs a new empty body; the assignment below installs
                    // another one.
                    clearInput()
                    shareViewModel.localSocialFeedRequestBodyLiveData.value =
                        LocalSocialFeedRequestBody()
                }
                setRightBtn(getStringFromResource(com.almevio.common.R.string.default_publish_now)) {
                    // The first callback gets the loading flag: while true, the publish button
                    // ignores taps so a post cannot be sent twice. The second runs on success and
                    // closes the hosting activity.
                    shareViewModel.postLocalSocialFeed({
                        showLoading(it)
                        btnRight.isClickable = !it
                    }, {
                        TipsToast.showTips("发布成功")
                        requireActivity().finish()
                    })
                }
            }
        }
    }

    /**
     * Order matters: clearing the editors fires their doAfterTextChanged listeners, which write
     * empty strings into the old body before it is replaced. Selecting tab 0 can likewise fire
     * onTabSelected and set dynamicsType on the old body. getTabAt returns null when no tabs were
     * built, so that step is then skipped.
     */
    private fun clearInput() {
        mBinding?.run {
            etLocalSocialTitle.etEditor.setText(null)
            mutLocalSocialContent.etContent.setText(null)
            uploadRVAdapter.clear()
            tlSwitch.getTabAt(0)?.select()
            etContact.etEditor.setText(null)
            etPhone.etEditor.setText(null)
            stAddress.setSelectedText(null)
            stArea.setSelectedText(null)
        }
        shareViewModel.localSocialFeedRequestBodyLiveData.value = LocalSocialFeedRequestBody()
        shareViewModel.selectedPhotoLiveData.value = null
    }

    override fun initData() {
        super.initData()
        // Each new classification rebuilds the form for it and then wipes any input that was
        // already entered.
        shareViewModel.classificationSelectedLiveData.observe(this) {
            mBinding?.layoutToolbar?.setTextTitle(it.classificationName)
            initByClassificationName(it.classificationName)
            clearInput()
        }
        shareViewModel.areaSelectorLiveData.observe(this) {
            initAreaSelectorDialog(it)
        }
        // A null shop means the user has no shop for this classification: prompt to apply, and
        // fall back to the first (personal) tab.
        shareViewModel.localSocialShopLiveData.observe(this) {
            if (it != null) {
                initMerchantInfo(it)
            } else {
                initMerchantApplyDialog()
                mBinding?.tlSwitch?.getTabAt(0)?.select()
            }
        }
        //接受型位置选择结果
        receiveEvent<PoiSearchEvent> {
            shareViewModel.localSocialFeedRequestBodyLiveData.value?.run {
                // The stored address is the POI address with its title appended, e.g. "Main St 5"
                // plus "Library" gives "Main St 5Library". Nothing is stored and the label is not
                // updated when the body is null.
                address = it.address + it.title
                latitude = it.lat
                longitude = it.lng
                mBinding?.stAddress?.setSelectedText(address)
            }
        }
    }

    /**
     * 根据分类名称，初始化view
     */
    private fun initByClassificationName(classificationName: String?) {
        // Only this classification gets the personal/shop tab switch. Every other classification
        // hides it and treats the post as a shop post.
        if (classificationName == "二手") {
            mBinding?.tlSwitch?.run {
                setTabs(
                    getStringArrayFromResource(R.array.tabs_local_social_form).toList(),
                    R.style.localSocialForm_switch_unselect
                )
                // Every tab starts with the unselected background; the listener below swaps styles
                // as the selection moves.
                repeat(tabCount) { position ->
                    getTabAt(position)?.setTabTextBackground(
                        requireContext(),
                        R.drawable.shape_local_social_form_unselect_tab
                    )
                }
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.run {
                            setTabTextAppearance(
                                requireContext(),
                                R.style.localSocialForm_switch_select
                            )
                            setTabTextBackground(
                                requireContext(),
                                R.drawable.shape_local_social_form_select_tab
                            )
                            // The tab index itself is sent as dynamicsType: 0 for the personal
                            // tab, 1 for the shop tab.
                            shareViewModel.localSocialFeedRequestBodyLiveData.value?.dynamicsType =
                                position
                            when (position) {
                                0 -> {//我
                                    // Tab 0 passes true, which leaves the contact, phone, area and
                                    // address inputs editable for personal entry.
                                    changeReadOnly(true)
                                }

                                1 -> {//本店
                                    // Tab 1 locks those inputs, because they are filled from the
                                    // shop record once getUserLocalSocialShop reports back.
                                    changeReadOnly(false)
                                    //判断本店是否有入驻：无，就提示去入驻。有，就填入店铺信息
                                    shareViewModel.getUserLocalSocialShop()
                                }
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.run {
                            setTabTextAppearance(
                                requireContext(),
                                R.style.localSocialForm_switch_unselect
                            )
                            setTabTextBackground(
                                requireContext(),
                                R.drawable.shape_local_social_form_unselect_tab
                            )
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
                // Tab 0 is styled here directly: if it is already selected, select() reaches the
                // empty onTabReselected and the listener's styling would not run.
                getTabAt(0)?.run {
                    setTabTextAppearance(requireContext(), R.style.localSocialForm_switch_select)
                    setTabTextBackground(
                        requireContext(),
                        R.drawable.shape_local_social_form_select_tab
                    )
                    select()
                }
            }
        } else {
            // invisible rather than gone, so the switch keeps its space in the layout.
            mBinding?.tlSwitch?.invisible()
            changeReadOnly(false)
            shareViewModel.getUserLocalSocialShop()
        }
    }

    /**
     * 未入驻店铺时，提示去入驻
     */
    private fun initMerchantApplyDialog() {
        MessageDialog.Builder(requireActivity())
            .setMessage("您还未入驻【${shareViewModel.classificationSelectedLiveData.value?.classificationName}】店铺,是否现在入驻")
            .setCanceledOnTouchOutside(false)
            .setonCancelListener {
                // For "二手" the user can stay and post personally, since the shop observer has
                // already reselected tab 0. Any other classification needs a shop, so cancelling
                // leaves the form.
                if (shareViewModel.classificationSelectedLiveData.value?.classificationName != "二手") {
                    navigateUp()
                }
            }
            .setonConfirmListener {
                // Navigates back to the form home before opening the shop application screen.
                navigateUp()
                LocalSocialShopApplyActivity.start(requireContext())
            }
            .show()
    }

    /**
     * 填充商家信息
     */
    private fun initMerchantInfo(localSocialShop: LocalSocialShop?) {
        // Fills both the visible fields and the request body, including coordinates that have no
        // field of their own. A null shop changes nothing.
        localSocialShop?.run {
            mBinding?.run {
                etContact.setText(contact)
                etPhone.setText(phone)
                stArea.setSelectedText(region)
                stAddress.setSelectedText(address)
            }
            shareViewModel.localSocialFeedRequestBodyLiveData.value?.run {
                userName = localSocialShop.contact
                phone = localSocialShop.phone
                region = localSocialShop.region
                address = localSocialShop.address
                latitude = localSocialShop.latitude
                longitude = localSocialShop.longitude
            }
        }
    }

    private fun initAreaSelectorDialog(data: List<Dict>) {
        RvSelectorDialog.Builder(requireActivity())
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mBinding?.run {
                    // The dialog shows itemName, but the body stores itemId as region.
                    stArea?.setSelectedText(item?.itemName)
                }
                shareViewModel.localSocialFeedRequestBodyLiveData.value?.run {
                    region = item?.itemId
                }
            }.show()
    }

    /**
     * true makes the contact and phone editors focusable and the area and address selectors
     * clickable; false blocks typing and both pickers.
     */
    private fun changeReadOnly(isEditText: Boolean) {
        mBinding?.run {
            etContact.etEditor.run {
                isFocusable = isEditText
                isFocusableInTouchMode = isEditText
            }
            etPhone.etEditor.run {
                isFocusable = isEditText
                isFocusableInTouchMode = isEditText
            }
            stArea.tvSelector.isClickable = isEditText
            stAddress.tvSelector.isClickable = isEditText
        }
    }

    /**
     * Goes to the form home through an explicit navigation action rather than popping the back
     * stack.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_localSocialFormSecondFragment_to_localSocialFormHomeFragment)
    }
}
