/*
 * Holds one content item of an activity, shown as a Feed and passable between Android components
 * as a Parcelable. Display time and layout type are derived from stored fields, and
 * covertToModuleContent maps the same data into a ModuleContent. Writing to and reading from a
 * Parcel rely on one shared field order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 文件描述: 活动内容 数据类
 */
data class SpecialContent(
    val id: String, //id
    val columnId: String?, //栏目id
    val specialId: String, //活动id
    val contentId: String,//内容id
    val realUrl: String?,//视频/文章播放链接
    override val title: String?,//标题
    val type: Int,//内容类型
    val coverType: Int,//封面图类型
    override val coverUrls: String?, //封面图地址
    val viewCount: Int,//浏览量
    val createDate: String,//创建时间
    val contentPublishTime: String?,//内容发布时间
    override val playUrl: String?,//点播播放链接
    override val source: String?//文章来源
) : Feed, Parcelable {

    /**
     * Falls back to the creation time when no publish time is set, so the result is never null.
     */
    override val time: String get() = contentPublishTime ?: createDate

    /**
     * Short videos always use the single-image layout value; every other type passes its coverType
     * through, so coverType 3 gives itemType 3.
     */
    override val itemType: Int
        get() = if (type == ModuleContentTypeEnum.SHORT_VIDEO.value) FeedTypeEnum.SINGLE_IMG.value else coverType

    //转换成 ModuleContent
    fun covertToModuleContent(): ModuleContent{
        // Fills the constructor by position. Fields this class has no data for get null, an empty
        // string, zero or false, and a missing title or publish time becomes an empty string.
        return ModuleContent(
            null,
            null,
            null,
            null,
            null,
            createDate,
            this.contentId,
            0,
            type,
            coverType,
            coverUrls,
            id,
            "",
            0,
            0,
            "",
            playUrl,
            realUrl,
            null,
            null,
            null,
            null,
            "",
            contentPublishTime ?: "",
            title ?: "",
            0,
            null,
            viewCount,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            0,
            null,
            columnId
        )
    }


    class Creator : Parcelable.Creator<SpecialContent> {
        override fun createFromParcel(parcel: Parcel): SpecialContent {
            // Reads values in exactly the order writeToParcel writes them. The !! on id,
            // specialId, contentId and createDate throws if a null was written there.
            return SpecialContent(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SpecialContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialContent> = Creator()
    }

    override fun describeContents(): Int = 0

    /**
     * Adding or reordering a field here needs the same change in createFromParcel, or values land
     * in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(id)
        dest.writeString(columnId)
        dest.writeString(specialId)
        dest.writeString(contentId)
        dest.writeString(realUrl)
        dest.writeString(title)
        dest.writeInt(type)
        dest.writeInt(coverType)
        dest.writeString(coverUrls)
        dest.writeInt(viewCount)
        dest.writeString(createDate)
        dest.writeString(contentPublishTime)
        dest.writeString(playUrl)
        dest.writeString(source)

    }

    override val author: String?
        get() = null

}
