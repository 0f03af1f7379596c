/*
 * Each call of this function object builds a new FlashNewsAdapter, sharing no state between calls.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.adapter.FlashNewsAdapter

private object FlashNewsAdapterFactory : () -> FlashNewsAdapter {
    override fun invoke(): FlashNewsAdapter = FlashNewsAdapter()
}
