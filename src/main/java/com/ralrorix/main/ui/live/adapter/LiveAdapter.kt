/*
 * Binds each Live item into a row with a rounded cover, the program name and a state label whose
 * background colour follows the state. The base adapter calls getViewBinding to inflate a row and
 * onBindDefViewHolder to fill it. A null item skips binding, so the row keeps whatever a recycled
 * view last showed.
 */
package com.ralrorix.main.ui.live.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Live
import com.almevio.common.model.LiveStateEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutLiveItemBinding

class LiveAdapter :
    BaseRecyclerViewAdapter<Live, LayoutLiveItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLiveItemBinding>,
        item: Live?,
        position: Int,
    ) {
        item?.let { data ->
            holder.binding.apply {
                // The corner radius is read from the framework's dp_9 dimension.
                ivCover.setUrlRound(data.coverUrl, getDimensionFromResource(R.dimen.dp_9))
                tvTitle.text = data.programName
                // The label text comes from LiveStateEnum.getLiveState for the raw state, and the
                // colour is picked separately below, so a state can get text but no colour.
                tvType.text = LiveStateEnum.getLiveState(data.state)
                // Only ON and OFF set a background colour here; other states clear it.
                when (data.state) {
                    LiveStateEnum.ON.value -> {
                        tvType.setBackgroundColor(Color.parseColor("#FC5A57"))
                    }
                    LiveStateEnum.OFF.value -> {
                        tvType.setBackgroundColor(Color.parseColor("#486EB5"))
                    }
                    else -> {
                        // Clearing the background matters for recycled rows, which could otherwise
                        // keep the colour of an ON or OFF item bound earlier.
                        tvType.background = null
                    }
                }
            }
        }
    }

    /**
     * attachToParent is false because the RecyclerView attaches the row itself.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutLiveItemBinding = LayoutLiveItemBinding.inflate(layoutInflater, parent, false)

}
