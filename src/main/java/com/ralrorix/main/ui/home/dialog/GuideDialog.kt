/*
 * Builds a full-screen guide dialog that pages through image and video banners in a ViewPager2 and
 * cannot be cancelled by touching outside. Each page selection drives two things: the enter
 * button, which is shown only on the last page, and playback, which is released and then restarted
 * only for video pages. Pages come only from setData. On dismissal, for example through the enter
 * button, the global video manager is paused and released, but only when its play tag matches the
 * tag given to the adapter.
 */
package com.ralrorix.main.ui.home.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.adapter.BannerImageVideoAdapter
import com.almevio.common.databinding.LayoutVideoItemBinding
import com.almevio.common.model.MultiBanner
import com.almevio.common.model.MultiBannerTypeEnum
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.ralrorix.main.databinding.ActivityGuideBinding

class GuideDialog {

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {
        /**
         * Declared above the init block so the binding already exists when initView runs, since
         * Kotlin runs property initializers and init blocks in source order.
         */
        private val mBinding = ActivityGuideBinding.inflate(LayoutInflater.from(activity))
        private val bannerAdapter by lazy {
            // This tag string must stay identical to the one compared in the dismiss callback, or
            // playback is never stopped on dismissal.
            BannerImageVideoAdapter(activity, tag = "GuideDialog")
        }

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            setCanceledOnTouchOutside(false)

            mBinding.viewPager.adapter = bannerAdapter
            with(mBinding.viewPager) {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // With three pages the button shows only at position 2. With no data the
                        // target is -1, so the button stays hidden.
                        if (position == (bannerAdapter.data.size - 1)) {
                            mBinding.btnEnter.visible()
                        } else {
                            mBinding.btnEnter.gone()
                        }
                        viewPagerSelectedPlay(position)
                    }
                })
            }
            mBinding.btnEnter.onClick {
                this@Builder.dismiss()
            }
            setOnDismissCallback {
                // Only acts when the global play tag equals this dialog's tag, so playback tagged
                // by other screens is left untouched.
                if (GSYVideoManager.instance().playTag == "GuideDialog") {
                    GSYVideoManager.onPause()
                    GSYVideoManager.releaseAllVideos()
                }
            }
        }

        private fun viewPagerSelectedPlay(position: Int) {
            // A position with no item returns early and skips the release below.
            val item = bannerAdapter.getItem(position) ?: return
            // All videos are released first, so moving to an image page leaves nothing playing
            // from the previous page.
            GSYVideoManager.releaseAllVideos()
            if (item.itemType == MultiBannerTypeEnum.VIDEO.value) {
                playPosition(position)
            }
        }

        private fun playPosition(position: Int) {
            // delayed so the page's view holder is attached before playback starts
            mBinding.viewPager.postDelayed({
                // ViewPager2 holds its pages in an inner RecyclerView at child index 0, which is
                // where the page's view holder is looked up.
                val childAt: RecyclerView = mBinding.viewPager.getChildAt(0) as RecyclerView
                // The holder is null if the page is not yet laid out when the delay ends, and then
                // nothing plays. The binding cast assumes the video item layout, which holds
                // because only VIDEO items reach here.
                val viewHolder =
                    childAt.findViewHolderForAdapterPosition(position) as BaseBindViewHolder<*>?
                viewHolder?.run {
                    (this.binding as LayoutVideoItemBinding).playerView.startPlayLogic()
                }
            }, 50)
        }

        /**
         * Returns the builder so calls can be chained.
         */
        fun setData(data: List<MultiBanner>) = apply {
            bannerAdapter.setData(data)
        }
    }

}
