/*
 * A completion callback that takes a boolean flag and does nothing with it.
 */
package com.ralrorix.main.ui.home.viewmodel

object PlateModulesDoneCallback : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        //Ignore
    }

}
