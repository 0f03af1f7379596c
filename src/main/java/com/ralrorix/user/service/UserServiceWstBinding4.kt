package com.ralrorix.user.service

import kotlinx.coroutines.flow.FlowCollector

/**
 * Same as the other handler: the throwable is dropped and nothing is emitted.
 */
internal class UserServiceWstBinding4 : suspend (FlowCollector<String>, Throwable) -> Unit {
    // Ignores the throwable and does nothing.
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
    }
}
