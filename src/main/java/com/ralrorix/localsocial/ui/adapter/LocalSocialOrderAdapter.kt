/*
 * Binds reservation orders into list rows that show the store's logo, name, reserve date and
 * status, and routes taps. A tap on the row opens the store's detail screen through the
 * constructor's context. The verify and cancel buttons pass the order and its position to
 * listeners that the host sets as plain nullable properties; until they are set, those button taps
 * do nothing.
 */
package com.ralrorix.localsocial.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.LocalSocialOrder
import com.almevio.common.model.LocalSocialOrderStatusEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.localsocial.databinding.LayoutLocalSocialOrderItemBinding
import com.ralrorix.localsocial.ui.LocalSocialShopDetailActivity

class LocalSocialOrderAdapter(val context: Context) :
    BaseRecyclerViewAdapter<LocalSocialOrder, LayoutLocalSocialOrderItemBinding>() {

    /**
     * The listener is read when the button is clicked, not when the row is bound, so assigning it
     * after rows are bound still takes effect; the position it receives is the one the row was
     * bound with.
     */
    var onCancelListener: ((LocalSocialOrder, position: Int) -> Unit)? = null
    var onVerifyListener: ((LocalSocialOrder, position: Int) -> Unit)? = null

    init {
        setOnItemClickListener { _, position ->
            val item = getItem(position)
            item?.let {
                LocalSocialShopDetailActivity.start(context, it.storeId)
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialOrderItemBinding>,
        item: LocalSocialOrder?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                ivShop.setUrlRound(
                    item.storeLogo,
                    R.dimen.dp_5.getDimensionFromResource()
                )
                tvShop.text = item.storeName
                tvTime.text = "预约时间：${item.reserveDate}"
                // The raw state value is turned into display text by the status enum's lookup
                // rather than shown as it is.
                tvStatus.text = LocalSocialOrderStatusEnum.getStates(it.state)
                btnVerify.onClick {
                    onVerifyListener?.invoke(item, position)
                }
                btnCancel.onClick {
                    onCancelListener?.invoke(item, position)
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialOrderItemBinding {
        return LayoutLocalSocialOrderItemBinding.inflate(layoutInflater, parent, false)
    }
}
