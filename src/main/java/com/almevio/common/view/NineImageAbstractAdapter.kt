/*
 * Defines the item count, creation and binding of a view per position, and a default click handler
 * that does nothing.
 */
package com.almevio.common.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * 九宫格图片抽象类
 */
abstract class NineImageAbstractAdapter {

    abstract fun getItemCount(): Int

    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View

    abstract fun bindView(view: View, position: Int)

    open fun onItemClick(position: Int, view: View) {}

}
