/*
 * Holds one medal record and lets Android carry it between components as a Parcel. writeToParcel
 * writes the eight fields in constructor order, and Creator reads them back in that same order, so
 * both sides must change together. CREATOR is the static field the platform looks up to rebuild
 * instances.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class Medal(
		val createDate: String?,
		val id: Long,
		val medalId: Long,
		val medalImage: String?,
		val medalName: String?,
		val phone: String?,
		val userId: String?,
		val userName: String?
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(createDate)
			writeLong(id)
			writeLong(medalId)
			writeString(medalImage)
			writeString(medalName)
			writeString(phone)
			writeString(userId)
			writeString(userName)
		}
	}

	class Creator : Parcelable.Creator<Medal> {
		/**
		 * Read order must match the write order exactly; both ids are read as longs.
		 */
		override fun createFromParcel(source: Parcel): Medal = Medal(
				source.readString(),
				source.readLong(),
				source.readLong(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString()
		)

		override fun newArray(size: Int): Array<Medal?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Medal> = Creator()
	}
}
