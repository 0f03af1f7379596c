/*
 * Builds the form for publishing a new community post or editing an existing one. Optional
 * "topic", "circle" and "id" arguments seed the form: a topic pre-fills the editor with a coloured
 * hashtag, and an id above zero loads the post so that initPost can fill the fields. Editor text,
 * location events and clear actions write straight into the view model's publishPostLiveData
 * object, while uploads replace selectedPhotoLiveData. The topic button asks the view model for
 * topics, and topicsLiveData then opens a selector dialog. A successful publish sends
 * "tag_post_update" and finishes the activity.
 */
package com.ralrorix.community.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.drake.channel.receiveEvent
import com.drake.channel.sendTag
import com.almevio.common.dialog.RvSelectorDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.watchTextNum
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.model.Circle
import com.almevio.common.model.Post
import com.almevio.common.model.SelectorItem
import com.almevio.common.model.Topic
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.community.R
import com.ralrorix.community.databinding.FragmentCommunityFormHomeBinding
import com.ralrorix.community.ui.viewmodel.CommunityFormViewModel
import com.ralrorix.map.event.PoiSearchEvent
import com.ralrorix.map.tdt.ui.TDTLocationActivity

class CommunityFormHomeFragment : BaseMvvmFragment<FragmentCommunityFormHomeBinding, CommunityFormViewModel>() {

    private val uploadRVAdapter: UploadRVAdapter by lazy {
        // Lazy, so requireContext() runs only after the fragment is attached.
        UploadRVAdapter(requireContext(), 20)
    }

    private val topic by lazy {
        arguments?.getParcelable<Topic>("topic")
    }

    private val circle by lazy {
        arguments?.getParcelable<Circle>("circle")
    }

    private val postId by lazy {
        // getLong yields 0 when the key is absent, so 0 means a new post and initData loads
        // details only when the id is above zero.
        arguments?.getLong("id") ?: 0L
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            //标题
            layoutToolbar.setTextTitle(getStringFromResource(R.string.title_publish_community))
            layoutToolbar.showLeftBtn {
                navigateUp()
            }
            //上传图片
            rvUpload.layoutManager = GridLayoutManager(requireContext(), 3)
            uploadRVAdapter.setOnUploadListener {
                // Every upload change replaces the view model's list with a mutable copy; a null
                // callback value stores null.
                mViewModel.selectedPhotoLiveData.value = it?.toMutableList()
            }
            rvUpload.adapter = uploadRVAdapter
            rvUpload.isNestedScrollingEnabled = false

            layoutFormMultiLinesEditor.apply {
                //提示文本
                tvContentTitle.gone()
                //文本输入监听
                watchTextNum { text ->
                    mViewModel.publishPostLiveData.value?.apply {
                        // Changes the current publish object in place; if publishPostLiveData
                        // holds null, the typed text is not recorded.
                        content = text.toString()
                    }
                }
            }

            //所在位置
            tvAddress.setButtonText("所在位置")
            tvAddress.onClick {
                //地址选择
                TDTLocationActivity.start(requireContext())
            }
            btnDeleteAddress.onClick {
                // Clearing the location resets the label and nulls address, lat and lng together,
                // so the coordinates never outlive the address.
                tvAddress.setButtonText("所在位置")
                mViewModel.publishPostLiveData.value?.apply {
                    address = null
                    lat = null
                    lng = null
                }
            }
            //话题
            btnSelectTopic.onClick {
                // The result comes back through the topicsLiveData observer in initData, which
                // shows the selector dialog.
                mViewModel.getTopicList()
            }
            //发布
            btnPublish.onClick(3000L) {
                mViewModel.publish(
                    { loading ->
                        showLoading(loading)
                        // The button stays unclickable while the request is loading, which blocks
                        // a second submit.
                        btnPublish.isClickable = !loading
                    },
                    {
                        TipsToast.showTips(getStringFromResource(com.almevio.common.R.string.default_publish_success))
                        //通知刷新上一个页面
                        sendTag("tag_post_update")
                        navigateUp()
                    })
            }
        }
    }


    override fun initData() {
        super.initData()
        //如果有选中的话题
        topic?.run {
            //初始化编辑框里面的文字
            mBinding?.layoutFormMultiLinesEditor?.etContent?.setText(
                String.format("#%s#", name).toColorSpan(
                    0..name.length + 2,
                    getColorFromResource(com.almevio.framework.R.color.color_1427B1)
                )
            )
            //更新话题按钮样式
            setBtnSelectTopicStyle(this)
            //初始化话题
            mViewModel.selectTopic(id)
        } ?: mBinding?.btnSelectTopic?.gone()
        // Without a topic argument the topic button is hidden, but a circle argument is still
        // passed on by its id.
        circle?.run { mViewModel.selectCircle(id) }

        //监听话题信息
        mViewModel.topicsLiveData.observe(this) {
            // A new dialog opens on each emission, and a selection replaces all editor text with
            // the hashtag, dropping anything typed. A null selection resets the button label and
            // passes null to selectTopic.
            RvSelectorDialog.Builder(requireActivity())
                .setData(it.toMutableList())
                .setOnSelectedListener { selectedItem, _ ->
                    //更新话题按钮
                    setBtnSelectTopicStyle(selectedItem)
                    //更新到编辑框
                    selectedItem?.itemName?.run {
                        mBinding?.layoutFormMultiLinesEditor?.etContent?.setText(
                            String.format("#%s#", this).toColorSpan(
                                0..this.length + 2,
                                getColorFromResource(com.almevio.framework.R.color.color_1427B1)
                            )
                        )
                    }
                    //更新话题id
                    mViewModel.selectTopic(selectedItem?.itemId?.toLong())

                }
                .show()
        }
        //动态信息
        mViewModel.postLiveData.observe(this) {
            initPost(it)
        }

        //编辑
        if (postId > 0) mViewModel.getPostDetail(postId)

        //选择地址
        receiveEvent<PoiSearchEvent> {
            // The stored address joins the event's address and title with no separator, and the
            // label updates only when a publish object exists.
            mViewModel.publishPostLiveData.value?.apply {
                address = it.address + it.title
                lat = it.lat
                lng = it.lng
            }?.run {
                mBinding?.tvAddress?.setButtonText(this.address)
            }
        }
    }

    /**
     * Fills the form from a loaded post and copies its fields into the publish object so an
     * unchanged resubmit keeps them.
     */
    private fun initPost(post: Post) {
        mBinding?.apply {
            //内容
            layoutFormMultiLinesEditor.etContent.setText(post.content)
            //上传展示
            when {
                // Images take precedence over video, and both are comma-separated URL lists split
                // into adapter entries.
                !post.imgesUrl.isNullOrEmpty() -> {
                    uploadRVAdapter.setUrls(post.imgesUrl!!.split(","))
                }
                !post.videoUrl.isNullOrEmpty() -> {
                    uploadRVAdapter.setUrls(post.videoUrl!!.split(","))
                }
            }
            //当前位置
            post.address?.run {
                tvAddress.setButtonText(this)
            }
        }

        //更新发布信息
        mViewModel.publishPostLiveData.value?.apply {
            // The id comes from the fragment arguments, not from the loaded post.
            this.id = postId
            this.content = post.content
            this.imgesUrl = post.imgesUrl
            this.videoUrl = post.videoUrl
            this.lat = post.lat
            this.lng = post.lng
            this.address = post.address
        }
    }

    private fun setBtnSelectTopicStyle(selectorItem: SelectorItem?) {
        // A null item restores the default "select topic" label.
        selectorItem?.apply {
            mBinding?.btnSelectTopic?.setText(this.itemName)
        } ?: mBinding?.btnSelectTopic?.setText(getStringFromResource(R.string.btn_select_topic))
    }

    override fun navigateUp() {
        // Finishes the hosting activity rather than popping a back stack, so both the toolbar back
        // button and a successful publish close the screen.
        requireActivity().finish()
    }

}
