/*
 * Fallback points task built from a PointsRule and its route; when run it logs the route, calls
 * MainServiceProvider.toMain with 0 and finishes the activity.
 */
package com.ralrorix.pointsmall.pointstask

import androidx.fragment.app.FragmentActivity

import com.almevio.common.model.PointsRule
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.log.LogUtil

class DefaultPointTask(
    override var taskName: String = "",
    override var points: Int = 0,
    override var isCompleted: Boolean = false
) : IPointsTask {

    constructor(pointsRule: PointsRule) : this() {
        this.taskName = pointsRule.name
        this.points = pointsRule.completePoints
        this.isCompleted = pointsRule.isComplete
        // The primary constructor, including route's null initializer, runs before this body, so
        // this assignment is the value that remains.
        this.route = pointsRule.route
    }

    private var route: String? = null

    override fun toDoTask(context: FragmentActivity) {
        LogUtil.d("====> points task route: $route")
        MainServiceProvider.toMain(context, 0)
        context.finish()
    }

}
