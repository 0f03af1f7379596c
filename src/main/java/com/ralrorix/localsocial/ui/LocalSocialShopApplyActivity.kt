/*
 * Collects a merchant application form and submits it through the view model. Each text watcher,
 * the tag adapter, the selector dialogs and the upload widgets write straight into the request
 * body held in shopApplyRequestBodyLiveData, or into the photo map in
 * selectedMultiItemPhotoLiveData. Selector taps only ask the view model to load data; observers
 * set up in initData open a dialog when that data arrives, and the choice writes an id into the
 * body and a name onto the screen. The address comes back from the map picker as a PoiSearchEvent
 * rather than an activity result. The apply button hands submission to shopApply, passing a
 * loading callback and a success callback.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.drake.channel.receiveEvent
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.adapter.TagEditAdapter
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.initUpload
import com.almevio.common.ext.requireFormMark
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Classification
import com.almevio.common.model.Dict
import com.almevio.common.model.LocalSocialShop
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.localsocial.databinding.ActivityLocalSocialShopApplyBinding
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialShopApplyViewModel
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.ui.TDTLocationActivity

/**
 * 商家入驻申请
 */
class LocalSocialShopApplyActivity :
    BaseMvvmActivity<ActivityLocalSocialShopApplyBinding, LocalSocialShopApplyViewModel>() {

    /**
     * Created lazily and kept for the whole screen, so one instance both reports tag edits and
     * receives the keywords restored by initShop.
     */
    private val tagEditAdapter: TagEditAdapter by lazy { TagEditAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        // Pans the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        mBinding.layoutToolbar.setTextTitle("入驻")
        mBinding.layoutToolbar.showLeftBtn { finish() }

        //商家名称
        mBinding.etName.setTitle("商家名称".requireFormMark())
        // Every watcher in this method writes on each edit; if shopApplyRequestBodyLiveData holds
        // null, the safe call skips the write and the text reaches no request.
        mBinding.etName.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed before storing, so "  Tea House " is saved as "Tea House" while the
                // field itself keeps the spaces.
                mViewModel.shopApplyRequestBodyLiveData.value?.merchantName =
                    s.toString().trim()
            }
        })

        //商家分类
        mBinding.stType.setTitle("商家分类".requireFormMark())
        // Only starts the load; the category dialog opens when classificationLiveData emits and
        // its observer in initData runs.
        mBinding.stType.tvSelector.onClick {
            mViewModel.getClassification()
        }

        //logo
        mBinding.upLogo.initUpload(this, "logo".requireFormMark()) { photoList ->
            mViewModel.selectedMultiItemPhotoLiveData.value?.put("logo", photoList)
        }

        //营业执照/法人证书
        mBinding.upLicense.initUpload(
            this,
            "营业执照/法人证书".requireFormMark(),
        ) { photoList ->
            mViewModel.selectedMultiItemPhotoLiveData.value?.put("businessLicense", photoList)
        }

        //商家封面
        mBinding.upCover.initUpload(this, "商家封面".requireFormMark(), 5, true) { photoList ->
            mViewModel.selectedMultiItemPhotoLiveData.value?.put("images", photoList)
        }

        //简介
        mBinding.etIntro.setTitle("简介".requireFormMark())
        mBinding.etIntro.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.shopApplyRequestBodyLiveData.value?.describe = s.toString().trim()
            }
        })

        //联系人
        mBinding.etContact.setTitle("联系人".requireFormMark())
        mBinding.etContact.etEditor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.shopApplyRequestBodyLiveData.value?.contact = s.toString().trim()
            }
        })

        //联系电话
        mBinding.etPhone.setTitle("联系电话".requireFormMark())
        mBinding.etPhone.etEditor.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.shopApplyRequestBodyLiveData.value?.phone = s.toString().trim()
            }
        })

        //关键词
        mBinding.rvTag.layoutManager = FlexboxLayoutManager(this)
        // The tag list is stored as one comma-joined string, for example tags "tea" and "cake"
        // become "tea,cake"; initShop splits it back the same way.
        tagEditAdapter.setOnTagChangeListener { keyword ->
            LogUtil.d("====> onTagChangeListener: ${keyword.joinToString(",")}")
            mViewModel.shopApplyRequestBodyLiveData.value?.keyWord = keyword.joinToString(",")
        }
        mBinding.rvTag.adapter = tagEditAdapter
        // Stops the tag list from taking part in nested scrolling with its parent.
        mBinding.rvTag.isNestedScrollingEnabled = false

        //营业时间
        mBinding.etBizTime.setTitle("营业时间".requireFormMark())
        mBinding.etBizTime.etEditor.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewModel.shopApplyRequestBodyLiveData.value?.businessHours =
                    s.toString().trim()
            }
        })

        //所属区域
        mBinding.stArea.setTitle("所属区域".requireFormMark())
        mBinding.stArea.tvSelector.onClick {
            // Passes the area LiveData together with the "sys_area_type" dictionary key; the list
            // it receives is turned into a dialog by the observer in initData.
            mViewModel.getDictList(mViewModel.areaSelectorLiveData, "sys_area_type")
        }

        //企业地址
        mBinding.stAddress.setTitle("企业地址".requireFormMark())
        // The picked location returns through the PoiSearchEvent receiver in initData, not through
        // an activity result.
        mBinding.stAddress.tvSelector.onClick {
            //选择地址
            TDTLocationActivity.start(this)
        }

        //关键词
        mBinding.titleTag.text = "关键词".requireFormMark()

        //提交申请
        mBinding.btnApply.onClick {
            // The first lambda gets a loading flag: while it is true the loader shows and the
            // button ignores taps, which blocks repeat submissions; the second lambda runs only on
            // success.
            mViewModel.shopApply(
                {
                    showLoading(it)
                    mBinding.btnApply.isClickable = !it
                },
                {
                    TipsToast.showTips("入驻成功")
                    finish()
                })
        }
    }

    /**
     * Connects view model outputs to the screen: shop data fills the form, and each selector list
     * opens its dialog whenever it is emitted.
     */
    override fun initData() {
        super.initData()
        with(mViewModel) {
            localSocialShopLiveData.observe(this@LocalSocialShopApplyActivity) { initShop(it) }
            classificationLiveData.observe(this@LocalSocialShopApplyActivity) {
                initClassificationDialog(
                    it
                )
            }
            areaSelectorLiveData.observe(this@LocalSocialShopApplyActivity) {
                initAreaSelectorDialog(it)
            }

            //监听选择的地址结果
            receiveEvent<PoiSearchEvent> { event ->
                shopApplyRequestBodyLiveData.value?.apply {
                    // Joins the address and the place title with no separator, so "Main St" and
                    // "Cafe" give "Main StCafe".
                    address = event.address + event.title
                    latitude = event.lat
                    longitude = event.lng

                    // Shows the same combined string that was just stored; when the body is null,
                    // neither the body nor the label changes.
                    mBinding.stAddress.setSelectedText(address)
                }
            }

        }
    }

    /**
     * 区域选择
     */
    private fun initAreaSelectorDialog(data: List<Dict>) {
        // The chosen item's itemId becomes region and its itemName becomes the label; a null item
        // stores null in region.
        RvSelectorDialog.Builder(this)
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mViewModel.shopApplyRequestBodyLiveData.value?.region = item?.itemId
                mBinding.stArea.setSelectedText(item?.itemName)
            }
            .show()
    }

    /**
     * 商家分类
     */
    private fun initClassificationDialog(data: List<Classification>) {
        // The chosen item's name goes to the label, and its itemId goes to classificationCode in
        // the body.
        RvSelectorDialog.Builder(this)
            .setData(data)
            .setOnSelectedListener { item, _ ->
                mBinding.stType.setSelectedText(item?.itemName)

                //业务id
                mViewModel.shopApplyRequestBodyLiveData.value?.classificationCode = item?.itemId
            }
            .show()
    }

    /**
     * 初始数据
     */
    private fun initShop(data: LocalSocialShop?) {
        // A null shop leaves the form empty. Calling setText fires the watchers set up in
        // initView, so the restored name, intro, contact, phone and hours are also copied into the
        // request body. The category and address only update their labels here.
        data?.let {
            //商家名称
            mBinding.etName.etEditor.setText(it.merchantName)
            //商家分类
            mBinding.stType.setSelectedText(it.classificationName)
            //简介
            mBinding.etIntro.etEditor.setText(it.describe)
            //联系人
            mBinding.etContact.etEditor.setText(it.contact)
            //电话
            mBinding.etPhone.etEditor.setText(it.phone)
            //营业时间
            mBinding.etBizTime.etEditor.setText(it.businessHours)
            //地址
            mBinding.stAddress.setSelectedText(it.address)

            //关键词
            tagEditAdapter.setData(it.keyWord?.split(",")?.filter { s -> s.isNotEmpty() })
        }

    }

    companion object {
        /**
         * Starts the activity with no extras; any initial shop data comes from
         * localSocialShopLiveData instead.
         */
        fun start(context: Context) {
            with(context) {
                startActivity(
                    Intent(
                        this,
                        LocalSocialShopApplyActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * On a failed login check, opens the login flow and closes this form.
     */
    override fun loginFailCallback() {
        //跳转登录
        UserServiceProvider.toLogin(this)
        finish()
    }

}
