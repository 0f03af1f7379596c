/*
 * Shows one points-mall product and opens its exchange dialog. The product passed under the "data"
 * argument supplies only the id. getProductDetail fetches the full record, and the views are
 * filled each time pointsMallProductDetailLiveData emits. The open dialog is kept in a field so
 * that a tag_points_change event can close it.
 */
package com.ralrorix.pointsmall.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.drake.channel.receiveTag
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.PointsMallProduct
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.pointsmall.R
import com.ralrorix.pointsmall.databinding.FragmentPointsMallProductDetailBinding
import com.ralrorix.pointsmall.ui.dialog.PointsProductExchangeDialog
import com.ralrorix.pointsmall.ui.viewmodel.PointsExchangeViewModel

/**
 * 金币商城-商品详情
 */
class PointsMallProductDetailFragment :
    BaseMvvmFragment<FragmentPointsMallProductDetailBinding, PointsExchangeViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.setTextTitle(getStringFromResource(R.string.title_points_mall_product_detail))
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
            // The banner is created here without pages. initProduct fills it later through
            // refreshData.
            bvp.setAdapter(bannerImageAdapter).create()
        }
    }

    private val pointsMallProduct: PointsMallProduct? by lazy {
        // This reads the Bundle that PointsMallProductDetailNavActivity builds under the same
        // "data" key. It is null when the activity received no product, and then no detail request
        // is made.
        arguments?.getParcelable("data")
    }

    private var dialog: BaseDialog? = null
    private val bannerImageAdapter: BannerImageUrlAdapter by lazy { BannerImageUrlAdapter() }

    override fun initData() {
        super.initData()
        shareViewModel.run {

            pointsMallProductDetailLiveData.observe(this@PointsMallProductDetailFragment) {
                initProduct(it)
            }
            pointsMallProduct?.run {
                getProductDetail(id)
            }
        }

        //积分变化时关闭兑换弹窗
        receiveTag("tag_points_change") {
            dialog?.dismiss()
        }
    }

    private fun initProduct(pointsMallProduct: PointsMallProduct?) {
        pointsMallProduct ?: return
        mBinding?.run {
            tvProduct.text = pointsMallProduct.goods
            ("所需积分：${pointsMallProduct.points}积分")
                .let {
                    // Index 5 is just past the five-character label 所需积分：, so the color covers the
                    // point count and the trailing 积分.
                    it.toColorSpan(IntRange(5, it.length), getColorFromResource(com.almevio.framework.R.color.color_FC4956))
                }
                .apply {
                    tvPoints.text = this
                }
            bvp.refreshData(arrayListOf(pointsMallProduct.image))
            tvProductDetail.setQuillHtml(pointsMallProduct.introduce)
            tvExchangeNum.text = "兑换人数：${pointsMallProduct.counts}人"

            btnExchange.run {
                // A cycleExchangeFlag of 0 gives the red background and any other value gives
                // gray. The click handler below is attached in both cases.
                setBackgroundColor(if (pointsMallProduct.cycleExchangeFlag == 0) getColorFromResource(com.almevio.framework.R.color.color_FC4956)
                else getColorFromResource(com.almevio.framework.R.color.color_9E9E9E))
                onClick(1000) {
                    // A logisticsFlag of 0 opens the dialog in single-tab mode. The built dialog
                    // is stored so that the points-change receiver can dismiss it.
                    dialog = PointsProductExchangeDialog.Builder(requireActivity())
                        .isSingleTab(pointsMallProduct.logisticsFlag == 0)
                        .setOnDismissCallback {
                            // When the dialog is dismissed, the NavHostFragment with id
                            // nav_host_fragment_dialog_points_exchange is removed from the
                            // activity's fragment manager. If no such fragment is found, nothing
                            // happens.
                            val fragment =
                                requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment_dialog_points_exchange) as NavHostFragment?
                            fragment?.let {
                                requireActivity().supportFragmentManager.beginTransaction().remove(it)
                                    .commit()
                            }
                        }
                        .show()
                }
            }
        }
    }

    /**
     * The activity's back handling calls this as well as the toolbar button, so both of them close
     * the whole screen.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }
}
