package com.ralrorix.main

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mine tab lists the site's licences in force at its foot. */
@RunWith(RobolectricTestRunner::class)
class LicenceTest {

    @Test
    fun theMineTabListsTheLicences() {
        val texts = startApp().tap("我的").texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("互联网新闻信息服务许可证：34120170001", "ICP备案：皖ICP备00000001号-1")))
        assertTrue(texts.toString(), texts.none { it.startsWith("广播电视节目制作经营许可证") })
    }
}
