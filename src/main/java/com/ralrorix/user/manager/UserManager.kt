/*
 * Keeps the signed-in user in the MMKV instance with ID "user". The whole UserInfo is saved as a
 * parcelable, and its uuid, company id and login are also saved as separate strings so they can be
 * read without decoding the object. Every getter reads storage, while userLiveData only mirrors
 * saveUser and clear for observers.
 */
package com.ralrorix.user.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.UserInfo
import com.tencent.mmkv.MMKV

object UserManager {

    private const val MMKV_ID = "user"
    private const val KEY_USER = "userInfo"
    private const val KEY_USER_LOGIN = "login"
    private const val KEY_USER_ID = "userId"
    private const val KEY_COMPANY_ID = "companyId"
    private const val KEY_COMPANY_FLAG = "companyFlag"

    /**
     * Only this object can post values; outside code sees the read-only userLiveData.
     */
    private val mutableUserLiveData = MutableLiveData<UserInfo?>()

    val userLiveData: LiveData<UserInfo?> = mutableUserLiveData

    /**
     * 存储用户资料
     */
    fun saveUser(user: UserInfo?) {
        // The company flag is left unchanged.
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_USER_ID, user?.user?.uuid)
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_COMPANY_ID, user?.user?.companyId)
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_USER_LOGIN, user?.user?.login)
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_USER, user)
        // The value is kept even with no observer attached, so a screen that observes later
        // still gets the current user.
        mutableUserLiveData.postValue(user)
    }

    /**
     * 获取用户资料
     */
    fun getUser(): UserInfo? {
        return MMKV.mmkvWithID(MMKV_ID).decodeParcelable(KEY_USER, UserInfo::class.java)
    }

    fun getUserLogin(): String {
        // A missing value comes back as an empty string, for example after clear.
        return MMKV.mmkvWithID(MMKV_ID).decodeString(KEY_USER_LOGIN) ?: ""
    }

    /**
     * 获取用户ID
     */
    fun getUserId(): String {
        return MMKV.mmkvWithID(MMKV_ID).decodeString(KEY_USER_ID) ?: ""
    }

    /**
     * 获取登录公司ID
     */
    fun getCompanyId(): String {
        return MMKV.mmkvWithID(MMKV_ID).decodeString(KEY_COMPANY_ID) ?: ""
    }

    /**
     * 获取切换的公司标识
     */
    fun getCompanyFlag(): Boolean {
        return MMKV.mmkvWithID(MMKV_ID).decodeBool(KEY_COMPANY_FLAG, false)
    }

    /**
     * 设置公司标识
     */
    fun changeCompanyFlag(flag:Boolean) {
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_COMPANY_FLAG, flag)
    }

    fun clear(){
        // Wipes every key in the instance, including the company flag that saveUser leaves alone,
        // then posts null so observers see no user.
        MMKV.mmkvWithID(MMKV_ID).clear()
        mutableUserLiveData.postValue(null)
    }

}
