/*
 * Binds a ranked list of Channel items into rows that show a numbered rank, a circular icon, the
 * name and the summary. The base adapter calls getViewBinding to inflate each row and
 * onBindDefViewHolder to fill it, and the rank's text and color come only from the adapter
 * position, not from any Channel field.
 */
package com.ralrorix.subtions.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.almevio.common.model.Channel
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlCircle
import com.ralrorix.subtions.databinding.LayoutSubtionsBoardItemBinding

class SubtionsBoardAdapter(val context: Context) :
    BaseRecyclerViewAdapter<Channel, LayoutSubtionsBoardItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutSubtionsBoardItemBinding>,
        item: Channel?,
        position: Int
    ) {
        item?.let {
            holder.binding.run {
                // 排名
                initRanking(tvRanking, position)
                // 头像
                ivAvatar.setUrlCircle(item.channelIcon)
                // 名称
                tvName.text = item.name
                // 简介
                tvIntro.text = item.summary

            }
        }
    }

    /**
     * Turns the zero-based position into the shown rank, so position 0 reads "1." and position 9
     * reads "10."; positions 0 to 2 each get their own color and all others share one, and every
     * branch sets a color so a recycled row never keeps a top-three color.
     */
    private fun initRanking(textView: TextView, position: Int) {
        textView.text = "${position + 1}."
        when (position) {
            0 -> textView.setTextColor(Color.parseColor("#F76044"))
            1 -> textView.setTextColor(Color.parseColor("#F97527"))
            2 -> textView.setTextColor(Color.parseColor("#EECA3C"))
            else -> textView.setTextColor(Color.parseColor("#CCCCCC"))
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutSubtionsBoardItemBinding {
        return LayoutSubtionsBoardItemBinding.inflate(layoutInflater, parent, false)
    }


}
