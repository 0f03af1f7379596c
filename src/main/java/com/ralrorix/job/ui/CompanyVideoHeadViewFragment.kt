/*
 * Plays one video from the "url" argument in a single embedded player with a centre-cropped cover
 * image. initView builds the cover, sets the player options, and hides the back, title and
 * fullscreen controls, then applies the options to playerView with build. Unlike the list
 * fragment, the lifecycle callbacks act on this player instance directly: it resumes in onResume,
 * pauses in onPause or when hidden, and is released in onDestroy.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.almevio.common.utils.FormatUtils
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.ext.gone
import com.almevio.glide.loadVideoCover
import com.almevio.glide.setUrl
import com.ralrorix.job.databinding.FragmentCompanyVideoHeadViewBinding

class CompanyVideoHeadViewFragment : BaseDataBindFragment<FragmentCompanyVideoHeadViewBinding>() {
    companion object {
        fun newInstance(imgUrl: String): CompanyVideoHeadViewFragment {
            val fragment = CompanyVideoHeadViewFragment()
            val bundle = Bundle()
            bundle.putString("url", imgUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val url: String by lazy {
        arguments?.getString("url") ?: ""
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            val videoOptionBuilder = GSYVideoOptionBuilder()
            val imageView = ImageView(requireContext()).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // apply returns the formatted cover, so the run block executes only when
            // formatVideoCover returns null, falling back to loadVideoCover on the raw url.
            FormatUtils.formatVideoCover(url)?.apply {
                imageView.setUrl(this)
            } ?: kotlin.run {
                imageView.loadVideoCover(url)
            }

            // Touch handling outside fullscreen is turned off, and the stream is not cached while
            // it plays.
            videoOptionBuilder.apply {
                setThumbImageView(imageView)
                setUrl(url)
                //非全屏下的触摸处理
                setIsTouchWiget(false)
                setCacheWithPlay(false)
                setIsTouchWiget(false)
            }
            playerView.apply {
                backButton.gone()
                titleTextView.gone()
                fullscreenButton.gone()
            }
            // Must run last, after the thumbnail, url and control visibility are set, because
            // build applies the collected options to playerView.
            videoOptionBuilder.build(playerView)
        }

    }


    override fun onResume() {
        super.onResume()
        mBinding?.apply { playerView?.onVideoResume() }
    }

    override fun onPause() {
        super.onPause()
        mBinding?.apply { playerView?.onVideoPause() }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.apply { playerView?.release() }
    }

    override fun onFragmentVisible(isVisibleToUser: Boolean) {
        super.onFragmentVisible(isVisibleToUser)
        if (!isVisibleToUser) {
            mBinding?.apply { playerView?.onVideoPause() }
        }
    }
}
