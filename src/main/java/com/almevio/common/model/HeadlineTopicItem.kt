/*
 * Groups a list of HeadlineTopic entries under one item type. It parcels them as an int type, then
 * an int count, then each topic in turn, so the reading constructor knows how many entries to
 * rebuild.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import com.almevio.framework.interfaces.MultiItemEntity

data class HeadlineTopicItem(
        override val itemType: Int = 3,
        val topicList: List<HeadlineTopic>
):MultiItemEntity, Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            mutableListOf<HeadlineTopic>().apply {
                // A size of 0 gives an empty list; the count must match what writeToParcel wrote,
                // or every later read goes out of step.
                val size = parcel.readInt()
                repeat(size){
                    add(HeadlineTopic.CREATOR.createFromParcel(parcel))
                }
            }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemType)
        parcel.writeInt(topicList.size)
        topicList.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<HeadlineTopicItem> {
        override fun createFromParcel(parcel: Parcel): HeadlineTopicItem {
            return HeadlineTopicItem(parcel)
        }

        override fun newArray(size: Int): Array<HeadlineTopicItem?> {
            return arrayOfNulls(size)
        }
    }
}
