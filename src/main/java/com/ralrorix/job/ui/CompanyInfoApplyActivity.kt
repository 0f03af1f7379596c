/*
 * Edits a company profile form and submits it as an application. Text fields, selector dialogs and
 * the map-picked address write into the view model's mutable CompanyApplyRequestBody held in
 * companyApplyRequestBodyLiveData. Photo picks go into the selectedMultiItemPhotoLiveData map
 * under the keys "logo", "banner", "businessLicense" and "images". Once a logged-in user with a
 * companyId arrives, getCompanyStatus is requested, and each companyLiveData emission refills both
 * widgets and body through initCompany. Dictionary results come back through three selector
 * LiveData observed in initData, and submission runs through saveCompanyApply with a loading
 * callback and a success callback.
 */
package com.ralrorix.job.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.*
import com.almevio.common.model.Company
import com.almevio.common.model.Dict
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.job.databinding.ActivityCompanyInfoApplyBinding
import com.ralrorix.job.ui.model.CompanyApplyRequestBody
import com.ralrorix.job.ui.viewmodel.CompanyInfoApplyViewModel
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.ui.TDTLocationActivity

class CompanyInfoApplyActivity : BaseMvvmActivity<ActivityCompanyInfoApplyBinding, CompanyInfoApplyViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        // Pan mode shifts the window so the focused field stays visible above the keyboard instead
        // of resizing the layout.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        mBinding.layoutToolbar.setTextTitle("企业资料")
        mBinding.layoutToolbar.showLeftBtn {
            finish()
        }

        mBinding.etName.setTitle("企业名称".requireFormMark())
        // Each text watcher writes the trimmed text into whatever body is current at that moment;
        // if the LiveData holds null, the edit is silently dropped by the safe call.
        mBinding.etName.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.companyApplyRequestBodyLiveData.value?.companyName = s.toString().trim()
            }
        })

        // Each upload grid stores its picked list under a fixed map key, replacing the previous
        // list for that key; upMedia is the only grid not limited to images.
        mBinding.upLogo.initUpload(this, "logo".requireFormMark(), onlyImage = true) {
            mViewModel.selectedMultiItemPhotoLiveData.value?.set("logo", it)
        }
        mBinding.upCover.initUpload(this, "公司封面".requireFormMark(), onlyImage = true) {
            mViewModel.selectedMultiItemPhotoLiveData.value?.set("banner", it)
        }
        mBinding.upLicense.initUpload(this, "营业执照".requireFormMark(), onlyImage = true) {
            mViewModel.selectedMultiItemPhotoLiveData.value?.set("businessLicense", it)
        }
        mBinding.upMedia.initUpload(this, "企业图片".requireFormMark(), 9) {
            LogUtil.d("====> ${Gson().toJson(it)}")
            mViewModel.selectedMultiItemPhotoLiveData.value?.set("images", it)
        }

        mBinding.etContact.setTitle("联系人".requireFormMark())
        mBinding.etContact.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.companyApplyRequestBodyLiveData.value?.contacts = s.toString().trim()
            }
        })

        mBinding.etPhone.setTitle("联系电话".requireFormMark())
        mBinding.etPhone.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.companyApplyRequestBodyLiveData.value?.telephone = s.toString().trim()
            }
        })

        mBinding.etCreditCode.setTitle("统一社会信用代码".requireFormMark())
        mBinding.etCreditCode.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mViewModel.companyApplyRequestBodyLiveData.value?.unifiedSocialCreditCode = s.toString().trim()
            }
        })

        mBinding.stSize.setTitle("企业规模".requireFormMark())
        // Every tap fetches the dictionary again by its type key; the list arrives through the
        // matching selector LiveData, whose observer in initData opens the dialog.
        mBinding.stSize.tvSelector.onClick {
            mViewModel.getDictList(mViewModel.employSizeSelectorLiveData, "news_company_size")
        }

        mBinding.stField.setTitle("所属行业".requireFormMark())
        mBinding.stField.tvSelector.onClick {
            mViewModel.getDictList(mViewModel.fieldSelectorLiveData, "news_field")
        }

        mBinding.stWelfare.setTitle("公司福利".requireFormMark())
        mBinding.stWelfare.tvSelector.onClick {
            mViewModel.getDictList(mViewModel.welfareSelectorLiveData, "news_company_welfare")
        }

        mBinding.stAddress.setTitle("企业地址".requireFormMark())
        mBinding.stAddress.tvSelector.onClick {
            TDTLocationActivity.start(this)
        }

        mBinding.etIntro.setTitle("企业介绍".requireFormMark())
        // The intro field reports changes through watchTextNum rather than a TextWatcher, but it
        // updates the body in the same way.
        mBinding.etIntro.watchTextNum {
            mViewModel.companyApplyRequestBodyLiveData.value?.introduce = it.toString().trim()
        }

        // The left button restores the form to the last loaded company; if none was loaded,
        // initCompany takes its empty branch and resets everything to a fresh body.
        mBinding.layoutTwoBtnFootView.setLeftBtn {
            initCompany(mViewModel.companyLiveData.value)
        }

        mBinding.layoutTwoBtnFootView.setRightBtn("提交") {
            // While the request runs, the loading callback disables the submit button so repeated
            // taps cannot start a second submission.
            mViewModel.saveCompanyApply({ loading ->
                showLoading(loading)
                mBinding.layoutTwoBtnFootView.btnRight.isClickable = !loading
            }){
                TipsToast.showTips("提交成功")
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.companyLiveData.observe(this) {
            initCompany(it)
        }

        mViewModel.employSizeSelectorLiveData.observe(this) {
            openEmploySizeDialog(it)
        }

        mViewModel.fieldSelectorLiveData.observe(this) {
            openFieldDialog(it)
        }

        mViewModel.welfareSelectorLiveData.observe(this) {
            openWelfareDialog(it)
        }

        // A null user sends the screen to login; a user without a companyId requests nothing, so
        // the form stays empty and a new application is built.
        UserServiceProvider.userLiveData.observe(this) {
            if (null == it) {
                loginFailCallback()
            } else {
                it.user?.companyId?.toLong()?.let { companyId ->
                    mViewModel.getCompanyStatus(companyId)
                }
            }
        }

        // Address picked on the map screen
        receiveEvent<PoiSearchEvent> { event ->
            mViewModel.companyApplyRequestBodyLiveData.value?.let { info ->
                info.address = event.address + event.title
                info.coordinate = "${event.lng},${event.lat}"
                mBinding.stAddress.setSelectedText(info.address)
            }
        }
    }

    /**
     * Multi-select stores the chosen itemIds as a comma-joined string, e.g. ids 3 and 7 give
     * "3,7", and shows the names joined the same way; a null selection sets both to null.
     */
    private fun openWelfareDialog(dicts: List<Dict>) {
        RvSelectorDialog.Builder(this)
            .setData(dicts, true)
            .setOnMultiSelectedListener {
                mViewModel.companyApplyRequestBodyLiveData.value?.welfare = it?.joinToString(",") { item -> item.itemId.toString() }
                mBinding.stWelfare.setSelectedText(it?.joinToString(",") { item -> item.itemName.toString() })
            }.show()
    }

    /**
     * Single-select stores only the chosen itemId in field and shows its itemName; employs below
     * follows the same pattern.
     */
    private fun openFieldDialog(dicts: List<Dict>) {
        RvSelectorDialog.Builder(this)
            .setData(dicts)
            .setOnSelectedListener { item, _ ->
                mViewModel.companyApplyRequestBodyLiveData.value?.field = item?.itemId
                mBinding.stField.setSelectedText(item?.itemName)
            }.show()
    }

    private fun openEmploySizeDialog(dicts: List<Dict>) {
        RvSelectorDialog.Builder(this)
            .setData(dicts)
            .setOnSelectedListener { item, _ ->
                mViewModel.companyApplyRequestBodyLiveData.value?.employs = item?.itemId
                mBinding.stSize.setSelectedText(item?.itemName)
            }.show()
    }

    /**
     * Stored URL fields are comma-separated strings split into lists, e.g. banner "a.jpg,b.jpg"
     * shows two entries, and a null field passes null to setUrls.
     */
    private fun initCompany(data: Company?) {
        data?.let {
            mBinding.etName.setText(it.companyName)
            (mBinding.upLogo.rvUpload.adapter as UploadRVAdapter?)?.setUrls(it.companyLogo?.split(","))
            (mBinding.upCover.rvUpload.adapter as UploadRVAdapter?)?.setUrls(it.banner?.split(","))
            (mBinding.upLicense.rvUpload.adapter as UploadRVAdapter?)?.setUrls(it.businessLicense?.split(","))
            (mBinding.upMedia.rvUpload.adapter as UploadRVAdapter?)?.setUrls(
                mutableListOf<String>().apply {
                    it.videos?.filter { item -> item.url.isNullOrEmpty().not() }?.map { item -> item.url!! }?.let { urls -> addAll(urls) }
                    it.images?.filter { item -> item.url.isNullOrEmpty().not() }?.map { item -> item.url!! }?.let { urls -> addAll(urls) }
                }
            )

            mBinding.etContact.setText(it.contacts)
            mBinding.etPhone.setText(it.telephone)
            mBinding.etCreditCode.setText(it.unifiedSocialCreditCode)
            mBinding.stSize.setSelectedText(it.employsName)
            mBinding.stWelfare.setSelectedText(it.welfareName)
            mBinding.stField.setSelectedText(it.fieldName)
            mBinding.stAddress.setSelectedText(it.address)
            mBinding.etIntro.etContent.setText(it.introduce)

            // The body is filled in place from the company, including its id, so an edited
            // submission carries the existing record's values for fields the user does not touch;
            // videos are not copied into it.
            mViewModel.companyApplyRequestBodyLiveData.value?.let { info ->
                info.id = it.id
                info.companyName = it.companyName
                info.companyLogo = it.companyLogo
                info.banner = it.banner
                info.businessLicense = it.businessLicense
                info.contacts = it.contacts
                info.telephone = it.telephone
                info.unifiedSocialCreditCode = it.unifiedSocialCreditCode
                info.employs = it.employs
                info.field = it.field
                info.welfare = it.welfare
                info.address = it.address
                info.coordinate = it.coordinate
                info.introduce = it.introduce
                info.images = it.images
            }

            // Clearing the photo map leaves only photos picked after loading in it, while the
            // loaded URLs stay in the body fields.
            mViewModel.selectedMultiItemPhotoLiveData.value?.clear()
        } ?: let {
            // No company data (or no photo map): reset the whole form
            mBinding.etName.setText(null)
            (mBinding.upLogo.rvUpload.adapter as UploadRVAdapter?)?.clear()
            (mBinding.upCover.rvUpload.adapter as UploadRVAdapter?)?.clear()
            (mBinding.upLicense.rvUpload.adapter as UploadRVAdapter?)?.clear()
            (mBinding.upMedia.rvUpload.adapter as UploadRVAdapter?)?.clear()

            mBinding.etContact.setText(null)
            mBinding.etPhone.setText(null)
            mBinding.etCreditCode.setText(null)
            mBinding.stSize.setSelectedText(null)
            mBinding.stWelfare.setSelectedText(null)
            mBinding.stField.setSelectedText(null)
            mBinding.stAddress.setSelectedText(null)
            mBinding.etIntro.etContent.setText(null)
            // Replacing the body with a new instance discards the old id and values; later watcher
            // and dialog writes go into this new object.
            mViewModel.companyApplyRequestBodyLiveData.value = CompanyApplyRequestBody()
            mViewModel.selectedMultiItemPhotoLiveData.value?.clear()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers this activity attached to the shared UserServiceProvider LiveData are removed
        // explicitly when it is destroyed.
        UserServiceProvider.userLiveData.removeObservers(this)
    }

    /**
     * Called from the user observer when no user is present, and opens the login flow with this
     * activity as context.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }

    companion object {
        /**
         * Launches the screen with no extras; all data is loaded from the current user's company.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CompanyInfoApplyActivity::class.java))
        }
    }
}
