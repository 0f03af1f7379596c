/*
 * Binds each travel order in the list to one shared row layout, filling product views by order
 * type and bottom buttons by order status. onBindDefViewHolder first picks a per-type binder for
 * the text and image views, then always calls bindOrderStatusBtn to set button labels, visibility
 * and click handlers. Clicks are forwarded to listener properties that the host screen assigns,
 * and each call passes the row's TravelOrder.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.TravelOrder
import com.almevio.common.model.TravelOrderStatusEnum
import com.almevio.common.model.TravelOrderTypeEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutUserTravelOrderItemBinding

/**
 * Every order type uses the same item layout, so each binder sets the same views and only the
 * values differ.
 */
class UserTravelOrderAdapter : BaseRecyclerViewAdapter<TravelOrder, LayoutUserTravelOrderItemBinding>() {
    /**
     * Button handlers read these properties when the button is clicked, not when the row is bound.
     * A listener assigned after binding still fires, and a listener left null makes the click do
     * nothing.
     */
    var onCancelOrderListener: ((TravelOrder) -> Unit)? = null            //取消订单
    var onPayListener: ((TravelOrder) -> Unit)? = null       //支付
    var onDeleteOrderListener: ((TravelOrder) -> Unit)? = null       //删除
    var onOrderMoreListener: ((TravelOrder) -> Unit)? = null       //再来一单
    var onOrderVerifyListener: ((TravelOrder) -> Unit)? = null       //核销订单

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutUserTravelOrderItemBinding>,
                                     item: TravelOrder?, position: Int) {
        // A null item binds nothing, so the row's views keep whatever they showed before.
        item?.apply {
            // An orderType that matches none of these branches leaves the product views unchanged,
            // but the buttons are still bound below.
            if (orderType == TravelOrderTypeEnum.FOOD.value) {  //美食
                bindFoodOrder(holder.binding, this, position)
            } else if (orderType == TravelOrderTypeEnum.HOTEL_ROOM.value) {//民宿
                bindHotelRoomOrder(holder.binding, this, position)
            } else if (orderType == TravelOrderTypeEnum.AGENCY_PRODUCT.value) {//旅行社产品
                bindAgencyProductOrder(holder.binding, this, position)
            } else if (orderType == TravelOrderTypeEnum.TICKET.value) { //门票
                bindTicketOrder(holder.binding, this, position)
            } else if(orderType == TravelOrderTypeEnum.TRAFFICS.value){ //交通门票
                // Traffic orders reuse the ticket layout. The type label is overwritten after the
                // call because bindTicketOrder sets it to the scenic-ticket text.
                bindTicketOrder(holder.binding, this, position)
                holder.binding.tvOrderType.text = "交通门票"
            }
            //加载订单按钮
            bindOrderStatusBtn(holder.binding, this)
        }
    }

    private fun bindAgencyProductOrder(binding: LayoutUserTravelOrderItemBinding, item: TravelOrder,
                                       position: Int) {
        binding.let {
            it.tvOrderType.text = "旅行社产品"
            // If getOrderStatus finds no entry for the code, the safe call yields null and the
            // status text is set to null.
            it.tvOrderStatus.text = TravelOrderStatusEnum.getOrderStatus(item.orderStatus)?.status
            it.ivProduct.setUrlRound(
                item.productImage,
                getDimensionFromResource(R.dimen.dp_9)
            )
            it.tvProduct.text = item.productName
            it.tvSpec.text = item.commSpec?.sku
            // The quantity gets an "x" prefix, so a productCnt of 2 shows as "x2".
            it.tvOrderNum.text = "x" + item.productCnt
            // The memo is set to an empty string instead of being skipped, so a reused row does
            // not keep a store name or date from an earlier order.
            it.tvMemo.text = ""
        }
    }

    private fun bindHotelRoomOrder(binding: LayoutUserTravelOrderItemBinding, item: TravelOrder,
                                   position: Int) {
        binding.let {
            it.tvOrderType.text = "民宿"
            it.tvOrderStatus.text = TravelOrderStatusEnum.getOrderStatus(item.orderStatus)?.status
            it.ivProduct.setUrlRound(
                item.productImage,
                getDimensionFromResource(R.dimen.dp_9)
            )
            // Hotel rows show the store name as the title and the room product as the spec line.
            // Food and agency rows show the product name and the SKU instead.
            it.tvProduct.text = item.storeName
            it.tvSpec.text = item.productName
            it.tvOrderNum.text = "x" + item.productCnt
            it.tvMemo.text = item.roomInfo
        }
    }

    private fun bindFoodOrder(binding: LayoutUserTravelOrderItemBinding, item: TravelOrder,
                              position: Int) {
        binding.let {
            it.tvOrderType.text = "美食"
            it.tvOrderStatus.text = TravelOrderStatusEnum.getOrderStatus(item.orderStatus)?.status
            it.ivProduct.setUrlRound(
                item.productImage,
                getDimensionFromResource(R.dimen.dp_9)
            )
            it.tvProduct.text = item.productName
            it.tvSpec.text = item.commSpec?.sku
            it.tvOrderNum.text = "x" + item.productCnt
            it.tvMemo.text = item.storeName
        }
    }

    private fun bindTicketOrder(binding: LayoutUserTravelOrderItemBinding, item: TravelOrder,
                                position: Int) {
        binding.let {
            it.tvOrderType.text = "景区门票"
            it.tvOrderStatus.text = TravelOrderStatusEnum.getOrderStatus(item.orderStatus)?.status
            it.ivProduct.setUrlRound(
                item.productImage,
                getDimensionFromResource(R.dimen.dp_9)
            )
            it.tvProduct.text = item.storeName
            it.tvSpec.text = item.productName
            it.tvOrderNum.text = "x" + item.productCnt
            // The memo line is the play-date label joined with orderDate, for example "游玩日期:"
            // followed by the stored date text.
            it.tvMemo.text = "游玩日期:" + item.orderDate
        }
    }

    //绑定订单底部按钮
    private fun bindOrderStatusBtn(binding: LayoutUserTravelOrderItemBinding,
                                   travelOrder: TravelOrder) {
        // Each branch sets visibility for the buttons it uses, because recycled rows may still
        // have a button hidden from an earlier status. A status that matches no branch leaves the
        // buttons as they were.
        binding.apply {
            //未支付
            when {
                travelOrder.orderStatus == TravelOrderStatusEnum.ORDER.value -> {
                    btnLeft.text = "取消订单"
                    btnRight.text = "付款"
                    // Each lambda captures this row's travelOrder, so the listener gets the order
                    // that was shown when the row was bound.
                    btnLeft.onClick {
                        onCancelOrderListener?.invoke(travelOrder)
                    }
                    btnRight.onClick {
                        onPayListener?.invoke(travelOrder)
                    }
                    btnLeft.visible()
                    btnRight.visible()
                }

                //订单核销
                travelOrder.orderStatus == TravelOrderStatusEnum.VERIFY.value -> {
                    btnLeft.text = "删除订单"
                    btnRight.text = "再来一单"
                    btnLeft.onClick {
                        onDeleteOrderListener?.invoke(travelOrder)
                    }
                    btnRight.onClick {
                        onOrderMoreListener?.invoke(travelOrder)
                    }
                    btnLeft.visible()
                    btnRight.visible()
                }

                //订单中
                travelOrder.orderStatus == TravelOrderStatusEnum.PAYED.value -> {
                    // Only the right button is shown here. The left handler is still attached, but
                    // the button is gone, so it cannot be clicked.
                    btnRight.text = "再来一单"
                    btnLeft.onClick {
                        onDeleteOrderListener?.invoke(travelOrder)
                    }
                    btnRight.onClick {
                        onOrderMoreListener?.invoke(travelOrder)
                    }
                    btnLeft.gone()
                    btnRight.visible()
                }

                //待支付订单
                travelOrder.orderStatus == TravelOrderStatusEnum.UN_PAY.value -> {
                    btnLeft.text = "删除订单"
                    btnRight.text = "重新下单"
                    btnLeft.onClick {
                        onDeleteOrderListener?.invoke(travelOrder)
                    }
                    btnRight.onClick {
                        onOrderMoreListener?.invoke(travelOrder)
                    }
                    btnLeft.visible()
                    btnRight.visible()
                }

                //已取消订单
                travelOrder.orderStatus == TravelOrderStatusEnum.CANCEL.value -> {
                    btnLeft.text = "删除订单"
                    // The right button's handler is not replaced here, but the button is hidden,
                    // so the handler left from earlier cannot be reached.
                    btnRight.gone()
                    btnLeft.onClick {
                        onDeleteOrderListener?.invoke(travelOrder)
                    }
                    btnLeft.visible()
                }
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater,
                                parent: ViewGroup, viewType: Int): LayoutUserTravelOrderItemBinding {
        // attachToParent is false because RecyclerView adds the item view itself; parent is passed
        // only so the root's layout params are resolved.
        return LayoutUserTravelOrderItemBinding.inflate(
            layoutInflater, parent, false)
    }
}
