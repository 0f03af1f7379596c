package com.ralrorix.pointsmall.pointstask

import androidx.fragment.app.FragmentActivity

import com.almevio.common.model.PointsRule
import com.almevio.common.provider.UserServiceProvider

class InviteTask(
    override var taskName: String = "",
    override var points: Int = 0,
    override var isCompleted: Boolean = false
) : IPointsTask {

    constructor(pointsRule: PointsRule) : this() {
        this.taskName = pointsRule.name
        this.points = pointsRule.completePoints
        this.isCompleted = pointsRule.isComplete
        // Runs after route's null initializer from the primary constructor, so the rule's route is
        // what remains.
        this.route = pointsRule.route
    }

    private var route: String? = null


    override fun toDoTask(context: FragmentActivity) {
        UserServiceProvider.toInvite(context)
        context.finish()
    }

}
