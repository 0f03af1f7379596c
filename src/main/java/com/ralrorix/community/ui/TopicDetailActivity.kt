/*
 * Shows one community topic's header (image, title, counts, author) above a paged list of its
 * posts, with pull-to-refresh and load-more. The screen opens either with a full Topic or only
 * with an id, taken from an extra or from a link's query parameter. With only an id, the topic is
 * fetched through the view model, and topicLiveData feeds the same header setup. Filling the
 * header starts the post list request; pages come back on topicPostsLiveData, and curPage keeps
 * the last page shown so load-more can ask for the next one. Like and share actions on each post
 * reach this class through adapter callbacks.
 */
package com.ralrorix.community.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.base.BaseShareActivity
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.Topic
import com.almevio.common.model.getShareImage
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.onClick
import com.almevio.framework.log.LogUtil
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlRound
import com.ralrorix.community.databinding.ActivityTopicDetailBinding
import com.ralrorix.community.ui.adapter.CommunityFeedAdapter
import com.ralrorix.community.ui.viewmodel.TopicViewModel

/**
 * The activity is its own refresh and load-more listener, so both gestures from refreshLayout come
 * back to onRefresh and onLoadMore here.
 */
class TopicDetailActivity : BaseShareActivity<ActivityTopicDetailBinding, TopicViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {

        /**
         * 启动
         * @param [context] 上下文
         * @param [topic] 主题
         */
        fun start(context: Context, topic: Topic) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            // The "data" key must match the one the topic property reads; a Topic passed here lets
            // initData skip fetching the topic.
            intent.putExtra("data", topic)
            context.startActivity(intent)
        }

        /**
         * 启动
         * @param [context] 上下文
         * @param [id] id
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            // Stored under "id" for the id property; a value of 0 makes the screen fall back to
            // the link's query parameter.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

    }

    private val communityFeedAdapter by lazy {
        CommunityFeedAdapter(this)
    }

    /**
     * This is null when the screen is started by id or link, and it stays null afterwards, so
     * refresh and load-more then use id instead.
     */
    private val topic by lazy {
        intent.getParcelableExtra<Topic>("data")
    }

    // 优先取 Intent 中的 id，否则取链接参数中的 id
    private val id by lazy {
        // An "id" extra of 0 counts as absent, so the id falls back to the link's "id" query
        // parameter, and then to 0 if that is missing or not a number.
        intent.getLongExtra("id", 0).let {
            if (it == 0L) {
                intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
            } else {
                it
            }
        }
    }

    /**
     * This holds the page number last delivered by topicPostsLiveData; load-more asks for the next
     * one, so after page 2 arrives the next request is for page 3.
     */
    private var curPage: Int? = 1

    private val emptyDataView: EmptyDataView by lazy {
        EmptyDataView(this@TopicDetailActivity).apply {
            // The view is sized to the screen height minus dp_219 so it fills the space below the
            // header; it is built once and reused each time the list empties.
            height(getScreenHeight() - R.dimen.dp_219.getDimensionFromResource())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置沉浸状态栏，同时前景色为黑色
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        with(mBinding) {
            btnBack.onClick { finish() }

            // 加载刷新相关
            refreshLayout.run {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener(this@TopicDetailActivity)
                setOnLoadMoreListener(this@TopicDetailActivity)
            }

            // RV刷新数据监听
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                communityFeedAdapter.run {
                    // 设置数据为空监听
                    setOnDataEmptyListener {
                        // The footer is cleared on every empty-state change so the empty view is
                        // never added twice, and it is added back only when the list is empty.
                        removeAllFootView()
                        if (it) {
                            addFootView(emptyDataView)
                        }
                    }

                    // 点赞监听
                    onLikeCallback = { postBean, position ->
                        // 请求接口，更新点赞数量
                        mViewModel.praisePost(postBean.id, postBean.islike) {
                            LogUtil.d("====> onLikeCallback: $it, $position")
                            changeBtnLike(it, position)
                        }
                    }

                    // 分享监听
                    onShareCallback = { postBean, position ->
                        // 打开分享弹窗
                        ShareDialog.Builder(this@TopicDetailActivity)
                            .setShareData(
                                ShareBean(
                                    "社区帖子", // title
                                    postBean.content, // desc
                                    postBean.getShareImage(), // shareImage
                                    ShareTypeEnum.COMMUNITY_POST.value, // type
                                    postBean.id.toString() // id
                                )
                            )
                            .displayShareImage(false)
                            .show()
                    }

                    // This is assigned after the callbacks are set; inside run, this is the
                    // adapter, not the RecyclerView.
                    adapter = this
                }

                divider(
                    R.color.color_F2F2F2.getColorFromResource(),
                    R.dimen.dp_9.getDimensionFromResource(),
                    false
                )
            }
        }
    }

    override fun initData() {
        super.initData()

        // 获取数据
        with(mViewModel) {
            // A page numbered 1 replaces the list and any other page is appended, so a refresh
            // after three pages leaves only page 1's rows.
            topicPostsLiveData.observe(this@TopicDetailActivity) {
                // 刷新数据
                if (it.pageNum == 1) {
                    communityFeedAdapter.setData(it.rows)
                } else {
                    communityFeedAdapter.addAll(it.rows)
                }

                curPage = it.pageNum

                // Once the no-more-data state is set, it is not cleared anywhere in this class.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }

            // This observer matters only when the screen started without a Topic; it leads to
            // initTopic, which also starts the post request.
            topicLiveData.observe(this@TopicDetailActivity) { topic ->
                initTopic(topic)
            }

            // 初始化话题信息
            if (topic != null) {
                // A passed Topic fills the header at once, and no getTopic request is made.
                initTopic(topic!!)
            } else {
                mViewModel.getTopic(id)
            }
        }
    }

    /**
     * 初始化话题
     */
    private fun initTopic(it: Topic?) {
        // A null topic leaves the header unset and starts no post request, because the post list
        // is fetched only at the end of this branch.
        if (it != null) {
            with(mBinding) {
                // 话题背景图片
                ivBackground.setUrl(it.image)

                // 设置话题图标
                ivTopic.setUrlRound(
                    it.image,
                    R.dimen.dp_5.getDimensionFromResource()
                )

                // 话题标题
                tvTopic.text = it.name

                // 话题回复数
                tvReplyNumber.text = "跟帖数:${it.postCount}"

                // 话题阅读数
                tvReadNumber.text = "阅读量:${it.readingCount}"

                // 话题作者
                tvAuthor.text = "${it.createBy} 发起话题"

                // 加入话题
                btnJoinTopic.onClick { _ ->
                    // 跳转到社区填写页面
                    CommunityFormNavActivity.start(this@TopicDetailActivity, it)
                }

                // 分享
                btnShare.onClick { _ ->
                    // 打开分享弹窗
                    ShareDialog.Builder(this@TopicDetailActivity)
                        .setShareData(
                            ShareBean(
                                it.name, // title
                                null, // desc
                                it.image, // shareImage
                                ShareTypeEnum.TOPIC.value, // type
                                it.id.toString() // id
                            )
                        )
                        .displayShareImage(false)
                        .show()
                }
            }

            // 获取话题下的帖子列表
            mViewModel.getTopicPostList(it.id)
        }
    }

    /**
     * 刷新监听
     * @param [refreshLayout] 刷新布局
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // curPage returns to 1 before the request, and the observer sets it again from the page
        // that actually arrives.
        curPage = 1 // 重置页码
        // The id comes from the passed Topic if there is one, otherwise from the id resolved from
        // the extra or the link.
        mViewModel.getTopicPostList(topic?.id ?: id, showLoading = false)
        refreshLayout.finishRefresh()
    }

    /**
     * 加载更多监听
     * @param [refreshLayout] 刷新布局
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With curPage at 2 this asks for page 3; if curPage is null, null is passed as the page.
        mViewModel.getTopicPostList(topic?.id ?: id, curPage?.plus(1), showLoading = false)
        // The load-more indicator is closed right after the request is sent, without waiting for
        // the page to arrive.
        refreshLayout.finishLoadMore()
    }

    /**
     * When login fails, the user is sent to the login flow and this screen is closed.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
        finish()
    }
}
