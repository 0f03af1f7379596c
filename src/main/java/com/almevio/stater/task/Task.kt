package com.almevio.stater.task

import com.almevio.stater.utils.DispatcherExecutor
import java.util.concurrent.ExecutorService

/**
 * 启动任务
 *
 * A task runs once, after every task named in [dependsOn] that was added to the same
 * dispatcher has finished. Dependencies that were not added to the dispatcher are taken as done.
 */
abstract class Task {

    /**
     * 任务内容
     */
    abstract fun run()

    /**
     * 依赖的任务，这些任务执行完后才执行本任务
     */
    open fun dependsOn(): List<Class<out Task>>? = null

    /**
     * 是否需要等待：TaskDispatcher.await() 等到所有返回 true 的任务执行完才返回
     */
    open fun needWait(): Boolean = false

    /**
     * 是否在主线程执行
     */
    open fun runOnMainThread(): Boolean = false

    /**
     * 非主线程任务所用的线程池，默认 CPU 线程池
     */
    open fun runOn(): ExecutorService = DispatcherExecutor.getCPUExecutor()
}
