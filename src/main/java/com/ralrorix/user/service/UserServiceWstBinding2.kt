/*
 * Suspending function object that takes a string FlowCollector; its body never emits any value.
 */
package com.ralrorix.user.service

import kotlinx.coroutines.flow.FlowCollector

internal class UserServiceWstBinding2 : suspend (FlowCollector<String>) -> Unit {
    // Does nothing when invoked.
    override suspend fun invoke(collector: FlowCollector<String>) {
    }
}
