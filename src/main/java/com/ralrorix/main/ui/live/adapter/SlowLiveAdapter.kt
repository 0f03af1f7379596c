/*
 * Binds Live items into rows with a rounded cover, the program name, a view count and a status
 * button styled by state. The status text always comes from LiveStateEnum. The background, text
 * colour and icon are set only for ON, PREPARE and OFF. Any other state keeps whatever styling a
 * recycled row last had.
 */
package com.ralrorix.main.ui.live.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Live
import com.almevio.common.model.LiveStateEnum
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.margin
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.main.databinding.LayoutSlowLiveItemBinding

class SlowLiveAdapter : BaseRecyclerViewAdapter<Live, LayoutSlowLiveItemBinding>() {


    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutSlowLiveItemBinding>,
        item: Live?,
        position: Int,
    ) {
        item?.let { data ->
            holder.binding.apply {
                ivCover.setUrlRound(data.coverUrl, getDimensionFromResource(R.dimen.dp_9))
                tvTitle.text = data.programName
                ibStatus.setButtonText(LiveStateEnum.getLiveState(data.state))
                // The shown count is viewCount plus addViewCount; for example, 120 and 30 display
                // as "观看量 150".
                tvViewCount.text = "观看量 ${data.viewCount + data.addViewCount}"
                when (data.state) {
                    LiveStateEnum.ON.value -> {
                        // A new rounded-rectangle drawable is built on each bind, with a dp_3
                        // corner radius and the fill colour for the state.
                        ibStatus.background = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            cornerRadius =
                                getDimensionFromResource(R.dimen.dp_3).toFloat()
                            setColor("#FA5151".alpha())
                        }
                        ibStatus.textView.setTextColor("#FFFFFF".alpha())
                        // ON shows the status icon, while PREPARE and OFF hide it and set the
                        // text's margins to zero.
                        ibStatus.imageView.visible()
                    }
                    LiveStateEnum.PREPARE.value, LiveStateEnum.OFF.value -> {
                        ibStatus.background = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            cornerRadius =
                                getDimensionFromResource(R.dimen.dp_3).toFloat()
                            setColor("#A3D3FF".alpha())
                        }
                        ibStatus.textView.setTextColor("#0065E3".alpha())
                        ibStatus.imageView.gone()
                        ibStatus.textView.margin(0, 0, 0, 0)
                    }
                }
            }
        }
    }


    /**
     * The row is inflated without attaching, and the RecyclerView adds it itself.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutSlowLiveItemBinding =
        LayoutSlowLiveItemBinding.inflate(layoutInflater, parent, false)

}
