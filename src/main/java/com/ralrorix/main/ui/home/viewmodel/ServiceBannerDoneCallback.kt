/*
 * A completion callback taking a boolean flag; invoking it has no effect.
 */
package com.ralrorix.main.ui.home.viewmodel

object ServiceBannerDoneCallback : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        //Ignore
    }

}
