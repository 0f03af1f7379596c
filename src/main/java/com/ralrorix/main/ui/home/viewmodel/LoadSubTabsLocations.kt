/*
 * Picks the locations for child tabs and delivers them to a callback on the main dispatcher.
 */
package com.ralrorix.main.ui.home.viewmodel

import com.almevio.common.model.Location
import com.ralrorix.main.ui.home.manager.HomeLocationManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载用于子级tab中的地址列表
 */
suspend fun loadSubTabsLocations(successCallback: ((List<Location>) -> Unit)) {
    val usedLocations = HomeLocationManager.getUsedLocations()
    // All locations are given only when the first used location's value is above zero; otherwise,
    // including an empty used list, the callback gets an empty list.
    val locations = if (usedLocations.firstOrNull() != null
        && usedLocations.firstOrNull()!!.value > 0)
        HomeLocationManager.getAllLocations() else mutableListOf()
    withContext(Dispatchers.Main){
        successCallback.invoke(locations)
    }
}
