/*
 * Stateless singleton function of Boolean that does nothing when invoked.
 */
package com.ralrorix.main.ui.home.viewmodel

object ModuleContentsLoadingCallback :(Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
