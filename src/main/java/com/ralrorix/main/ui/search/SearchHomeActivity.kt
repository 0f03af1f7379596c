/*
 * Hosts a search screen whose results are shown by navigation-graph fragments below a SearchView.
 * Callers open it through the companion start helpers, which put an int "type" and an optional
 * "position" into the intent; the activity reads both lazily. When a positive position is given,
 * startup jumps straight to the news or service results fragment with that position. Submitting a
 * query saves it to history, publishes the trimmed key through searchKeyLiveData and navigates to
 * the results fragment for the type.
 */
package com.ralrorix.main.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.ext.setThemes
import com.almevio.framework.ext.onClick
import com.ralrorix.main.R
import com.ralrorix.main.databinding.ActivitySearchHomeBinding
import com.ralrorix.main.ui.search.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchHomeActivity : BaseNavigationActivity<ActivitySearchHomeBinding, SearchViewModel>(),
    SearchView.OnQueryTextListener {

    private var searchJob: Job? = null

    private val searchType by lazy { intent.getIntExtra("type", SEARCH_TYPE_NEWS) }
    /**
     * -1 means no position. initData acts only on values above 0, and onQueryTextChange resets to
     * the home fragment only below 0, so a position of 0 triggers neither.
     */
    private val searchPosition by lazy { intent.getIntExtra("position", -1) }

    companion object {
        const val SEARCH_TYPE_NEWS = 0
        const val SEARCH_TYPE_SERVICE = 1 //服务搜索

        /**
         * These codes are forwarded to the results fragment as the "position" bundle argument; the
         * shortcut helpers below pair them with SEARCH_TYPE_SERVICE.
         */
        const val SEARCH_POSITION_LOCAL_SOCIAL_FEED = 1
        const val SEARCH_POSITION_LOCAL_SOCIAL_SHOP = 2
        const val SEARCH_POSITION_TRAVEL = 3
        const val SEARCH_POSITION_COMMUNITY = 4 //社区

        const val SEARCH_POSITION_JOB = 5
        const val SEARCH_POSITION_COMPANY = 6
        const val SEARCH_POSITION_WZ = 7

        /**
         * With no position extra, searchPosition falls back to -1, so no fragment is navigated to
         * at startup and clearing the query later returns to searchHomeFragment.
         */
        fun start(context: Context, type: Int = SEARCH_TYPE_NEWS) {
            val intent = Intent(context, SearchHomeActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        fun start(context: Context, type: Int, position: Int) {
            val intent = Intent(context, SearchHomeActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }

        /**
         * 打开旅行搜索页
         */
        fun startTravelSearch(context: Context) {
            start(context, SEARCH_TYPE_SERVICE, SEARCH_POSITION_TRAVEL)
        }

        fun startLocalSocialSearch(context: Context) {
            start(context, SEARCH_TYPE_SERVICE, SEARCH_POSITION_LOCAL_SOCIAL_FEED)
        }

        fun startCommunitySearch(context: Context) {
            start(context, SEARCH_TYPE_SERVICE, SEARCH_POSITION_COMMUNITY)
        }

        fun startJobSearch(context: Context) {
            start(context, SEARCH_TYPE_SERVICE, SEARCH_POSITION_JOB)
        }

        fun startCompanySearch(context: Context) {
            start(context, SEARCH_TYPE_SERVICE, SEARCH_POSITION_COMPANY)
        }

        fun startWZSearch(context: Context) {
            start(context, SEARCH_TYPE_SERVICE, SEARCH_POSITION_WZ)
        }
    }

    override fun getGraph(): Int {
        return R.navigation.nav_search
    }

    override fun getFragmentId(): Int {
        return R.id.nav_host_fragment_activity_search_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.searchView.setThemes(
            12f,
            com.almevio.common.R.mipmap.ic_close,
            R.string.hint_search_keywords
        )
        mBinding.searchView.setOnQueryTextListener(this)
        mBinding.btnCancel.onClick { finish() }
    }

    override fun initData() {
        super.initData()
        // A type other than the two constants matches no branch, so nothing is navigated to even
        // with a position.
        if (searchPosition > 0) {
            when (searchType) {
                SEARCH_TYPE_NEWS -> {
                    val bundle = Bundle()
                    bundle.putInt("position", searchPosition)
                    navController.navigate(R.id.searchNewsFragment, bundle)
                }
                SEARCH_TYPE_SERVICE -> {
                    val bundle = Bundle()
                    bundle.putInt("position", searchPosition)
                    navController.navigate(R.id.searchServiceFragment, bundle)
                }

            }
        }
    }

    override fun onBackPressed() {
        // If a video player is in full-window mode, this exits that mode and returns true, so back
        // leaves the player and not the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        lifecycleScope.launch {
            // A blank or null query skips only the history save; the key is still published as
            // null or "" and the results fragment is still opened. For example, "  cat " becomes
            // "cat", which is saved and published.
            val key = query?.trim()
            if (!key.isNullOrEmpty()) {
                mViewModel.saveHistory(key)
            }
            withContext(Dispatchers.Main) {
                mViewModel.searchKeyLiveData.value = key
                when (searchType) {
                    SEARCH_TYPE_NEWS -> {
                        navController.navigate(R.id.searchNewsFragment)
                    }

                    SEARCH_TYPE_SERVICE -> {
                        navController.navigate(R.id.searchServiceFragment)
                    }
                }

            }
        }

        // Returning true tells SearchView the submit was handled, so it runs no default action of
        // its own.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // For example, deleting "ab" down to "" or to only spaces, with no position extra, sends
        // the user back to searchHomeFragment.
        if (newText?.trim().isNullOrEmpty() && searchPosition < 0) {
            navController.navigate(R.id.searchHomeFragment)
        }

        return true
    }

    fun search(keyword: String) {
        // Passing true submits the query, so this runs the same onQueryTextSubmit path as pressing
        // search.
        mBinding.searchView.setQuery(keyword, true)
    }
}
