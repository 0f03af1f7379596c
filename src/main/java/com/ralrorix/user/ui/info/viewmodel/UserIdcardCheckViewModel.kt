/*
 * Uploads the ID card images, then saves the real-name details through the coupon API. The save
 * request is launched from the uploadMultiItemFiles callback, so it is sent with the upload
 * results already in the body.
 */
package com.ralrorix.user.ui.info.viewmodel

import com.almevio.common.viewmodel.FormViewModel
import com.ralrorix.user.api.CouponApiManager
import com.ralrorix.user.ui.info.model.UserIdcardCheckRequestBody

/**
 * 提交个人信息用户实名信息
 */
class UserIdcardCheckViewModel : FormViewModel() {

    val idcardCheckRequestBody by lazy {
        UserIdcardCheckRequestBody()
    }

    /**
     * 提交个人信息
     * @param showLoading 是否显示加载框
     */
    fun idcardCheck(
        showLoading: ((Boolean) -> Unit)? = null,
        successCallback: () -> Unit
    ) {
        uploadMultiItemFiles(showLoading) {
            // Only the first file under each key is used. A missing or empty list leaves that side
            // null.
            idcardCheckRequestBody.idFront = it["idcardHeads"]?.firstOrNull()
            idcardCheckRequestBody.idBack = it["idcardTails"]?.firstOrNull()
            launchFlow(requestCall = {
                CouponApiManager.api.saveCouponUserInfo(idcardCheckRequestBody)
            }) {
                successCallback()
            }
        }
    }

}
