package com.ralrorix.main.ui.home

import com.drake.channel.broadcastChannel
import com.almevio.common.event.HomeLocationSelectedEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Listens on the shared broadcast channel and hands location events with a matching tag to block.
private suspend fun CoroutineScope.receiveHomeLocationEvents(
    tags: Array<String>,
    block: suspend CoroutineScope.(HomeLocationSelectedEvent) -> Unit,
) {
    // Each call opens its own subscription, so the loop runs until the channel closes or the scope
    // is cancelled.
    broadcastChannel.openSubscription().consumeEach { event ->
        val value = event.event
        // Only HomeLocationSelectedEvent values pass. An empty tags array accepts every tag.
        if (value is HomeLocationSelectedEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            block(value)
        }
    }
}
