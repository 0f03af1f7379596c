/*
 * Models one album entry for a selector list: it implements SelectorItem, using the title as the
 * item name, the play URL as its id, and giving no avatar.
 */
package com.almevio.common.model

data class AudioVisualAlbumContent(
    val albumId: String?,
    val channelId: String?,
    val channelName: String?,
    val contentId: String?,
    val coverUrls: String?,
    val createDate: String?,
    val id: String,
    val isRule: Int?,
    val orderNo: Int,
    val playUrl: String?,
    val publishDate: String?,
    val stills: String?,
    val title: String?,
    val topFlag: Int,
    val type: Int,
    override var isSelected: Boolean = false,
) : SelectorItem {
    override val itemName: String
        get() = title ?: ""
    /**
     * When playUrl is null, the id is the empty string, so all such entries share one id.
     */
    override val itemId: String
        get() = playUrl ?: ""
    override val itemAvatar: String?
        get() = null
}
