/*
 * Points task that signs the user in through the SignInViewModel shared by the host activity,
 * then, in the callback passed to sign, reloads sign-in history and the task list and broadcasts a
 * points-change tag.
 */
package com.ralrorix.pointsmall.pointstask

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.drake.channel.sendTag
import com.almevio.common.model.PointsRule
import com.ralrorix.pointsmall.ui.viewmodel.SignInViewModel

class SignInTask(
    override var taskName: String = "签到",
    override var points: Int = 1,
    override var isCompleted: Boolean = false
) : IPointsTask {

    /**
     * Builds the task from a server rule, overwriting the defaults set by the primary constructor.
     */
    constructor(pointsRule: PointsRule) : this() {
        taskName = pointsRule.name
        points = pointsRule.completePoints
        isCompleted = pointsRule.isComplete
    }

    override fun toDoTask(context: FragmentActivity) {
        val signInViewModel: SignInViewModel = ViewModelProvider(context)[SignInViewModel::class.java]
        signInViewModel.sign {
            signInViewModel.getSignInHistoryList()
            signInViewModel.getUserPointsTask()
            sendTag("tag_points_change")
        }
    }
}
