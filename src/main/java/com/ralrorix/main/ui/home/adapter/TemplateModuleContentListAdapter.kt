/*
 * Renders module content in one of three layouts, chosen by the TemplateListStyle fixed at
 * construction. getViewBinding inflates the binding for that style, and onBindDefViewHolder casts
 * to the same binding class. The two whens must therefore list the same styles. Any style other
 * than SMALL_IMAGE and BIG_IMAGE falls back to ModuleListAdapter for both inflating and binding.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.TemplateListStyle
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.RelativeDateFormat
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.width
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRoundOverride
import com.ralrorix.main.databinding.LayoutTemplateModuleSwiperlistItemBinding
import com.ralrorix.main.databinding.LayoutTemplateModuleSwiperlistSmallItemBinding

class TemplateModuleContentListAdapter(
    private val templateListStyle: TemplateListStyle = TemplateListStyle.DEFAULT,
    playTag: String = "FeedList",
) : ModuleListAdapter(playTag) {
    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: ModuleContent?,
        position: Int,
    ) {
        when(templateListStyle){
            // The casts hold only because getViewBinding picked the same binding class for this
            // style.
            TemplateListStyle.SMALL_IMAGE -> bindTemplateModuleSmallImage(holder.binding as LayoutTemplateModuleSwiperlistSmallItemBinding,item,position)
            TemplateListStyle.BIG_IMAGE -> bindTemplateModuleBigImage(holder.binding as LayoutTemplateModuleSwiperlistItemBinding,item,position)
            else -> super.onBindDefViewHolder(holder,item,position)
        }
    }

    private fun bindTemplateModuleSmallImage(
        binding: LayoutTemplateModuleSwiperlistSmallItemBinding,
        item: ModuleContent?,
        position: Int,
    ) {
        item?.let { data->
            binding.apply {
                tvTitle.text = data.title

                // The image request is sized from the view's layout width. The height is that
                // width divided by ivImage's ratio, so the image is loaded at the size it is
                // shown.
                val w = ivImage.layoutParams.width
                val h = w / ivImage.getRatio()
                ivImage.setUrlRoundOverride(
                    data.coverUrls,
                    getDimensionFromResource(R.dimen.dp_5),
                    w,h.toInt()
                )
                // An empty or null source shows the fixed fallback publisher text.
                tvAuthor.text = data.source?.takeIf { it.isNotEmpty() }?:"示例发布方"

                // The time string is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and then turned
                // into relative text by RelativeDateFormat.
                tvTime.text = RelativeDateFormat.format(DateUtils.parseStrToDate("yyyy-MM-dd HH:mm:ss",data.time))
            }
        }

    }

    private fun bindTemplateModuleBigImage(
        binding:LayoutTemplateModuleSwiperlistItemBinding,
        item: ModuleContent?,
        position: Int,
    ) {
        item?.let { data->
            val itemWidth = (getScreenWidth() - getDimensionFromResource(R.dimen.dp_9)*3)/2
            // Dividing by the width:height ratio gives the height. With 499 px this is about
            // 632.07, which toInt later truncates to 632.
            val itemHeight = itemWidth/0.7894737f
            binding.apply {
                root.width(itemWidth)
                // The view is given the same ratio used for itemHeight, so the loaded image size
                // matches the view's shape.
                ivCover.setRatio(0.7894737f)
                ivCover.setUrlRoundOverride(data.coverUrls,
                    getDimensionFromResource(R.dimen.dp_3),
                    itemWidth,itemHeight.toInt())
                tvTitle.maxLines = 2
                tvTitle.text = data.title

                // The big-image style never shows the time, even though the binding has a time
                // view.
                tvTime.gone()
            }
        }

    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): ViewBinding {
        return when(templateListStyle){
            TemplateListStyle.SMALL_IMAGE -> LayoutTemplateModuleSwiperlistSmallItemBinding.inflate(layoutInflater,parent,false)
            TemplateListStyle.BIG_IMAGE -> LayoutTemplateModuleSwiperlistItemBinding.inflate(layoutInflater,parent,false)
            else-> super.getViewBinding(layoutInflater,parent,viewType)
        }

    }
}
