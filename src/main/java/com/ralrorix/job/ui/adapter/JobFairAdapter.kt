/*
 * Opens the job fair detail screen for a tapped row with that fair's id; a position with no item
 * does nothing.
 */
package com.ralrorix.job.ui.adapter

import com.almevio.common.adapter.FeedAdapter
import com.almevio.common.model.JobFair
import com.ralrorix.job.ui.JobFairDetailActivity

/**
 * 招聘会列表：按封面类型显示为资讯样式，点击进入招聘会详情
 */
class JobFairAdapter : FeedAdapter<JobFair>() {

    init {
        setOnItemClickListener { view, position ->
            getItem(position)?.let {
                JobFairDetailActivity.start(view.context, it.id)
            }
        }
    }
}
