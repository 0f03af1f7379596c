package com.almevio.framework.log

import android.util.Log
import com.almevio.framework.helper.SumAppHelper
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser

/**
 * 日志工具
 *
 * Writes to android.util.Log. Debug, info and json output is only written after [init] has run in
 * a debug build (SumAppHelper.isDebug()); errors are always written.
 */
object LogUtil {

    private const val DEFAULT_TAG = "SumApp"

    /**
     * Whether debug/info/json lines are written; set by [init].
     */
    private var debugEnabled = false

    private val prettyGson by lazy { GsonBuilder().setPrettyPrinting().create() }

    /**
     * 初始化日志，需在 SumAppHelper.init 之后调用
     */
    fun init() {
        debugEnabled = SumAppHelper.isDebug()
    }

    fun d(content: String?, tag: String = DEFAULT_TAG) {
        if (debugEnabled) {
            Log.d(tag, content.toString())
        }
    }

    fun i(msg: String?, tag: String = DEFAULT_TAG) {
        if (debugEnabled) {
            Log.i(tag, msg.toString())
        }
    }

    fun e(msg: String?, tag: String = DEFAULT_TAG) {
        Log.e(tag, msg.toString())
    }

    fun e(throwable: Throwable?, tag: String = DEFAULT_TAG) {
        Log.e(tag, throwable?.message.toString(), throwable)
    }

    /**
     * Logs a JSON text pretty-printed; text that does not parse as JSON is logged as it is.
     */
    fun json(msg: String, tag: String = DEFAULT_TAG) {
        if (!debugEnabled) {
            return
        }
        val text = try {
            prettyGson.toJson(JsonParser.parseString(msg))
        } catch (e: Exception) {
            msg
        }
        Log.d(tag, text)
    }
}
