/*
 * Implements IWzService by forwarding each call to the start or newInstance factory of an activity
 * or fragment in this module. It holds no state, so its methods can be called in any order.
 */
package com.ralrorix.wz.service

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.model.Reporter
import com.almevio.common.service.IWzService
import com.ralrorix.wz.WzActivity
import com.ralrorix.wz.ui.ReportFormNavActivity
import com.ralrorix.wz.ui.ToUserReportFragment
import com.ralrorix.wz.ui.UserReportFragment
import com.ralrorix.wz.ui.UserWzActivity
import com.ralrorix.wz.ui.WzSearchFragment

class WzService : IWzService {

    /**
     * The body is empty, so nothing has to be set up before the other methods are used.
     */
    override fun init(context: Context) {
    }

    override fun toWzHome(context: Context) {
        WzActivity.start(context)
    }

    override fun toUserWz(context: Context) {
        UserWzActivity.start(context)
    }

    override fun getUserReportFragment(
        userId: String?,
    ): UserReportFragment {
        return UserReportFragment.newInstance(userId)
    }

    override fun getToUserReportFragment(
        userId: String?,
    ): ToUserReportFragment {
        return ToUserReportFragment.newInstance(userId)
    }

    /**
     * A null reporter is passed straight through, and the form then opens with no reporter
     * preselected and shows its hint text.
     */
    override fun toReport(context: Context, reporter: Reporter?) {
        ReportFormNavActivity.start(context, reporter)
    }

    /**
     * The concrete WzSearchFragment is returned through the wider base type that the interface
     * declares.
     */
    override fun getWzSearchFragment(): BaseSearchFragment<out ViewDataBinding, out ViewModel> {
        return WzSearchFragment.newInstance()
    }
}
