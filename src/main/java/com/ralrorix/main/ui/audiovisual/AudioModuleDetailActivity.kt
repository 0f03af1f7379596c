/*
 * Shows an audio module screen with a toolbar and back button, a banner pager sized from the
 * screen width, and a vertical audio list inside a refresh layout where only load-more is enabled.
 * The id is read lazily from the launching intent's "id" extra, which start sets, and becomes an
 * empty string if the extra is absent. Item taps open the player screen.
 */
package com.ralrorix.main.ui.audiovisual

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.banner.BannerImageUrlAdapter
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.databinding.ActivityAudioModuleDetailBinding
import com.ralrorix.main.ui.audiovisual.adapter.AudioContentAdapter
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioModuleViewModel

@Deprecated(message = "instead of AudioModuleDetailNavActivity")
class AudioModuleDetailActivity : BaseMvvmActivity<ActivityAudioModuleDetailBinding, AudioModuleViewModel>(),
    OnLoadMoreListener {

    /**
     * Read under the same "id" key that start writes.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }

    private val audioContentAdapter by lazy { AudioContentAdapter() }

    private val bannerImageUrlAdapter by lazy { BannerImageUrlAdapter() }

    /**
     * Footer height is 60% of screen width, e.g. 1080 px wide gives 648 px.
     */
    private val emptyDataView by lazy { EmptyDataView(context = this).apply { height((screenWidth * 0.6).toInt()) } }

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, AudioModuleDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.run {
            layoutToolbar.run {
                setTextTitle("音频")
                showLeftBtn {
                    finish()
                }
            }

            bvp.run {
                setDefaultIndicatorView(this@AudioModuleDetailActivity)
                // Keeps a 360:174 aspect ratio; for 1080 px width, 1080 * 174 / 360 = 522 px, with
                // integer division after the multiply.
                height(screenWidth * 174 / 360)
                setAdapter(bannerImageUrlAdapter).create()
            }

            refreshLayout.run {
                // Pull-to-refresh is off, so onLoadMore is the only refresh callback this screen
                // gets.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@AudioModuleDetailActivity)
            }

            recyclerView.run {
                layoutManager = LinearLayoutManager(this@AudioModuleDetailActivity)
                audioContentAdapter.run {
                    setOnDataEmptyListener {
                        // Clearing footers first means repeated empty callbacks leave at most one
                        // empty view attached.
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }
                    setOnItemClickListener { _, _ ->
                        AudioModulePlayerActivity.start(this@AudioModuleDetailActivity)
                    }
                }

                adapter = audioContentAdapter
            }
        }
    }


    override fun initData() {
        super.initData()
        mViewModel
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Ends the load-more state at once so the footer indicator stops; no further page is
        // requested here.
        refreshLayout.finishLoadMore()
    }
}
