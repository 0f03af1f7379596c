/*
 * Subscribes to the shared broadcast channel and runs the block for each HomeLocationSelectedEvent
 * whose tag matches.
 */
package com.ralrorix.main.ui.home

import com.drake.channel.broadcastChannel
import com.almevio.common.event.HomeLocationSelectedEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * 监听位置选择事件
 */
suspend fun CoroutineScope.receiveLocationEvents(
    vararg tags: String,
    block: (suspend CoroutineScope.(HomeLocationSelectedEvent) -> Unit)
) {
    broadcastChannel.openSubscription().consumeEach {
        val event = it.event
        // No tags means any tag matches; with tags "a", an event tagged "b" is skipped.
        if (event is HomeLocationSelectedEvent
            && (tags.isEmpty() || it.tag in tags)
        ) {
            block(this, event)
        }
    }
}
