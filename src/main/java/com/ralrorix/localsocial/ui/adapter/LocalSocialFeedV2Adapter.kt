/*
 * Shows feed entries as compact cards in a list that can collapse. The cards have a cover, title,
 * wrapped tags, address, optional distance and a call button. BaseCollapseAdapter handles
 * collapsing and the footer, set by isCollapse and showCount (default 2). This class only relabels
 * the footer and binds the normal rows. A row tap opens the detail screen for the entry's id, and
 * the call button hands off to onCallListener.
 */
package com.ralrorix.localsocial.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.almevio.common.adapter.BaseCollapseAdapter
import com.almevio.common.databinding.LayoutRvMoreFootViewBinding
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.getCover
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.localsocial.databinding.LayoutLocalSocialFeedV2ItemBinding
import com.ralrorix.localsocial.ui.LocalSocialFeedDetailActivity

class LocalSocialFeedV2Adapter(val context: Context, isCollapse: Boolean = false, showCount: Int = 2) :
    BaseCollapseAdapter<LocalSocialFeed, LayoutLocalSocialFeedV2ItemBinding>(isCollapse = isCollapse, showCount = showCount){

    var onCallListener: ((LocalSocialFeed, Int) -> Unit)? = null

    override fun bindMoreItem(binding: LayoutRvMoreFootViewBinding) {
        super.bindMoreItem(binding)
        // The label is set after the base binding runs, so this text replaces whatever the base
        // class puts on the button.
        binding.btnMore.setButtonText("查看全部动态")
    }

    init {
        setOnItemClickListener { _, position ->
            getItem(position)?.let { LocalSocialFeedDetailActivity.start(context, it.id) }
        }
    }

    override fun bindNormalItem(
        binding: ViewBinding,
        item: LocalSocialFeed,
        position: Int
    ) {
        val feed = item?: return
        with(binding as LayoutLocalSocialFeedV2ItemBinding){
            // The cover corners are rounded with the radius from the framework dp_5 dimension
            // resource.
            ivFeed.setUrlRound(feed.getCover(), getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
            tvTitle.text = feed.title
            rvTag.apply {
                // A flexbox manager lets tags wrap onto more lines. A new manager and tag adapter
                // are made on every bind.
                layoutManager = FlexboxLayoutManager(rvTag.context)
                adapter = LocalSocialTagAdapter().apply {
                    // Tags come as one comma-separated string, and empty pieces are dropped, so
                    // "a,,b" gives ["a","b"]. A null tag string passes null to setData.
                    setData(
                        feed.tag?.split(",")?.filter { i -> i.isNotEmpty() }
                    )
                }
                // Suppresses layout and scroll calls in the nested tag list, so it acts as a
                // static block inside the card.
                suppressLayout(true)
            }
            tvAddress.text = feed.address
            // A non-null formatted string shows the distance badge and a null result hides it.
            // Both branches run on every bind, so a recycled row never shows an old distance.
            FormatUtils.formatDistance(feed.distance?.toFloat())?.let {
                tvDistance.apply {
                    visible()
                    setButtonText(it)
                }
            } ?: run {
                tvDistance.gone()
            }
            // The listener gets the feed and its bind-time position.
            btnCall.onClick {
                //打电话
                onCallListener?.invoke(feed, position)
            }
        }
    }

    override fun getNormalItemViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialFeedV2ItemBinding {
        return LayoutLocalSocialFeedV2ItemBinding.inflate(layoutInflater, parent, false)
    }

}
