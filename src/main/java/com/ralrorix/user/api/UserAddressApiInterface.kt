/*
 * Declares Retrofit calls to page through a user's saved addresses and to create or edit one
 * through a single upsert endpoint.
 */
package com.ralrorix.user.api

import com.almevio.common.model.UserAddress
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.user.ui.address.model.UserAddressRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * upsertUserAddress returns only a Boolean, not the saved address, so any id the server assigns is
 * seen only by listing again.
 */
interface UserAddressApiInterface {

    /**
     * 查询用户所有电子地址
     */
    @GET("news/points/receive/address/list")
    suspend fun getUserAddress(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<UserAddress>>

    /**
     * 新增或者编辑电子地址
     */
    @POST("news/points/receive/address/upsert")
    suspend fun upsertUserAddress(
        @Body request: UserAddressRequestBody?
    ): BaseResponse<Boolean>
}
