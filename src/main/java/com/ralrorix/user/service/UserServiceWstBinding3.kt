package com.ralrorix.user.service

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes a collector and a throwable, emits nothing and does not rethrow.
 */
internal class UserServiceWstBinding3 : suspend (FlowCollector<String>, Throwable) -> Unit {
    // Ignores the throwable and does nothing.
    override suspend fun invoke(collector: FlowCollector<String>, e: Throwable) {
    }
}
