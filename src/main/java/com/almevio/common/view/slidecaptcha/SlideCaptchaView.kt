/*
 * Shows a slide captcha: a background image scaled to 70% of the screen width, a puzzle piece
 * placed over it, and a seek bar that moves together with the piece in both directions.
 * setCaptchaBitmap must run before setPuzzleBitmap, because it sets mScale, which sizes the piece
 * and turns its on-screen offset back into source-image pixels. When either drag ends, the
 * listener receives that offset plus puzzlePadding. The caller then shows the outcome with
 * verifySuccess or verifyFailed and can reset the view with loose.
 */
package com.almevio.common.view.slidecaptcha

import android.content.Context
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.SeekBar
import com.almevio.common.R
import com.almevio.common.databinding.LayoutSlideCaptchaViewBinding
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.width
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.log.LogUtil

class SlideCaptchaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : FrameLayout(
    context,
    attrs,
    defaultStyle
) {

    private val mBinding by lazy {
        LayoutSlideCaptchaViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Display width in pixels that all scaled sizes come from. A 1080-pixel screen gives 756.
     */
    private val mWidth = (getScreenWidth() * 0.7).toInt()
    private var mScale = 0f

    private var initialY = 0
    /**
     * Subtracted from initialY when the piece is placed and added to the reported x.
     * setPuzzlePadding ignores values of 0 or less, so the default stays.
     */
    private var puzzlePadding: Int = 8

    private var onCaptchaSlideListener: ((x: Int) -> Unit)? = null

    fun setPuzzlePadding(padding: Int) {
        LogUtil.d("====> setPuzzlePadding: $padding")
        if (padding > 0) {
            puzzlePadding = padding
        }
    }

    fun setCaptchaBitmap(bitmap: Bitmap?) {
        LogUtil.d("====> setCaptchaBitmap: width: ${bitmap?.width}, height: ${bitmap?.height}")
        if (bitmap == null) return
        val w = bitmap.width
        val h = bitmap.height

        // Example: a 300-pixel-wide bitmap with mWidth 756 gives mScale 2.52. The height is scaled
        // by the same factor, which keeps the aspect ratio.
        mScale = mWidth.toFloat() / w

        mBinding.captchaContainer.apply {
            widthAndHeight(mWidth, (h * mScale).toInt())
            background = BitmapDrawable(context.resources, bitmap)
        }

        mBinding.textSeekbar.apply {
            width(mWidth)
        }
    }

    fun setPuzzleBitmap(targetX: Int, targetY: Int, bitmap: Bitmap?) {
        if (bitmap == null) return
        initialY = targetY

        LogUtil.d("====> puzzle width: ${bitmap.width}, puzzle height: ${bitmap.height}, puzzle scale: $mScale")

        val puzzleWidth = (bitmap.width * mScale).toInt()
        val puzzleHeight = (bitmap.height * mScale).toInt()

        mBinding.puzzleView.apply {
            widthAndHeight(puzzleWidth, puzzleHeight)
            requestLayout()
            setPuzzleBitmap(bitmap)
        }

        mBinding.textSeekbar.apply {
            // A 0–10000 range keeps the progress-to-pixel mapping fine-grained. The piece travels
            // at most mWidth - puzzleWidth, so its right edge stays on the image.
            max = 10000
            setThumbSize(puzzleWidth)
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Example: with mWidth 756, puzzleWidth 126 and progress 5000, translationX is
                    // 315.
                    mBinding.puzzleView.translationX =
                        progress / 10000f * (mWidth - puzzleWidth)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Dividing by mScale gives source pixels: 315 / 2.52 = 125, and adding padding
                    // 8 reports 133.
                    onCaptchaSlideListener?.invoke(((mBinding.puzzleView.translationX / mScale).toInt()) + puzzlePadding)
                }
            })
        }

        mBinding.puzzleView.apply {
            onSlideXListener = {

                LogUtil.d("====> slideX: $it, scale: $mScale, x: ${it / mScale}")
                mBinding.textSeekbar.progress = (it / (mWidth - puzzleWidth) * 10000).toInt()
            }

            onSlideCompleteListener = {
                LogUtil.d("====> slideComplete: $it, scale: $mScale, x: ${it / mScale}")
                onCaptchaSlideListener?.invoke((it / mScale).toInt() + puzzlePadding)
            }
        }

    }

    fun verifySuccess() {
        mBinding.ibResult.apply {
            visibility = VISIBLE
            imageView.setImageResource(R.mipmap.ic_captcha_right)
            textView.text = "验证成功"
        }
    }

    fun verifyFailed() {
        mBinding.ibResult.apply {
            visibility = VISIBLE
            imageView.setImageResource(R.mipmap.ic_captcha_wrong)
            textView.text = "验证失败"
        }
    }

    /**
     * 回到初始状态
     */
    fun loose() {
        // Waits 800 ms so the result stays visible. It then hides the result and animates the
        // piece and the seek bar back to 0 over 500 ms.
        postDelayed({
            mBinding.ibResult.gone()
            mBinding.puzzleView.animate()
                .translationX(0f)
                .setDuration(500)
            val start = mBinding.textSeekbar.progress
            val end = 0
            val valueAnimator = ObjectAnimator.ofInt(mBinding.textSeekbar, "progress", start, end)
            valueAnimator.duration = 500
            valueAnimator.start()

        }, 800)
    }

    fun setOnCaptchaSlideListener(listener: (x: Int) -> Unit) {
        this.onCaptchaSlideListener = listener
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Places the piece at left 0 and at the padded, scaled initialY while keeping its measured
        // size. translationX then offsets it from this left edge.
        mBinding.puzzleView.layout(
            0,
            (((initialY - puzzlePadding) * mScale).toInt()),
            mBinding.puzzleView.width,
            (((initialY - puzzlePadding) * mScale).toInt()) + mBinding.puzzleView.height
        )
    }

}
