// Stands in for the broadcast channel under drake Channel (com.drake.channel.broadcastChannel): every subscription gets every event sent after it opened.
package com.drake.channel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CopyOnWriteArrayList

class EventBroadcast {

    private val subscriptions = CopyOnWriteArrayList<Channel<ChannelEvent<Any>>>()

    /** A new receiver of the events sent from now on; cancelling it ends the subscription. */
    fun openSubscription(): ReceiveChannel<ChannelEvent<Any>> {
        val subscription = Channel<ChannelEvent<Any>>(Channel.UNLIMITED)
        subscription.invokeOnClose { subscriptions.remove(subscription) }
        subscriptions.add(subscription)
        return subscription
    }

    fun send(event: ChannelEvent<Any>) {
        subscriptions.forEach { it.trySend(event) }
    }
}
