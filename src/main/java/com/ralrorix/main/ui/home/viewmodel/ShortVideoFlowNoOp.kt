package com.ralrorix.main.ui.home.viewmodel

/**
 * Boolean callback that ignores its argument and does nothing.
 */
internal val ShortVideoFlowNoOp: (Boolean) -> Unit = {}
