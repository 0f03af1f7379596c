/*
 * Builds a share's web link from its type code. Some types return the id itself or put it in a
 * fixed path, and all other types use a generic query with type and id.
 */
@file:JvmName("ShareBeanKt")

package com.almevio.common.model

val ShareBean.webUrl: String
    get() {
        return if (type == ShareTypeEnum.ORIGINAL.value) {
            // A null id yields an empty string here.
            id ?: ""
        } else if (type == ShareTypeEnum.ALBUM_VIDEO.value) {//专辑视频分享Url
            "http://web.news.example/h5news/$id"
        } else if (type == ShareTypeEnum.INVITE.value) {//邀请注册
            "https://web.news.example/appdown?code=$id"
        } else if (type == ShareTypeEnum.NEWSPAPER.value) {//数字报分享Url
            // A null id falls back to the fixed newspaper address.
            id ?: "http://paper.news.example:8081/"
        } else {
            "http://web.news.example/h5/?type=${type}&id=${id}"
        }
    }
