/*
 * Singleton (Boolean) -> Unit whose invoke ignores its argument entirely.
 */
package com.ralrorix.main.ui.home.viewmodel

object ModuleContentsErrorCallback :(Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
