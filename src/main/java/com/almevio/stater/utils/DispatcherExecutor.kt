/*
 * Provides two lazily created thread pools for start-up tasks. The CPU pool has a fixed number of
 * threads and an unbounded queue, while the IO pool adds threads as needed. Both name their
 * threads through TaskThreadFactory so each thread shows its pool and its number.
 */
package com.almevio.stater.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * 启动任务的线程池：CPU 密集型任务用固定大小的 CPU 线程池，IO 任务用可扩展的 IO 线程池
 */
object DispatcherExecutor {

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    //核心线程数，2 到 5 之间
    private val CORE_POOL_SIZE = maxOf(2, minOf(CPU_COUNT - 1, 5))

    private const val KEEP_ALIVE_SECONDS = 5L

    private val cpuExecutor: ThreadPoolExecutor by lazy {
        // The core and maximum sizes are the same and the queue has no bound, so extra tasks wait
        // in the queue and never add threads.
        ThreadPoolExecutor(
            CORE_POOL_SIZE,
            CORE_POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            TaskThreadFactory("cpu")
        ).apply {
            // Idle threads end after the keep-alive time, so nothing stays up once start-up is over.
            allowCoreThreadTimeOut(true)
        }
    }

    private val ioExecutor: ExecutorService by lazy {
        // A cached pool starts a new thread whenever no idle one is free and ends threads that
        // have been idle for 60 s.
        Executors.newCachedThreadPool(TaskThreadFactory("io"))
    }

    /**
     * CPU 线程池
     */
    fun getCPUExecutor(): ExecutorService = cpuExecutor

    /**
     * IO 线程池
     */
    fun getIOExecutor(): ExecutorService = ioExecutor

    private class TaskThreadFactory(private val kind: String) : ThreadFactory {
        /**
         * Each factory keeps its own counter from 1, so the CPU and IO threads are numbered
         * separately, as in TaskDispatcher-cpu-1 and TaskDispatcher-io-1.
         */
        private val threadNumber = AtomicInteger(1)

        override fun newThread(r: Runnable): Thread =
            Thread(r, "TaskDispatcher-$kind-${threadNumber.getAndIncrement()}")
    }
}
