package com.ralrorix.pointsmall.pointstask

import androidx.fragment.app.FragmentActivity

import com.almevio.common.model.PointsRule
import com.almevio.common.provider.MainServiceProvider

/**
 * The defaults apply only when built without a rule; the rule constructor overwrites all three.
 */
class BrowseNewsTask(
    override var taskName: String = "浏览新闻资讯",
    override var points: Int = 20,
    override var isCompleted: Boolean = false
) : IPointsTask {

    constructor(pointsRule: PointsRule) : this() {
        this.taskName = pointsRule.name
        this.points = pointsRule.completePoints
        this.isCompleted = pointsRule.isComplete
    }


    override fun toDoTask(context: FragmentActivity) {
        MainServiceProvider.toMain(context, 0)
        context.finish()
    }

}
