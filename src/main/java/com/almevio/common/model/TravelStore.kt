/*
 * A store record with text, counts, coordinates, flags and four optional nested lists, written
 * into an Android Parcel and rebuilt from one so it can pass between components. It is also a
 * multi-item list entry whose item kind is its type field. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor reads them back in exactly that order, so the two
 * must always change together. Nullable numbers and lists get a 0 or 1 marker before their value,
 * and booleans travel as ints. CREATOR sends every read through that constructor.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import com.almevio.framework.interfaces.MultiItemEntity
import kotlinx.parcelize.parcelableCreator

/**
 * collect and praised are var, so these two flags can change after construction. Data class
 * equality and hashCode compare every field here, nested lists included.
 */
data class TravelStore(
    val address: String?,
    val bottomPrice: String?,
    val minPrice: String?,
    val businessLicense: String?,
    val foodLicense: String?,
    val businessTime: String?,
    var collect: Boolean,
    val collectCnt: Int,
    val collectId: String?,
    val commentCnt: Int,
    val contacts: String?,
    val distance: String?,
    val evaluate: Float,
    val id: Long,
    val signId: Long?,
    val signStatus: Int,
    val status: Int,
    val imageUrls: String?,
    val introduce: String?,
    val keywords: String?,
    val lat: String?,
    val lng: String?,
    val logo: String?,
    val name: String?,
    val notice: String?,
    val facilities: String?,
    val readCnt: Int,
    val reservationCnt: Int?,
    val scenicName: String?,
    val telephone: String?,
    val type: Int,
    val userId: String?,
    var praised: Boolean,
    val recommendList: List<TravelStoreRecommend>?,
    val facilityList: List<Dict>?,
    val trends: List<TravelStoreFeed>?,
    val commodities: List<TravelStoreCommodity>?
) :MultiItemEntity,Parcelable {
    // Lists are stored as a presence flag, then the size, then each item written directly
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readLong(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { TravelStoreRecommend.CREATOR.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { parcelableCreator<Dict>().createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { TravelStoreFeed.CREATOR.createFromParcel(parcel) } },
        parcel.readInt().let { if (it == 0) null else List(parcel.readInt()) { TravelStoreCommodity.CREATOR.createFromParcel(parcel) } }
    ) {
    }

    /**
     * Parcel reads are untyped and positional, so adding, removing or reordering a write here
     * without the same change in the constructor shifts every later read. Later fields then get
     * wrong values, or reading throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(bottomPrice)
        parcel.writeString(minPrice)
        parcel.writeString(businessLicense)
        parcel.writeString(foodLicense)
        parcel.writeString(businessTime)
        // The constructor reads any nonzero int as true, so 1 and 0 round-trip to true and false.
        parcel.writeInt(if (collect) 1 else 0)
        parcel.writeInt(collectCnt)
        parcel.writeString(collectId)
        parcel.writeInt(commentCnt)
        parcel.writeString(contacts)
        parcel.writeString(distance)
        parcel.writeFloat(evaluate)
        parcel.writeLong(id)
        // A null signId writes only the 0 marker. A signId of 42 writes 1 and then 42L, and the
        // reader reads the long only after it sees a nonzero marker.
        if (signId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(signId)
        }
        parcel.writeInt(signStatus)
        parcel.writeInt(status)
        parcel.writeString(imageUrls)
        parcel.writeString(introduce)
        parcel.writeString(keywords)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(logo)
        parcel.writeString(name)
        parcel.writeString(notice)
        parcel.writeString(facilities)
        parcel.writeInt(readCnt)
        // Same marker scheme as signId, but the value after the marker is an int.
        if (reservationCnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reservationCnt)
        }
        parcel.writeString(scenicName)
        parcel.writeString(telephone)
        parcel.writeInt(type)
        parcel.writeString(userId)
        parcel.writeInt(if (praised) 1 else 0)
        // An empty list writes 1 and then a size of 0, so it comes back as an empty list rather
        // than null. Three items write 1, 3 and then each item's fields in turn. No class name is
        // written, so the reader must call the matching concrete creator.
        if (recommendList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recommendList.size)
            recommendList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The constructor rebuilds these Dict items through the creator that parcelableCreator
        // returns for Dict, not through a hand-written CREATOR.
        if (facilityList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(facilityList.size)
            facilityList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (trends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trends.size)
            trends.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (commodities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commodities.size)
            commodities.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The item kind reported through MultiItemEntity is the store's type value.
     */
    override val itemType: Int get() {
        return type
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelStore> = object : Parcelable.Creator<TravelStore> {
            override fun createFromParcel(parcel: Parcel): TravelStore {
                return TravelStore(parcel)
            }

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int): Array<TravelStore?> {
                return arrayOfNulls(size)
            }
        }
    }
}
