/*
 * Describes an application module as a tree node that can appear in a multi-type list and be sent
 * through a Parcel. itemType turns showType into a view type through ModuleTypeEnum. writeToParcel
 * writes the fields in a fixed order and recurses into both child lists. Creator.createFromParcel
 * reads them back in exactly that order, so any new field must go in the same position on both
 * sides.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import com.almevio.framework.interfaces.MultiItemEntity

/**
 * 应用模块 的实体类
 */
data class Module(
        val id: String,
        /**
         * 所属父模块
         */
        val parentId: String?,
        /**
         * 应用所属板块的id
         */
        val plateId: String?,
        /**
         * 模块名称
         */
        val name: String,
        /**
         * 备注信息
         */
        val description: String?,
        /**
         * 强制订阅
         */
        val showForce: Int,
        /**
         * 默认订阅
         */
        val defaultSubscribe: Int,
        /**
         * 模块类型
         */
        val showType: String?,
        /*应用类型的显示样式*/
        val showDataStyle: String?,
        /*实际应用model类*/
        val realModule: String?,
        /*模块的icon*/
        val icon: String?,
        /*飞单*/
        val flycard: Int,
        /*排序*/
        val orderNo: Int,
        /*状态*/
        val state: Int,
        val isDeleted: Int,
        val isEdited: Int?,
        val childs: List<Module>?,
        val child: List<Module>?,
        val type: Int

) : Parcelable, MultiItemEntity {
    /**
     * Computed on each access from showType alone, so it always follows the current showType
     * value.
     */
    override val itemType: Int
        get() {
            return ModuleTypeEnum.getTypeValue(showType)
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(id)
        writeString(parentId)
        writeString(plateId)
        writeString(name)
        writeString(description)
        writeInt(showForce)
        writeInt(defaultSubscribe)
        writeString(showType)
        writeString(showDataStyle)
        writeString(realModule)
        writeString(icon)
        writeInt(flycard)
        writeInt(orderNo)
        writeInt(state)


        writeInt(isDeleted)
        // A flag comes first: 0 means null and nothing follows, 1 means the value comes next; for
        // example, isEdited = 3 writes 1 then 3.
        if (isEdited == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isEdited)
        }

        // Lists use a flag, then the size, then each child written inline by recursion, so a whole
        // subtree sits inside this module's record.
        if (childs == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(childs.size)
            for (item in childs) {
                item.writeToParcel(this, flags)
            }
        }
        // child uses the same layout and comes after childs; the reader relies on this order.
        if (child == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(child.size)
            for (item in child) {
                item.writeToParcel(this, flags)
            }
        }

        // Written last, so the reader reaches it only after every nested module has been consumed.
        writeInt(type)

    }

    class Creator : Parcelable.Creator<Module> {
        override fun createFromParcel(source: Parcel): Module {
            val id = source.readString()
            val parentId = source.readString()
            val plateId = source.readString()
            val name = source.readString()
            val description = source.readString()
            val showForce = source.readInt()
            val defaultSubscribe = source.readInt()
            val showType = source.readString()
            val showDataStyle = source.readString()
            val realModule = source.readString()
            val icon = source.readString()
            val flycard = source.readInt()
            val orderNo = source.readInt()
            val state = source.readInt()
            val isDeleted = source.readInt()
            // The value int is read only when the flag is non-zero, mirroring the write side.
            val isEdited: Int? = if (source.readInt() == 0) null else source.readInt()
            // Each list is preceded by a presence flag, then its size
            val childs: ArrayList<Module>?
            if (source.readInt() == 0) {
                childs = null
            } else {
                // For a list of two children, the reader sees 1, then 2, then two full module
                // records, each including its own children.
                val size = source.readInt()
                childs = ArrayList(size)
                var i = 0
                while (i != size) {
                    // CREATOR is an instance of this same Creator, so nested modules are read
                    // recursively.
                    childs.add(CREATOR.createFromParcel(source))
                    i++
                }
            }
            val child: ArrayList<Module>?
            if (source.readInt() == 0) {
                child = null
            } else {
                val size = source.readInt()
                child = ArrayList(size)
                var i = 0
                while (i != size) {
                    child.add(CREATOR.createFromParcel(source))
                    i++
                }
            }
            val type = source.readInt()
            // id and name are non-null in the constructor, so a null read for either throws here.
            return Module(id!!, parentId, plateId, name!!, description, showForce, defaultSubscribe, showType,
                    showDataStyle, realModule, icon, flycard, orderNo, state, isDeleted, isEdited, childs, child, type)
        }

        /**
         * Slots start as null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<Module?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Module> = Creator()
    }
}
