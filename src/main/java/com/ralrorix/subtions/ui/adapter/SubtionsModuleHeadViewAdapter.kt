/*
 * Binds Channel items into rows with a circular icon, the channel name and a subscribe button
 * whose label comes from isSubscribe, and reports button clicks through onSubscribeListener,
 * leaving any change of subscription to whoever sets that listener.
 */
package com.ralrorix.subtions.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.almevio.common.model.Channel
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.glide.setUrlCircle
import com.ralrorix.subtions.databinding.LayoutSubtionsModuleHeadViewItemBinding

class SubtionsModuleHeadViewAdapter :
        BaseRecyclerViewAdapter<Channel, LayoutSubtionsModuleHeadViewItemBinding>() {

    override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<LayoutSubtionsModuleHeadViewItemBinding>,
            item: Channel?,
            position: Int
    ) {
        item?.let {
            holder.binding.run {
                ivAvatar.setUrlCircle(item.channelIcon)
                tvTitle.text = item.name
                // Only 0 counts as not subscribed; any other value shows the subscribed label.
                if (item.isSubscribe == 0) {
                    btnSubscribe.text = "订阅"
                } else {
                    btnSubscribe.text = "已订阅"
                }
                // The click handler is replaced on each bind and captures this bind's item and
                // position; with no listener set, a click does nothing.
                btnSubscribe.onClick {
                    onSubscribeListener?.invoke(item, position)
                }
            }
        }
    }

    var onSubscribeListener: ((channel: Channel, position: Int) -> Unit)? = null

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutSubtionsModuleHeadViewItemBinding {
        return LayoutSubtionsModuleHeadViewItemBinding.inflate(layoutInflater, parent, false)
    }


}
