/*
 * Provides the screen for writing a travel article, or for reloading an existing one into the same
 * form. It opens in one of two ways: with a list of picked photos, or with a post id whose details
 * the view model fetches. `initView` wires the toolbar, photo strip, title, body, address and
 * publish button. Each editor writes straight into the view model's shared request-body object,
 * which the publish call then sends. `initData` seeds the photos, fills the form when a post
 * arrives, and listens for place picks from the location screen.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.drake.channel.sendTag
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.ext.setHint
import com.almevio.common.ext.setSelectedText
import com.almevio.common.ext.setText
import com.almevio.common.ext.setTitle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setBackground
import com.almevio.common.ext.watchTextNum
import com.almevio.common.ext.setLeftDrawable
import com.almevio.common.ext.onlyOneBtn
import com.almevio.common.model.Post
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDrawableFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.toast.TipsToast
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.ui.TDTLocationActivity
import com.ralrorix.travel.databinding.ActivityTravelArticleFormBinding
import com.ralrorix.travel.ui.viewmodel.TravelArticleFormViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * 发布游记
 */
class TravelArticleFormActivity :
    BaseMvvmActivity<ActivityTravelArticleFormBinding, TravelArticleFormViewModel>() {

    /**
     * Photos passed in by the list-based `start`. This is null when the screen is opened by id,
     * because that path never puts the "data" extra.
     */
    private val photos: ArrayList<Photo>? by lazy {
        intent.getParcelableArrayListExtra("data")
    }

    /**
     * 帖子id
     */
    private val id: Long by lazy {
        // Defaults to 0 when no id extra is present. `initData` fetches a post only when the value
        // is above 0.
        intent.getLongExtra("id", 0)
    }

    private val uploadRVAdapter by lazy {
        UploadRVAdapter(this, 20)
    }

    companion object {
        /**
         * Opens the form with photos already chosen. The list may be null.
         */
        fun start(context: Context, list: ArrayList<Photo>?) {
            val intent = Intent(context, TravelArticleFormActivity::class.java)
            intent.putParcelableArrayListExtra("data", list)
            context.startActivity(intent)
        }

        /**
         * Opens the form for an existing post. Its contents arrive later through
         * `travelArticleLiveData`.
         */
        fun start(context: Context, id: Long) {
            val intent = Intent(context, TravelArticleFormActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        // Makes the window pan instead of resize when the soft keyboard shows.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        //顶部标题
        mBinding.layoutToolbar.run {
            setTextTitle("写游记")

            showLeftBtn {
                finish()
            }

            setBackground(com.almevio.common.R.color.transparent)
        }

        mBinding.rvUpload.run{
            layoutManager = LinearLayoutManager(this@TravelArticleFormActivity, LinearLayoutManager.HORIZONTAL, false)
            // Whenever the adapter reports a change, the view model's selection is replaced with a
            // new list copied from the adapter's output.
            uploadRVAdapter.setOnUploadListener{
                mViewModel.selectedPhotoLiveData.value = it.toMutableList()
            }
            // Loads the intent photos into the strip. This may be null in id mode.
            uploadRVAdapter.setData(photos)
            adapter = uploadRVAdapter
        }

        mBinding.etTitle.run{
            setTitle("标题")
            setHint("请输入标题")

            etEditor.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                /**
                 * 编辑框的内容发生改变之后的回调方法
                 */
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                /**
                 * 编辑框内容变化之后的回调方法
                 */
                override fun afterTextChanged(s: Editable?) {
                    // Stores the trimmed title on every edit. The safe call means edits are
                    // dropped while the request body value is null.
                    mViewModel.travelArticleRequestBodyLiveData.value?.title = s.toString().trim()
                }
            })
        }

        mBinding.mutContent.run{
            setTitle("正文")
            etContent.setHint("请输入内容")
            // Mirrors the trimmed body text into the request body on each change, under the same
            // null rule as the title.
            watchTextNum {
                mViewModel.travelArticleRequestBodyLiveData.value?.content = it.toString().trim()
            }
        }

        mBinding.stAddress.run{
            tvSelectorTitle.gone()
            tvSelector.run {
                setText("添加地点")
                setTextColor(getColorFromResource(com.almevio.framework.R.color.color_162AB3))
                val drawable = getDrawableFromResource(
                    com.almevio.common.R.mipmap.ic_location
                )
                drawable?.setTint(getColorFromResource(com.almevio.framework.R.color.color_162AB3))

                setLeftDrawable(drawable)
            }

            // Clears the hint so only the "添加地点" label shows.
            setHint(null)

            // The chosen place comes back through the broadcast channel handled in `initData`, not
            // as an activity result.
            tvSelector.onClick {
                //进入到位置选择界面
                TDTLocationActivity.start(this@TravelArticleFormActivity) }
            line.gone()
        }

        // Clears the address and both coordinates from the request body, then restores the
        // placeholder label and its colour.
        mBinding.btnDeleteAddress.onClick {
            mViewModel.travelArticleRequestBodyLiveData.value?.run {
                address = null
                lat = null
                lng = null
            }

            mBinding.stAddress.tvSelector.run {
                setText("添加地点")
                setTextColor(getColorFromResource(com.almevio.framework.R.color.color_162AB3))
            }
        }

        // The first lambda receives the loading flag. It shows or hides the loading state and
        // makes the button unclickable while loading, so a second tap cannot start another post.
        // The second lambda runs on success: it shows a toast, broadcasts "tag_post_update" for
        // other listeners, and closes the screen.
        mBinding.footView.onlyOneBtn("立即发布"){
            mViewModel.run {

                postTravelArticle({
                    showLoading(it)
                    mBinding.footView.btnRight.isClickable = it.not()
                }) {
                    TipsToast.showTips("发布成功")
                    sendTag("tag_post_update")
                    finish()
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        mViewModel.run {

            // Keeps the view model's selection in step with the photos the adapter started with.
            selectedPhotoLiveData.value = photos

            // Each emitted post refills the form. A null post is ignored inside
            // `initTravelArticle`.
            travelArticleLiveData.observe(this@TravelArticleFormActivity){post->
                initTravelArticle(post)
            }

            if (id > 0){
                getTravelArticleDetail(id)
            }
        }

        //监听地址
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            // Reads every broadcast event until the activity reaches ON_DESTROY, when the scope
            // cancels the subscription.
            broadcastChannel.openSubscription().consumeEach { channelEvent ->
                val event = channelEvent.event
                if (event is PoiSearchEvent) {
                    // The tag filter array is empty, so `isEmpty()` is true and every
                    // `PoiSearchEvent` is accepted, whatever its tag.
                    arrayOf<String>().run {
                        if (isEmpty() || contains(channelEvent.tag)) {
                            //位置发生选择
                            mViewModel.travelArticleRequestBodyLiveData.value?.run{
                                // The stored address is the event's address followed directly by
                                // its title, with no separator. A null latitude or longitude stays
                                // null.
                                address = event.address + event.title
                                lat = event.lat?.toDouble()
                                lng = event.lng?.toDouble()

                                // Shows the combined address in the selector.
                                mBinding.stAddress.setSelectedText(address)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 初始化帖子
     */
    private fun initTravelArticle(post: Post?) {

        post?.run {
            mBinding.run {
                // Collects video URLs first, then image URLs, from comma-separated strings. For
                // example, "a.jpg,,b.jpg," yields [a.jpg, b.jpg], because the empty pieces are
                // filtered out.
                val urls = arrayListOf<String>().apply {
                    videoUrl?.run {
                        addAll(this.split(",").filter { it.isNotEmpty() })
                    }
                    imgesUrl?.run {
                        addAll(this.split(",").filter { it.isNotEmpty() })
                    }
                }

                // Shows the existing media as URLs, not as local photos.
                uploadRVAdapter.setUrls(urls)

                etTitle.setText(title)
                mutContent.etContent.setText(content)

                // The selector keeps its placeholder when the post has no address.
                address?.run {
                    stAddress.setSelectedText(this)
                }


                // Copies the post's id, text, location and media URLs into the request body, so
                // publishing sends them along with any edits.
                mViewModel.travelArticleRequestBodyLiveData.value?.run {
                    this.id = post.id
                    this.title = post.title
                    this.content = post.content
                    this.address = post.address
                    this.lat = post.lat?.toDouble()
                    this.lng = post.lng?.toDouble()
                    this.imgesUrl = post.imgesUrl
                    this.videoUrl = post.videoUrl
                }
            }
        }
    }

    /**
     * Sends the user to the login flow when a call reports a failed login.
     */
    override fun loginFailCallback() {
        UserServiceProvider.toLogin(this)
    }


}
