/*
 * Singleton no-op (Boolean) -> Unit; its argument is ignored.
 */
package com.ralrorix.main.ui.home.viewmodel

object HomeServiceListDefaultCallback:(Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }

}
