/*
 * Runs a countdown in seconds as a flow launched in the caller's scope, and returns the Job of
 * that flow.
 */
package com.almevio.framework.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 倒计时：从 [total] 每秒减一直到 0，每次回调 [onTick]，结束后回调 [onFinish]。
 * 取消返回的 Job 会停止倒计时，此时不回调 [onFinish]。
 * @param total 总秒数
 * @param scope 所在协程作用域（回调在该作用域的调度器上执行）
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    return flow {
        // A total of 3 emits 3, 2, 1, 0 with a one-second delay after each value except the last,
        // so about three seconds pass and onFinish follows the 0 tick at once; a negative total
        // emits nothing and finishes at once.
        for (i in total downTo 0) {
            emit(i)
            if (i > 0) {
                delay(1000)
            }
        }
    }.onStart { onStart?.invoke() }
        .onEach { onTick(it) }
        .onCompletion { cause ->
            if (cause == null) {
                onFinish?.invoke()
            }
        }
        .launchIn(scope)
}
