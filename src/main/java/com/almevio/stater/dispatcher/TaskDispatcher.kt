/*
 * Runs start-up tasks in dependency order across thread pools and the main thread. addTask only
 * collects tasks; start then sorts them, which also fills the shared dependencyLatches and
 * dependents maps, and creates needWaitLatch. Each execute call waits on its task's own latch,
 * runs the task, and then counts down the latch of every dependent task. All tasks must be added
 * before start. Calling await before start returns at once, because needWaitLatch is still null.
 */
package com.almevio.stater.dispatcher

import android.os.Handler
import android.os.Looper
import com.almevio.stater.task.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * 启动任务调度器
 *
 * Tasks are sorted by [Task.dependsOn] and each one starts once the tasks it depends on have
 * finished. Background tasks go to their [Task.runOn] executor; main-thread tasks run on the main
 * thread, in order, after the background ones have been handed out. [await] blocks until every
 * task whose [Task.needWait] is true has finished.
 */
class TaskDispatcher private constructor() {

    companion object {
        //await 最长等待时间
        private const val WAIT_TIME = 10_000L

        @JvmStatic
        fun createInstance(): TaskDispatcher = TaskDispatcher()
    }

    private val allTasks = ArrayList<Task>()

    //每个任务还在等的依赖任务数
    private val dependencyLatches = HashMap<Task, CountDownLatch>()

    //依赖于某个任务的任务
    private val dependents = HashMap<Task, MutableList<Task>>()

    private var needWaitLatch: CountDownLatch? = null

    fun addTask(task: Task): TaskDispatcher {
        allTasks.add(task)
        return this
    }

    fun start() {
        val sortedTasks = sort(allTasks)
        // The latch counts the tasks that await must wait for; with 3 such tasks it starts at 3,
        // and each of them counts it down once in execute.
        needWaitLatch = CountDownLatch(sortedTasks.count { it.needWait() })

        val mainTasks = sortedTasks.filter { it.runOnMainThread() }
        // Background tasks are handed out before any main-thread task runs. A main task run inline
        // may block on a background dependency, and that dependency must already be submitted to
        // make progress.
        sortedTasks.filterNot { it.runOnMainThread() }.forEach { task ->
            task.runOn().execute { execute(task) }
        }
        // When start is called on the main thread, main tasks run here, one by one in sorted
        // order. From any other thread they are posted to the main looper in the same order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mainTasks.forEach { execute(it) }
        } else {
            val handler = Handler(Looper.getMainLooper())
            mainTasks.forEach { task -> handler.post { execute(task) } }
        }
    }

    /**
     * 等待所有 needWait 的任务执行完
     */
    fun await() {
        // This gives up after WAIT_TIME, 10 s, even if some needWait tasks are still running, and
        // it reports no timeout to the caller.
        needWaitLatch?.await(WAIT_TIME, TimeUnit.MILLISECONDS)
    }

    private fun execute(task: Task) {
        // This blocks the current thread, whether a pool thread or the main thread, until every
        // dependency in this dispatcher has finished. A task with no dependencies has a latch of 0
        // and goes straight on.
        dependencyLatches[task]?.await()
        try {
            task.run()
        } finally {
            // This is in finally, so dependents are released and the await count drops even when
            // run throws. The exception itself still propagates to the thread.
            dependents[task]?.forEach { dependencyLatches[it]?.countDown() }
            if (task.needWait()) {
                needWaitLatch?.countDown()
            }
        }
    }

    /**
     * 按依赖关系拓扑排序（Kahn），依赖相同的任务保持添加顺序；依赖的任务不在调度器中时视为已完成
     */
    private fun sort(tasks: List<Task>): List<Task> {
        val inDegree = HashMap<Task, Int>()
        dependencyLatches.clear()
        dependents.clear()
        for (task in tasks) {
            val dependencies = task.dependsOn().orEmpty()
            // Dependencies are matched by class, so every added task of a listed class counts. A
            // listed class that was never added counts for nothing. For example, B depending on A,
            // with one A added, gives B an in-degree and latch of 1.
            val dependencyTasks = tasks.filter { it !== task && it.javaClass in dependencies }
            inDegree[task] = dependencyTasks.size
            dependencyLatches[task] = CountDownLatch(dependencyTasks.size)
            dependencyTasks.forEach { dependents.getOrPut(it) { ArrayList() }.add(task) }
        }

        val sorted = ArrayList<Task>(tasks.size)
        // Tasks with no dependencies start the queue in the order they were added.
        val ready = ArrayDeque(tasks.filter { inDegree[it] == 0 })
        while (ready.isNotEmpty()) {
            val task = ready.removeFirst()
            sorted.add(task)
            dependents[task]?.forEach { dependent ->
                val degree = inDegree.getValue(dependent) - 1
                inDegree[dependent] = degree
                if (degree == 0) {
                    ready.addLast(dependent)
                }
            }
        }
        // Tasks left unsorted have an in-degree that never reached 0, which happens only when they
        // lie on a cycle or depend on one; for example A depends on B and B depends on A.
        if (sorted.size != tasks.size) {
            val circular = tasks.filter { it !in sorted }.joinToString { it.javaClass.simpleName }
            throw IllegalStateException("circular task dependency: $circular")
        }
        return sorted
    }
}
