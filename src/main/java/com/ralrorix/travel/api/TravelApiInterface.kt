/*
 * Declares the HTTP endpoints that the travel and culture features call, as one Retrofit service
 * interface whose implementation is generated at runtime. The endpoints cover feeds, search, map
 * posts, user articles and orders, store applications, stores and their goods and comments, record
 * modules, rest recuperation bases, and theme tour orders through refund, payment and
 * verification. Each method returns a BaseResponse that wraps a single model, a List, or a
 * PageData page. List calls page through nullable pageNum and pageSize query values, and Retrofit
 * leaves a null @Query out of the URL, so omitted paging arguments send nothing. Paths have no
 * leading slash, so they resolve against the base URL of whatever Retrofit instance builds the
 * implementation.
 */
package com.ralrorix.travel.api

import com.almevio.common.model.Comment
import com.almevio.common.model.FeaturedSpotBoard
import com.almevio.common.model.FeaturedSpotData
import com.almevio.common.model.Live
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.OrderDetail
import com.almevio.common.model.Post
import com.almevio.common.model.RestRecuperationBase
import com.almevio.common.model.ThemeTour
import com.almevio.common.model.ThemeTourCourse
import com.almevio.common.model.TravelFeed
import com.almevio.common.model.TravelOrder
import com.almevio.common.model.TravelScenicZoneTicket
import com.almevio.common.model.TravelStore
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.model.TravelStoreFeed
import com.almevio.common.model.TravelStoreRecommend
import com.almevio.common.model.UserTravelCollection
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.pay.model.OrderPayRequestBody
import com.ralrorix.travel.model.TravelArticleRequestBody
import com.ralrorix.travel.model.TravelOrderRefundRequestBody
import com.ralrorix.travel.model.TravelOrderRequestBody
import com.ralrorix.travel.model.TravelRestRequestBody
import com.ralrorix.travel.model.TravelStoreApplyRequestBody
import com.ralrorix.travel.model.TravelThemeTourOrderRequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@Suppress("KDocUnresolvedReference")
interface TravelApiInterface {

    //文化频道

    /** 主页推荐列表 */
    @GET("culture/recommend")
    suspend fun travelHomeFeed(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<TravelFeed>>


    /** 慢直播 */
    @GET("slow/live/list")
    suspend fun travelSlowLiveList(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<Live>>


    /** 文化搜索 */
    @GET("news/search/list/culture/{keys}")
    suspend fun travelSearch(
        @Path("keys") keys: String?,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<TravelFeed>>

    //地图
    /** 地图界面文化信息列表 */
    @GET("culture/map/list")
    suspend fun travelMapList(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<Post>>

    //文化详情
    /** 文化详情 */
    @GET("culture/postDetail/{id}")
    suspend fun travelArticleDetail(
        @Path("id") id: Long
    ): BaseResponse<Post>



    //我的
    /** 用户文化账号 */
    @GET("store/userStore")
    suspend fun userTravelStore(): BaseResponse<TravelStore>

    /** 获取文化订单列表 */
    @GET("order/list")
    suspend fun userTravelOrderList(
        @Query("keywords") keywords: String? = null,
        @Query("orderStatus") orderStatus: Int? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<TravelOrder>>

    /** 获取文化订单详情 */
    @GET("order/detail/{id}")
    suspend fun travelOrderDetail(
        @Path("id") id: Long?
    ): BaseResponse<TravelOrder>

    /** 取消文化订单 */
    @GET("order/cancel/{id}")
    suspend fun cancelTravelOrder(
        @Path("id") id: Long
    ): BaseResponse<String>

    /** 删除文化订单 */
    @DELETE("order/delete/{id}")
    suspend fun deleteTravelOrder(
        @Path("id") id: Long
    ): BaseResponse<String>

    /** 创建文化订单 */
    @POST("order/add")
    suspend fun travelOrder(
        @Body body: TravelOrderRequestBody?
    ): BaseResponse<Long>


    /** 发布圈子动态 */
    @POST("culture/publishCulture")
    suspend fun postTravelArticle(
        @Body body: TravelArticleRequestBody?
    ): BaseResponse<String>


    /** 修改圈子动态 */
    @POST("news/post/update")
    suspend fun updateTravelArticle(
        @Body body: TravelArticleRequestBody?
    ): BaseResponse<String>


    /** 获取圈子动态列表 */
    @GET("culture/myCultureList")
    suspend fun userTravelArticleList(
        @Query("publishState") publishState: Int? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<Post>>


    /** 删除圈子动态 */
    @DELETE("news/post/delete/{postId}")
    suspend fun deleteTravelArticle(
        @Path("postId") id: Long
    ): BaseResponse<String>


    /** 获取文化收藏列表 */
    @GET("content/collection/culture")
    suspend fun userTravelCollection(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<UserTravelCollection>>



    //入驻
    /** 入住申请 */
    @POST("store/add")
    suspend fun storeApply(
        @Body body: TravelStoreApplyRequestBody?
    ): BaseResponse<String>

    /** 更新文化信息 */
    @POST("store/update")
    suspend fun storeUpdate(
        @Body body: TravelStoreApplyRequestBody?
    ): BaseResponse<String>


    //首页 江西
    /** 文化信息板块列表 */
    @GET("news/cultural/featured/spot/classification/list")
    suspend fun featuredSpotList(
    ): BaseResponse<List<FeaturedSpotBoard>>

    /** 精选好去处首页列表*/
    @GET("news/cultural/featured/spot/type/dataList/")
    suspend fun featuredSpotDataList(
        @Query("type") type: Int? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<FeaturedSpotData>>

    /** 精选好去处详情*/
    @GET("news/cultural/featured/spot/detail/{id}")
    suspend fun featuredSpotDetail(
        @Path("id") id: Long
    ): BaseResponse<FeaturedSpotData>








    /** 查询入住文化列表 */
    @GET("store/list")
    suspend fun storeList(
        @Query("latitude") latitude: String? = null,
        @Query("longitude") longitude: String? = null,
        @Query("type") type: Int,
        @Query("ticketType") ticketType: Int? = null,
        @Query("area") area: String? = null,
        @Query("classify") classify: String? = null,
        @Query("recommend") recommend: Int? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<TravelStore>>

    /** 查询热门文化 */
    @GET("store/hotList/{type}")
    suspend fun hotStoreList(
        @Path("type") type: Int
    ): BaseResponse<List<TravelStore>>

    /** 获取文化信息 */
    @GET("store/detail")
    suspend fun storeDetail(
        @Query("id") id: Long,
        @Query("latitude") latitude: String? = null,
        @Query("longitude") longitude: String? = null,
        @Query("type") type: Int? = null,
    ): BaseResponse<TravelStore>

    /** 文化下风景区门票列表 */
    @GET("commodity/secnieCommList/{storeId}")
    suspend fun scenicZoneTicketList(
        @Path("storeId") storeId: Long
    ): BaseResponse<TravelScenicZoneTicket>

    /** 文化文创列表 */
    @GET("commodity/commList/{storeId}")
    suspend fun commodityList(
        @Path("storeId") storeId: Long,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<TravelStoreCommodity>>

    /** 所有文创列表 */
    @GET("commodity/list")
    suspend fun foodList(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<TravelStoreCommodity>>

    /** 文化评论列表 */
    @GET("store/replyList/{storeId}")
    suspend fun storeCommentList(
        @Path("storeId") storeId: Long,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<Comment>>

    /** 文创评论列表 */
    @GET("commodity/replyList/{commodityId}")
    suspend fun commodityCommentList(
        @Path("commodityId") commodityId: Long,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<Comment>>

    /** 文创详情 */
    @GET("commodity/detail/{id}")
    suspend fun commodityDetail(
        @Path("id") id: Long
    ): BaseResponse<TravelStoreCommodity>

    /** 热推门店列表*/
    @GET("news/scenic/recommend/list")
    suspend fun storeRecommendList(
        @Query("storeId") storeId: Long,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<TravelStoreRecommend>>

    /** 热推门店详情*/
    @GET("news/scenic/recommend/detail/{id}")
    suspend fun storeRecommendDetail(
        @Path("id") id: Long
    ): BaseResponse<TravelStoreRecommend>

    /** 每日门店动态列表*/
    @GET("news/scenic/trends/list")
    suspend fun storeFeedList(
        @Query("storeId") storeId: Long,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<TravelStoreFeed>>

    /** 每日门店动态详情*/
    @GET("news/scenic/trends/detail/{id}")
    suspend fun storeFeedDetail(
        @Path("id") id: Long
    ): BaseResponse<TravelStoreFeed>


    //念念空间
    /** 文化记录树列表*/
    @GET("news/cultural/module/publishTree/list")
    suspend fun travelModuleList(
    ): BaseResponse<List<Module>>

    /** 文化记录列表*/
    @GET("news/cultural/module/content/list")
    suspend fun travelModuleContents(
        @Query("moduleId") moduleId: String? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<ModuleContent>>

    /** 文化特色疗养基地列表*/
    @GET("news/rest/recuperate/base/list")
    suspend fun restRecuperationList(
        @Query("baseName") baseName: String? = null,
        @Query("cityFlag") cityFlag: Int? = null,
        @Query("level") level: Int? = null,
        @Query("openFlag") openFlag: Int? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<RestRecuperationBase>>

    /** 文化特色疗养基地详情*/
    @GET("news/rest/recuperate/base/detail/{id}")
    suspend fun restRecuperationDetail(
        @Path("id") id: Long
    ): BaseResponse<RestRecuperationBase>

    /** 文化特色疗养申请预约*/
    @POST("news/rest/recuperate/sign/apply")
    suspend fun restRecuperationApply(
        @Body body: TravelRestRequestBody
    ): BaseResponse<Boolean>

    /** 收藏文化特色疗养基地列表*/
    @GET("content/collection/rest/base")
    suspend fun restRecuperationCollections(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<RestRecuperationBase>>



    //专题游
    /** 专题游列表*/
    @GET("news/cultural/theme/tour/list")
    suspend fun travelThemeTourList(
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<ThemeTour>>

    /** 专题游详情*/
    @GET("news/cultural/theme/tour/detail/{id}")
    suspend fun travelThemeTourDetail(
        @Path("id") id: Long
    ): BaseResponse<ThemeTour>

    /** 专题游路线列表*/
    @GET("news/cultural/theme/tour/course/list")
    suspend fun travelThemeTourCourseList(
        @Query("tourId") tourId: Long,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<ThemeTourCourse>>

    /** 专题游订单列表*/
    @GET("news/cultural/theme/order/list")
    suspend fun travelOrderList(
        @Query("status") status: Int? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<OrderDetail>>

    /** 专题游售后列表*/
    @GET("news/cultural/theme/order/refundList")
    suspend fun travelOrderRefundList(
        @Query("refundStatus") refundStatus: Int? = null,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): BaseResponse<PageData<OrderDetail>>

    /** 专题游申请退款*/
    @POST("news/cultural/theme/order/refundApply")
    suspend fun travelOrderRefund(
        @Body body: TravelOrderRefundRequestBody
    ): BaseResponse<String>

    /** 专题游撤销退款*/
    @GET("news/cultural/theme/order/revokeApply/{id}")
    suspend fun travelOrderRevokeRefund(
        @Path("id") id: String?
    ): BaseResponse<String>

    /** 专题游确认订单*/
    @POST("news/cultural/theme/order/reservation")
    suspend fun travelThemeTourOrder(
        @Body body: TravelThemeTourOrderRequestBody
    ): BaseResponse<String>

    /** 专题游取消订单*/
    @POST("news/cultural/theme/order/cancel/{id}")
    suspend fun travelThemeTourOrderCancel(
        @Path("id") id: String?
    ): BaseResponse<String>

    /** 专题游删除订单*/
    @DELETE("news/cultural/theme/order/delete/{id}")
    suspend fun travelThemeTourOrderDelete(
        @Path("id") id: String?
    ): BaseResponse<String>

    /** 专题游订单详情*/
    @GET("news/cultural/theme/order/detail/{id}")
    suspend fun travelThemeTourOrderDetail(
        @Path("id") id: String?
    ): BaseResponse<OrderDetail>

    /** 专题游订单支付*/
    @POST("news/cultural/theme/order/payment")
    suspend fun travelThemeTourOrderPay(
        @Body body: OrderPayRequestBody
    ): BaseResponse<String>

    /** 专题游订单核销*/
    @PATCH("news/cultural/theme/order/verify")
    suspend fun travelThemeTourOrderVerify(
        @Query("qrcode") qrcode: String? = null
    ): BaseResponse<Boolean>

    /** 通过券号核销订单*/
    @POST("order/writeOff/{voucherNumber}")
    suspend fun verifyTravelOrder(
        @Path("voucherNumber") voucherNumber: String
    ): BaseResponse<String>

}
