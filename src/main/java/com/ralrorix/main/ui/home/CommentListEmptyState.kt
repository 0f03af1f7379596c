/*
 * Clears the comment adapter's footers and shows an empty-data view as a footer when the comment
 * list is reported empty.
 */
package com.ralrorix.main.ui.home

import com.almevio.common.view.EmptyDataView
import com.ralrorix.comment.ui.adapter.CommentAdapter

internal class CommentListEmptyState(
    private val adapter: CommentAdapter,
    private val activity: ModuleContentDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(empty: Boolean) {
        //移除所有FootView
        adapter.removeAllFootView()
        // The footer is added only when the list is empty, so a false call leaves the footers
        // cleared.
        if (empty) {
            //当前没有数据
            adapter.addFootView(EmptyDataView(activity))
        }
    }
}
