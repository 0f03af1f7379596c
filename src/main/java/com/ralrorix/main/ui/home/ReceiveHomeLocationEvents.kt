package com.ralrorix.main.ui.home

import com.drake.channel.broadcastChannel
import com.almevio.common.event.HomeLocationSelectedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

// Passes every broadcast HomeLocationSelectedEvent whose tag matches (or any tag when none given) to block.
private suspend fun CoroutineScope.receiveHomeLocationEvents(
    vararg tags: String,
    block: suspend CoroutineScope.(HomeLocationSelectedEvent) -> Unit
) {
    // Keeps receiving while the scope is active, through one subscription per call.
    broadcastChannel.openSubscription().consumeEach { event ->
        val data = event.event
        if (data is HomeLocationSelectedEvent && (tags.isEmpty() || tags.contains(event.tag))) {
            // The block runs inline, so a slow handler delays the next event.
            block(this, data)
        }
    }
}
