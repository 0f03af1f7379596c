/*
 * Boolean callback that ignores its argument and does nothing.
 */
package com.ralrorix.main.ui.home.viewmodel

internal val HeadlineFeedNoOp: (Boolean) -> Unit = {}
