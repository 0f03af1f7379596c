package com.ralrorix.user.ui.audit.adapter

import android.widget.TextView
import com.almevio.common.R
import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.databinding.LayoutFeedBigImageItemBinding
import com.almevio.common.databinding.LayoutFeedSingleImageItemBinding
import com.almevio.common.databinding.LayoutFeedThreeImageItemBinding
import com.almevio.common.model.Article
import com.almevio.common.model.PublishStateEnum
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getDrawableFromResource

/**
 * @packageName com.ralrorix.user.ui.audit.adapter
 *
 * 审核列表FeedViewHolder,扩展审核相关的状态
 */
class AuditArticleAdapter : FeedAdapter<Article>(isAudit = true) {

    override fun bindSingleImageFeed(
        binding: LayoutFeedSingleImageItemBinding,
        item: Article,
        position: Int
    ) {
        // The base binding runs first so that the time and background set below override whatever
        // it assigned.
        super.bindSingleImageFeed(binding, item, position)
        binding.tvTime.text = item.createDate
        binding.root.background = getDrawableFromResource(R.drawable.shape_rectangle_corner_9_white)
        auditState(binding.btnAudit, item.publishState)
    }

    override fun bindNoImageFeed(
        binding: LayoutFeedSingleImageItemBinding,
        item: Article,
        position: Int
    ) {
        // The no-image layout shares the single-image binding class, so the same fields are
        // overwritten here.
        super.bindNoImageFeed(binding, item, position)
        binding.tvTime.text = item.createDate
        binding.root.background = getDrawableFromResource(R.drawable.shape_rectangle_corner_9_white)
        auditState(binding.btnAudit, item.publishState)
    }

    override fun bindBigImageFeed(
        binding: LayoutFeedBigImageItemBinding,
        item: Article,
        position: Int
    ) {
        super.bindBigImageFeed(binding, item, position)
        binding.root.background = getDrawableFromResource(R.drawable.shape_rectangle_corner_9_white)
        binding.tvTime.text = item.createDate
        if (item.publishState == PublishStateEnum.TODO.value) {
            binding.line.visible()
            binding.btnAudit.visible()
        } else {
            binding.line.gone()
            binding.btnAudit.gone()
        }
    }

    override fun bindThreeImageFeed(
        binding: LayoutFeedThreeImageItemBinding,
        item: Article,
        position: Int
    ) {
        super.bindThreeImageFeed(binding, item, position)
        binding.tvTime.text = item.createDate
        binding.root.background = getDrawableFromResource(R.drawable.shape_rectangle_corner_9_white)
        auditState(binding.btnAudit, item.publishState)
    }


    /**
     * Looks up the enum for the nullable state; when getPublishStateEnum yields null, the view is
     * hidden instead of given text.
     */
    private fun auditState(textView: TextView, state: Int?) {
        val publishStateEnum = PublishStateEnum.getPublishStateEnum(state)
        if (publishStateEnum != null) {
            textView.text = publishStateEnum.state
        } else {
            textView.gone()
        }
    }
}
