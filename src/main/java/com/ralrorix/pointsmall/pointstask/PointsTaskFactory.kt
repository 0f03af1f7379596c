/*
 * Maps a PointsRule to an IPointsTask by comparing the rule's route with PointsRouteEnum values in
 * turn; the first equal branch wins, and a route matching none of the five yields a
 * DefaultPointTask built from the same rule.
 */
package com.ralrorix.pointsmall.pointstask

import com.almevio.common.model.PointsRouteEnum
import com.almevio.common.model.PointsRule

object PointsTaskFactory {

    fun getPointsTaskByRoute(pointsRule: PointsRule): IPointsTask {
        val route = pointsRule.route
        return when {
            route == PointsRouteEnum.SIGN_IN.route -> SignInTask(pointsRule)
            route == PointsRouteEnum.POST.route -> PostTask(pointsRule)
            route == PointsRouteEnum.BROWSE_NEWS.route -> BrowseNewsTask(pointsRule)
            route == PointsRouteEnum.INVITE.route -> InviteTask(pointsRule)
            route == PointsRouteEnum.ACTIVITIES.route -> ActivitiesTask(pointsRule)
            else -> DefaultPointTask(pointsRule)
        }
    }
}
