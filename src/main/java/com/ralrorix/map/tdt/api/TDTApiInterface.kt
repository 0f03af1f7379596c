package com.ralrorix.map.tdt.api

import com.ralrorix.map.tdt.TDT_MAP_KEY
import com.ralrorix.map.tdt.model.GeoCoderResult
import com.ralrorix.map.tdt.model.SearchPoisResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit paths are resolved against TDTApiManager's BASE_URL. tk defaults to TDT_MAP_KEY, and
 * Retrofit URL-encodes postStr as a query value.
 */
interface TDTApiInterface {

    /**
     * 逆地址解析
     * @param postStr  请求参数
     * @param type  请求类型 默认为 geocode
     * @param tk   密码 自己申请 申请地址为 天地图
     */
    @GET("geocoder")
    suspend fun geoCoder(
        @Query("postStr") postStr: String,
        @Query("type") type: String = "geocode",
        @Query("tk") tk: String = TDT_MAP_KEY,
    ):GeoCoderResult

    /**
     * 地点搜索
     * @param postStr 搜索的搜索内容
     * @param type 搜索类型 默认为 query
     */

    @GET("v2/search")
    suspend fun searchPoi(
        @Query("postStr") postStr: String,
        @Query("type") type: String = "query",
        @Query("tk") tk: String = TDT_MAP_KEY,
    ): SearchPoisResult

}
