/*
 * A completion callback taking a boolean flag; calling it does nothing.
 */
package com.ralrorix.main.ui.home.viewmodel

object StartPagesDoneCallback : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        //Ignore
    }

}
