/*
 * Shows a verification form for one coupon, built from the coupon and code that start puts in the
 * intent. The coupon's verifyList items fill the list under a header showing the coupon name and
 * code. The right footer button gathers each item's input by columnValue, adds qrCode, and uploads
 * the form through the view model. Only after that succeeds does it call verification, show a tip
 * and close. The left footer button clears the inputs and photos in both the adapter and the view
 * model.
 */
package com.ralrorix.user.ui.coupon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.databinding.LayoutToolbarTabsRecycleviewFootViewBinding
import com.almevio.common.ext.setLeftBtn
import com.almevio.common.ext.setRightBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Coupon
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.databinding.LayoutCouponVerifyFormHeadViewBinding
import com.ralrorix.user.ui.coupon.adapter.CouponFormItemAdapter
import com.ralrorix.user.ui.coupon.viewmodel.CouponVerifyFormViewModel

class CouponVerifyFormActivity :
    BaseMvvmActivity<LayoutToolbarTabsRecycleviewFootViewBinding, CouponVerifyFormViewModel>() {

    private val coupon by lazy {
        // The "data" and "code" keys must match the ones start writes.
        intent.getParcelableExtra<Coupon>("data")
    }

    private val qrCode by lazy {
        intent.getStringExtra("code")
    }

    private val couponFormItemAdapter: CouponFormItemAdapter by lazy {
        CouponFormItemAdapter(this)
    }

    private val mHeadView by lazy {
        // The header is inflated with the list as parent but not attached, so addHeadView can add
        // it later.
        LayoutCouponVerifyFormHeadViewBinding.inflate(layoutInflater,mBinding.recyclerView,false)
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.showLeftBtn { finish() }
        mBinding.layoutToolbar.setTextTitle("核销表单")
        mBinding.tabLayout.gone()
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Store uploaded photos per item, keyed by the item's column
        couponFormItemAdapter.onUploadListener = { multiData ->
            multiData.forEach {
                // Each key is used as an item position. The photos for that item are stored only
                // if the view model's map already exists.
                val couponParam = couponFormItemAdapter.getItem(it.key)
                couponParam?.let { couponParam->
                    mViewModel.selectedMultiItemPhotoLiveData.value?.set(
                        couponParam.columnValue!!,
                        it.value.toMutableList()
                    )
                }

            }
        }
        couponFormItemAdapter.setData(coupon?.verifyList)
        couponFormItemAdapter.addHeadView(mHeadView.root)
        mBinding.recyclerView.adapter = couponFormItemAdapter
        mBinding.footView.setLeftBtn(onLeftBtnClick = {
           resetForm()
        })
        mBinding.footView.setRightBtn(onRightBtnClick = {
            val params = mutableMapOf<String, Any?>()
            coupon?.verifyList?.forEach {
                // If two items share a columnValue, the later input replaces the earlier one.
                params[it.columnValue!!] = it.input
            }
            params["qrCode"] = qrCode

            mViewModel.uploadCouponVerifyForm(showLoading = {
                showLoading(it)
            },params){
                // Runs only after the upload succeeds, so the screen closes only once both calls
                // succeed.
                mViewModel.verification(qrCode){
                    TipsToast.showTips("核销成功")
                    finish()
                }
            }
        })

        mHeadView.tvCouponName.text = coupon?.couponName
        mHeadView.tvQrcode.text = "核销码："+qrCode

    }

    /**
     * Inputs are changed in place, so the whole list is redrawn. The view model's photo map is
     * cleared too, so the next submit holds no old photos.
     */
    private fun resetForm() {

        couponFormItemAdapter.data.forEach {
            it.input = ""
        }
        couponFormItemAdapter.clearPhotos()
        couponFormItemAdapter.notifyDataSetChanged()
        mViewModel.selectedMultiItemPhotoLiveData.value?.clear()
    }

    companion object {
        /**
         * The coupon and code may be null.
         */
        fun start(context: Context, coupon: Coupon?, code: String?) {
            val intent = Intent(context, CouponVerifyFormActivity::class.java)
            intent.putExtra("data", coupon)
            intent.putExtra("code", code)
            context.startActivity(intent)
        }
    }

}
