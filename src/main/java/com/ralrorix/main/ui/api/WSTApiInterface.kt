/*
 * Declares form-encoded POST calls that send a token to be refreshed or validated, each suspending
 * until a WstResponse is parsed.
 */
package com.ralrorix.main.ui.api

import com.ralrorix.main.ui.home.model.WstResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WSTApiInterface {

    @FormUrlEncoded
    @POST("v2/user/refreshToken")
    suspend fun refreshToken(@Field("token") token: String): WstResponse

    @FormUrlEncoded
    @POST("v2/user/validateToken")
    suspend fun validateToken(@Field("token") token: String): WstResponse


}
