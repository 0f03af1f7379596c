/*
 * Points task whose name, points and completion come from a PointsRule; performing it opens the
 * activities home through UserServiceProvider and then finishes the calling activity.
 */
package com.ralrorix.pointsmall.pointstask

import androidx.fragment.app.FragmentActivity

import com.almevio.common.model.PointsRule
import com.almevio.common.provider.UserServiceProvider

class ActivitiesTask(
    override var taskName: String = "",
    override var points: Int = 0,
    override var isCompleted: Boolean = false
) : IPointsTask {

    constructor(pointsRule: PointsRule) : this() {
        this.taskName = pointsRule.name
        this.points = pointsRule.completePoints
        this.isCompleted = pointsRule.isComplete
    }

    override fun toDoTask(context: FragmentActivity) {
        UserServiceProvider.toActivitiesHome(context)
        context.finish()
    }
}
