/*
 * Opens the slip-card screen from the home bar and checks the card texts, the channel names inside
 * vp_column and, after a name is tapped, the texts of the card in front of vp_card.
 */
package com.ralrorix.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralrorix.main.ui.home.SlipCardActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's slip-card button shows the cards of the channels marked for them, under their names; a name tapped shows its channel's cards. */
@RunWith(RobolectricTestRunner::class)
class SlipCardTest {

    @Test
    fun theSlipCardsShowTheMarkedChannels() {
        val app = startApp().click(R.id.btn_slip_card)
        assertTrue(app.current.toString(), app.current is SlipCardActivity)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("老街改造完工 居民出行更方便。", "冬季供暖准备工作启动。")))
        val names = texts(app.current.findViewById(R.id.vp_column))
        assertTrue(names.toString(), names.containsAll(listOf("本地", "民生")))
        app.tap("民生")
        val cards = app.current.findViewById<ViewPager2>(R.id.vp_card)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child; the holder at
        // currentItem is the card on screen, and a null holder gives an empty list.
        val shown = texts((cards.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(cards.currentItem)?.itemView)
        assertTrue(shown.toString(), "冬季供暖准备工作启动。" in shown)
    }

    /**
     * Collects the text of every TextView under view, depth first in child order; a null view or
     * one without text gives an empty list.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
