/*
 * Draws theme tour covers as fixed-height thumbnails in an indicator strip and tracks one selected
 * tour. Each thumbnail's height comes from the screen width. Its 1 dp padding lets a rounded
 * background show as a frame, and the frame color follows the tour's isSelected flag. selectIndex
 * moves that flag and refreshes at most the two affected rows.
 */
package com.ralrorix.travel.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.databinding.LayoutImageItemBinding
import com.almevio.common.model.ThemeTour
import com.almevio.common.model.getCover
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.alpha
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound

class TravelThemeTourIndicatorViewAdapter :
    BaseRecyclerViewAdapter<ThemeTour, LayoutImageItemBinding>() {

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutImageItemBinding = LayoutImageItemBinding.inflate(layoutInflater, parent, false)

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutImageItemBinding>,
        item: ThemeTour?,
        position: Int
    ) {
        if (item != null) {
            holder.binding.apply {
                // Worked case: take a 1080 px screen with dp_38 at 114 px and dp_9 at 27 px. Then
                // (1080 - 114) / 1.69 = 571.6 truncates to 571, minus 27 × 5 gives 436, and
                // integer division by 4 gives 109 px.
                val imageWidth =
                    (((getScreenWidth() - getDimensionFromResource(R.dimen.dp_38)) / 1.69).toInt() - getDimensionFromResource(
                        R.dimen.dp_9
                    ) * 5) / 4
                imageView.height(imageWidth)
                imageView.setPadding(
                    getDimensionFromResource(R.dimen.dp_1),
                    getDimensionFromResource(R.dimen.dp_1),
                    getDimensionFromResource(R.dimen.dp_1),
                    getDimensionFromResource(R.dimen.dp_1)
                )

                imageView.setUrlRound(item.getCover(), getDimensionFromResource(R.dimen.dp_9))
                imageView.background = GradientDrawable().apply {
                    setColor(if (item.isSelected) alpha("#3662EC") else alpha("#707F8C", 112))
                    cornerRadius = getDimensionFromResource(R.dimen.dp_9).toFloat()
                }
            }
        }
    }

    fun selectIndex(index: Int) {
        // indexOfFirst gives -1 when nothing is selected, which is mapped to null so no old row is
        // cleared. If index is already the selected row, it is cleared and set again, and notified
        // twice.
        val selectPosition: Int? = data.indexOfFirst { it.isSelected }.let {
            if (it < 0) null else it
        }
        selectPosition?.let {
            getItem(it)?.run { isSelected = false }
            notifyItemChanged(it, 1)
        }
        getItem(index)?.run { isSelected = true }
        notifyItemChanged(index, 1)
    }
}
