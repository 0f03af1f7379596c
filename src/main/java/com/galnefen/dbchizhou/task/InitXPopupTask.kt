/*
 * Startup task that sets XPopup's global light status bar flag to true.
 */
package com.galnefen.dbchizhou.task

import com.lxj.xpopup.XPopup
import com.almevio.stater.task.Task

/**
 * 功能描述：统一初始化XPopup
 */
class InitXPopupTask : Task(){
    override fun run() {
        //切换状态栏的颜色
        XPopup.setIsLightStatusBar(true)
    }

}
