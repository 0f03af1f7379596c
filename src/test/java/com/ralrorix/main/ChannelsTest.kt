/*
 * Opens the channel editor from the main screen and checks that the chosen channels and those left
 * to add are listed.
 */
package com.ralrorix.main

import com.ralrorix.main.ui.home.ModuleTabsActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My channels: the chosen ones and the others to add. */
@RunWith(RobolectricTestRunner::class)
class ChannelsTest {

    @Test
    fun myChannelsAndTheOthersAreListed() {
        val app = startApp()
        ModuleTabsActivity.start(app.current)
        // The editor is started directly, so settle and follow are needed before its texts can be
        // read.
        app.settle().follow()
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("本地", "民生", "文化", "体育", "科技")))
    }
}
