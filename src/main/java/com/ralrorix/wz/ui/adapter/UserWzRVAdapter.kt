/*
 * Binds each Politics item to a user row showing avatar, name, question, publish state, like and
 * comment counts and creation date. The comma-separated picture URLs feed a nine-image grid, which
 * is hidden when there are none. Like and comment taps hand the item and its position to the
 * optional callbacks given to the constructor. getViewBinding supplies the inflated row that
 * onBindDefViewHolder fills.
 */
package com.ralrorix.wz.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.Politics
import com.almevio.common.model.PoliticsStateEnum
import com.almevio.common.view.NineImageAdapter
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle
import com.ralrorix.wz.databinding.LayoutUserWzItemBinding

class UserWzRVAdapter(
    val context: Context,
    private var onLikeListener: ((t: Politics, position: Int) -> Unit)? = null,
    private var onCommentListener: ((t: Politics, position: Int) -> Unit)? = null
) : BaseRecyclerViewAdapter<Politics, LayoutUserWzItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutUserWzItemBinding>,
        item: Politics?,
        position: Int
    ) {
        // A null item skips binding entirely, so no view in the row is touched.
        item?.let {
            holder.binding.apply {
                ivAvatar.setUrlCircle(it.avatarAuto)
                tvName.text = it.realName
                tvContent.text = it.question
                tvStatus.text =
                    PoliticsStateEnum.getState(it.publishState)
                btnLike.text = it.realPraiseCnt.toString()
                btnComment.text = it.realCommentCnt.toString()
                tvTime.text = it.createDate

                // For example, "a.jpg,b.jpg" gives two entries. A null picsUrl gives a null list,
                // which takes the hidden branch.
                val imgs = it.picsUrl?.split(",")?.toMutableList()
                if (!imgs.isNullOrEmpty()) {
                    // A new NineImageAdapter is built on every bind. Its callback passes a view
                    // with its width and height back to the layout's setSingleImage.
                    nineImageLayout.setAdapter(NineImageAdapter(context, imgs) { view, width, height ->
                        nineImageLayout.setSingleImage(view, width, height)
                    })
                    nineImageLayout.visible()
                } else {
                    nineImageLayout.gone()
                }
                // The position is the one captured at bind time. The listener is read only on
                // click, so a null listener makes the button do nothing.
                btnLike.onClick { _ ->
                    onLikeListener?.invoke(it, position)
                }
                btnComment.onClick { _ ->
                    onCommentListener?.invoke(it, position)
                }
            }
        }
    }

    /**
     * The row is inflated without attaching to the parent because RecyclerView adds it itself.
     */
    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutUserWzItemBinding = LayoutUserWzItemBinding.inflate(layoutInflater, parent, false)
}
