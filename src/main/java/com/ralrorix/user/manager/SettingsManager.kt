/*
 * Stores app preferences in MMKV's default instance, with one fixed key per setting and a save and
 * get method for each that write and read that same key. Getters return a fixed fallback when
 * nothing has been stored, and the fallbacks differ by setting: a fresh install reads agreement,
 * first entry and both Wi-Fi options as false, privacy as true, font size as 1f and web style as
 * "normal". The object itself holds no state, and the calls need no particular order.
 */
package com.ralrorix.user.manager

import com.tencent.mmkv.MMKV

object SettingsManager {

    /**
     * 首页默认导航
     */
    const val KEY_HOME_NAV = "default_home_nav"

    /**
     * 是否同意协议
     */
    const val KEY_AGREE_POLICY = "agree_policy_flag"

    /**
     * 字体大小
     */
    const val KEY_FONT_SIZE = "font_size"

    /**
     * 隐私政策
     */
    const val KEY_PRIVACY = "privacy_flag"

    /**
     * 忽略升级
     */
    const val KEY_IGNORE_VERSION = "ignore_version"

    /**
     * 是否第一次进入
     */
    const val KEY_FIRST_IN = "first_in"

    /**
     * 网页风格
     */
    const val KEY_WEB_STYLE = "web_style"

    /**
     * 视频播放
     */
    const val KEY_AUTO_PLAY_VIDEO_ON_WIFI = "auto_play_video_on_wifi"

    /**
     * 图像展示
     */
    const val KEY_DISPLAY_IMAGE_ON_WIFI = "display_image_on_wifi"

    fun saveSettings(key:String,value:String){
        MMKV.defaultMMKV().encode(key,value)
    }

    /**
     * Returns null for a key that was never saved, and getDefaultHomeNav passes that null on.
     */
    fun getSettingsValue(key:String):String?{
        return MMKV.defaultMMKV().decodeString(key)
    }

    fun saveDefaultHomeNav(id:String){
        saveSettings(KEY_HOME_NAV,id)
    }

    fun getDefaultHomeNav():String?{
        return getSettingsValue(KEY_HOME_NAV)
    }

    fun getAgreePolicyFlag(): Boolean{
        return MMKV.defaultMMKV().getBoolean(KEY_AGREE_POLICY,false)
    }

    fun saveAgreePolicyFlag(flag:Boolean){
        MMKV.defaultMMKV().putBoolean(KEY_AGREE_POLICY,flag)
    }

    fun saveFontSize(fontSize:Float){
        MMKV.defaultMMKV().putFloat(KEY_FONT_SIZE,fontSize)
    }

    fun getFontSize():Float{
        return MMKV.defaultMMKV().getFloat(KEY_FONT_SIZE,1f)
    }

    fun getPrivacyFlag(): Boolean {
        return MMKV.defaultMMKV().getBoolean(KEY_PRIVACY, true)
    }

    fun savePrivacyFlg(flag: Boolean) {
        MMKV.defaultMMKV().putBoolean(KEY_PRIVACY, flag)
    }

    /**
     * Only the last version passed to saveIgnoreVersion is kept, so after saving "2.1" a check for
     * "2.1" is true and a check for "2.2" is false; with nothing saved, the stored null never
     * equals the argument and the result is false.
     */
    fun checkVersionIgnore(version: String): Boolean {
        val value = MMKV.defaultMMKV().getString(KEY_IGNORE_VERSION, null)
        return version == value
    }


    fun saveIgnoreVersion(version: String) {
        MMKV.defaultMMKV().putString(KEY_IGNORE_VERSION, version)
    }

    /**
     * 是否是第一次进入
     */
    fun saveFirstInFlag(firstInFlag: Boolean) {
        MMKV.defaultMMKV().putBoolean(KEY_FIRST_IN, firstInFlag)
    }

    fun getFirstInFlag() = MMKV.defaultMMKV().getBoolean(KEY_FIRST_IN, false)

    /**
     * 网页风格
     */
    fun saveWebStyle(style: String?) {
        MMKV.defaultMMKV().putString(KEY_WEB_STYLE, style)
    }

    /**
     * The elvis fallback covers getString returning null, so callers always get a non-null style.
     */
    fun getWebStyle() = MMKV.defaultMMKV().getString(KEY_WEB_STYLE, "normal") ?: "normal"


    /**
     * Wi-Fi环境下自动播放视频
     */
    fun saveAutoPlayVideoOnWifi(autoPlay: Boolean) {
        MMKV.defaultMMKV().putBoolean(KEY_AUTO_PLAY_VIDEO_ON_WIFI, autoPlay)
    }

    /**
     * Wi-Fi环境下自动播放视频
     */
    fun getAutoPlayVideoOnWifi() = MMKV.defaultMMKV().getBoolean(KEY_AUTO_PLAY_VIDEO_ON_WIFI, false)

    /**
     * Wi-Fi环境下显示图像
     */
    fun saveDisplayImageOnWifi(display: Boolean) {
        MMKV.defaultMMKV().putBoolean(KEY_DISPLAY_IMAGE_ON_WIFI, display)
    }

    /**
     * Wi-Fi环境下显示图像
     */
    fun getDisplayImageOnWifi() = MMKV.defaultMMKV().getBoolean(KEY_DISPLAY_IMAGE_ON_WIFI, false)
}
