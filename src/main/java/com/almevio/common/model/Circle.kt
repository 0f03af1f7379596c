/*
 * Describes a circle with its counts, optional members and featured posts, and serialises it
 * through Android Parcels. It also serves as a SelectorItem keyed by its id as text, with mutable
 * joinFlag and isSelected state. Fields are read back by position, so writeToParcel and
 * createFromParcel must keep the same order.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class Circle(
        val id: Long,
        val name: String,
        val creatorName: String?,
        val creatorAvatar: String?,
        val image: String?,
        val introduction: String?,
        var joinFlag: Boolean,
        val memberCount: Int, // 成员数
        val postCount: Int, // 文章数
        val readingCount: Int, // 阅读数
        val users: List<User>?, // 成员头像
        val posts: List<Post>?, // 精选文章
        override var isSelected: Boolean = false // 是否选中
) : Parcelable, SelectorItem {
    /**
     * The selector label and key come from name and id, and itemAvatar returns null for every
     * circle.
     */
    override val itemName: String
        get() = name
    override val itemId: String
        get() = id.toString()

    override val itemAvatar: String?
        get() = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(creatorName)
        parcel.writeString(creatorAvatar)
        parcel.writeString(image)
        parcel.writeString(introduction)
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero value
        // as true.
        parcel.writeInt(if (joinFlag)1 else 0)
        parcel.writeInt(memberCount)
        parcel.writeInt(postCount)
        parcel.writeInt(readingCount)
        // Nullable lists get a presence flag first: null writes 0 alone, while an empty list
        // writes 1 then 0, so the two stay distinct after reading.
        if (users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(users.size)
            for (user in users) {
                user.writeToParcel(parcel, flags)
            }
        }
        if (posts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(posts.size)
            for (post in posts) {
                post.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Circle> {
        override fun createFromParcel(parcel: Parcel): Circle = with(parcel) {
            // Arguments are read in the writer's order; for each list the flag is read first, and
            // the size is read only when the flag is nonzero.
            Circle(
                    readLong(),
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0,
                    readInt(),
                    readInt(),
                    readInt(),
                    if (readInt() == 0) null else List(readInt()) { User.CREATOR.createFromParcel(parcel) },
                    if (readInt() == 0) null else List(readInt()) { Post.CREATOR.createFromParcel(parcel) },
                    readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Circle>(size)
    }
}
