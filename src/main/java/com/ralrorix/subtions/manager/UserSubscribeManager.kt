/*
 * Keeps one app-wide LiveData holding the user's subscribed channels, which callers replace
 * through updateUserSubscribe and observe through a read-only getter.
 */
package com.ralrorix.subtions.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.almevio.common.model.Channel

object UserSubscribeManager {

    private val mutableUserSubscribeLiveData: MutableLiveData<MutableList<Channel>> = MutableLiveData()

    fun updateUserSubscribe(channels: List<Channel>?) {
        // Updates that arrive while nothing observes are dropped, so a later observer does not
        // receive them.
        if (mutableUserSubscribeLiveData.hasObservers()) {
            mutableUserSubscribeLiveData.postValue(channels?.toMutableList())
        }
    }

    fun getUserSubscribeLiveData(): LiveData<MutableList<Channel>> = mutableUserSubscribeLiveData
}
