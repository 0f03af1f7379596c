/*
 * Models a column inside a post collection, both as a Parcelable and as a Feed item shown as a
 * title row. Its parcel layout is the id, columnName and specialId strings, then three ints, then
 * contents as a presence flag, size and entries, and the Parcel constructor reads them back in
 * that same order. In its Feed view only the title carries data, while author, cover, play URL,
 * source and time are always null.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 专栏
 */
data class SpecialColumn (
        // 专栏主键
        val id: String,
        // 专栏名称
        val columnName: String?,
        // 主帖id
        val specialId: String,
        // 专栏模板
        val columnStyle: Int,
        // 专栏子文章数量
        val total: Int,
        val isHide : Int,
        // 专栏内容
        val contents: List<SpecialContent>?
) : Parcelable, Feed {

    /**
     * id and specialId are forced non-null on read, so a parcel holding null in either place
     * throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0)
                null
            else
                parcel.readInt().let { size ->
                    ArrayList<SpecialContent>(size).apply {
                        for(i in 0 until size){
                            this.add(SpecialContent.CREATOR.createFromParcel(parcel))
                        }
                    }
                })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(columnName)
        parcel.writeString(specialId)
        parcel.writeInt(columnStyle)
        parcel.writeInt(total)
        parcel.writeInt(isHide)
        // Flag 0 marks a null list; flag 1 is followed by the size and then each SpecialContent
        // written with its own writeToParcel.
        if(contents == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(contents.size)
            contents.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Every column reports the TITLE feed type, whatever its columnStyle.
     */
    override val itemType: Int
        get() = FeedTypeEnum.TITLE.value
    override val title: String?
        get() = columnName
    override val author: String?
        get() = null
    override val coverUrls: String?
        get() = null
    override val playUrl: String?
        get() = null
    override val source: String?
        get() = null
    override val time: String?
        get() = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this object under the name CREATOR to rebuild columns and arrays of
     * them.
     */
    companion object CREATOR : Parcelable.Creator<SpecialColumn> {
        override fun createFromParcel(parcel: Parcel): SpecialColumn {
            return SpecialColumn(parcel)
        }

        override fun newArray(size: Int): Array<SpecialColumn?> {
            return arrayOfNulls(size)
        }
    }
}
