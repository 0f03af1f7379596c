/*
 * Shows live broadcasts as rows with a screen-width-based rounded cover, program name and state
 * badge, and opens the live room on tap. The single click listener resolves the item by position
 * at click time. Binding sizes the cover first, loads the image at that size, then styles the
 * badge by state.
 */
package com.ralrorix.travel.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Live
import com.almevio.common.model.LiveStateEnum
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.margin
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.width
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRoundOverride
import com.ralrorix.travel.databinding.LayoutTravelSlowLiveItemBinding

/**
 * 慢直播
 */
internal class TravelSlowLiveAdapter : BaseRecyclerViewAdapter<Live, LayoutTravelSlowLiveItemBinding>() {

    init {
        setOnItemClickListener { view, i ->
            getItem(i)?.let {
                //进入直播间
                MainServiceProvider.toLiveRoom(view.context,it.id,true)
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelSlowLiveItemBinding>,
        item: Live?,
        position: Int,
    ) {
        item ?: return
        holder.binding.apply {
            // For example, a 1080 px screen minus a 27 px dp_9 gives 1053 / 1.5 = 702 px, so about
            // two-thirds of a cover fits across.
            val imgWidth = (getScreenWidth() - getDimensionFromResource(com.almevio.framework.R.dimen.dp_9)) / 1.5
            // The height follows the ratio reported by ivCover; a ratio of 1.5 turns 702 px into
            // 468 px.
            val imgHeight = imgWidth / ivCover.getRatio()
            ivCover.width(imgWidth.toInt())
            //直播封面
            ivCover.setUrlRoundOverride(item.coverUrl,getDimensionFromResource(com.almevio.framework.R.dimen.dp_5),imgWidth.toInt(),imgHeight.toInt())
            //标题
            tvTitle.text = item.programName
            //直播状态
            ibStatus.setButtonText(LiveStateEnum.getLiveState(item.state))
            // Each branch rebuilds the badge background and text color, so a recycled row never
            // keeps another state's style; any state other than ON, PREPARE or OFF throws during
            // binding.
            when (item.state) {
                LiveStateEnum.ON.value-> {
                    ibStatus.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_3).toFloat()
                        setColor("#FA5151".alpha())
                    }
                    ibStatus.textView.setTextColor("#FFFFFF".alpha())
                    ibStatus.imageView.visible()

                }
                // PREPARE and OFF share one style, with the icon hidden and the text margin
                // cleared.
                LiveStateEnum.PREPARE.value,LiveStateEnum.OFF.value-> {
                    ibStatus.background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = getDimensionFromResource(com.almevio.framework.R.dimen.dp_3).toFloat()
                        setColor("#A3D3FF".alpha())
                    }
                    ibStatus.textView.setTextColor("#0065E3".alpha())
                    ibStatus.imageView.gone()
                    ibStatus.textView.margin(0, 0, 0, 0)
                }

                else -> throw IllegalArgumentException("state is invalid")
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): LayoutTravelSlowLiveItemBinding {
        return LayoutTravelSlowLiveItemBinding.inflate(layoutInflater,parent,false)
    }
}
