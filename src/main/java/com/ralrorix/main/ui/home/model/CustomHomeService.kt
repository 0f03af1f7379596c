/*
 * Pairs an immutable lifeId with an orderNo that can be changed.
 */
package com.ralrorix.main.ui.home.model

data class CustomHomeService(val lifeId: String, var orderNo: Int)
