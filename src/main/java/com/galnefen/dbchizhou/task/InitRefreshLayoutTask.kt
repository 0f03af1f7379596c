/*
 * Startup task that sets SmartRefreshLayout's default header and footer factories to the classic
 * styles and overrides the footer's finish text.
 */
package com.galnefen.dbchizhou.task

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.almevio.stater.task.Task

class InitRefreshLayoutTask : Task() {
    override fun needWait(): Boolean {
        return true
    }
    override fun run() {
        //设置刷新头部
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        // Each factory builds a new view from the context it receives and ignores the second
        // argument.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // Clears the static finish text that ClassicsFooter uses.
        ClassicsFooter.REFRESH_FOOTER_FINISH = ""
    }
}
