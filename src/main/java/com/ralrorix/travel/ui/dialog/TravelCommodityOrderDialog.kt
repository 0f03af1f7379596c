/*
 * Builds a dialog anchored to the bottom of the screen that shows a commodity's image, price and
 * specs, lets the user pick one spec and a quantity, and passes both to an order callback. The
 * binding is inflated in a field initializer and wired in init, and setData fills it afterwards.
 * The setters only store callbacks, which the wired listeners call. The choice is kept in
 * curSelectedSpec and curSelectedNum and read when the book button is tapped.
 */
package com.ralrorix.travel.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.model.TravelStoreCommodityAttrValue
import com.almevio.framework.R
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.DialogTravelCommodityOrderBinding
import com.ralrorix.travel.ui.adapter.TravelCommoditySpecAdapter

/**
 *
 * <p>
 *商品规格选择与下单弹窗
 */
class TravelCommodityOrderDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        /**
         * Starts at 1, so ordering without touching the number selector sends a quantity of 1.
         */
        private var curSelectedNum = 1
        private var onSelectedNumListener: ((Int) -> Unit)? = null
        private var onOrderListener: ((spec: TravelStoreCommodityAttrValue?, num: Int) -> Unit)? = null
        private var onSelectedSpecListener: ((TravelStoreCommodityAttrValue?) -> Unit)? = null
        /**
         * Declared above init so it is already inflated when initView runs, because Kotlin runs
         * initializers and init blocks in source order.
         */
        private val mBinding: DialogTravelCommodityOrderBinding = DialogTravelCommodityOrderBinding.inflate(LayoutInflater.from(activity))
        private val travelCommoditySpecAdapter by lazy {
            TravelCommoditySpecAdapter()
        }

        init {
            initView()
        }

        private fun initView() = with(mBinding) {
            setContentView(root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)

            rvSpec.apply {
                layoutManager = FlexboxLayoutManager(activity)
                adapter = travelCommoditySpecAdapter.also {
                    // A null item leaves the labels as they are, but it still clears
                    // curSelectedSpec and passes null to the listener.
                    it.onDataSelectedListener = { item, _ ->
                        item?.run {
                            tvSelected.text = "已选：${item.sku}"
                            tvPrice.text = "￥${item.price}"
                        }
                        curSelectedSpec = item
                        onSelectedSpecListener?.invoke(item)
                    }
                }
            }

            layoutNumSelector.setOnNumberChangeListener { num ->
                curSelectedNum = num
                onSelectedNumListener?.invoke(num)
            }

            btnBook.onClick {
               // The spec is still null here if none was picked, and the dialog closes after the
               // callback returns.
               onOrderListener?.invoke(curSelectedSpec, curSelectedNum)
               dismiss();
            }
        }

        //当前选中的规格
        private var curSelectedSpec: TravelStoreCommodityAttrValue? = null

        /**
         * The close button gets its handler only here, so without setData the close button does
         * nothing. The base price shows until a spec is picked.
         */
        fun setData(data: TravelStoreCommodity): Builder {
            with(mBinding) {
                ivCommodity.setUrlRound(data.logo, getDimensionFromResource(R.dimen.dp_9))
                tvPrice.text = "￥${data.price}"
                btnClose.onClick {
                    dismiss()
                }
                travelCommoditySpecAdapter.setData(data.specs)
            }
            return this
        }

        fun setOnSelectedSpecListener(onSelectedSpecListener: ((TravelStoreCommodityAttrValue?) -> Unit)?): Builder {
            this.onSelectedSpecListener = onSelectedSpecListener
            return this
        }

        fun setOnSelectedNumListener(onSelectedNumListener: ((Int) -> Unit)?): Builder {
            this.onSelectedNumListener = onSelectedNumListener
            return this
        }

        fun setOnOrderListener(onOrderListener: ((spec: TravelStoreCommodityAttrValue?, num: Int) -> Unit)?): Builder {
            this.onOrderListener = onOrderListener
            return this
        }

    }
}
