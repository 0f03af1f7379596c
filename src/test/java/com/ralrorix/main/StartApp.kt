package com.ralrorix.main

import android.view.View
import com.galnefen.dbchizhou.AppDriver

/** Starts the app from its launcher as a first-time user does: agrees to the privacy policy and waits out the start pages. */
fun startApp(): AppDriver {
    val app = AppDriver().start()
    if ("同意" in app.texts()) app.tap("同意")
    return app.settle(3000).follow()
}

/** Taps a button that shows no text (an icon), found by its id on the screen in front. */
fun AppDriver.click(id: Int): AppDriver {
    current.findViewById<View>(id).performClick()
    return settle().follow()
}
