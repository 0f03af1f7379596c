/*
 * Defines a user record that can be passed between Android components as a Parcelable.
 * writeToParcel writes every property in declaration order, and Creator.createFromParcel reads
 * them back in exactly that order to rebuild the User. A new or reordered field must change both
 * methods at the same position, or later values are read into the wrong fields. The record also
 * serves as an ImageUrlItem whose image is the avatar.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class User(
    val uuid: String,
    val isDeleted: Int,
    /**
     * 头像
     */
    var avatarAuto: String? ,
    /**
     * 生日
     */
    var birthday: String?,
    val imei: String?,
    val lastLoginTime: String?,
    val login: String,
    /**
     * 性别
     */
    var sex: Int,
    val signature: String?,
    val terminalType: String?,
    /**
     * 邮箱
     */
    var userEmail: String?,
    /**
     * 手机号
     */
    var userMobile: String?,
    /**
     * 昵称
     */
    var userNickname:String?,
    /**
     * 身份证
     */
    var idCard:String?,
    /**
     * 真实姓名
     */
    var realName:String?,
    val userStatus: Int,
    var userType: String?,
    /**
     * 账号
     */
    var userShow:String?,
    val auditState: Int?,
    val userAuditInfo: String?,
    val userNum:Int,
    /**
     * 用户来源类型
     */
    var regSource:Int,
    /**
     *公司id
     */
    val companyId: String?,
    /**
     *用户身份
     */
    val userPortrait: String?,
    /**
     *岗位
     */
    val position: String,
    /**
     *积分
     */
    val points: Int,
    /**
     *1 签约审核人员  2普通审核人员 0普通注册用户
     */
    val examineRole: Int

) : Parcelable, ImageUrlItem {

    /**
     * Uses the avatar as the item's image, so it can be null whenever avatarAuto is null.
     */
    override val imageUrl: String?
        get() = avatarAuto

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(uuid)
        writeInt(isDeleted)
        writeString(avatarAuto)
        writeString(birthday)
        writeString(imei)
        writeString(lastLoginTime)
        writeString(login)
        writeInt(sex)
        writeString(signature)
        writeString(terminalType)
        writeString(userEmail)
        writeString(userMobile)
        writeString(userNickname)
        writeString(idCard)
        writeString(realName)
        writeInt(userStatus)
        writeString(userType)
        writeString(userShow)
        // The nullable auditState gets a presence flag before the value. For example, 3 is written
        // as 1 then 3, and null is written as a single 0. Creator reads the flag first and reads a
        // second Int only when the flag is nonzero.
        auditState?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(userAuditInfo)
        writeInt(userNum)
        writeInt(regSource)
        writeString(companyId)
        writeString(userPortrait)
        writeString(position)
        writeInt(points)
        writeInt(examineRole)
        // Makes the with block evaluate to Unit, which is the type writeToParcel must return.
        Unit
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The readString()!! calls at uuid, login and position throw NullPointerException if
            // the parcel holds null at those positions. Their property types do not allow null.
            User(
                readString()!!,
                readInt(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()!!,
                readInt(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readInt(),
                readString(),
                readString(),
                if (readInt() != 0) readInt() else null,
                readString(),
                readInt(),
                readInt(),
                readString(),
                readString(),
                readString()!!,
                readInt(),
                readInt()
            )
        }
        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<User>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

}
