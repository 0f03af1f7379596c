/*
 * Sends place searches and reverse-geocoding requests through TDTApiManager and publishes each
 * successful result on its own LiveData. Each method serializes a form object to JSON, passes it
 * to the API call and converts the response inside launchFlow. The success block then replaces the
 * matching LiveData value.
 */
package com.ralrorix.map.tdt.viewmodel

import androidx.lifecycle.MutableLiveData

import com.almevio.framework.ext.toJson
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.map.tdt.api.TDTApiManager
import com.ralrorix.map.tdt.model.GeoCoderForm
import com.ralrorix.map.tdt.model.GeoCoderResult
import com.ralrorix.map.tdt.model.QueryForm
import com.ralrorix.map.tdt.model.SearchPoisResult

class TianDiTuViewModel:BaseViewModel() {

    /**
     * Created on first access; each successful search replaces the held result rather than adding
     * to it.
     */
    val poisLiveData: MutableLiveData<SearchPoisResult> by lazy { MutableLiveData() }
    val geoCodeLiveData: MutableLiveData<GeoCoderResult> by lazy { MutableLiveData() }


    /**
     * Paging uses a start offset and a count, and the defaults ask for the first 20 results.
     * queryType is always 3, and lonlat is passed as pointLonlat.
     */
    fun searchPois(keyWord: String, lonlat: String, start: Int = 0, count: Int = 20) {
        launchFlow(requestCall = {
            TDTApiManager.api.searchPoi(
                QueryForm(
                    keyWord,
                    pointLonlat = lonlat,
                    queryType = 3,
                    start = start,
                    count = count
                ).toJson()
            ).covert()
        }, successBlock = {
            poisLiveData.value = it
        })
    }

    /**
     * Longitude comes first, in the same order GeoCoderForm receives its arguments; only the
     * success block writes geoCodeLiveData.
     */
    fun geoCoder(lng:Double,lat:Double) {
        launchFlow(requestCall = {
            TDTApiManager.api.geoCoder(
                GeoCoderForm(
                    lng,lat
                ).toJson()
            ).covert()
        }, successBlock = {
            geoCodeLiveData.value = it
        })
    }

}
