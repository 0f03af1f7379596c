/*
 * Lists circles with a checkbox and lets the user toggle each circle's isSelected flag by tapping
 * its row. Binding copies the flag into cbSelector. A tap flips the flag on the stored item and
 * reports a change at that position, so the checkbox shows the new state when the row is bound
 * again.
 */
package com.ralrorix.community.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Circle
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.community.databinding.LayoutCircleSelectorItemBinding

class CircleSelectorAdapter :BaseRecyclerViewAdapter<Circle, LayoutCircleSelectorItemBinding>(){

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup,
                                viewType: Int) =  LayoutCircleSelectorItemBinding.inflate(layoutInflater,parent,false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutCircleSelectorItemBinding>,
        item: Circle?,
        position: Int
    ) {

        item?.let {
            holder.binding.run {
                ivCircle.setUrlRound(item.image,getDimensionFromResource(R.dimen.dp_5))
                tvCircle.text = item.name
                tvNumber.text = "${item.memberCount}人加入"
                //cb 自身不响应点击，选中状态由 item 根布局的点击切换
                cbSelector.isClickable = false
                cbSelector.isChecked =  item.isSelected
               // For example, a tap on an unselected circle at position 2 sets isSelected to true
               // on getItem(2) and calls notifyItemChanged(2, 1) with payload 1.
               root.onClick{ _ ->
                   val isSelected = !item.isSelected
                   getItem(position)?.isSelected=isSelected
                   notifyItemChanged(position,1)
               }
            }
        }
    }

}
