/*
 * Loads a film coupon's details by id through the coupon API and publishes the result on
 * filmCouponLiveData for observers.
 */
package com.ralrorix.user.ui.coupon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.almevio.common.model.FilmCoupon
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.ralrorix.user.api.CouponApiManager

class FilmCouponViewModel : BaseViewModel() {
    val filmCouponLiveData: MutableLiveData<FilmCoupon> by lazy { MutableLiveData<FilmCoupon>() }

    fun getFilmCoupon(id: Long) {
        // Assigning value calls setValue, which LiveData requires to run on the main thread.
        launchFlow(requestCall = { CouponApiManager.api.filmCouponDetail(id) }, successBlock = {
            filmCouponLiveData.value = it
        })
    }
}
