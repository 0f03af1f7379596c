/*
 * Each call returns a new FlashNewsAdapter; no instance is cached or shared.
 */
package com.ralrorix.main.ui.home

import com.ralrorix.main.ui.home.adapter.FlashNewsAdapter

private object HomeNewsFragmentFlashNewsAdapterFactory : () -> FlashNewsAdapter {
    override fun invoke(): FlashNewsAdapter {
        return FlashNewsAdapter()
    }
}
