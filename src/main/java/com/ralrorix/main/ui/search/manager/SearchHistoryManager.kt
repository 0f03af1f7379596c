/*
 * Keeps up to MAX search keywords as one JSON array in the default MMKV store, oldest first, and
 * hands lists back newest first. Each method reads the stored string, edits a list, writes it back
 * where needed, and returns the list the caller should show.
 */
package com.ralrorix.main.ui.search.manager

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object SearchHistoryManager {

    private const val KEY_SEARCH_HISTORY = "search_history"
    private const val MAX = 10

    /** 追加搜索关键字并且保存 */
    fun saveSearchKey(searchKey: String): List<String> = MMKV.defaultMMKV().let {
        val searchHistory= it.getString(KEY_SEARCH_HISTORY, null)
        if (searchHistory == null) {
            mutableListOf(searchKey).also { list ->
                it.putString(KEY_SEARCH_HISTORY, Gson().toJson(list))
            }
        } else {
            // Example: stored [a, b, c], saving a gives [b, c, a] on disk and returns [a, c, b]; a
            // repeated keyword moves to the newest end instead of being duplicated.
            Gson().fromJson<MutableList<String>>(
                searchHistory, object : TypeToken<List<String>>() {}.type
            ).apply {
                remove(searchKey)
                add(searchKey)
                // Only one entry is dropped per call, the oldest at index 0, which holds the list
                // at MAX when it held at most MAX before.
                if (this.size > MAX) {
                    removeAt(0)
                }
                it.putString(KEY_SEARCH_HISTORY, Gson().toJson(this))
                // Reversing only after putString keeps the saved order untouched.
                reverse()
            }
        }
    }

    fun getSearchHistory(): MutableList<String> = MMKV.defaultMMKV().let {
        val searchHistory= it.getString(KEY_SEARCH_HISTORY, null)
        if (searchHistory == null) {
            mutableListOf()
        } else {
            Gson().fromJson<MutableList<String>>(
                searchHistory, object : TypeToken<List<String>>() {}.type
            ).apply {
                reverse()
            }
        }
    }

    fun clear(): List<String> {
        MMKV.defaultMMKV().remove(KEY_SEARCH_HISTORY)
        return mutableListOf()
    }

    fun removeSearchKey(keyword: String) : List<String> {
        val searchHistory = getSearchHistory()
        searchHistory.remove(keyword)
        // stored oldest first, returned newest first
        searchHistory.reverse()
        MMKV.defaultMMKV().putString(KEY_SEARCH_HISTORY,Gson().toJson(searchHistory))
        searchHistory.reverse()
        return searchHistory
    }

}
