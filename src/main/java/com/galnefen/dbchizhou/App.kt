package com.galnefen.dbchizhou

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.almevio.stater.dispatcher.TaskDispatcher
import com.galnefen.dbchizhou.task.InitAppManagerTask
import com.galnefen.dbchizhou.task.InitArouterTask
import com.galnefen.dbchizhou.task.InitCrashHandlerTask
import com.galnefen.dbchizhou.task.InitDeviceInfoTask
import com.galnefen.dbchizhou.task.InitGSYVideoPlayerTask
import com.galnefen.dbchizhou.task.InitMmkvTask
import com.galnefen.dbchizhou.task.InitRefreshLayoutTask
import com.galnefen.dbchizhou.task.InitSumHelperTask
import com.galnefen.dbchizhou.task.InitTxLiveTask
import com.galnefen.dbchizhou.task.InitXLogTask
import com.galnefen.dbchizhou.task.InitXPopupTask

/**
 * The app: runs the start-up tasks that need no consent before any screen. The tasks that need
 * the user's consent to the privacy policy are started by SplashActivity.initTasks().
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        registerRoutes()
        val taskDispatcher = TaskDispatcher.createInstance()
        taskDispatcher.addTask(InitSumHelperTask(this))
            .addTask(InitMmkvTask())
            .addTask(InitArouterTask())
            .addTask(InitAppManagerTask())
            .addTask(InitCrashHandlerTask())
            .addTask(InitDeviceInfoTask())
            .addTask(InitXLogTask())
            .addTask(InitRefreshLayoutTask())
            .addTask(InitXPopupTask())
            .addTask(InitGSYVideoPlayerTask())
            .addTask(InitTxLiveTask())
            .start()
        taskDispatcher.await()
    }

    /**
     * Registers ARouter's own route tables (its autowiring service) and each module's with ARouter
     * before ARouter.init, as ARouter's register plugin does in a Gradle build; ARouter then skips
     * its scan of the dex files.
     */
    private fun registerRoutes() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        ROUTE_TABLES.forEach { register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$it") }
    }

    companion object {
        private val ROUTE_TABLES = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi", "Root\$\$main", "Providers\$\$main", "Root\$\$user", "Providers\$\$user",
            "Root\$\$community", "Root\$\$job", "Root\$\$localsocial", "Root\$\$pointsmall",
            "Root\$\$subtions", "Root\$\$travel", "Root\$\$wz",
        )
    }
}
