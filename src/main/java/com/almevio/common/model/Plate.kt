package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 我的模块内容实体类
 */

@Parcelize
data class Plate(
    val id: String,
    val name: String,
    val description: String?,
    val sectionCategory: Int,
    val orderNo: Int ,
    val state: Int,
    val isDeleted: Int,
    val masterSectionType: Int,
    val icon: String?,
    val iconPress:String?,
    val iconType:Int,
    val actionUrl:String?,
    val topStyle: String?,
    val switchActionType: Int,
    val plateColumnList: List<Module>?
) : Parcelable
