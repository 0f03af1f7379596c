package com.almevio.common.navigator

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * Fragment 导航器：用 hide/show 代替 replace，已创建的页面（如底部导航的各个 tab）不会被销毁重建。
 * 每个页面以返回栈条目的 id 作为 tag；出栈时保存状态（saveState）的页面只隐藏，恢复时再显示。
 * 需在 setGraph 之前注册到 navigatorProvider，替换默认的 "fragment" 导航器。
 */
@Navigator.Name("fragment")
class SumFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    // Fragments added by this navigator, by entry id; commits are asynchronous, so a fragment
    // just added may not be found by tag yet.
    private val fragments = mutableMapOf<String, Fragment>()

    private fun findFragment(entryId: String): Fragment? =
        fragments[entryId] ?: fragmentManager.findFragmentByTag(entryId)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?) {
        if (fragmentManager.isStateSaved) {
            return
        }
        for (entry in entries) {
            navigate(entry, navOptions)
        }
    }

    private fun navigate(entry: NavBackStackEntry, navOptions: NavOptions?) {
        val top = state.backStack.value.lastOrNull()
        if (navOptions?.shouldLaunchSingleTop() == true && top?.id == entry.id) {
            // The same entry on top (a restored single-top page): keep its fragment.
            state.onLaunchSingleTop(entry)
            return
        }
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
        top?.let { findFragment(it.id) }?.let { transaction.hide(it) }
        // A destination whose page is already in the container (a bottom tab opened again) shows
        // that page for the new entry. The older entry stays below it (only the top of the back
        // stack can be popped) and keeps the same page.
        var fragment = findFragment(entry.id) ?: state.backStack.value
            .lastOrNull { it.destination.id == entry.destination.id }?.let { findFragment(it.id) }
        if (fragment == null) {
            val className = (entry.destination as FragmentNavigator.Destination).className
            fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
            fragment.arguments = entry.arguments
            transaction.add(containerId, fragment, entry.id)
        } else {
            transaction.show(fragment)
        }
        fragments[entry.id] = fragment
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.commit()
        state.push(entry)
    }

    override fun onLaunchSingleTop(backStackEntry: NavBackStackEntry) {
        // The fragment on top stays; only the entry (same id, new arguments) is replaced.
        state.onLaunchSingleTop(backStackEntry)
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        if (fragmentManager.isStateSaved) {
            return
        }
        val backStack = state.backStack.value
        val index = backStack.indexOf(popUpTo)
        if (index < 0) {
            return
        }
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
        val kept = backStack.subList(0, index).mapNotNull { findFragment(it.id) }
        backStack.subList(index, backStack.size).forEach { entry ->
            findFragment(entry.id)?.let {
                // A saved page is kept hidden so restoring it shows the same fragment; so is a page
                // an entry below still shows.
                if (savedState || it in kept) {
                    transaction.hide(it)
                } else {
                    transaction.remove(it)
                }
                if (!savedState) {
                    fragments.remove(entry.id)
                }
            }
        }
        backStack.getOrNull(index - 1)?.let { findFragment(it.id) }?.let {
            transaction.show(it)
            transaction.setPrimaryNavigationFragment(it)
        }
        transaction.commit()
        state.pop(popUpTo, savedState)
    }
}
