/*
 * Lists services as rows with an image, title and content; tapping a row opens that service's
 * detail screen using the tapped view's context, so no Context is passed in. A constructor flag,
 * fixed for the adapter's life, decides whether every row shows a call button, and all those
 * buttons report to one shared listener.
 */
package com.ralrorix.localsocial.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.almevio.common.model.LocalSocialService
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.ralrorix.localsocial.databinding.LayoutLocalSocialServiceItemBinding
import com.ralrorix.localsocial.ui.LocalSocialServiceDetailActivity

class LocalSocialServiceAdapter(private val showBtnCall: Boolean = true) :
    BaseRecyclerViewAdapter<LocalSocialService, LayoutLocalSocialServiceItemBinding>() {

    /**
     * It takes no arguments, so the handler is not told which row's button was tapped.
     */
    var onCallListener: (() -> Unit)? = null

    init {
        setOnItemClickListener { v, position ->
            val item = getItem(position)
            item?.let {
                LocalSocialServiceDetailActivity.start(v.context, it.id)
            }
        }
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutLocalSocialServiceItemBinding>,
        item: LocalSocialService?,
        position: Int
    ) {
        item?.let {
            holder.binding.apply {
                ivService.setUrlRound(it.image, R.dimen.dp_5.getDimensionFromResource())
                tvTitle.text = it.title
                tvContent.text = it.content
                // When the flag is false the button is gone and no click handler is attached. When
                // it is true the listener is looked up on each click, so it may be set after
                // binding.
                if (showBtnCall) {
                    btnCall.visible()
                    btnCall.onClick {
                        onCallListener?.invoke()
                    }
                } else {
                    btnCall.gone()
                }
            }
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutLocalSocialServiceItemBinding {
        return LayoutLocalSocialServiceItemBinding.inflate(layoutInflater, parent, false)
    }
}
