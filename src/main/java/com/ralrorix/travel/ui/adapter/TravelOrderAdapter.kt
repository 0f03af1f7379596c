/*
 * Binds each OrderDetail to one order-list row: cover image, store, title, price, item count, a
 * status label and two action buttons. The buttons' labels, styles and click handlers depend first
 * on refundStatus and then, when no refund exists, on the order status. Host code sets the
 * nullable listener properties, and each button click passes the row's OrderDetail to one of them
 * or sends the button and position to onItemClickListener. The two outlined drawables are built
 * lazily once and shared by every row through setGrayStyle and setRedStyle.
 */
package com.ralrorix.travel.ui.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.almevio.common.model.OrderDetail
import com.almevio.common.model.OrderRefundStatus
import com.almevio.common.model.OrderStatus
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelOrderItemBinding

class TravelOrderAdapter : BaseRecyclerViewAdapter<OrderDetail, LayoutTravelOrderItemBinding>() {

    //删除
    var onDeleteListener: ((orderDetail: OrderDetail) -> Unit)? = null

    //取消订单
    var onCancelListener: ((orderDetail: OrderDetail) -> Unit)? = null

    //去支付
    var onPayListener: ((orderDetail: OrderDetail) -> Unit)? = null

    //申请退款
    var onRefundListener: ((orderDetail: OrderDetail) -> Unit)? = null

    //取消退款
    var onRevokeRefundListener: ((orderDetail: OrderDetail) -> Unit)? = null

    //再来一单
    var onBuyListener: ((orderDetail: OrderDetail) -> Unit)? = null

    /**
     * The row is inflated with attachToParent set to false because the RecyclerView attaches item
     * views itself.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelOrderItemBinding =
        LayoutTravelOrderItemBinding.inflate(layoutInflater, parent, false)

    //灰色背景
    private val grayBackground: GradientDrawable by lazy {
        // The same instance is set as the background of every gray button, so any change to it
        // shows on all of them. Only a stroke is set, so the inside has no fill.
        GradientDrawable().apply {
            setStroke(R.dimen.dp_1.getDimensionFromResource(), "#DDDDDD".alpha())
            // The dp_30 radius works together with the 1dp stroke to draw a rounded outline.
            cornerRadius = R.dimen.dp_30.getDimensionFromResource().toFloat()
        }
    }

    //红色背景
    private val redBackground: GradientDrawable by lazy {
        GradientDrawable().apply {
            setStroke(R.dimen.dp_1.getDimensionFromResource(), "#F92E1F".alpha())
            cornerRadius = R.dimen.dp_30.getDimensionFromResource().toFloat()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelOrderItemBinding>,
        item: OrderDetail?,
        position: Int
    ) {
        // A null item binds nothing and leaves the holder's views as they were.
        item ?: return

        holder.binding.apply {
            ivCover.setUrlRound(item.productImage, R.dimen.dp_5.getDimensionFromResource())

            ibShop.setButtonText(item.storeName)

            tvTitle.text = item.productName

            tvPrice.text = "¥ ${item.payPrice}"

            tvNumber.text = "共${item.productCnt}件"

            // When refundStatus equals NO_REFUND the label shows the order status text. For any
            // other refundStatus it shows the refund status text, whatever the order status is.
            tvStatus.text =
                if (item.refundStatus == OrderRefundStatus.NO_REFUND.value)
                    OrderStatus.getStatus(item.status).nonEmpty()
                else OrderRefundStatus.getStatus(item.refundStatus).nonEmpty()
            //当前退款状态：商家未发起退款
            if (item.refundStatus == OrderRefundStatus.NO_REFUND.value) {
                when (item.status) {
                    //待支付
                    OrderStatus.UNPAID.value -> {
                        btnLeft.text = "取消订单"
                        btnRight.text = "去支付"

                        btnLeft.setGrayStyle()
                        btnRight.setRedStyle()

                        btnLeft.onClick {
                            onCancelListener?.invoke(item)
                        }

                        btnRight.onClick {
                            onPayListener?.invoke(item)
                        }
                    }
                    //待使用
                    OrderStatus.WAIT_USE.value -> {
                        btnLeft.text = "申请退款"
                        btnRight.text = "去使用"

                        btnLeft.setGrayStyle()
                        btnRight.setRedStyle()

                        btnLeft.onClick {
                            onRefundListener?.invoke(item)
                        }

                        btnRight.onClick {
                            // The same onItemClickListener used for row clicks is called here,
                            // with btnRight as the view, so the receiver can tell this button
                            // apart from other clicks. The position is the one captured when the
                            // row was bound.
                            onItemClickListener?.invoke(btnRight, position)
                        }
                    }
                    //支付超时
                    //已取消
                    //已使用
                    OrderStatus.PAY_TIMEOUT.value, OrderStatus.CANCELED.value, OrderStatus.USED.value -> {
                        // All three end states get the same pair of buttons, delete and reorder,
                        // and neither is shown in red.
                        btnLeft.text = "删除订单"
                        btnRight.text = "再来一单"

                        btnLeft.setGrayStyle()
                        btnRight.setGrayStyle()

                        btnLeft.onClick {
                            onDeleteListener?.invoke(item)
                        }

                        btnRight.onClick {
                            onBuyListener?.invoke(item)
                        }
                    }
                    else -> {}
                }
            } else {
                // In every refund case handled below, both buttons are gray. The right button
                // opens the refund details through onItemClickListener, and only the left button's
                // action changes.
                when (item.refundStatus) {
                    //退款待商家处理
                    OrderRefundStatus.REFUND_APPLYING.value -> {
                        btnLeft.text = "取消退款"
                        btnRight.text = "退款详情"

                        btnLeft.setGrayStyle()
                        btnRight.setGrayStyle()

                        btnLeft.onClick {
                            onRevokeRefundListener?.invoke(item)
                        }

                        btnRight.onClick {
                            onItemClickListener?.invoke(btnRight, position)
                        }
                    }
                    //退款中
                    //退款成功
                    OrderRefundStatus.REFUNDING.value, OrderRefundStatus.REFUND_SUCCESS.value -> {
                        // Reorder here calls the same onBuyListener as the ended, non-refund
                        // orders.
                        btnLeft.text = "再来一单"
                        btnRight.text = "退款详情"

                        btnLeft.setGrayStyle()
                        btnRight.setGrayStyle()

                        btnLeft.onClick {
                            onBuyListener?.invoke(item)
                        }

                        btnRight.onClick {
                            onItemClickListener?.invoke(btnRight, position)
                        }
                    }
                    OrderRefundStatus.REFUND_FAIL.value -> {
                        // Retrying a failed refund calls onRefundListener, the same listener used
                        // by the refund request on orders that are waiting to be used.
                        btnLeft.text = "重新退款"
                        btnRight.text = "退款详情"

                        btnLeft.setGrayStyle()
                        btnRight.setGrayStyle()

                        btnLeft.onClick {
                            onRefundListener?.invoke(item)
                        }

                        btnRight.onClick {
                            onItemClickListener?.invoke(btnRight, position)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Pairs the shared gray outline with dark text. It is used for secondary actions and for every
     * button in the refund states.
     */
    private fun TextView.setGrayStyle() {
        background = grayBackground
        setTextColor("#323232".alpha())
    }

    /**
     * The text color is the same red as the stroke, so the button reads as the main action. It is
     * used only for pay and use.
     */
    private fun TextView.setRedStyle() {
        background = redBackground
        setTextColor("#F92E1F".alpha())
    }

}
