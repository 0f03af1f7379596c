/*
 * Shared contract for points tasks: name, reward, completion flag and the action that performs it.
 */
package com.ralrorix.pointsmall.pointstask

import androidx.fragment.app.FragmentActivity

interface IPointsTask {

    var taskName: String

    var points: Int

    var isCompleted: Boolean

    fun toDoTask(context: FragmentActivity)
}
