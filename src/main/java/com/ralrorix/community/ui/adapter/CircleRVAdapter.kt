/*
 * Lists circles one per row, each with a join button whose look follows the circle's joinFlag.
 * Binding sets the image, name and member count, then chooses the button's selected state, text
 * colour and label from joinFlag. A tap hands the circle and its bind-time position to
 * onJoinCircleCallback. The adapter never changes joinFlag itself, so the button changes only
 * after the caller updates the item and the row is bound again.
 */
package com.ralrorix.community.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Circle
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.getStringFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.community.R
import com.ralrorix.community.databinding.LayoutCircleItemBinding

class CircleRVAdapter(var onJoinCircleCallback: ((Circle,Int) -> Unit)?=null): BaseRecyclerViewAdapter<Circle,
        LayoutCircleItemBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup,
                                viewType: Int): LayoutCircleItemBinding {
        return LayoutCircleItemBinding.inflate(layoutInflater, parent,false)
    }


    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutCircleItemBinding>,
        item: Circle?,
        position: Int
    ) {
        item?.let {
            holder.binding.run {
                ivCircle.setUrlRound(item.image,getDimensionFromResource(com.almevio.framework.R.dimen.dp_2))
                tvCircle.text = item.name
                tvMemberNum.text = "${item.memberCount}人加入"
                btnJoinCircle.isSelected = item.joinFlag
                btnJoinCircle.setTextColor(if (item.joinFlag) getColorFromResource(com.almevio.framework.R.color.color_D1D1D1) else getColorFromResource(com.almevio.framework.R.color.color_1427B1))
                btnJoinCircle.text = if (item.joinFlag) getStringFromResource(R.string.btn_joined_circle) else getStringFromResource(R.string.btn_join_circle)
                // The position is captured when the row is bound, so it can be stale if items move
                // without a rebind.
                btnJoinCircle.onClick { _ ->
                    onJoinCircleCallback?.invoke(item,position)
                }
            }

        }
    }

}
