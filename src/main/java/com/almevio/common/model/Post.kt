/*
 * Holds one post's content, author, location, media and engagement counts, and lets it travel
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in that same order. convertToTravelFeed maps a post
 * onto the TravelFeed model, leaving feed-only fields null or zero. likeCount, islike,
 * collectCount, collect and the video size fields are mutable, so the post can be updated in
 * place.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class Post(
    val id: Long,
    val title: String?,
    val content: String,
    val circleId: Long?,
    val topicId: Long?,
    val userId: String,
    val imgesUrl: String?,
    val videoUrl: String?,
    val readingCount: Int,
    var likeCount: Int,
    val commentCount: Int,
    val lng: String?,
    val lat: String?,
    val address: String?,
    val moduleType: Int,
    val createTime: String,
    val avatarAuto: String?,
    val userName: String?,
    val userNickname:String?,
    var islike: Boolean,
    val circleName: String?,
    val topicName: String?,
    val circle:Circle?,
    var collectCount: Int,
    var collect: Boolean,
    var videoHeight :Int?,
    var videoWidth :Int?,
    var videoDuration:Long?
) : Parcelable {
    /**
     * Sets both id and contentId to the id as text. imgesUrl fills imagesUrl and coverUrls, and
     * videoUrl fills videoUrl, playUrl and videoHeadUrl. The nickname falls back to userName when
     * userNickname is null.
     */
    fun convertToTravelFeed(): TravelFeed {
        return TravelFeed(
            author = null,
            brief = null,
            channelIcon = null,
            channelId = null,
            channelName = null,
            collContentId = null,
            id = id.toString(),
            collectCount = collectCount,
            collectId = null,
            contentId = id.toString(),
            collected = collect,
            commType = 0,
            contentType = "POST",
            coverType = null,
            imagesUrl = imgesUrl,
            createDate = createTime,
            originModuleId = null,
            coverUrls = imgesUrl,
            videoUrl = videoUrl,
            playUrl = videoUrl,
            storeType = 0,
            videoHeadUrl = videoUrl,
            theme = null,
            title = title,
            type = TravelFeedTypeEnum.Feed.value,
            userAvatar = avatarAuto,
            userId = userId,
            userNickname = this.userNickname ?: userName,
            praiseCount = likeCount,
            praised = islike
        )
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must exactly match the read order in CREATOR.createFromParcel. Any field
     * added, removed or moved here must be changed there too, or every later field reads the wrong
     * bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeString(title)
        writeString(content)
        // Each nullable number gets an int flag first. A null circleId writes only 0, while
        // circleId 42 writes 1 and then the long 42, so the reader knows whether to read a value.
        if (circleId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(circleId)
        }
        if (topicId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(topicId)
        }
        writeString(userId)
        writeString(imgesUrl)
        writeString(videoUrl)
        writeInt(readingCount)
        writeInt(likeCount)
        writeInt(commentCount)
        writeString(lng)
        writeString(lat)
        writeString(address)
        writeInt(moduleType)
        writeString(createTime)
        writeString(avatarAuto)
        writeString(userName)
        writeString(userNickname)
        // Booleans are stored as ints, 1 for true and 0 for false, and read back as "not zero".
        writeInt(if (islike) 1 else 0)
        writeString(circleName)
        writeString(topicName)
        if (circle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The circle is written inline into the same parcel, so Circle's writer and its
            // CREATOR must read and write the same fields.
            circle.writeToParcel(dest,flags)
        }
        writeInt(collectCount)
        writeInt(if (collect) 1 else 0)
        if (videoHeight == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The video fields are var properties, so Kotlin cannot smart-cast them after the null
            // check; the !! asserts the value that was just checked.
            writeInt(videoHeight!!)
        }
        if (videoWidth == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(videoWidth!!)
        }
        if (videoDuration == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(videoDuration!!)
        }
    }

    /**
     * A companion object named CREATOR becomes a static field called CREATOR, which is what
     * Android looks up to rebuild a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<Post> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so this list reads the
         * parcel in the order writeToParcel wrote it. content, userId and createTime are non-null
         * properties, and !! makes a null read from the parcel throw.
         */
        override fun createFromParcel(parcel: Parcel)= Post(
            id = parcel.readLong(),
            title = parcel.readString(),
            content = parcel.readString()!!,
            circleId = if (parcel.readInt() == 0) null else parcel.readLong(),
            topicId = if (parcel.readInt() == 0) null else parcel.readLong(),
            userId = parcel.readString()!!,
            imgesUrl = parcel.readString(),
            videoUrl = parcel.readString(),
            readingCount = parcel.readInt(),
            likeCount = parcel.readInt(),
            commentCount = parcel.readInt(),
            lng = parcel.readString(),
            lat = parcel.readString(),
            address = parcel.readString(),
            moduleType = parcel.readInt(),
            createTime = parcel.readString()!!,
            avatarAuto = parcel.readString(),
            userName = parcel.readString(),
            userNickname = parcel.readString(),
            islike = parcel.readInt() != 0,//获取布尔类型
            circleName = parcel.readString(),
            topicName = parcel.readString(),
            circle = if (parcel.readInt() == 0) null else Circle.CREATOR.createFromParcel(parcel),
            collectCount = parcel.readInt(),
            collect = parcel.readInt() != 0,
            videoHeight = if (parcel.readInt() == 0) null else parcel.readInt(),
            videoWidth = if (parcel.readInt() == 0) null else parcel.readInt(),
            videoDuration = if (parcel.readInt() == 0) null else parcel.readLong()
        )
        override fun newArray(size: Int): Array<Post?> {
            return arrayOfNulls(size)
        }
    }
}
