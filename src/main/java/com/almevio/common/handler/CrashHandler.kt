/*
 * Makes itself the process-wide default handler for uncaught exceptions, after saving the handler
 * that was there before. On a crash it fills the shared deviceInfo map with the app version and
 * device details, renders the stack trace and its cause chain to a string, writes that string to a
 * log file in debug builds when writing is allowed, and passes a report call to requestFlow inside
 * runBlocking. It then waits three seconds, schedules a relaunch through AlarmManager, finishes
 * all activities and ends the process. init must run before a crash for any of this to happen.
 */
package com.almevio.common.handler

import android.Manifest
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.app.ActivityCompat
import com.almevio.common.api.CommonApiManager
import com.almevio.common.model.ReportExceptionRequestBody
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.manager.AppManager
import com.almevio.framework.network.flow.requestFlow
import java.io.File
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking

object CrashHandler : Thread.UncaughtExceptionHandler{

    /**
     * 格式化异常时间
     */
    private val formatter = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA)

    /**
     * 保存设备参数
     */
    internal val deviceInfo = mutableMapOf<String, String>()
    /**
     * 系统未捕获异常处理
     */
    private var mDefaultHandler : Thread.UncaughtExceptionHandler? = null

    /**
     * Application对象
     */
    private val application = SumAppHelper.getApplication()

    /**
     * The current default is read before it is replaced so that it can still be reached later as
     * mDefaultHandler.
     */
    fun init(){
        // 获取系统默认的UncaughtException异常处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // 将自身作为的UncaughtException异常处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 捕获异常回调
     */
    override fun uncaughtException(t: Thread, e: Throwable) {
        // handleException returns false only for a null throwable, so for this non-null e it
        // returns true unless it throws, and the crash then goes down the restart path.
        if (!handleException(e) && mDefaultHandler != null) {
            // 如果自定义未处理异常，就交给系统处理
            mDefaultHandler?.uncaughtException(t, e)
            return
        }
        try {
            // This three-second pause comes after the report step and before the restart is
            // scheduled.
            Thread.sleep(3000)
        } catch (e1: InterruptedException) {
            e1.printStackTrace()
        }
        // 退出程序
        restartApp()
    }

    private fun handleException(ex: Throwable?): Boolean {
        if (ex == null) return false
        // 收集设备信息
        collectDeviceInfo()
        // 保存日志文件
        val crashInfo = saveCrashInfo(ex)
        // 提交报错日志
        runBlocking {
            // The report reads the three keys set by collectDeviceInfo; any key that was never set
            // is passed as null.
            requestFlow(requestCall = { CommonApiManager.api.reportException(ReportExceptionRequestBody(deviceInfo["app-version"], deviceInfo["device-name"], deviceInfo["device-os-version"], crashInfo)) })
        }
        return true
    }

    /**
     * 收集设备参数信息
     */
    private fun collectDeviceInfo() {
        // One failing lookup skips the keys after it, and the map keeps whatever values it held
        // before.
        try {
            //获取APP版本号
            deviceInfo["app-version"] = AppManager.getAppVersionName(application)
            //获取手机系统版本
            deviceInfo["device-os-version"] = AppManager.getDeviceBuildRelease()
            //获取手机厂商/设备型号
            deviceInfo["device-name"] = AppManager.getDeviceBuildBrand() + "_" + AppManager.getDeviceBuildModel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 保存错误信息
     */
    private fun saveCrashInfo(ex: Throwable?): String? {
        return try {
            //写入Writer
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            // The top-level trace is written first, then the loop appends the trace of each cause
            // in turn until the chain ends.
            ex?.printStackTrace(printWriter)
            var cause: Throwable? = ex?.cause
            while (cause != null) {
                cause.printStackTrace(printWriter)
                cause = cause.cause
            }
            printWriter.close()
            val result = stringWriter.toString()
            //是否保存到本地
            if (SumAppHelper.isDebug() && checkWritePermission()) {
                val timestamp = System.currentTimeMillis()
                val time = formatter.format(Date())
                // The time part has one-second resolution, for example
                // "crash-<yyyy-MM-dd-HH-mm-ss>-<millis>.log", so the millisecond suffix keeps two
                // crashes in the same second from sharing a name.
                val fileName = "crash-$time-$timestamp.log"
                if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                    val path = "/cznews/"
                    val dir = File(Environment.getExternalStorageDirectory(), path)
                    if (!dir.exists()) {
                        // The result of mkdirs is not checked; if the folder is missing, the write
                        // below fails and is caught there.
                        dir.mkdirs()
                    }
                    try {
                        val fos = FileOutputStream(File(dir, fileName))
                        fos.write(result.toByteArray())
                        fos.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // The trace is returned even when no file is written. A failed write is logged and
            // skipped; any other exception returns null instead.
            result
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 重启App
     */
    private fun restartApp() {
        val alarmManager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val launchIntent = application.packageManager.getLaunchIntentForPackage(application.packageName)
        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_IMMUTABLE is added only on API 23 and later. FLAG_ONE_SHOT lets the intent fire
        // just once.
        val restartIntent = PendingIntent.getActivity(application, 0, launchIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT)
        // The RTC alarm fires about two seconds after this point, which is after the process has
        // been killed below, and it starts the launch activity again.
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, restartIntent)
        //关闭所有Activity
        ActivityManager.finishAllActivity()
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(1)
    }

    /**
     * 检测是否允许读写权限
     */
    private fun checkWritePermission(): Boolean {
        // On API 33 and later the method returns true without asking for any permission.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 如果是Android 13及以上版本，写权限已弃用，直接返回 true
            true
        } else {
            // 如果是Android 13以下版本，检查 WRITE_EXTERNAL_STORAGE 权限
            ActivityCompat.checkSelfPermission(application, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }


}
