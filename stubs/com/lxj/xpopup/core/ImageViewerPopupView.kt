// Stands in for XPopup's image viewer (com.lxj.xpopup.core.ImageViewerPopupView): full-screen images to page through, tap to close, optional save to the album.
package com.lxj.xpopup.core

import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

open class ImageViewerPopupView(context: Context) : BasePopupView(context) {

    protected val urls: MutableList<Any?> = ArrayList()
    protected var position: Int = 0
    /**
     * Only stored in this stub; XPopup's viewer animates the image out of this view when it opens
     * and back into it when it closes.
     */
    protected var srcView: ImageView? = null
    protected var imageLoader: XPopupImageLoader? = null
    protected var srcViewUpdateListener: OnSrcViewUpdateListener? = null
    protected var isShowSaveBtn: Boolean = true

    protected val pager: ViewPager = ViewPager(context)
    private val indicator = TextView(context)
    private val saveButton = TextView(context)

    init {
        setBackgroundColor(Color.BLACK)
        addView(pager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val margin = (16 * resources.displayMetrics.density).toInt()
        indicator.setTextColor(Color.WHITE)
        addView(indicator, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START).apply { setMargins(margin, margin, margin, margin) })
        saveButton.setTextColor(Color.WHITE)
        saveButton.text = "保存"
        saveButton.setOnClickListener { save() }
        addView(saveButton, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END).apply { setMargins(margin, margin, margin, margin) })
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(page: Int) {
                position = page
                showIndicator()
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, page)
            }
        })
    }

    fun setSingleSrcView(srcView: ImageView?, url: Any?): ImageViewerPopupView {
        this.srcView = srcView
        urls.clear()
        urls.add(url)
        position = 0
        return this
    }

    /** The images to page through, starting at [position]. */
    fun setImageUrls(urls: List<Any?>, position: Int, srcView: ImageView?): ImageViewerPopupView {
        this.srcView = srcView
        this.urls.clear()
        this.urls.addAll(urls)
        this.position = position
        return this
    }

    fun setSrcViewUpdateListener(listener: OnSrcViewUpdateListener?): ImageViewerPopupView {
        srcViewUpdateListener = listener
        return this
    }

    fun setXPopupImageLoader(imageLoader: XPopupImageLoader?): ImageViewerPopupView {
        this.imageLoader = imageLoader
        return this
    }

    fun isShowSaveButton(isShow: Boolean): ImageViewerPopupView {
        isShowSaveBtn = isShow
        return this
    }

    override fun onCreate() {
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = urls.size

            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, page: Int): Any {
                // A plain ImageView, so pages can't be pinch-zoomed; XPopup's viewer shows each
                // image in a zoomable view.
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                urls[page]?.let { imageLoader?.loadImage(page, it, image) }
                image.setOnClickListener { dismiss() }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, page: Int, any: Any) {
                container.removeView(any as View)
            }
        }
    }

    override fun show(): BasePopupView {
        pager.adapter?.notifyDataSetChanged()
        pager.currentItem = position.coerceIn(0, (urls.size - 1).coerceAtLeast(0))
        saveButton.visibility = if (isShowSaveBtn) VISIBLE else GONE
        showIndicator()
        return super.show()
    }

    override fun placeWindow(params: WindowManager.LayoutParams) {
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /** Copies the image on show into the device's picture album. */
    protected open fun save() {
        // Asks for no storage permission, unlike XPopup, which requests it before saving; if the
        // insert or the write throws for want of it, the catch below turns that into the failure
        // toast.
        val loader = imageLoader ?: return
        val url = urls.getOrNull(position) ?: return
        val appContext = context.applicationContext
        val main = Handler(Looper.getMainLooper())
        Thread {
            val saved = try {
                val file = loader.getImageFile(appContext, url)
                if (file == null) false else {
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    }
                    val uri = appContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    uri != null && appContext.contentResolver.openOutputStream(uri)?.use { out ->
                        file.inputStream().use { it.copyTo(out) }
                        true
                    } == true
                }
            } catch (e: Exception) {
                false
            }
            main.post { Toast.makeText(appContext, if (saved) "已保存到相册" else "保存失败", Toast.LENGTH_SHORT).show() }
        }.start()
    }

    private fun showIndicator() {
        indicator.visibility = if (urls.size > 1) VISIBLE else GONE
        indicator.text = "${position + 1}/${urls.size}"
    }
}
