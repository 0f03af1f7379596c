/*
 * Shows a form for filing either a complaint or a tip-off, chosen by the "type" intent extra, and
 * submits it through one of two view-model publish calls. Text watchers, the anonymity toggle, the
 * photo upload grid and the map-pick event all write into the single ReportRequestBody held in
 * reportRequestBodyLiveData. Each write uses a safe call, so nothing is stored while that LiveData
 * value is null. The reset button replaces that body with a fresh ReportRequestBody and empties
 * the views.
 */
package com.ralrorix.wz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.GridLayoutManager

import com.drake.channel.receiveEvent
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.toast.TipsToast
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.ui.TDTLocationActivity
import com.ralrorix.wz.databinding.ActivityReportFormBinding
import com.ralrorix.wz.ui.ext.init
import com.ralrorix.wz.ui.ext.clear
import com.ralrorix.wz.ui.model.ReportRequestBody
import com.ralrorix.wz.ui.viewmodel.ReportFormViewModel

//投诉、报料
class ReportFormActivity : BaseMvvmActivity<ActivityReportFormBinding, ReportFormViewModel>() {

    //类型：投诉或报料
    private val type by lazy {
        // If the extra is missing, the form falls back to complaint mode. Any value other than
        // TYPE_COMPLAIN, including TYPE_REPORT, selects the tip-off labels and the tip-off publish
        // call.
        intent.getIntExtra("type", TYPE_COMPLAIN)
    }

    private val uploadRVAdapter by lazy {
        // Lazy, so initView and clear() share one adapter instance.
        UploadRVAdapter(this, 20)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.apply {

            layoutToolbar.apply {
                setTextTitle(if (type == TYPE_COMPLAIN) "我要投诉" else "我要报料")
                showLeftBtn { finish() }
            }

            tvTitle.text = if (type == TYPE_COMPLAIN) "投诉标题" else "报料标题"

            // The watcher mutates the body object in place instead of assigning a new LiveData
            // value. Because of that, observers of reportRequestBodyLiveData are not notified of
            // title edits.
            etTitle.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.reportRequestBodyLiveData.value?.title = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            etContent.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Shows the live length against 1000, so 37 characters display as "37/1000".
                    // This only updates the counter and does not limit input.
                    tvContentNum.text = "${s?.length ?: 0}/1000"
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    mViewModel.reportRequestBodyLiveData.value?.content = s.toString()
                }
            })
            
            rvUpload.apply {
                layoutManager = GridLayoutManager(this@ReportFormActivity, 3)
                // Each upload callback replaces selectedPhotoLiveData with whatever the adapter
                // reports.
                uploadRVAdapter.setOnUploadListener {
                    mViewModel.selectedPhotoLiveData.value = it
                }
                adapter = uploadRVAdapter
                isNestedScrollingEnabled = false
            }

            layoutWzFormUserInfo.init {
                // Anonymous stores 1 and real name stores 0, which makes the name required.
                mViewModel.reportRequestBodyLiveData.value?.anonymous = if (it) {
                    1
                } else {
                    0
                }
            }
            // The name and phone watchers copy the whole field text into realName and phone after
            // every edit.
            layoutWzFormUserInfo.etWzName.etEditor.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.reportRequestBodyLiveData.value?.realName = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
            layoutWzFormUserInfo.etWzPhone.etEditor.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    mViewModel.reportRequestBodyLiveData.value?.phone = s.toString()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            tvAddress.onClick {
                // The picked location comes back through the PoiSearchEvent registered in
                // initData, not through an activity result.
                TDTLocationActivity.start(this@ReportFormActivity)
            }
            btnDeleteAddress.onClick {
                clearAddress()
            }

            layoutTwoBtnFootView.apply {
                // The left footer button resets the form.
                setLeftBtn("重置", com.almevio.common.R.drawable.shape_rectangle_corner_5_f6f6f6, com.almevio.framework.R.color.color_6C6C6C) {
                    clear()
                }
                setRightBtn {
                    // Both branches share the same success handling: a toast, then the screen
                    // closes.
                    if (type == TYPE_COMPLAIN) {
                        mViewModel.publishReportComplain {
                            TipsToast.showTips(com.almevio.common.R.string.default_publish_success.getStringFromResource())
                            finish()
                        }
                    } else {
                        mViewModel.publishReportMaterials {
                            TipsToast.showTips(com.almevio.common.R.string.default_publish_success.getStringFromResource())
                            finish()
                        }
                    }
                }
            }


        }

    }

    /**
     * The order here matters. Emptying the edit texts fires their watchers, which write empty
     * strings into the current body. That body is then replaced by a fresh ReportRequestBody, and
     * clearAddress nulls the location on the new one. If the new body were set first, the watchers
     * would write "" into it instead of leaving its defaults.
     */
    private fun clear(){
        mBinding.apply {
            etTitle.text = null
            etContent.text = null
            layoutWzFormUserInfo.clear()

            // Empties the photo grid; selectedPhotoLiveData is not touched here.
            uploadRVAdapter.setData(null)
            mViewModel.reportRequestBodyLiveData.value = ReportRequestBody()
            clearAddress()


        }
    }

    private fun clearAddress(){
        // Restores the placeholder label shown before any location is picked.
        mBinding.tvAddress.text = "所在位置"
        mViewModel.reportRequestBodyLiveData.value?.apply {
            lat = null
            lng = null
            address = null
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.run {

            //注册地图选点事件监听
            receiveEvent<PoiSearchEvent> { event ->
                reportRequestBodyLiveData.value?.apply {
                    // The stored address is the event's address followed directly by its title,
                    // with no separator. For example, "North Road" and "Park" become "North
                    // RoadPark". The same string is shown in tvAddress.
                    address = event.address + event.title
                    lat = event.lat
                    lng = event.lng
                }
                mBinding.tvAddress.text = event.address + event.title
            }

        }

    }

    companion object {

        const val TYPE_COMPLAIN = 1 //投诉
        const val TYPE_REPORT = 2 //报料

        /**
         * The caller must pass TYPE_COMPLAIN or TYPE_REPORT. Any other value behaves as
         * TYPE_REPORT.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ReportFormActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }







}
