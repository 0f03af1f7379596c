/*
 * Builds a store-application form. Each text and upload widget writes its value straight into the
 * view model's request body LiveData or photo map as the user edits, and the footer button asks
 * the view model to submit. Store type comes from a dictionary fetch shown in a selector dialog.
 * Address and coordinates come from a location screen through a PoiSearchEvent. When a TravelStore
 * with a positive id is passed under "data", the form and request body are pre-filled for editing.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View
import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.initUpload
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchInput
import com.almevio.common.model.Dict
import com.almevio.common.model.TravelStore
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.toast.TipsToast
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.ui.TDTLocationActivity
import com.ralrorix.travel.databinding.FragmentTravelStoreApplyBinding
import com.ralrorix.travel.ui.viewmodel.TravelStoreApplyViewModel

/**
 * description ：商家入驻
 */
class TravelStoreApplyFragment : BaseMvvmFragment<FragmentTravelStoreApplyBinding, TravelStoreApplyViewModel>() {
    companion object {
        fun newInstance() = TravelStoreApplyFragment()
    }

    /**
     * Read once from the "data" argument; newInstance sets no arguments, so a fragment made that
     * way starts with an empty form.
     */
    private val travelStore: TravelStore? by lazy {
        arguments?.getParcelable("data")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("商家入驻")
                showLeftBtn { navigateUp() }
            }

            etName.run {
                setTitle("商家名称")
                watchInput {
                    // Edits only apply if the request body LiveData already holds a value; while
                    // it is null, typed text is dropped.
                    mViewModel.travelStoreApplyRequestBodyLiveData.value?.run {
                        name = it.toString().trim()
                    }
                }
            }
            stType.run {
                setTitle("商家类型")
                tvSelector.onClick {
                    // Results land in travelStoreTypeLiveData, whose observer in initData opens
                    // the selector dialog, so each tap fetches again and opens a new dialog.
                    mViewModel.getDictList(mViewModel.travelStoreTypeLiveData, "store_type")
                }
            }

            upLogo.run {
                setTitle("logo")
                initUpload(requireContext()) {
                    // The upload result is kept in the photo map under "logo", apart from the
                    // request body fields.
                    mViewModel.selectedMultiItemPhotoLiveData.value?.put("logo", it)
                }
            }
            upLicense.run {
                setTitle("营业执照/法人证书")
                initUpload(requireContext()) {
                    mViewModel.selectedMultiItemPhotoLiveData.value?.put("businessLicense", it)
                }
            }

            etIntro.run {
                setTitle("简介")
                watchInput {
                    mViewModel.travelStoreApplyRequestBodyLiveData.value?.run {
                        introduce = it.toString().trim()
                    }
                }
            }
            stAddress.run {
                setTitle("地址")
                tvSelector.onClick {
                    // The chosen place comes back as a PoiSearchEvent handled in initData, not as
                    // an activity result.
                    TDTLocationActivity.start(requireContext())
                }

            }
            etContact.run {
                setTitle("联系人")
                watchInput {
                    mViewModel.travelStoreApplyRequestBodyLiveData.value?.run {
                        contacts = it.toString().trim()
                    }
                }
            }
            etContactPhone.run {
                setTitle("联系电话")
                watchInput {
                    mViewModel.travelStoreApplyRequestBodyLiveData.value?.run {
                        telephone = it.toString().trim()
                    }
                }
            }

            footView.onlyOneBtn("提交申请") {
                // On success this shows a tip, finishes the host activity, then sends
                // "tag_user_info_change" so listeners can refresh user data.
                mViewModel.applyTravelStore {
                    TipsToast.showTips("提交成功")
                    requireActivity().finish()
                    sendTag("tag_user_info_change")
                }
            }

        }
    }

    /**
     * The toolbar back button closes the whole host activity instead of popping a fragment.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }

    override fun initData() {
        super.initData()
        mViewModel.travelStoreTypeLiveData.observe(this) {
            initTravelStoreTypeDialog(it)
        }
        // The shown and stored address joins event.address and event.title with no separator, e.g.
        // "Main St 5" and "Cafe" become "Main St 5Cafe"; lat and lng are stored with it.
        receiveEvent<PoiSearchEvent> { event ->
            mBinding?.stAddress?.setSelectedText(event.address + event.title)
            mViewModel.travelStoreApplyRequestBodyLiveData.value?.run {
                address = event.address + event.title
                lat = event.lat
                lng = event.lng
            }
        }
        initTravelStore(travelStore)
    }

    private fun initTravelStore(travelStore: TravelStore?) {
        travelStore?.run {
            // Only a positive id counts as an existing store; an id of 0 or less leaves the form
            // blank.
            if (id > 0) {
                mBinding?.run {
                    etName.setText(name)
                    etIntro.setText(introduce)
                    etContact.setText(contacts)
                    etContactPhone.setText(telephone)
                    stAddress.setSelectedText(address)
                    // The raw numeric type is shown first, then replaced by the matching dictLabel
                    // once the "store_type" list arrives; if no dictValue matches, null is passed
                    // to setSelectedText.
                    stType.setSelectedText("${type}")
                    mViewModel.getDictList("store_type") {
                        it?.find { dict ->
                            dict.dictValue == "${type}"
                        }.let {
                            stType.setSelectedText(it?.dictLabel)
                        }
                    }
                    (upLogo.rvUpload.adapter as UploadRVAdapter?)?.setUrls(logo?.split(","))
                    (upLicense.rvUpload.adapter as UploadRVAdapter?)?.setUrls(businessLicense?.split(","))
                }

                // Copies the stored values into the request body, so submitting without edits
                // resends them with the same id. Logo and license are not copied here; they are
                // only shown in the upload adapters as comma-split URL lists.
                mViewModel.travelStoreApplyRequestBodyLiveData.value?.run {
                    this.id = travelStore.id
                    this.name = travelStore.name
                    this.introduce = travelStore.introduce
                    this.contacts = travelStore.contacts
                    this.telephone = travelStore.telephone
                    this.address = travelStore.address
                    this.lat = travelStore.lat
                    this.lng = travelStore.lng
                    this.type = travelStore.type
                }
            }
        }
    }

    /**
     * A new dialog is built each time the type LiveData emits.
     */
    private fun initTravelStoreTypeDialog(data: List<Dict>) {
        RvSelectorDialog.Builder(requireActivity())
            .setData(data)
            .setOnSelectedListener { data, _ ->
                mBinding?.run {
                    stType?.setSelectedText(data?.itemName)
                }
                mViewModel.travelStoreApplyRequestBodyLiveData.value?.run {
                    // The label shown is itemName, while the stored type is itemId converted to
                    // Int.
                    type = data?.itemId?.toInt()
                }
            }
            .show()
    }
}
