/*
 * Fills rows of education history with the school, a start-to-end time span, and the education
 * level with an optional major. The editable flag is fixed at construction and defaults to true.
 * It decides whether the time text ends with a go-to arrow drawable.
 */
package com.ralrorix.job.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.R
import com.almevio.common.model.EduExp
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.job.databinding.LayoutEduExpItemBinding

class EduExpAdapter(private val editable: Boolean = true) : BaseRecyclerViewAdapter<EduExp, LayoutEduExpItemBinding>() {

    override fun onBindDefViewHolder(holder: BaseBindViewHolder<LayoutEduExpItemBinding>, item: EduExp?, position: Int) {
        item?.run {
            holder.binding.run {
                tvSchool.text = school.nonEmpty()
                tvTime.text = "${startTime.nonEmpty()}-${endTime.nonEmpty()}"
                // When major is null or empty, only the education name is shown. Otherwise both
                // are joined with a dot, giving for example "Bachelor·Physics".
                tvEduMajor.text = if (major.isNullOrEmpty())
                    educationName.nonEmpty()
                else
                    "${educationName.nonEmpty()}·${major.nonEmpty()}"
                // Both branches set the compound drawables explicitly, so a recycled row never
                // keeps an arrow from an earlier bind.
                if (editable) {
                    tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawableFromResource(R.mipmap.ic_goto), null)
                } else {
                    tvTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            }
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): LayoutEduExpItemBinding {
        return LayoutEduExpItemBinding.inflate(layoutInflater, parent, false)
    }
}
