// Stands in for drake Channel (com.drake.channel): an event bus on coroutines; receivers stop at their lifecycle event.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** One event on the bus: the value sent and the tag it was sent with. */
data class ChannelEvent<T>(val event: T, val tag: String?)

/** The value carried by [sendTag]: a tag with no event of its own. */
object ChannelTag

/** The bus every sender writes to; each receiver opens its own subscription. */
val broadcastChannel = EventBroadcast()

/** Sends [event] to every receiver whose type matches and whose tags accept [tag]. */
fun sendEvent(event: Any, tag: String? = null) {
    broadcastChannel.send(ChannelEvent(event, tag))
}

/** Sends a bare tag, received by [receiveTag]. */
fun sendTag(tag: String?) = sendEvent(ChannelTag, tag)

/**
 * Receives events of type [T] sent with one of [tags] (any tag when none are given) until this
 * owner reaches [lifeEvent].
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String? = emptyArray(),
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val subscription = broadcastChannel.openSubscription()
    return ChannelScope(this, lifeEvent).launch {
        subscription.consumeEach {
            val event = it.event
            if (event is T && (tags.isEmpty() || tags.contains(it.tag))) block(event)
        }
    }
}

/** Like [receiveEvent], but bound to no lifecycle: it runs until the returned job is cancelled. */
inline fun <reified T> receiveEventHandler(
    vararg tags: String? = emptyArray(),
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val subscription = broadcastChannel.openSubscription()
    return ChannelScope().launch {
        subscription.consumeEach {
            val event = it.event
            if (event is T && (tags.isEmpty() || tags.contains(it.tag))) block(event)
        }
    }
}

/** Receives the tags sent by [sendTag] that are among [tags], until this owner reaches [lifeEvent]. */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job {
    val subscription = broadcastChannel.openSubscription()
    return ChannelScope(this, lifeEvent).launch {
        subscription.consumeEach {
            val tag = it.tag
            if (it.event === ChannelTag && tag != null && tags.contains(tag)) block(tag)
        }
    }
}
