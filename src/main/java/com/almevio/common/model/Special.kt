/*
 * Describes a post collection and carries it between Android components as a Parcelable. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them: six strings,
 * then each nullable list as a presence flag (0 for null, 1 otherwise) followed by its size and
 * entries, then comments, viewCount and collect as an int. Nested entries are written through each
 * item's own writeToParcel and rebuilt through that item type's CREATOR.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 帖子集合
 *
 * @param id 帖子主键
 * @param moduleId 所属板块id
 * @param specialName 帖子名称
 * @param specialCover 帖子封面
 * @param shareImg 拼接好的分享图片
 * @param shortUrl 短链接
 * @param contents  普通文章集合  List<SpecialContent>
 * @param columnsContents  专栏集合 List<SpecialColumn>
 * @param comments 评论数
 * @param viewCount 浏览数
 * @param collect 是否收藏
 */
data class Special (
    val id: String,
    val moduleId: String?,
    val specialName: String,
    val specialCover: String?,
    val shareImg: String?,
    val shortUrl: String?,
    val contents: List<SpecialContent>?,
    val columnsContents: List<SpecialColumn>?,
    val comments: Int,
    val viewCount: Int,
    val collect: Boolean
): Parcelable, SubFeed {

    /**
     * Reading id or specialName as null throws here, since both properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt().let { size ->
                ArrayList<SpecialContent>(size).apply {
                    // With a flag of 1 and a size of 3, three SpecialContent objects are read back
                    // to back from the current parcel position.
                    for(i in 0 until size){
                        this.add(SpecialContent.CREATOR.createFromParcel(parcel))
                    }
                }
            },
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt().let { size ->
                ArrayList<SpecialColumn>(size).apply {
                    for(i in 0 until size){
                        this.add(SpecialColumn.CREATOR.createFromParcel(parcel))
                    }
                }
            },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0)


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(moduleId)
        parcel.writeString(specialName)
        parcel.writeString(specialCover)
        parcel.writeString(shareImg)
        parcel.writeString(shortUrl)
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after the round trip.
        if(contents == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            contents.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if(columnsContents == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(columnsContents.size)
            columnsContents.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(comments)
        parcel.writeInt(viewCount)
        // The boolean travels as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if(collect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks this object up by the name CREATOR to rebuild Special objects and arrays
     * of them.
     */
    companion object CREATOR : Parcelable.Creator<Special> {
        override fun createFromParcel(parcel: Parcel): Special {
            return Special(parcel)
        }

        override fun newArray(size: Int): Array<Special?> {
            return arrayOfNulls(size)
        }
    }

}
