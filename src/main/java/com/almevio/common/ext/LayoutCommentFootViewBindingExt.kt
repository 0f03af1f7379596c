/*
 * Shows or hides the comment footer's collect, praise and share buttons from three flags. The
 * praise count always follows the praise flag.
 */
package com.almevio.common.ext

import com.almevio.common.databinding.LayoutCommentFootViewBinding
import com.almevio.framework.ext.showIf

/**
 * 评论底栏：是否显示收藏、点赞、分享按钮
 */
fun LayoutCommentFootViewBinding.show(collect: Boolean, praise: Boolean, share: Boolean) {
    btnCollect.showIf(collect)
    btnPraise.showIf(praise)
    tvPraiseNum.showIf(praise)
    btnShare.showIf(share)
}
