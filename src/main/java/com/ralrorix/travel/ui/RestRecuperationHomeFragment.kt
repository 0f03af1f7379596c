/*
 * Acts as the entry screen of the rest and recuperation flow. Each of its three buttons writes a
 * city flag (0, 1 or 2) into the shared view model and opens the list screen. The list screen
 * observes that flag to choose its title, whether tabs are shown, and what to load. Back closes
 * the host activity instead of popping the navigation stack.
 */
package com.ralrorix.travel.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.onClick
import com.ralrorix.travel.R
import com.ralrorix.travel.databinding.FragmentRestHomeBinding
import com.ralrorix.travel.ui.viewmodel.RestRecuperationHomeViewModel

class RestRecuperationHomeFragment :
    BaseMvvmFragment<FragmentRestHomeBinding, RestRecuperationHomeViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            layoutToolbar.setTextTitle("职工疗休养")
            layoutToolbar.showLeftBtn { navigateUp() }


            btnInCity.onClick {
                // The flag is set before navigating. The list fragment observes this LiveData, and
                // LiveData delivers its current value when an observer becomes active, so the list
                // starts with the button's value.
                shareViewModel.cityFlagLiveData.value = 0
                findNavController().navigate(R.id.restRecuperationListFragment)
            }
            btnOutCity.onClick {
                shareViewModel.cityFlagLiveData.value = 1
                findNavController().navigate(R.id.restRecuperationListFragment)

            }
            btnTour.onClick {
                shareViewModel.cityFlagLiveData.value = 2
                findNavController().navigate(R.id.restRecuperationListFragment)

            }
        }
    }

    override fun navigateUp() {
        requireActivity().finish()
    }
}
