/*
 * Retrofit turns each annotated suspend method of this interface into one HTTP call for the app's
 * news, audio-visual, live, local-service and reporting features. Most lists are paged: the caller
 * passes pageNum and pageSize as query values and gets a PageData page back, while some calls
 * return the whole List at once. Every result comes inside a BaseResponse envelope. Retrofit
 * leaves out a query parameter whose value is null, but throws IllegalArgumentException for a null
 * @Path or @Body before sending anything. A non-2xx status makes the suspend call throw
 * HttpException instead of returning a BaseResponse.
 */
package com.ralrorix.main.ui.api

import com.almevio.common.model.Advertisement
import com.almevio.common.model.AudioAlbum
import com.almevio.common.model.AudioContent
import com.almevio.common.model.AudioVisualAlbum
import com.almevio.common.model.AudioVisualAlbumContent
import com.almevio.common.model.AudioVisualChannel
import com.almevio.common.model.AudioVisualDailyProgram
import com.almevio.common.model.AvDynamicColumn
import com.almevio.common.model.CommerceInfo
import com.almevio.common.model.DzNav
import com.almevio.common.model.EduModule
import com.almevio.common.model.HomeService
import com.almevio.common.model.HotActive
import com.almevio.common.model.ImageLiveResponse
import com.almevio.common.model.Live
import com.almevio.common.model.LiveChat
import com.almevio.common.model.Location
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleContentDetail
import com.almevio.common.model.PlateInfo
import com.almevio.common.model.PraiseRequestBody
import com.almevio.common.model.SecretaryMayorInfo
import com.almevio.common.model.ServiceFeed
import com.almevio.common.model.ShortVideo
import com.almevio.common.model.Special
import com.almevio.common.model.TemplateModule
import com.almevio.common.model.Topic
import com.almevio.common.model.TravelStoreCommodity
import com.almevio.common.model.UserCollection
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.network.response.PageData
import com.ralrorix.main.ui.home.model.ArticleReportRequestBody
import com.ralrorix.main.ui.home.model.DZColumn
import com.ralrorix.main.ui.home.model.UpdateUserModulesRequestBody
import com.ralrorix.main.ui.home.model.UserHomeServiceModifyRequestBody
import com.ralrorix.main.ui.live.model.LiveChatRequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * APP mainApi 接口
 */
interface MainApiInterface {

    /**
     * 根据地区id筛选视频 查询
     */
    @GET("news/short/video/area/moduleId")
    suspend fun areaShortVideoList(
        @Query("moduleId") moduleId: String?,
        @Query("id") id: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ShortVideo>>

    /**
     * 地理位置首页
     */
    @GET("news/area/module/content/home")
    suspend fun areaTemplateModule(
        @Query("areaType") areaType: Int
    ): BaseResponse<TemplateModule>


    /**
     * 地理位置内容列表
     */
    @GET("news/area/module/content/list")
    suspend fun areaTemplateModuleContents(
        @Query("moduleId") moduleId: String?,
        @Query("contentType") contentType: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 文章举报
     */
    @POST("news/article/report")
    suspend fun articleReport(@Body body: ArticleReportRequestBody): BaseResponse<Any>


    /**
     * 头条文章TTS数字人
     */
    @GET("news/article/getBaiduVoice/{id}")
    suspend fun articleToBaiduSpeech(
        @Path("id") id: String?
    ): BaseResponse<String>

    /**
     * 头条文章TTS智能语音
     */
    @GET("news/article/textToSpeech/{id}")
    suspend fun articleToSpeech(
        @Path("id") id: String?
    ): BaseResponse<String>

    /**
     * 音频专辑详情
     */
    @GET("news/audio/detail/{id}")
    suspend fun audioAlbumDetail(
        @Path("id") id: String?
    ): BaseResponse<AudioAlbum>

    /**
     * 视听频道列表
     */
    @GET("news/audioVisual/listen")
    suspend fun audioChannelList(): BaseResponse<List<AudioVisualChannel>>

    /**
     * 音频节目详情
     */
    @GET("news/audio/content/detail/{id}")
    suspend fun audioContentDetail(
        @Path("id") id: String?
    ): BaseResponse<AudioContent>

    /**
     * 音频节目列表列表
     */
    @GET("news/audio/content/list")
    suspend fun audioContentList(
        @Query("audioId") id: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<AudioContent>>

    /**
     * 音频专辑列表
     */
    @GET("news/audio/list")
    suspend fun audioModuleList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<AudioAlbum>>

    /**
     * 视听专辑内容列表
     */
    @GET("news/audioVisual/children")
    suspend fun audioVisualAlbumChildren(
        @Query("id") id: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<AudioVisualAlbumContent>>

    /**
     * 栏目视听列表
     */
    @GET("news/audioVisual/album/list")
    suspend fun audioVisualAlbumContentList(
        @Query("albumId") album: String?,
        @Query("year") year: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<AudioVisualAlbumContent>>

    /**
     * 视听专辑列表
     */
    @GET("news/audioVisual/albumList")
    suspend fun audioVisualAlbumList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<AudioVisualAlbum>>

    /**
     * 触电频道
     */
    @GET("news/audioVisual/cztv")
    suspend fun audioVisualCZNewsAlbum(): BaseResponse<AudioVisualAlbum>

    /**
     * 读芜岛
     */
    @GET("news/audioVisual/dwd")
    suspend fun audioVisualDWDAlbum(): BaseResponse<AudioVisualAlbum>

    /**
     * 视听动态栏目列表
     */
    @GET("news/dynamic/column/list")
    suspend fun audioVisualDynamicColumnList(): BaseResponse<PageData<AvDynamicColumn>>


    /**
     * 取消喜欢
     */
    @DELETE("news/praise/dislikeArticle/{articleId}")
    suspend fun cancelPraise(
        @Path("articleId") articleId: String?
    ): BaseResponse<Any>

    /**
     * Body-based counterpart of praiseContent: it sends the same PraiseRequestBody to
     * news/praise/unLike. It differs from cancelPraise, which identifies the article only by a
     * path segment and uses DELETE. Keep the like and unlike calls on the same body type, so a
     * caller can build one PraiseRequestBody and reuse it to toggle. The BaseResponse<Any> return
     * gives callers only the response envelope to check; no typed payload is read.
     */
    @POST("news/praise/unLike")
    suspend fun cancelPraiseContent(
        @Body body: PraiseRequestBody
    ): BaseResponse<Any>

    /**
     * 取消订阅
     */
    @DELETE("news/subscribe/cancel/{channelId}")
    suspend fun cancelSubscribe(
        @Path("channelId") channelId: String?
    ): BaseResponse<Any>

    /**
     * 商家内容列表
     */
    @GET("news/commerce/contents")
    suspend fun commerceContentList(
        @Query("commerceId") id: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 商家详情
     */
    @GET("news/commerce/detail/{id}")
    suspend fun commerceDetail(
        @Path("id") id: String?
    ): BaseResponse<CommerceInfo>

    /**
     * 分类分页列表列表
     */
    @GET("news/commerce/list")
    suspend fun commerceList(
        @Query("commerceName") commerceName: String?,
        @Query("commerceType") commerceType: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<CommerceInfo>>

    /**
     * 上报数据
     */
    @POST("activity/daily")
    @FormUrlEncoded
    suspend fun dailyActive(
        @Field("clientId") clientId: String?
    ): BaseResponse<String>

    /**
     *  判断显示人才招聘模块
     */
    @GET("news/employment/view/isShow")
    suspend fun displayJobModule(): BaseResponse<Boolean>

    /**
     * 动态栏 滑屏 接口
     * @param columnSign String 栏目Id
     * @param pageNum Int? 分页参数
     * @param pageSize Int? 分页参数
     * @return BaseResponse<PageData<ModuleContent>>
     */
    @GET("dzfst/contribution/{columnSign}")
    suspend fun getDzContributionList(
        @Path("columnSign") columnSign: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 动态栏 详情
     * @param id String 文章Id
     * @return BaseResponse<ModuleContentDetail>
     */
    @GET("dzfst/contribution/detail/{id}")
    suspend fun getDzContributionDetail(
        @Path("id") id: String?
    ): BaseResponse<ModuleContentDetail>

    /**
     * 动态栏 滑屏 接口
     * @param moduleId String 攻略Id
     * @param pageNum Int? 分页参数
     * @param pageSize Int? 分页参数
     * @return BaseResponse<PageData<ModuleContent>>
     */
    @GET("dzfst/contribution/list")
    suspend fun getDzContributionListByModuleId(
        @Query("moduleId") moduleId: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 动态栏 滑屏 接口
     * @param pageNum Int? 分页参数
     * @param pageSize Int? 分页参数
     * @return BaseResponse<PageData<ModuleContent>>
     */
    @GET("dzfst/contribution/recommend")
    suspend fun getDzContributionRecommendList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 动态栏 目录
     * @return BaseResponse<List<DZColumn>>
     */
    @GET("dzfst/home/column")
    suspend fun getDzHomeColumnList(): BaseResponse<List<DZColumn>>

    /**
     * Fetches the navigation entries with a GET to dzfst/navigation and no parameters. The other
     * dzfst list calls near it return PageData pages, but this one wraps a plain List<DzNav> in
     * BaseResponse, so it has no pageNum or pageSize and the whole list arrives in one request.
     * There are two separate layers to check. An HTTP error status throws HttpException out of the
     * suspend call, so no envelope is returned. A 2xx reply still gives only the BaseResponse
     * envelope, which the caller must open to reach the list.
     */
    @GET("dzfst/navigation")
    suspend fun getDzNav(): BaseResponse<List<DzNav>>

    /**
     * 东至融媒 首页轮播图
     * @return BaseResponse<PageData<ModuleContent>>
     */
    @GET("dzfst/banner")
    suspend fun getDzBanners(): BaseResponse<PageData<ModuleContent>>

    /**
     * 动态栏 滑屏 接口
     * @param pageNum Int? 分页参数
     * @param pageSize Int? 分页参数
     * @return BaseResponse<PageData<ModuleContent>>
     */
    @GET("dzfst/special")
    suspend fun getDzSpecial(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 动态栏 目录
     * @return BaseResponse<List<DZColumn>>
     */
    @GET("dzfst/video/column")
    suspend fun getDzVideoColumnList(): BaseResponse<List<DZColumn>>

    /**
     * 获取福石智教模块列表
     */
    @GET("news/edu/module/list")
    suspend fun getEduModuleList(): BaseResponse<List<EduModule>>

    /**
     * 默认查询接口 查询内容列表
     * @param moduleId String?
     * @param contentType String?
     * @param pageNum Int?
     * @param pageSize Int?
     * @return BaseResponse<PageData<ModuleContent>>
     */
    @GET("news/edu/module/content/list")
    suspend fun getEduModuleContentList(
        @Query("moduleId") moduleId: String?,
        @Query("contentType") contentType: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 福石智教全部模块查询推荐
     * @return BaseResponse<List<ModuleContent>>
     */
    @GET("news/edu/module/content/recommend")
    suspend fun getEduRecommendContents(): BaseResponse<List<ModuleContent>>

    /**
     * 获取往期活动列表
     */
    @GET("news/hot/active/app/finish/list")
    suspend fun getFinishedActiveList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<HotActive>>

    /**
     * 获取闸机图
     * @return BaseResponse<List<Advertisement>>
     */
    @GET("start/advertisement/guide")
    suspend fun getGuidePages(): BaseResponse<List<Advertisement>>

    /**
     * 用户个人首页 精准投放内容列表
     */
    @GET("news/carefully/select/list")
    suspend fun getHomeServiceFeed(
        @Query("contentType") contentType: Int?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ServiceFeed>>

    /**
     * 获取正在进行中的活动列表
     */
    @GET("news/hot/active/app/going/list")
    suspend fun getHotActiveList(): BaseResponse<List<HotActive>>

    /**
     * 获取领导人信息
     */
    @GET("secretaryMayor/getMayor")
    suspend fun getMayor(): BaseResponse<SecretaryMayorInfo>

    /**
     * 获取模块内容收藏列表
     * @return BaseResponse<PageData<UserCollection>>
     */
    @GET("content/collection")
    suspend fun getModuleContentCollection(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
    ): BaseResponse<PageData<UserCollection>>

    /**
     * 获取模块内容的详情
     */
    @GET("news/article/{moduleId}/{id}")
    suspend fun getModuleContentDetail(
        @Path("moduleId") moduleId: String?,
        @Path("id") id: String?
    ): BaseResponse<ModuleContentDetail>

    @GET("news/article/null/{id}")
    suspend fun getModuleContentDetailNoModuleId(
        @Path("id") id: String?
    ): BaseResponse<ModuleContentDetail>

    /**
     * 获取模块内容的详情
     */
    @GET("news/article/detail/{id}")
    suspend fun getModuleContentDetail(
        @Path("id") id: String?
    ): BaseResponse<ModuleContentDetail>

    /**
     * 通过短url获取资讯的详情
     */
    @GET("h5/shortUrl/article/{shortUrl}")
    suspend fun getModuleContentDetailByShortUrl(
        @Path("shortUrl") shortUrl: String?
    ): BaseResponse<ModuleContentDetail>

    /**
     * 查询模块内容
     * @param moduleId String?
     * @param queryTime 查询时间
     * @param pageNum Int?
     * @param pageSize Int?
     * @param containSubModule Boolean 是否包含子栏目
     * @return BaseResponse<PageData<ModuleContent>>
     */
    @GET("news/article/list")
    suspend fun getModuleContents(
        @Query("moduleId") moduleId: String?,
        @Query("queryTime") queryTime: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("containSubModule") containSubModule: Boolean = false,
        @Query("isFeiKa") isFeiKa: Int? = 0,
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 查询模块部分
     * @return BaseResponse<PageData<PlateInfo>>
     */
    @GET("news/user/plate/list")
    suspend fun getPlateModules(): BaseResponse<PageData<PlateInfo>>

    /**
     * 获取商品类别商品
     */
    @GET("news/recommend/commodity")
    suspend fun getRecommendCommodity(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<TravelStoreCommodity>>

    /**
     * 获取推荐列表
     * @param contentId String
     * @param tagId String 标签id
     * @return BaseResponse<PageData<ModuleContent>>
     */
    @GET("news/recommend/list")
    suspend fun getRecommendContents(
        @Query("contentId") contentId: String?,
        @Query("tagId") tagId: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 获取意见领袖的信息
     */
    @GET("secretaryMayor/getSecretary")
    suspend fun getSecretary(): BaseResponse<SecretaryMayorInfo>

    /**
     * 活动列表
     */
    @GET("flycard/list")
    suspend fun getSlipCardColumns(): BaseResponse<PageData<Module>>

    /**
     * 获取专题详情
     */
    @GET("special/columnList")
    suspend fun getSpecialDetail(
        @Query("moduleId") moduleId: String?,
        @Query("id") id: String?
    ): BaseResponse<Special>

    /**
     * 根据shortUrl getSpecialDetail
     */
    @GET("h5/shortUrl/special/{shortUrl}")
    suspend fun getSpecialDetailByShortUrl(@Path("shortUrl") shortUrl: String?): BaseResponse<Special>

    /**
     * 获取专题列表
     */
    @GET("special/list/{moduleId}")
    suspend fun getSpecials(
        @Path("moduleId") moduleId: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Special>>

    /**
     * 获取启动图
     * @return BaseResponse<Advertisement>
     */
    @GET("start/advertisement")
    suspend fun getStartAdvertisement(): BaseResponse<Advertisement>

    /**
     * 获取启动广告页
     * @return BaseResponse<List<Advertisement>>
     */
    @GET("start/advertisement/startPage")
    suspend fun getStartPages(): BaseResponse<List<Advertisement>>

    /**
     * 查询模块部分
     * @param plateId String
     * @return BaseResponse<PageData<Module>>
     */
    @GET("news/user/plate/{plateId}")
    suspend fun getUserModules(@Path("plateId") plateId: String?): BaseResponse<PageData<Module>>

    /**
     * 查询模块部分
     * @param plateId String
     * @return BaseResponse<PageData<Module>>
     */
    @GET("news/user/plate/no/{plateId}")
    suspend fun getUserNoModules(@Path("plateId") plateId: String?): BaseResponse<PageData<Module>>

    /**
     * 获取网站样式
     */
    @GET("news/website/web/style")
    suspend fun getWebStyle(): BaseResponse<String>

    /**
     * 主页生活服务列表
     */
    @GET("news/life/list")
    suspend fun homeServiceList(): BaseResponse<List<HomeService>>

    /**
     * 热搜词列表
     */
    @GET("news/hot/search/list")
    suspend fun hotSearch(): BaseResponse<List<ModuleContent>>

    /**
     * 图文直播列表列表
     */
    @GET("program/content/list")
    suspend fun imageLiveList(
        @Query("programId") programId: Long,
        @Query("queryTime") queryTime: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<ImageLiveResponse>

    /**
     * 发表互动
     */
    @POST("live/chat")
    suspend fun liveChat(@Body body: LiveChatRequestBody?): BaseResponse<String>

    /**
     * 直播互动/投票列表
     *
     * @param programId Long
     * @param type Int 互动类型
     * @param pageNum Int?
     * @param pageSize Int?
     * @return BaseResponse<PageData<LiveChat>>
     */
    @GET("live/chat/{programId}/{type}")
    suspend fun liveChatList(
        @Path("programId") programId: Long,
        @Path("type") type: Int,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<LiveChat>>

    /**
     * 直播详情
     */
    @GET("live/detail/{id}")
    suspend fun liveDetail(
        @Path("id") id: Long
    ): BaseResponse<Live>

    /**
     * 直播列表列表
     */
    @GET("live/list")
    suspend fun liveList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Live>>

    /**
     * 地理位置tab标签
     */
    @GET("news/area/list")
    suspend fun locationList(): BaseResponse<List<Location>>

    /**
     * 获取查询首页的所有地理位置
     */
    @GET("news/area/list/all")
    suspend fun locationListAll(): BaseResponse<List<Location>>

    /**
     * 地理位置tab标签 v2
     */
    @GET("news/area/list/V2")
    suspend fun locationV2List(): BaseResponse<List<Location>>

    /**
     * 获取地理位置tab
     */
    @GET("news/area/list/V3")
    suspend fun locationV3List(): BaseResponse<List<Location>>

    /**
     * 获取地理位置tab v4
     */
    @GET("news/area/list/V4")
    suspend fun locationV4List(): BaseResponse<List<Location>>

    /**
     * 根据标题搜索内容
     *
     * @param title String
     * @param pageNum Int?
     * @param pageSize Int?
     * @return BaseResponse<PageData<ModuleContent>>
     */
    @GET("news/search/list/advice/{title}")
    suspend fun moduleContentSearch(
        @Path("title") title: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 点赞文章
     */
    @POST("news/praise/likeArticle/{articleId}")
    suspend fun praiseArticle(
        @Path("articleId") articleId: String?
    ): BaseResponse<Any>

    /**
     * Likes content by sending a PraiseRequestBody instead of an articleId path segment, unlike
     * praiseArticle. It pairs with cancelPraiseContent, which sends the same body type to
     * news/praise/unLike. The return type is BaseResponse<Any>, so any data in the reply is left
     * untyped and callers can only inspect the envelope.
     */
    @POST("news/praise/likeContent")
    suspend fun praiseContent(
        @Body body: PraiseRequestBody
    ): BaseResponse<Any>

    /**
     * Searches live programs by name with a GET to live/search. The result is a page of the same
     * Live model that liveList returns. Retrofit URL-encodes query values, so spaces and Chinese
     * characters are percent-encoded. Example: ("news", 1, 20) becomes
     * live/search?programName=news&pageNum=1&pageSize=20. If programName is null, Retrofit drops
     * that parameter, so the request goes out with no name filter at all. Its signature matches
     * searchSlowLive exactly, so a caller can switch between the two route families by choosing
     * the method and nothing else.
     */
    @GET("live/search")
    suspend fun searchLive(
        @Query("programName") programName: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Live>>

    /**
     * Has the same parameters and the same PageData<Live> result as searchLive, but targets the
     * slow/live/search route. The result type is shared, so nothing in a returned Live shows which
     * route produced it. A caller that mixes results from both searches, or later asks for
     * details, must track the source itself and call the matching slowLive or live method. A null
     * programName, pageNum or pageSize is left out of the query string rather than sent as empty.
     */
    @GET("slow/live/search")
    suspend fun searchSlowLive(
        @Query("programName") programName: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Live>>

    /**
     * 点击后热搜热度加一
     */
    @POST("news/hot/search/up/{id}")
    suspend fun searchUp(
        @Path("id") id: String?
    ): BaseResponse<Any>

    /**
     * 根据标题搜索视频或文章
     */
    @GET("news/search/list/video/{title}")
    suspend fun searchVideo(
        @Path("title") title: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ModuleContent>>

    /**
     * 上报数据
     */
    @POST("serviceActivity/daily")
    @FormUrlEncoded
    suspend fun serviceDailyActive(
        @Field("clientId") clientId: String?,
        @Field("serviceName") serviceName: String?
    ): BaseResponse<String>

    /**
     * 上报服务热度统计
     */
    @POST("serviceActivity/dailyHits")
    suspend fun serviceDailyHits(
        @Query("clientId") clientId: String?,
        @Query("moduleName") moduleName: String?,
        @Query("type") type: Int?
    ): BaseResponse<String>

    /**
     * 短视频列表列表
     */
    @GET("news/short/video/list")
    suspend fun shortVideoList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ShortVideo>>

    /**
     * 头条第一页插入的短视频模块
     */
    @GET("news/short/video/livestream/module")
    suspend fun shortVideoLivestreamModule(): BaseResponse<PageData<ShortVideo>>

    /**
     * 根据id筛选视频
     */
    @GET("news/short/video/orderById")
    suspend fun shortVideoListOrderById(
        @Query("id") id: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ShortVideo>>

    /**
     * 获取视听栏目视频
     */
    @GET("special/lh/dedicated/column/contents")
    suspend fun shortVideoListOrderByLh(
        @Query("columnId") columnId: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ShortVideo>>

    @POST("slow/live/chat")
    suspend fun slowLiveChat(@Body body: LiveChatRequestBody?): BaseResponse<String>

    /**
     * Lists interactions for one slow-live program, mirroring liveChatList path for path.
     * programId and type are non-null Long and Int, so both path segments are always filled.
     * Example: (1001, 2, 1, 20) requests slow/live/chat/1001/2?pageNum=1&pageSize=20. type selects
     * the interaction kind, as liveChatList's own doc states. If pageNum or pageSize is null, it
     * is dropped from the query, and the server's paging defaults apply.
     */
    @GET("slow/live/chat/{programId}/{type}")
    suspend fun slowLiveChatList(
        @Path("programId") programId: Long,
        @Path("type") type: Int,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<LiveChat>>

    /**
     * Fetches one slow-live program with a GET to slow/live/detail/{id}. The id is a non-null
     * Long, so the path is always complete: id 7 requests slow/live/detail/7. It returns the same
     * Live model as liveDetail. The Long type does not tie an id to the slow route family, so an
     * id taken from slowLiveList or searchSlowLive should be passed here, not to liveDetail.
     */
    @GET("slow/live/detail/{id}")
    suspend fun slowLiveDetail(
        @Path("id") id: Long
    ): BaseResponse<Live>

    /**
     * Pages through slow-live programs with a GET to slow/live/list, using only pageNum and
     * pageSize. It has no name filter; searchSlowLive is the filtered counterpart. Example: (2,
     * 10) requests slow/live/list?pageNum=2&pageSize=10. A null value for either parameter is left
     * out of the URL. The result is PageData<Live>, the same shape liveList returns, so the same
     * list handling can serve both route families.
     */
    @GET("slow/live/list")
    suspend fun slowLiveList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Live>>

    /**
     * 获取精选专题
     */
    @GET("special/selectlist")
    suspend fun specialSelectList(): BaseResponse<List<Special>>

    /**
     * 订阅频道
     */
    @POST("news/subscribe/channel/{channelId}")
    suspend fun subscribeChannel(
        @Path("channelId") channelId: String?
    ): BaseResponse<Any>

    /**
     * Asks for a yes/no answer with a GET to news/subsidy/judgeAuth/v2. The v2 is fixed text in
     * the path, not a parameter. The method takes no arguments, so the request carries nothing
     * from the caller, and the answer depends only on what the HTTP client adds to each request
     * and on server state. The Boolean comes wrapped in BaseResponse, so the caller has to unwrap
     * the envelope before reading it. An HTTP error status throws HttpException from the suspend
     * call instead of returning false.
     */
    @GET("news/subsidy/judgeAuth/v2")
    suspend fun subsidyAuth(): BaseResponse<Boolean>

    /**
     * 精选话题列表
     */
    @GET("topic/selectedTopicList")
    suspend fun topicSelectList(
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<Topic>>

    /**
     * 根据id筛选文旅视频
     */
    @GET("news/cultural/module/orderById")
    suspend fun travelShortVideoListOrderById(
        @Query("id") id: String?,
        @Query("pageNum") pageNum: Int?,
        @Query("pageSize") pageSize: Int?
    ): BaseResponse<PageData<ShortVideo>>

    /**
     * 电视频道列表
     */
    @GET("news/audioVisual/watch")
    suspend fun tvChannelList(): BaseResponse<List<AudioVisualChannel>>

    /**
     * 电视频道节目列表列表
     */
    @GET("news/audioVisual/list")
    suspend fun tvChannelProgramList(
        @Query("channelId") channelId: String?
    ): BaseResponse<List<AudioVisualDailyProgram>>

    /**
     * 设置模块信息
     */
    @POST("news/user/plate/upsert")
    suspend fun updateUserModules(@Body requestBody: UpdateUserModulesRequestBody): BaseResponse<String>

    /**
     * 获取幸福常州 主页部分
     *
     */
    @GET("news/life/user/list")
    suspend fun userHomeServiceList(): BaseResponse<List<HomeService>>

    /**
     * 修改幸福常州 主页部分
     *
     */
    @POST("news/life/modify/user/custom")
    suspend fun userHomeServiceModify(@Body body: UserHomeServiceModifyRequestBody): BaseResponse<Boolean>

}
