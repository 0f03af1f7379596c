/*
 * Binds a list of circles where each row shows the circle's rounded image, name and member count,
 * plus a More button that opens the circle's detail screen. Each row also holds a nested vertical
 * list of that circle's posts, drawn by a CommunityFeedAdapter with the circle label hidden. The
 * like, comment and share callbacks given to this adapter are passed down to every nested adapter,
 * so post actions reach the owner of this adapter.
 */
package com.ralrorix.community.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.model.Circle
import com.almevio.common.model.Post
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.community.databinding.LayoutCircleHomeItemBinding
import com.ralrorix.community.ui.CircleDetailActivity

/**
 * The callbacks are read when a row is bound, so changing them afterwards only reaches rows bound
 * later.
 */
class CircleFeedAdapter(
    val context: Context,
    var onLikeCallback: ((Post, Int) -> Unit)? = null,
    var onCommentCallback: ((Post, Int) -> Unit)? = null,
    var onShareCallback: ((Post, Int) -> Unit)? = null,
) : BaseRecyclerViewAdapter<Circle, LayoutCircleHomeItemBinding>() {

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutCircleHomeItemBinding>,
        item: Circle?,
        position: Int
    ) {
        // A null item leaves the holder showing whatever it was last bound to.
        item?.also { circle ->
            holder.binding.apply {
                ivCircle.setUrlRound(circle.image, R.dimen.dp_5.getDimensionFromResource())
                tvCircle.text = circle.name
                // The member count is followed by a fixed text suffix.
                tvMemberNum.text = "${circle.memberCount}人加入"
                btnMore.onClick{
                    CircleDetailActivity.start(context,circle)
                }
                // Every bind installs a new layout manager and a new nested adapter, so a recycled
                // holder never shows the previous circle's posts. Nested scrolling is turned off
                // so the outer list handles scrolling.
                rvCommunityFeed.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = CommunityFeedAdapter(context, showCircle = false).apply {
                        onLikeCallback = this@CircleFeedAdapter.onLikeCallback
                        onCommentCallback = this@CircleFeedAdapter.onCommentCallback
                        onShareCallback = this@CircleFeedAdapter.onShareCallback
                        setData(circle.posts)
                    }
                    isNestedScrollingEnabled = false
                    divider(
                        R.color.color_F2F2F2.getColorFromResource(),
                        R.dimen.dp_9.getDimensionFromResource(),
                        false
                    )
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutCircleHomeItemBinding {
        return LayoutCircleHomeItemBinding.inflate(layoutInflater, parent, false)
    }
}
