/*
 * Shows the shared empty layout through data binding and does no view setup of its own;
 * newInstance returns a new instance with no arguments.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import com.almevio.common.databinding.LayoutEmptyBinding
import com.almevio.framework.base.BaseDataBindFragment

class RedirectEmptyFragment : BaseDataBindFragment<LayoutEmptyBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    companion object {
        fun newInstance(): RedirectEmptyFragment {
            return RedirectEmptyFragment()
        }
    }
}
