/*
 * Declares the Retrofit endpoints for the local social feature: feeds, merchants (returned as
 * LocalSocialShop), merchant services, comments and reservations. Each method is a suspend call
 * whose reply is wrapped in BaseResponse, and list calls also wrap PageData, paged by pageNum and
 * pageSize. LocalSocialApiManager turns this interface into a live client, so callers reach these
 * methods through LocalSocialApiManager.api. A nullable @Query argument passed as null is left out
 * of the URL, while @Path values are always required. On a non-2xx HTTP status, a suspend Retrofit
 * call throws instead of returning a BaseResponse.
 */
package com.ralrorix.localsocial.api

import com.almevio.common.model.Comment
import com.almevio.common.model.LocalSocialComment
import com.almevio.common.model.LocalSocialFeed
import com.almevio.common.model.LocalSocialOrder
import com.almevio.common.model.LocalSocialService
import com.almevio.common.model.LocalSocialShop
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.localsocial.ui.model.LocalSocialFeedRequestBody
import com.ralrorix.localsocial.ui.model.LocalSocialServiceRequestBody
import com.ralrorix.localsocial.ui.model.LocalSocialShopApplyRequestBody
import com.ralrorix.localsocial.ui.model.LocalSocialShopOrderRequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LocalSocialApiInterface {
  /**
   * type is sent only when it is non-null; with null, the request carries pageNum and pageSize
   * alone.
   */
  @GET("news/merchant/user/dynamics/myDynamics")
  suspend fun userLocalSocialFeed(
    @Query("type") type: Int?,
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialFeed>>

  @GET("news/merchant/user/dynamics/history")
  suspend fun userLocalSocialFeedBrowseHistory(
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialFeed>>

  /**
   * Every filter is optional and null ones are dropped from the query, so the same call can be
   * scoped to one store by passing storeId or left unscoped with null.
   */
  @GET("news/merchant/user/dynamics/list")
  suspend fun localSocialFeed(
    @Query("classificationCode") classificationCode: String?,
    @Query("storeId") storeId: Long?,
    @Query("title") title: String?,
    @Query("latitude") latitude: Double?,
    @Query("longitude") longitude: Double?,
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialFeed>>

  @GET("content/collection/merchant/dynamics")
  suspend fun userCollectLocalSocialFeed(
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialFeed>>

  /**
   * The body is sent as the request entity and the reply carries only a String inside
   * BaseResponse. Retrofit rejects a null body before any request is made.
   */
  @POST("news/merchant/user/dynamics/upsert")
  suspend fun postLocalSocialFeed(
    @Body body: LocalSocialFeedRequestBody?
  ): BaseResponse<String>

  @GET("news/merchant/user/dynamics/detail/{id}")
  suspend fun localSocialDetail(@Path("id") id: Long): BaseResponse<LocalSocialFeed>

  /**
   * storeId fills the path segment, so each call lists the comments of one store, paged like the
   * other list calls.
   */
  @GET("news/merchant/comment/evaluation/{storeId}")
  suspend fun localSocialComment(
    @Path("storeId") storeId: Long,
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialComment>>

  /**
   * Unlike most list calls here, this one takes no paging arguments and returns a plain List
   * inside BaseResponse.
   */
  @GET("news/merchant/info/myStore")
  suspend fun userMerchant(
    @Query("classificationCode") classificationCode: String?
  ): BaseResponse<List<LocalSocialShop>>

  @GET("news/merchant/info/history")
  suspend fun userMerchantBrowseHistory(
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialShop>>

  @GET("content/collection/merchant/info")
  suspend fun userCollectMerchantList(
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialShop>>

  @GET("news/merchant/reservation/my")
  suspend fun userLocalSocialOrder(
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialOrder>>

  /**
   * Takes the same optional filters as merchantList, minus queryType; null coordinates simply drop
   * the location from the query.
   */
  @GET("news/merchant/info/hotList")
  suspend fun hotMerchant(
    @Query("classificationCode") classificationCode: String?,
    @Query("merchantCode") merchantCode: String?,
    @Query("latitude") latitude: Double?,
    @Query("longitude") longitude: Double?,
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialShop>>

  /**
   * queryType is sent only when non-null; the other filters behave as in hotMerchant.
   */
  @GET("news/merchant/info/list")
  suspend fun merchantList(
    @Query("classificationCode") classificationCode: String?,
    @Query("merchantCode") merchantCode: String?,
    @Query("latitude") latitude: Double?,
    @Query("longitude") longitude: Double?,
    @Query("queryType") queryType: Int?,
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialShop>>

  /**
   * The id is mandatory in the path, while the coordinates travel as optional query values and are
   * omitted when null.
   */
  @GET("news/merchant/info/detail/{id}")
  suspend fun merchantDetail(
    @Path("id") id: Long,
    @Query("latitude") latitude: Double?,
    @Query("longitude") longitude: Double?
  ): BaseResponse<LocalSocialShop>

  @POST("news/merchant/info/upsert")
  suspend fun merchantApply(
    @Body body: LocalSocialShopApplyRequestBody?
  ): BaseResponse<String>

  @GET("news/merchant/service/myService")
  suspend fun userLocalSocialService(
    @Query("storeId") storeId: Long?,
    @Query("status") status: Int?,
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialService>>

  @GET("content/collection/merchant/service")
  suspend fun userCollectLocalSocialService(
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialService>>

  /**
   * ids is a single string query value; Retrofit percent-encodes it and sends it as given, with no
   * list handling of its own.
   */
  @PATCH("news/merchant/service/close")
  suspend fun closeLocalSocialService(
    @Query("ids") ids: String?
  ): BaseResponse<String>

  @POST("news/merchant/service/upsert")
  suspend fun upsertLocalSocialService(
    @Body body: LocalSocialServiceRequestBody?
  ): BaseResponse<String>

  @GET("news/merchant/service/detail/{id}")
  suspend fun localSocialServiceDetail(@Path("id") id: Long): BaseResponse<LocalSocialService>

  /**
   * The title is a path segment, and Retrofit percent-encodes it, so spaces or slashes in the
   * search text stay within one segment.
   */
  @GET("news/search/list/merchant/user/{title}")
  suspend fun searchLocalSocialFeed(
    @Path("title") title: String?,
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialFeed>>

  /**
   * As in searchLocalSocialFeed, the title is encoded into the path.
   */
  @GET("news/search/list/merchant/{title}")
  suspend fun searchLocalSocialShop(
    @Path("title") title: String?,
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<LocalSocialShop>>

  /**
   * Creates a reservation from the body; cancelLocalSocialOrder undoes one by id, and
   * userLocalSocialOrder lists them.
   */
  @POST("news/merchant/reservation/reserve")
  suspend fun localSocialOrder(
    @Body body: LocalSocialShopOrderRequestBody?
  ): BaseResponse<String>

  @GET("news/merchant/comment/evaluation/my")
  suspend fun userLocalSocialComment(
    @Query("pageNum") pageNum: Int?,
    @Query("pageSize") pageSize: Int?
  ): BaseResponse<PageData<Comment>>

  /**
   * Cancellation uses DELETE with the reservation id in the path, unlike the POST body used to
   * create one in localSocialOrder.
   */
  @DELETE("news/merchant/reservation/reserve/cancel/{id}")
  suspend fun cancelLocalSocialOrder(
    @Path("id") id: Long
  ): BaseResponse<String>
}
