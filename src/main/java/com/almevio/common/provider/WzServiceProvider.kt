package com.almevio.common.provider

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.almevio.common.base.BaseSearchFragment
import com.almevio.common.model.Reporter
import com.almevio.common.service.IWzService

object WzServiceProvider {

    /**
     * This path must match the one the ARouter injector builds and the one the service registers
     * under. If they differ, wzService is never set.
     */
    @Autowired(name = "/wz/service/home")
    lateinit var wzService: IWzService

    /**
     * 服务注入
     */
    init {
        // This runs once, on first access. wzService is lateinit, so calls fail if this injection
        // did not set it.
        ARouter.getInstance().inject(this)
    }

    /**
     * 跳转违章预处理主页
     * @param context 上下文
     */
    fun toWzHome(context: Context){
        wzService.toWzHome(context)
    }

    /**
     * 跳转用户举报记录主页
     * @param context 上下文
     */
    fun toUserWz(context: Context){
        wzService.toUserWz(context)
    }

    /**
     * 获取用户举报记录列表
     * @param userId String 用户id
     * @return Fragment
     */
    fun getUserReportFragment(userId: String?): Fragment {
        // userId may be null and is forwarded unchanged.
        return wzService.getUserReportFragment(userId)
    }

    /**
     * 获取截至用户举报记录列表
     * @param userId String 用户id
     * @return Fragment
     */
    fun getToUserReportFragment(userId: String?): Fragment {
        return wzService.getToUserReportFragment(userId)
    }

    /**
     * 获取违章信息
     * @param context 上下文
     * @param reporter 违章信息
     */
    fun toReport(context: Context, reporter: Reporter?){
        wzService.toReport(context, reporter)
    }

    /**
     * 获取违章搜索
     */
    val wzSearchFragment: BaseSearchFragment<out ViewDataBinding, out ViewModel>
        get() = wzService.getWzSearchFragment()
}
