/*
 * Cover still and m3u8 playback address, either of which may be null.
 */
package com.almevio.common.model

data class PlayInfo(
    val stills:String?, //封面
    val m3u8:String?,  //m3u8地址
)
