/*
 * Builds a column of home services whose view type comes purely from position: the last position
 * is always TYPE_MORE and every earlier one is TYPE_ITEM. Binding and clicks both branch on that
 * type. A service tap opens a mini program, a sub-list of its children or a web page, then reports
 * the service to onServiceClickListener, while a tap on the more entry opens the full service
 * screen.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.HomeService
import com.almevio.common.utils.WXUtils
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.glide.setUrl
import com.ralrorix.main.R
import com.ralrorix.main.databinding.LayoutHomeServiceColumnItemBinding
import com.ralrorix.main.ui.home.HomeServiceActivity
import com.ralrorix.main.ui.home.HomeServiceSubActivity
import com.ralrorix.main.ui.home.HomeServiceWebViewActivity
import kotlin.math.min

class UserHomeServiceColumnAdapter :
    BaseRecyclerViewAdapter<HomeService, LayoutHomeServiceColumnItemBinding>() {

    init {
        setOnItemClickListener { v, position ->
            if (getDefItemViewType(position) == TYPE_ITEM) {
                getItem(position)?.apply {
                    // The mini program is launched only when the flag is 1 and a program id
                    // exists. Otherwise a service with children opens the sub-list, and the web
                    // page is the last fallback.
                    if (isJumpSmallProgram == 1 && !programId.isNullOrEmpty()) {
                        WXUtils.launchMiniProgram(v.context, programId!!, url)
                    } else if (!children.isNullOrEmpty()) {
                        HomeServiceSubActivity.start(v.context, children!! as ArrayList<HomeService>)
                    } else {
                        HomeServiceWebViewActivity.start(v.context, this)
                    }
                    // Runs after whichever screen was started, for every service tap but never for
                    // the more entry.
                    onServiceClickListener?.invoke(this)
                }
            } else if (getDefItemViewType(position) == TYPE_MORE) {
                HomeServiceActivity.start(v.context)
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutHomeServiceColumnItemBinding>,
        item: HomeService?,
        position: Int
    ) {
        holder.binding.run {
            when (getDefItemViewType(position)) {
                TYPE_ITEM -> {
                    ivColumn.setUrl(item?.iconUrl)
                    tvColumn.text = item?.columnName
                }
                TYPE_MORE -> {
                    ivColumn.setImageResource(R.mipmap.ic_service_more)
                    tvColumn.text = "更多"
                }
            }
        }
    }

    // At most nine services plus a trailing "more" entry
    override fun getDefItemCount(): Int {
        // With 12 services this returns 10, with positions 0 to 8 showing services. With no
        // services it returns 1, so only the more entry shows.
        return min(9, getData().size) + 1
    }

    override fun getDefItemViewType(position: Int): Int {
        return if (position == getDefItemCount() - 1) TYPE_MORE else TYPE_ITEM
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutHomeServiceColumnItemBinding {
        return LayoutHomeServiceColumnItemBinding.inflate(layoutInflater, parent, false)
    }

    var onServiceClickListener: ((HomeService) -> Unit)? = null

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_MORE = 2
    }
}
