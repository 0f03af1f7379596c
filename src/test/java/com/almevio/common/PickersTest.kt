package com.almevio.common

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import com.almevio.common.utils.DateUtils
import com.almevio.common.view.WheelPicker
import com.haibin.calendarview.CalendarView
import com.ralrorix.travel.ui.RestRecuperationFormActivity
import com.ralrorix.main.ui.audiovisual.CzNewsFilterActivity
import com.galnefen.dbchizhou.AppDriver
import com.ralrorix.user.ui.info.UserInfoNavActivity
import com.ralrorix.user.ui.live.UserLiveNavActivity
import com.ralrorix.main.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import java.util.Date

/** The calendar, time, date and year dialogs, from the screens that open them. */
@RunWith(RobolectricTestRunner::class)
class PickersTest {

    @Test
    fun calendarThenTimeFillTheLiveStart() {
        val app = startApp()
        // A user of their own, with no live application yet (that would show its result instead of the form).
        signInAs("u-live")
        // The mine tab's 开直播 opens UserLiveNavActivity.start.
        UserLiveNavActivity.start(app.current)
        app.openStarted()
        app.tapId(R.id.tv_selector)
        // The calendar opens on today; 确定 takes it and the time dialog follows.
        app.tap("确定")
        (shownView { it is TimePicker } as TimePicker).apply { hour = 19; minute = 5 }
        app.tap("完成")

        val today = DateUtils.parseDateToStr("yyyy-MM-dd", Date())
        assertTrue(app.texts().toString(), app.texts().contains("$today 19:05:00"))
    }

    @Test
    fun birthdayFromTheDateDialogIsSaved() {
        val app = startApp()
        signInAs("u1")
        // The mine tab's avatar opens UserInfoNavActivity.start.
        UserInfoNavActivity.start(app.current)
        app.openStarted()
        val birthdayRow = shownView { it.id == R.id.tv_selector && it.parent.let { p -> p is android.view.ViewGroup &&
            (0 until p.childCount).any { i -> (p.getChildAt(i) as? android.widget.TextView)?.text == "生日" } } }!!
        birthdayRow.performClick()
        app.settle()
        (shownView { it is DatePicker } as DatePicker).updateDate(1990, 4, 20)
        app.tap("完成")

        assertEquals("生日修改成功", lastTip())
        assertEquals("1990-05-20", StubServer.sessions["token-u1"]!!.get("birthday").asString)
        assertTrue(app.texts().contains("1990-05-20"))
    }

    @Test
    fun theYearWheelPicksTheYearOfThePastIssues() {
        val app = startApp()
        // The audio-visual tab's 往期 opens CzNewsFilterActivity.start.
        CzNewsFilterActivity.start(app.current)
        app.openStarted().tapId(com.ralrorix.main.R.id.btn_filter)
        val wheels = windows().first().let { root ->
            val found = mutableListOf<WheelPicker<*>>()
            fun walk(v: View) { if (v is WheelPicker<*> && v.isShown) found += v; (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
            walk(root)
            found
        }
        // Only years: one wheel. A drag of one row up, let go, moves to last year.
        val wheel = wheels.single()
        // A row of the wheel: its 16sp selected text and 12dp between rows.
        val metrics = wheel.resources.displayMetrics
        val row = android.graphics.Paint().apply { textSize = 16 * metrics.scaledDensity }.fontMetrics.let { it.bottom - it.top } + 12 * metrics.density
        val time = SystemClock.uptimeMillis()
        // Slowly, and held before letting go: no fling.
        listOf(Triple(MotionEvent.ACTION_DOWN, 0f, 0L), Triple(MotionEvent.ACTION_MOVE, row / 2, 400L),
            Triple(MotionEvent.ACTION_MOVE, row, 800L), Triple(MotionEvent.ACTION_UP, row, 3800L))
            .forEach { (action, dy, at) ->
                wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + at, action, wheel.width / 2f, wheel.height / 2f - dy, 0))
            }
        // The wheel settles as frames are drawn.
        repeat(10) { app.settle(100); drawFrame(wheel) }
        app.tap("确定")

        val lastYear = DateUtils.getYears(2)[1]
        assertTrue(app.texts().toString(), app.texts().contains(lastYear))
    }

    @Test
    fun aRangeNeedsItsEndDateAndFillsTheForm() {
        val app = startApp()
        signInAs("u1")
        // The rest-and-recuperation home's 申请 opens RestRecuperationFormActivity.start.
        RestRecuperationFormActivity.start(app.current)
        app.openStarted()
        fun openRange() = app.apply {
            var row: View = shownView { it.id == R.id.tv_start }!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            settle()
        }

        // Today, then the next day shown (today again when it ends the grid).
        openRange()
        val calendar = shownView { it is CalendarView } as CalendarView
        val month = calendar.getChildAt(1)
        val first = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }
        val offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1
        val days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        val start = offset + calendar.curDay - 1
        val end = if ((start + 1) % 7 != 0 || calendar.curDay < days) start + 1 else start
        val rowHeight = 48 * month.resources.displayMetrics.density
        drawFrame(calendar)
        fun tapDay(index: Int) {
            val x = month.left + (index % 7 + 0.5f) * month.width / 7
            val y = month.top + (index / 7 + 0.5f) * rowHeight
            val time = SystemClock.uptimeMillis()
            calendar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            calendar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
            app.settle(300)
        }

        // 确定 with only the start date picked: refused, the calendar stays open with its start date.
        tapDay(start)
        app.tap("确定")
        assertEquals("请选择结束时间", lastTip())
        assertFalse(app.texts().contains(DateUtils.parseDateToStr("yyyy-MM-dd", Date())))
        assertTrue("the calendar closed after the tip", calendar.isShown)

        // The end date then completes the range.
        tapDay(end)
        app.tap("确定")

        val today = java.util.Calendar.getInstance()
        val startDate = DateUtils.parseDateToStr("yyyy-MM-dd", today.time)
        today.add(java.util.Calendar.DAY_OF_MONTH, end - start)
        val endDate = DateUtils.parseDateToStr("yyyy-MM-dd", today.time)
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf(startDate, endDate)))
    }
}
