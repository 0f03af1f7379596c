/*
 * Checks that the task dispatcher runs tasks after the tasks they depend on, whatever order they
 * are added in, and that await returns only after all of them have run. Three tasks form a chain
 * First, Second, Third, and each appends its name to one shared list. The test adds them in
 * reverse and reads the list after await.
 */
package com.almevio.stater

import com.almevio.stater.dispatcher.TaskDispatcher
import com.almevio.stater.task.Task
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {

    companion object {
        /**
         * A synchronized list, so appends from whatever threads the tasks run on are not lost. It
         * lives in the companion because it outlives a test.
         */
        val order: MutableList<String> = Collections.synchronizedList(mutableListOf())
    }

    class First : Task() {
        override fun run() {
            // The sleep makes First the slowest task, so if Second started without waiting for it,
            // "second" would be appended before "first".
            Thread.sleep(100)
            order += "first"
        }
        override fun needWait() = true
    }

    class Second : Task() {
        override fun run() {
            order += "second"
        }
        override fun dependsOn(): List<Class<out Task>> = listOf(First::class.java)
        override fun needWait() = true
    }

    class Third : Task() {
        override fun run() {
            Thread.sleep(50)
            order += "third"
        }
        override fun dependsOn(): List<Class<out Task>> = listOf(Second::class.java)
        override fun needWait() = true
    }

    @Test
    fun tasksRunAfterTheirDependenciesAndAwaitWaitsForThem() {
        // The list is static, so it is emptied before use.
        order.clear()
        // The tasks are added last-to-first, so only the dependency chain can produce the expected
        // order.
        TaskDispatcher.createInstance()
            .addTask(Third())
            .addTask(Second())
            .addTask(First())
            .apply {
                start()
                // The assertion reads the list right after this call, so it relies on await
                // returning only once all three tasks, each returning true from needWait, have
                // appended.
                await()
            }
        assertEquals(listOf("first", "second", "third"), order.toList())
    }
}
