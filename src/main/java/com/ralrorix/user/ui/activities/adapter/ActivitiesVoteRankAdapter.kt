/*
 * Binds vote options into rows of a ranked list. Each row shows the player number, title and vote
 * count. The rank comes from the row's position, not from voteNumber, so the order of the supplied
 * list is the order shown. The showVoteNum flag is shared by every row, and setDisplayVoteNum
 * changes it and redraws them all.
 */
package com.ralrorix.user.ui.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ActivitiesVoteOption
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.visible
import com.ralrorix.user.R
import com.ralrorix.user.databinding.LayoutActivitiesVoteRankItemBinding

class ActivitiesVoteRankAdapter : BaseRecyclerViewAdapter<ActivitiesVoteOption, LayoutActivitiesVoteRankItemBinding>() {

    /**
     * Read on every bind. Change it only through setDisplayVoteNum, so that rows already on screen
     * are redrawn.
     */
    private var showVoteNum = true

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutActivitiesVoteRankItemBinding {
        return LayoutActivitiesVoteRankItemBinding.inflate(layoutInflater, parent, false)
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutActivitiesVoteRankItemBinding>,
        item: ActivitiesVoteOption?,
        position: Int
    ) {
        // A null item leaves the recycled row's views showing whatever the previous bind put
        // there.
        item?.apply {
            val binding = holder.binding
            binding.tvNo.text = this.playerNum.toString() + "号"
            binding.tvName.text = this.title
            binding.tvVoteTotal.text = voteNumber.toString() + "票"

            // Visibility is set in both branches because recycled views keep the state from their
            // earlier binds.
            if (showVoteNum) {
                binding.tvVoteTotal.visible()
            } else {
                binding.tvVoteTotal.gone()
            }

            // Example: position 0 shows the ic_rank_1 image and hides the text, and position 4
            // hides the image and shows the text "5".
            when (position) {
                0 -> {
                    binding.ivRank.visible()
                    binding.ivRank.setImageResource(R.mipmap.ic_rank_1)
                    binding.tvRank.gone()
                }
                1 -> {
                    binding.ivRank.visible()
                    binding.ivRank.setImageResource(R.mipmap.ic_rank_2)
                    binding.tvRank.gone()
                }
                2 -> {
                    binding.ivRank.visible()
                    binding.ivRank.setImageResource(R.mipmap.ic_rank_3)
                    binding.tvRank.gone()
                }
                else -> {
                    binding.ivRank.invisible()
                    binding.tvRank.visible()
                    binding.tvRank.text = (position+1).toString()
                }
            }
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the new flag shows on rows that are already
     * visible.
     */
    fun setDisplayVoteNum(isShowVoteNum: Boolean) {
        this.showVoteNum = isShowVoteNum
        notifyDataSetChanged()
    }
}
