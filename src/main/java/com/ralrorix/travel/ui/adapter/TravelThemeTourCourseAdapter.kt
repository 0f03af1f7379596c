/*
 * Binds theme tour courses to rows showing a rounded cover, the course name, a duration, a subject
 * and an address.
 */
package com.ralrorix.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.ThemeTourCourse
import com.almevio.common.model.getCover
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrlRound
import com.ralrorix.travel.databinding.LayoutTravelThemeTourCourseItemBinding

class TravelThemeTourCourseAdapter :
    BaseRecyclerViewAdapter<ThemeTourCourse, LayoutTravelThemeTourCourseItemBinding>() {
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutTravelThemeTourCourseItemBinding =
        LayoutTravelThemeTourCourseItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutTravelThemeTourCourseItemBinding>,
        item: ThemeTourCourse?,
        position: Int
    ) {
        if (item != null) {
            holder.binding.apply {
                ivCover.setUrlRound(item.getCover())
                tvTitle.text = item.courseName
                // courseTime is put into the string as it is, followed by a minutes suffix, with
                // no formatting or unit conversion.
                tvCourseTime.text = "${item.courseTime}分钟"
                tvType.setButtonText(item.courseSubject)
                tvAddress.setButtonText(item.address)
                // The address is limited to one line by reaching into the button view's inner
                // textView after its text is set.
                tvAddress.textView.maxLines = 1
            }
        }
    }
}
