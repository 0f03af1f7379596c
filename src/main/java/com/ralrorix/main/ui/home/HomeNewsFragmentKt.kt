package com.ralrorix.main.ui.home

import androidx.viewpager.widget.ViewPager

// Drops the adapter state the ViewPager restored, so a newly set adapter does not pick it up.
internal fun androidx.viewpager.widget.ViewPager.clearSavedAdapterState() {
    // Each field is cleared in its own try block, so a failure on one still lets the other be
    // reset.
    try {
        ViewPager::class.java.getDeclaredField("mRestoredAdapterState").apply {
            isAccessible = true
            set(this@clearSavedAdapterState, null)
        }
    } catch (e: Exception) {
    }
    // The value -1 marks that there is no restored current item. If this private field is missing,
    // the error is ignored.
    try {
        ViewPager::class.java.getDeclaredField("mRestoredCurItem").apply {
            isAccessible = true
            set(this@clearSavedAdapterState, -1)
        }
    } catch (e: Exception) {
    }
}
