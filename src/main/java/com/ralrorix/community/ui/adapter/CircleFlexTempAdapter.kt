/*
 * Shows circles in rows of up to six, where each adapter item is a List<Circle> whose elements
 * fill the slots circle1 to circle6 in order. Every bind first hides all six slots, then reveals
 * and fills each slot that has a matching element. A slot is filled through one of the two
 * bindViewHolder extensions, picked by its binding type, and tapping a filled slot passes that
 * slot's circle to cirCleClickCallback.
 */
package com.ralrorix.community.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almevio.common.model.Circle
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.community.databinding.LayoutCircleFlexboxItemBinding
import com.ralrorix.community.databinding.LayoutCircleLargeItemBinding
import com.ralrorix.community.databinding.LayoutCircleSmallItemBinding

class CircleFlexTempAdapter(var cirCleClickCallback:((Circle) -> Unit)?=null):
    BaseRecyclerViewAdapter<List<Circle>, LayoutCircleFlexboxItemBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup,viewType: Int) = LayoutCircleFlexboxItemBinding.inflate(layoutInflater,parent,false)

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutCircleFlexboxItemBinding>,item: List<Circle>?,position: Int) {
        // A null item leaves the row untouched, so a recycled row keeps whatever it showed before.
        item?.let {
            val binding = holder.binding
            // Resetting first stops a recycled row from showing stale circles in slots the new
            // list does not reach; INVISIBLE rather than GONE keeps the empty slots' space. For
            // example, a list of 4 fills circle1 to circle4 and leaves circle5 and circle6 hidden.
            listOf(binding.circle1.root, binding.circle2.root, binding.circle3.root,
                binding.circle4.root, binding.circle5.root, binding.circle6.root)
                .forEach { slot -> slot.visibility = View.INVISIBLE }
            // Elements past index 5 are never shown.
            if (item.size>5){
                binding.circle6.bindViewHolder(item[5])
            }
            if (item.size>4){
                binding.circle5.bindViewHolder(item[4])
            }
            if (item.size>3){
                binding.circle4.bindViewHolder(item[3])
            }
            if (item.size>2){
                binding.circle3.bindViewHolder(item[2])
            }
            if (item.size>1){
                binding.circle2.bindViewHolder(item[1])
            }
            if (item.isNotEmpty()){
                binding.circle1.bindViewHolder(item[0])
            }

        }

    }


    /**
     * The callback is read when the slot is tapped, so a null callback makes the tap do nothing,
     * and one assigned after binding still takes effect.
     */
    private fun LayoutCircleLargeItemBinding.bindViewHolder(circleItem:Circle){
        root.visibility = View.VISIBLE
        ivCircle.setUrlRound(circleItem.image,getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
        tvCircle.text = circleItem.name
        root.onClick {
            cirCleClickCallback?.invoke(circleItem)
        }
    }


    private fun LayoutCircleSmallItemBinding.bindViewHolder(circleItem:Circle){
        root.visibility = View.VISIBLE
        ivCircle.setUrlRound(circleItem.image,getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
        tvCircle.text = circleItem.name
        root.onClick {
            cirCleClickCallback?.invoke(circleItem)
        }
    }
}
