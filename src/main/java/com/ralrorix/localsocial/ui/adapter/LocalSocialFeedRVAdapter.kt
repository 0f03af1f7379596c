/*
 * Binds each feed entry into a full card with the poster's avatar, name, category, text, an
 * optional image grid and a collect toggle. A row tap opens the detail screen for the entry's id.
 * The collect, share and phone buttons do no work here; they pass the item and its bind-time
 * position to host-assigned lambda fields.
 */
package com.ralrorix.localsocial.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle
import com.ralrorix.localsocial.databinding.LayoutLocalSocialFeedItemBinding
import com.ralrorix.localsocial.ui.LocalSocialFeedDetailActivity

class LocalSocialFeedRVAdapter(val context: Context) :
    BaseRecyclerViewAdapter<LocalSocialFeed, LayoutLocalSocialFeedItemBinding>(){
    /**
     * These callbacks are read when a button is clicked, not when the row is bound, so the host
     * may assign them after binding. Null leaves that button doing nothing.
     */
    var onCallListener: ((LocalSocialFeed, Int) -> Unit)? = null
    var onCollectListener: ((LocalSocialFeed, Int) -> Unit)? = null
    var onShareListener: ((LocalSocialFeed, Int) -> Unit)? = null

    init {
        // The position is looked up again on click; if getItem returns null, nothing is opened.
        setOnItemClickListener { _, position ->
            getItem(position)?.let {
                LocalSocialFeedDetailActivity.start(context, it.id)
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialFeedItemBinding>,
        item: LocalSocialFeed?,
        position: Int
    ) {
        // A null item returns before any view is touched, so a recycled holder keeps the previous
        // row's content.
        item?:return
        holder.binding.apply {
            ivAvatar.setUrlCircle(item.avatarAuto)
            tvName.text = item.userNickname
            tvCategory.text = item.classificationName
            tvContent.text = item.describe
            // Image URLs arrive as one comma-separated string. A null or empty string hides the grid.
            val imageList = item.images?.takeIf { it.isNotEmpty() }?.split(",")
            // For example, "a.jpg,b.jpg" gives two URLs and a value with no comma gives one.
            // Showing or hiding the grid on every bind keeps recycled rows from keeping a stale
            // grid.
            if (imageList.isNullOrEmpty()) {
                nineImageLayout.gone()
            } else {
                nineImageLayout.visible()
                // A new adapter is built on each bind. Its callback hands a single image's frame
                // and size back to the grid so it can lay out a lone picture.
                nineImageLayout.setAdapter(NineImageAdapter(context, imageList.toMutableList()) { frameView, width, height ->
                    nineImageLayout.setSingleImage(frameView, width, height)
                })
            }
            //收藏状态
            btnLike.isSelected = item.isCollect
            //设置收藏响应
            btnLike.onClick {
                // The position is captured at bind time, so the listener gets the index the row
                // had when it was last bound.
                onCollectListener?.invoke(item, position)
            }
            //点击分享
            btnShare.onClick {
                onShareListener?.invoke(item, position)
            }

            //电话
            btnPhone.onClick {
                onCallListener?.invoke(item, position)
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialFeedItemBinding {
        return LayoutLocalSocialFeedItemBinding.inflate(layoutInflater, parent, false)
    }

}
