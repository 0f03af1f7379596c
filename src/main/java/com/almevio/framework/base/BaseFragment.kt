/*
 * Gives fragments a shared base: the view is inflated from getLayoutResId, and once it exists
 * initView runs, then initData. Hide/show changes, user-visible-hint changes, onResume and onStop
 * are all turned into onFragmentVisible calls. The mIsViewCreate flag keeps hint changes that
 * arrive before the view exists from being reported. Loading-dialog and toast helpers are also
 * provided for subclasses.
 */
package com.almevio.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.LoadingUtils

abstract class BaseFragment : Fragment() {
    /**
     * Class name used to tag the log lines written by the visibility callbacks.
     */
    protected var TAG: String? = javaClass.simpleName
    /**
     *  视图是否已创建
     */
    protected var mIsViewCreate = false

    /**
     * 内部调用了initView
     *
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //拦截点击，防止穿透到下层视图
        view.setOnClickListener {  }
        // Set before initView so that, from here on, setUserVisibleHint forwards changes to
        // onFragmentVisible; nothing shown ever resets it to false.
        mIsViewCreate = true

            // initView runs first so initData can rely on views already set up; the MVVM
            // subclasses attach their LiveData observers in initData.
            initView(view, savedInstanceState)
            initData()
    }
    /**
     * 当前的fragment是否可见
     *
     * @param hidden
     */
    override fun onHiddenChanged(hidden: Boolean) {
        LogUtil.d("====> onHiddenChanged-${TAG}-hidden:${hidden}")
        super.onHiddenChanged(hidden)
        // Inverts the flag: hidden=true is reported as not visible.
        onFragmentVisible(!hidden)
    }
    /**
     * 当前的fragment是否可见，包括VIewPager中
     *
     * @param isVisibleToUser
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        LogUtil.d("====> setUserVisibleHint-${TAG}-isVisibleToUser:${isVisibleToUser}")
        super.setUserVisibleHint(isVisibleToUser)
        // Before the view exists, super only stores the hint; onResume reports it later if it is
        // true.
        if (mIsViewCreate) {
            onFragmentVisible(isVisibleToUser)
        }

    }

    /**
     * fragment生命周期回调，和[setUserVisibleHint]差不多
     * 先调用 setUserVisibleHint 再 onResume(该fragment是否可见)
     */
    override fun onResume() {
        super.onResume()
        // userVisibleHint defaults to true outside a pager, so a plain fragment reports visible on
        // every resume and hidden on every stop.
        if (userVisibleHint) {
            onFragmentVisible(true)
        }
    }


    override fun onStop() {
        super.onStop()
        if (userVisibleHint) {
            onFragmentVisible(false)
        }
    }



    companion object {
        /**
         * 刷新状态
         */
        const val REFRESH_TYPE_REFRESH_LAYOUT = 0
        /**
         * tablayout模式刷新
         */
        const val REFRESH_TYPE_TAB_LAYOUT = 1
    }

    /**
     * 获取当前的Fragment是否可见,这个方法会被主动调用的时机：
     * -  Fragment的onResume/onStop方法里
     * - 对当前Fragment使用hide()/show法，
     * - FragmentTransaction使用add()/remove()方法，
     * - FragmentTransaction使用replace()方法，
     * - ViewPager中滑动的时候会回调
     *
     * @param isVisibleToUser 不可见改成可见了为true
     */
    open fun onFragmentVisible(isVisibleToUser: Boolean) {
        LogUtil.d("onFragmentVisible-${TAG}-isVisibleToUser:${isVisibleToUser}")
    }

    /**
     * 对多层嵌套的Fragment做处理,通过递归方式调用下面所有的
     * FragmentManager.getFragments()有多个部分可能会为空
     *
     * @param fragment
     * @param isVisibleToUser
     */
    private fun childFragmentVisible(fragment: Fragment?, isVisibleToUser: Boolean) {
        if (fragment != null) {
            if (fragment.isAdded) {
                val childFragments = fragment.childFragmentManager.fragments
                if (childFragments.isNotEmpty()) {
                    for (child in childFragments) {
                        if (child !is BaseFragment) {
                            childFragmentVisible(child, isVisibleToUser)
                        } else {
                            if (child.isVisible != isVisibleToUser) {
                                (child.onFragmentVisible(isVisibleToUser))
                            }
                        }
                    }
                }
            }
        }
    }

    open fun isVisibleToUSer(visibleToUser: Boolean) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return getContentView(inflater, container)
    }
    open fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflates without a parent; the fragment manager attaches the returned view.
        return inflater.inflate(getLayoutResId(), null)
    }
    abstract fun getLayoutResId(): Int
    /**
     * type takes one of the REFRESH_TYPE_* constants; the base implementation does nothing.
     */
    open fun refresh(
        refreshLayout: RefreshLayout?,
        type: Int = REFRESH_TYPE_REFRESH_LAYOUT
    ) {}

    open fun navigateUp() {
    }

    abstract fun initView(view: View, savedInstanceState: Bundle?)
    open fun initData() {}

    fun showLoading() {
        // Uses the framework's default loading text resource.
        showLoading(getString(com.almevio.framework.R.string.default_loading))
    }

    fun showLoading(showLoading: Boolean) {
        if (showLoading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * Created on the first show or dismiss call and reused afterwards; requireContext throws if
     * the fragment is not attached at that moment.
     */
    private val dialogUtils by lazy {
        LoadingUtils(requireContext())
    }
    fun showLoading(msg: String?) {
        dialogUtils.showLoading(msg)
    }
    fun showLoading(res: Int) {
        val msg = getString(res)
        dialogUtils.showLoading(msg)
    }
    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    fun showToast(msg: String) {
        TipsToast.showTips(msg)
    }

    fun showToast(resId: Int) {
        TipsToast.showTips(resId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
