/*
 * Keeps two location lists in MMKV as Gson JSON strings: a recently used list, and a full list
 * written and read as a whole. saveUsedLocation reads the stored recent list, puts the given
 * location at the front as its only selected entry, trims the list and writes it back;
 * getUsedLocations reads that list. The full list is separate from the recent one and is replaced
 * only by a non-empty save.
 */
package com.ralrorix.main.ui.home.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Location
import com.tencent.mmkv.MMKV

object HomeLocationManager {

    private const val KEY_LOCATION_LIST = "key_location_list"
    private const val KEY_LOCATION_ALL = "key_location_all"
    /**
     * Size cap for the recent list; each save adds one entry, so at most one entry is dropped from
     * the end.
     */
    private const val MAX = 3

    /**
     * Sets isSelected on the argument itself. Entries match by name, so saving B into [A, B, C]
     * gives [B, A, C], and saving D into [A, B, C] gives [D, A, B].
     */
    fun saveUsedLocation(location: Location): MutableList<Location> {
        val defaultMMKV = MMKV.defaultMMKV()
        var locations: MutableList<Location>
        val storageJson = defaultMMKV.getString(KEY_LOCATION_LIST, null)
        if (storageJson.isNullOrEmpty()) {
            //不存在先存储起来
            location.isSelected = true
            locations = mutableListOf(location)
            defaultMMKV.putString(KEY_LOCATION_LIST, Gson().toJson(locations))
            return locations
        } else {
            locations = Gson().fromJson(storageJson, object : TypeToken<List<Location>>() {}.type)
            //存在保存最后选择的位置
            locations.removeAll { it.name == location.name }
            locations.forEach { item ->
                item.isSelected = false
            }
            location.isSelected = true
            locations.add(0, location)
            if (locations.size > MAX) {
                locations.removeLast()
            }
            defaultMMKV.putString(KEY_LOCATION_LIST, Gson().toJson(locations))
        }
        return locations
    }

    fun getUsedLocations(): List<Location> =
        try {
            // A missing key, an empty string or a parse exception all give an empty list.
            MMKV.defaultMMKV().getString(KEY_LOCATION_LIST, null)?.let {
                if (it.isEmpty()) {
                    mutableListOf<Location>()
                } else {
                    Gson().fromJson<List<Location>>(it, object : TypeToken<List<Location>>() {}.type)
                }
            } ?: mutableListOf<Location>()
        } catch (e: Exception) {
            mutableListOf<Location>()
        }

    fun saveAllLocations(locations: List<Location>?) {
        // Null or empty input keeps the previously stored list rather than clearing it.
        if (locations.isNullOrEmpty()) {
            return
        } else {
            MMKV.defaultMMKV().putString(KEY_LOCATION_ALL, Gson().toJson(locations))
        }
    }
    fun getAllLocations(): List<Location> =
        try {
            MMKV.defaultMMKV().getString(KEY_LOCATION_ALL, null)?.let {
                if (it.isEmpty()) {
                    mutableListOf<Location>()
                } else {
                    Gson().fromJson<List<Location>>(it, object : TypeToken<List<Location>>() {}.type)
                }
            } ?: mutableListOf<Location>()
        } catch (e: Exception) {
            mutableListOf<Location>()
        }

}
