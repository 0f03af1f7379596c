/*
 * A screen, marked deprecated, that plays one fixed audio file and shows a comment list that
 * starts empty. initView makes the status bar translucent with light mode and wires the close
 * button to finish the activity. It then turns off pull-to-refresh, gives the comment adapter an
 * empty-data footer, starts playback in playerView and starts AudioPlayService. The load-more
 * callback only ends the load-more animation, so no comments are ever fetched.
 */
package com.ralrorix.main.ui.audiovisual

import android.content.Intent
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.comment.ui.adapter.CommentAdapter
import com.ralrorix.main.databinding.ActivityAudioModulePlayerBinding
import com.ralrorix.main.ui.audiovisual.service.AudioPlayService
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioModuleViewModel

@Deprecated("instead of AudioModulePlayerFragment")
class AudioModulePlayerActivity : BaseMvvmActivity<ActivityAudioModulePlayerBinding, AudioModuleViewModel>(),
    OnLoadMoreListener {

    //空视图
    internal val emptyDataView by lazy {
        EmptyDataView(this)
    }

    private val commentAdapter: CommentAdapter by lazy {
        // The adapter is built with false as its second argument.
        CommentAdapter(this, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.ivClose.onClick {
            finish()
        }

        mBinding.refreshLayout.run {
            //关闭下拉刷新
            setEnableRefresh(false)
            //设置加载更多监听
            setOnLoadMoreListener(this@AudioModulePlayerActivity)
        }

        mBinding.rvComment.run {
            //设置列表样式
            layoutManager = LinearLayoutManager(this@AudioModulePlayerActivity)

            commentAdapter.let { adapter ->
                //设置空数据处理
                adapter.setOnDataEmptyListener { isEmpty ->
                    adapter.removeAllFootView()
                    // The footer is cleared first so an empty notification never leaves more than
                    // one empty view.
                    if (isEmpty) {
                        adapter.addFootView(emptyDataView)
                    }
                }
                // The list starts as an empty mutable list, and this class never loads comments
                // into it.
                adapter.setData(mutableListOf())

                this.adapter = adapter
            }
        }

        mBinding.playerView.run {
            setPlayTag("audio")
            // The source is a fixed remote mp3 address, not a value from the launching intent, so
            // every launch plays the same file.
            setUp("https://media.example//profile//upload//2024//04//11//1712814870396_20240411135430A009.mp3", false, "")
            startPlayLogic()
        }

        val intent = Intent(this@AudioModulePlayerActivity, AudioPlayService::class.java)
        // The service is started with a plain intent carrying no extras, and this class never
        // stops it.
        startService(intent)
    }

    companion object {
        /**
         * Launches with no extras, because the activity reads nothing from its intent.
         */
        fun start(context: Context) {
            val intent = Intent(context, AudioModulePlayerActivity::class.java)
            context.startActivity(intent)

        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Ends the load-more animation right away without requesting any data.
        refreshLayout.finishLoadMore()
    }

}
