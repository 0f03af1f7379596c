/*
 * A completion callback whose boolean flag is received and then ignored.
 */
package com.ralrorix.main.ui.home.viewmodel

object ServiceFeedDoneCallback : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        //Ignore
    }

}
