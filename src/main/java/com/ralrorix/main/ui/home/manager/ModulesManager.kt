/*
 * Stores the plate list in MMKV as a single Gson JSON string and reads parts of it back. Both
 * getters parse the stored JSON on every call and take the first plate whose masterSectionType is
 * 1. savePlates rewrites the string and tells current observers through a LiveData.
 */
package com.ralrorix.main.ui.home.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.almevio.common.model.Module
import com.almevio.common.model.PlateInfo
import com.tencent.mmkv.MMKV

object ModulesManager {

    private const val KEY_PLATES = "key_plates"
    private val platesLiveData = MutableLiveData<List<PlateInfo>>()

    fun getHomeModules(): List<Module>? {
        var decodeString = MMKV.defaultMMKV().decodeString(KEY_PLATES)
        // With nothing stored, the decoded string is null, so plates is null and the method
        // returns null.
        val plates = Gson().fromJson<List<PlateInfo>?>(decodeString, object : TypeToken<List<PlateInfo>?>() {})
        var firstOrNull = plates?.firstOrNull { platesBean ->
            platesBean.plate.masterSectionType == 1
        }?.modules
        return firstOrNull
    }
    fun getHomeHeadViewModules(): List<Module>? {
        var decodeString = MMKV.defaultMMKV().decodeString(KEY_PLATES)
        val plates = Gson().fromJson<List<PlateInfo>?>(decodeString, object : TypeToken<List<PlateInfo>?>() {})
        var firstOrNull = plates?.firstOrNull { platesBean ->
            platesBean.plate.masterSectionType == 1
        }?.plate?.plateColumnList
        return firstOrNull
    }

    fun savePlates(list: List<PlateInfo>?) {
        MMKV.defaultMMKV().encode(KEY_PLATES, Gson().toJson(list))
        // Posts only while the LiveData has observers, so an observer added later does not get
        // this list from it.
        if (platesLiveData.hasObservers()) {
            platesLiveData.postValue(list?.toMutableList())
        }
    }

    fun getPlateLiveData(): LiveData<List<PlateInfo>> {
        return platesLiveData
    }
}
