/*
 * Shows one points exchange record, looked up by an id carried in the launching Intent. initView
 * sets the status bar, the toolbar and the pickup address list, where tapping a navigation action
 * opens a route chooser. initData subscribes to the view model's detail and QR code LiveData, then
 * asks it to load the record. initDetail renders the product, time, points and exchange code, then
 * shows either the mailing fields or the pickup address list, depending on the receive type.
 */
package com.ralrorix.pointsmall.ui

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.PointsExchangeHistory
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrlRound
import com.ralrorix.map.ui.ChooseNavigationDialog
import com.ralrorix.pointsmall.R
import com.ralrorix.pointsmall.databinding.ActivityPointsExchangeDetailBinding
import com.ralrorix.pointsmall.ui.adapter.PointsExchangeAddressAdapter
import com.ralrorix.pointsmall.ui.model.PointsExchangeType
import com.ralrorix.pointsmall.ui.viewmodel.PointsExchangeViewModel

/**
 * 兑换详情
 *
 * */
class PointsExchangeDetailActivity : BaseMvvmActivity<ActivityPointsExchangeDetailBinding, PointsExchangeViewModel>() {

    /**
     * Read once, on first use; if the extra is absent or was stored as null, this is 0, and 0 is
     * still sent to getExchangeDetail.
     */
    private val id : Long by lazy {
        intent.getLongExtra("id", 0)
    }

    private val exchangeAddressAdapter : PointsExchangeAddressAdapter by lazy { PointsExchangeAddressAdapter() }

    companion object {
        /**
         * Because id is a nullable Long, putExtra stores it as a boxed value; a null id is later
         * read back as the default 0.
         */
        fun start(context: Context, id:Long? = 0){
            context.startActivity(Intent(context, PointsExchangeDetailActivity::class.java).putExtra("id",id))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        //初始化Toolbar
        mBinding.layoutToolbar.apply {
            setTextTitle(getStringFromResource(R.string.title_exchange_detail))
            showLeftBtn { finish() }
        }
        mBinding.rvExchangeAddress.apply {
            layoutManager = LinearLayoutManager(this@PointsExchangeDetailActivity)
            // Each tapped address item becomes the destination of the navigation chooser, using
            // its address text and coordinate.
            exchangeAddressAdapter.onNavigationListener = { data, _ ->
                ChooseNavigationDialog.Builder(this@PointsExchangeDetailActivity)
                    .setDestination(data.address, data.coordinate)
                    .show()
            }
            adapter = exchangeAddressAdapter
            isNestedScrollingEnabled = false
            // Adds transparent 9dp gaps between address items instead of visible lines.
            divider(getColorFromResource(com.almevio.common.R.color.transparent), getDimensionFromResource(
                    com.almevio.framework.R.dimen.dp_9), false)
        }
    }

    override fun initData() {
        super.initData()
        // Both observers are registered before the load request below, so a result emitted by
        // getExchangeDetail is rendered when it arrives.
        mViewModel.exchangeHistoryDetailLiveData.observe(this){
            initDetail(it)
        }
        mViewModel.qrCodeLiveData.observe(this){
            mBinding.ivQrcode.setImageBitmap(it)
        }

        mViewModel.getExchangeDetail(id)
    }

    private fun initDetail(pointsExchangeHistory: PointsExchangeHistory?){
        // A null record leaves every view as laid out in XML.
        pointsExchangeHistory?.let {
            mBinding.apply {
                ivProduct.setUrlRound(it.goodsImage, getDimensionFromResource(com.almevio.framework.R.dimen.dp_3))
                tvProduct.text = it.goodsName
                tvTime.text = "兑换时间：${it.exchangeTime}"
                // The prefix "兑换积分：" is five characters, so the colour range starts at the first
                // digit; for points "120" the range is 5..8.
                tvPoints.text = "兑换积分：${it.points}积分".toColorSpan(5..it.points.length+5, getColorFromResource(com.almevio.framework.R.color.color_F34638))
                // A verify value of 0 hides the confirmed mark; any other value shows it and greys
                // and strikes through the exchange code.
                when(it.verify){
                    0 -> ivExchangeConfirm.gone()
                    else ->{
                        ivExchangeConfirm.visible()
                        tvExchangeCode.setTextColor(getColorFromResource(com.almevio.framework.R.color.color_9E9E9E))
                        // OR keeps the TextView's existing paint flags and only adds
                        // strike-through.
                        tvExchangeCode.paintFlags = tvExchangeCode.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
                tvExchangeCode.text = "兑换码：${it.qrCode}"
                // Delivery records show the recipient's mailing details and hide the list; every
                // other type lists the pickup malls instead.
                if (it.receiveType == PointsExchangeType.DELIVERY.value){
                    titleExchangeInfo.text = "邮寄地址"
                    rvExchangeAddress.gone()
                    tvAddress.text = "地址：${it.address}"
                    tvReceiver.text = "联系人：${it.recipients}"
                    tvPhone.text = "电话：${it.contactPhone}"
                } else {
                    titleExchangeInfo.text = "自提地址"
                    exchangeAddressAdapter.setData(it.mallInfoList)
                    tvAddress.gone()
                    tvReceiver.gone()
                    tvPhone.gone()
                }
            }
        }
    }

}
