/*
 * Binds Channel rows with an avatar, name, summary and channel-type label, plus an optional
 * subscribe button whose taps go to the caller. showSubscribe is fixed at construction and decides
 * for every row whether the button is shown. onSubscribeListener is read at tap time, so it can be
 * set after the adapter is created.
 */
package com.ralrorix.subtions.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Channel
import com.almevio.common.model.ChannelTypeEnum
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle
import com.ralrorix.subtions.databinding.LayoutSubtionsSubscribeItemBinding

class SubtionsSubscribeAdapter (val showSubscribe: Boolean = true) :
    BaseRecyclerViewAdapter<Channel, LayoutSubtionsSubscribeItemBinding>(){

    var onSubscribeListener : ((itemData: Channel, position: Int) -> Unit)? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutSubtionsSubscribeItemBinding>,
        item: Channel?,
        position: Int
    ) {
        item?.let {
            holder.binding.run {
                ivAvatar.setUrlCircle(it.channelIcon)
                tvName.text = it.name
                tvSummary.text = it.summary
                // The type label comes from looking up czhType in ChannelTypeEnum, and when no
                // entry matches, the label text is set to null.
                tvType.text = ChannelTypeEnum.getChannelType(item.czhType)?.channel
                if (showSubscribe) {
                    btnSubscribe.visible()
                    // A channel counts as subscribed only when isSubscribe == 1, and any other
                    // value shows the subscribe label with an unselected button.
                    btnSubscribe.text = if (it.isSubscribe == 1) "取消订阅" else "订阅"
                    btnSubscribe.isSelected = it.isSubscribe == 1
                    // The listener receives the item and the position captured at bind time, and
                    // the adapter itself never changes isSubscribe.
                    btnSubscribe.onClick {
                        onSubscribeListener?.invoke(item, position)
                    }
                } else {
                    btnSubscribe.gone()
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutSubtionsSubscribeItemBinding {
        return LayoutSubtionsSubscribeItemBinding.inflate(layoutInflater, parent, false)
    }

}
