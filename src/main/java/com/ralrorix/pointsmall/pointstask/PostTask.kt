package com.ralrorix.pointsmall.pointstask

import androidx.fragment.app.FragmentActivity

import com.almevio.common.model.PointsRule
import com.almevio.common.provider.MainServiceProvider

class PostTask(
    override var taskName: String = "发帖子",
    override var points: Int = 1,
    override var isCompleted: Boolean = false
) : IPointsTask {

    constructor(pointsRule: PointsRule) : this() {
        this.taskName = pointsRule.name
        this.points = pointsRule.completePoints
        this.isCompleted = pointsRule.isComplete
    }

    /**
     * Calls toMain with 5, then finishes the calling screen.
     */
    override fun toDoTask(context: FragmentActivity) {
        MainServiceProvider.toMain(context, 5)
        context.finish()
    }
}
