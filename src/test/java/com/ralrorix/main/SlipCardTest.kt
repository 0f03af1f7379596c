package com.ralrorix.main

import com.ralrorix.main.ui.home.SlipCardActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's slip-card button shows the cards of the channels marked for them. */
@RunWith(RobolectricTestRunner::class)
class SlipCardTest {

    @Test
    fun theSlipCardsShowTheMarkedChannels() {
        val app = startApp().click(R.id.btn_slip_card)
        assertTrue(app.current.toString(), app.current is SlipCardActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("老街改造完工 居民出行更方便。", "冬季供暖准备工作启动。")))
    }
}
