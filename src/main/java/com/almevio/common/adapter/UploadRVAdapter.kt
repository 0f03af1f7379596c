/*
 * Shows a grid of picked or preloaded media with at most maxUpload cells, adds a trailing "add"
 * tile while there is room, and lets the user pick, preview and remove entries. Items come in two
 * ways: setUrls adds server URLs tagged with the iUrl/vUrl markers, and the EasyPhotos picker
 * callbacks add local items that keep the picker's type string. getUploadFileType turns both into
 * one key, and that key decides how each cell is bound and previewed. A tap on the add tile may
 * show the permission popup, requests needPermissions, then opens a picker or ChoosePhotoDialog.
 * Every change to the list ends by passing data to onUploadListener.
 */
package com.almevio.common.adapter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.almevio.common.R
import com.almevio.common.databinding.LayoutUploadrvItemBinding
import com.almevio.common.dialog.ChoosePhotoDialog
import com.almevio.common.utils.GlideEngine
import com.almevio.common.view.TopPopupView
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.ext.visibleIf
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.loadUri
import com.almevio.glide.setUrlRound
import com.tbruyelle.rxpermissions3.RxPermissions
import java.util.ArrayList

/**
 * context must be a FragmentActivity, because the permission request, the dialog and every picker
 * cast it. singleType changes what a new pick replaces: when false, the pick replaces the local
 * items of its own kind and keeps everything else; when true, it keeps only the server URLs of its
 * kind and drops all other items.
 */
class UploadRVAdapter(
    val context: Context,
    private val maxUpload: Int,
    private val onlyImage: Boolean = false,
    private val singleType: Boolean = false,
    private val onlyVideo: Boolean = false,
) : BaseRecyclerViewAdapter<Photo, LayoutUploadrvItemBinding>() {
    // 文件类型
    companion object {
        /**
         * Local items carry the picker's type string, which getUploadFileType matches by substring
         * (for example image/jpeg), while server items carry the exact URL markers below.
         */
        const val FILE_TYPE_IMAGE = "image"
        const val FILE_TYPE_VIDEO = "video"
        const val FILE_TYPE_AUDIO = "audio"
        const val FILE_TYPE_IMAGE_URL = "iUrl"
        const val FILE_TYPE_VIDEO_URL = "vUrl"
        const val FILE_TYPE_AUDIO_URL = "aUrl"

        /**
         * On API 33 and above, the split media-read permissions replace the storage pair. The
         * picker flow asks for the whole list at once and goes ahead only if all of it is granted.
         */
        val needPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mutableListOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.CAMERA,
            )
        } else {
            mutableListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
            )
        }

        /**
         * Returns true for any type containing "image", such as image/png, or exactly "iUrl". A
         * null type gives false; the video and audio checks below follow the same rule.
         */
        fun checkImage(type: String?) =
            type?.contains(FILE_TYPE_IMAGE) == true || type == FILE_TYPE_IMAGE_URL

        fun checkVideo(type: String?) =
            type?.contains(FILE_TYPE_VIDEO) == true || type == FILE_TYPE_VIDEO_URL

        fun checkAudio(type: String?) =
            type?.contains(FILE_TYPE_AUDIO) == true || type == FILE_TYPE_AUDIO_URL
    }

    /**
     * Read only when ChoosePhotoDialog is built, so a change takes effect on the next tap of the
     * add tile.
     */
    var audioEnable = false // 是否支持选择音频
    var editEnable = true
        private set

    /**
     * A full refresh is needed because every bound cell decides from this flag whether its remove
     * button shows.
     */
    fun setEditEnable(editEnable: Boolean) {
        this.editEnable = editEnable
        notifyDataSetChanged()
    }

    /**
     * Built on first use and then reused. It is shown only when some permission is still denied,
     * and it is dismissed as soon as the permission request answers.
     */
    private val popupView: BasePopupView by lazy {
        XPopup.Builder(context)
            .isCenterHorizontal(true)
            .hasShadowBg(true)
            .offsetY(getDimensionFromResource(com.almevio.framework.R.dimen.dp_40))
            .asCustom(TopPopupView(context).apply {
                setTitle("我的池州App想访问您的相机和存储空间")
                setTips("用于拍摄、保存和上传相关图片或视频")
            })
    }

    /**
     * Receives the adapter's own data list, not a copy, after setUrls, a removal or a picker
     * result.
     */
    var onUploadListener: ((MutableList<Photo>) -> Unit)? = null
        private set

    fun setOnUploadListener(onUploadListener: ((MutableList<Photo>) -> Unit)?) {
        this.onUploadListener = onUploadListener
    }


    /**
     * Replaces all items with server URLs. Each URL is placed in the slot later read as path, and
     * name, uri and the numbers stay empty. A URL becomes a video marker only on a video-extension
     * match; anything else, including audio links, is treated as an image.
     */
    fun setUrls(urls: List<String>?) {
        setData(urls?.map {
            if (checkVideoUrl(it)) {
                Photo(
                    null,
                    null,
                    it,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    FILE_TYPE_VIDEO_URL
                )
            } else {// 默认使用图片类型
                Photo(
                    null,
                    null,
                    it,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    FILE_TYPE_IMAGE_URL
                )
            }
        })
        onUploadListener?.invoke(data)
    }

    /**
     * A case-insensitive substring match anywhere in the string, so "a.MP4?x=1" counts as a video,
     * and so does a query that merely contains ".mov".
     */
    private fun checkVideoUrl(it: String) =
        it.contains(".mp4", true) || it.contains(".m3u8", true) || it.contains(
            ".avi",
            true
        ) || it.contains(".mov", true) || it.contains(".wmv", true)

    private fun checkImageUrl(it: String) =
        it.contains(".jpg", true) || it.contains(".jpeg", true) || it.contains(
            ".png",
            true
        ) || it.contains(".gif", true) || it.contains(".webp", true)

    /**
     * With maxUpload 9 and defItemCount 3 this gives 4 cells, the last being the add tile. At 9 or
     * more it stays at 9 and no add tile is shown.
     */
    override fun getItemCount() = if (defItemCount < maxUpload) defItemCount + 1 else maxUpload

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutUploadrvItemBinding>,
        item: Photo?,
        position: Int
    ) {
        // Cells are recycled, so the title is cleared first; only the audio branch sets it again.
        holder.binding.tvTitle.text = ""
        when {
            // The add tile sits at position defItemCount and exists only while that count is below
            // maxUpload, matching the extra cell from getItemCount.
            defItemCount < maxUpload && position == defItemCount -> {
                holder.binding.ivUpload.apply {
                    setImageResource(R.drawable.layer_plus_btn)
                    onClick {
                        // 访问相机及存储权限
                        if (needPermissions.any {
                                ContextCompat.checkSelfPermission(
                                    context,
                                    it
                                ) == android.content.pm.PackageManager.PERMISSION_DENIED
                            }) {
                            popupView.show()
                        }
                        showChoosePhotoDialog()
                    }
                }
                holder.binding.btnRemove.gone()
                holder.binding.btnPlay.gone()

            }

            // Click handlers capture position at bind time, which is why removeSelected refreshes
            // the cells after the removed one.
            item != null -> {
                with(holder.binding) {
                    // Local media types fold to image, video or audio here. Server items keep
                    // their marker, for example iUrl.
                    when (getUploadFileType(item)) {
                        // The audio cell shows a fixed icon plus the item name, and the play badge
                        // is always visible.
                        FILE_TYPE_AUDIO, FILE_TYPE_AUDIO_URL -> {
                            ivUpload.apply {
                                setImageResource(com.huantansheng.easyphotos.R.mipmap.ic_audio)
                                onClick {
                                    preView(it, item, position)
                                }
                            }
                            tvTitle.text = item.name
                            btnRemove.apply {
                                visibleIf(editEnable)
                                onClick {
                                    removeSelected(position)
                                }
                            }
                            btnPlay.visible()
                        }

                        FILE_TYPE_IMAGE -> {
                            ivUpload.apply {
                                // The thumbnail comes from the local content uri and is rounded by
                                // the dp_5 radius.
                                loadUri(item.uri, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
                                onClick {
                                    preView(it, item, position)
                                }
                            }
                            btnRemove.apply {
                                visibleIf(editEnable)
                                onClick {
                                    removeSelected(position)
                                }
                            }

                            btnPlay.visibility = if (item.type.contains("video")) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }

                        FILE_TYPE_IMAGE_URL -> {
                            ivUpload.apply {
                                // Server images load straight from the URL kept in path.
                                setUrlRound(item.path, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
                                onClick {
                                    preView(it, item, position)
                                }
                            }
                            btnRemove.apply {
                                visibleIf(editEnable)
                                onClick {
                                    removeSelected(position)
                                }
                            }
                            btnPlay.gone()
                        }

                        FILE_TYPE_VIDEO -> {
                            ivUpload.apply {
                                // Local videos are drawn from their uri the same way as local
                                // images.
                                loadUri(item.uri, getDimensionFromResource(com.almevio.framework.R.dimen.dp_5))
                                onClick {
                                    preView(it, item, position)
                                }
                            }
                            btnRemove.apply {
                                visibleIf(editEnable)
                                onClick {
                                    removeSelected(position)
                                }
                            }

                            btnPlay.visibility = if (item.type.contains("video")) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }

                        FILE_TYPE_VIDEO_URL -> {
                            ivUpload.apply {
                                // The thumbnail comes from the URL's "cover" query parameter. For
                                // "clip.mp4?cover=<image URL>" that image is shown; without the
                                // parameter, null is passed.
                                setUrlRound(
                                    Uri.parse(item.path).getQueryParameter("cover"),
                                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
                                )
                                onClick {
                                    preView(it, item, position)
                                }
                            }
                            btnRemove.apply {
                                visibleIf(editEnable)
                                onClick {
                                    removeSelected(position)
                                }
                            }

                            btnPlay.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, "image/jpeg" gives image, "video/mp4" gives video, and "iUrl" or "vUrl" is
     * returned unchanged because it contains none of the three words. The image test runs first.
     */
    private fun getUploadFileType(data: Photo) =
        if (data.type.contains(FILE_TYPE_IMAGE)) {
            FILE_TYPE_IMAGE
        } else if (data.type.contains(FILE_TYPE_VIDEO)) {
            FILE_TYPE_VIDEO
        } else if (data.type.contains(FILE_TYPE_AUDIO)) {
            FILE_TYPE_AUDIO
        } else {
            data.type
        }


    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LayoutUploadrvItemBinding.inflate(layoutInflater, parent, false)


    /**
     * When the list was already at maxUpload (say 3 of 3), removing one lets the add tile take the
     * freed cell, so itemCount stays 3 and only the range refresh runs. Otherwise the cell is
     * removed. The range refresh from position onward rebinds the later cells so their click
     * handlers capture their new positions.
     */
    private fun removeSelected(position: Int) {
        val countBefore = itemCount
        data.removeAt(position)
        if (itemCount < countBefore) notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount - position)
        onUploadListener?.invoke(data)
    }

    /**
     * 预览图片或播放音视频
     */
    private fun preView(view: View, data: Photo, position: Int) {
        // Images open in a viewer, and local video and audio go to an external player. Other keys,
        // such as the audio URL marker, have no preview.
        when (getUploadFileType(data)) {
            FILE_TYPE_IMAGE -> {
                // The viewer gets the uri of every item and the tapped adapter position, so paging
                // covers the whole list, including non-image entries.
                XPopup.Builder(context)
                    .asImageViewer(
                        view as ImageView, position,
                        this.data.map { it.uri },
                        null,
                        SmartGlideImageLoader()
                    )
                    .isShowSaveButton(false)
                    .show()
            }

            FILE_TYPE_VIDEO, FILE_TYPE_AUDIO -> {
                toPlayVideo(view, data.uri, data.type)
            }

            FILE_TYPE_IMAGE_URL -> {
                XPopup.Builder(context)
                    .asImageViewer(
                        view as ImageView, data.path,
                        SmartGlideImageLoader()
                    )
                    .isShowSaveButton(false)
                    .show()
            }

            FILE_TYPE_VIDEO_URL -> {
                Uri.parse(data.path).also {
                    toPlayVideo(
                        view,
                        it,
                        "video/" + (it.lastPathSegment?.substringAfterLast('.', "*") ?: "*")
                    )
                }
            }
        }
    }

    /**
     * Hands the uri to whatever app handles ACTION_VIEW for the given type.
     */
    private fun toPlayVideo(v: View, uri: Uri, type: String) {
        try {
            val contentIntent = Intent(Intent.ACTION_VIEW)
            // From API 24 on, a read grant is added and the uri is also put in EXTRA_STREAM, so
            // the receiving app can open a content uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                contentIntent.putExtra(Intent.EXTRA_STREAM, uri)
            }
            contentIntent.setDataAndType(uri, type)
            v.context.startActivity(contentIntent)
        } catch (e: Exception) {
            // Any failure to start an activity, including the case where no app can handle the
            // type, is only printed; the user sees nothing.
            e.printStackTrace()
        }
    }

    //<editor-fold desc="打开相册">

    private fun showChoosePhotoDialog() {
        // 请求相机及存储权限
        RxPermissions(context as FragmentActivity).request(*needPermissions.toTypedArray())
            .subscribe { granted: Boolean ->
                popupView.dismiss()
                // Runs after the popup is dismissed. A denial of any permission leads to the toast
                // below.
                if (granted) {
                    when {
                        // onlyImage is checked first, so it wins if both onlyImage and onlyVideo
                        // are set.
                        onlyImage -> openPicturesAlbum()
                        onlyVideo -> openVideosAlbum()
                        else -> ChoosePhotoDialog.Builder(context as FragmentActivity)
                            .setVideosCall { openVideosAlbum() }
                            .setPicturesCall { openPicturesAlbum() }
                            .apply {
                                // Without audioEnable the dialog offers only pictures and videos.
                                if (audioEnable) {
                                    setAudiosCall { openAudioAlbum() }
                                }
                            }.show()
                    }

                } else {
                    // 需要允许全部权限
                    TipsToast.showTips(R.string.default_agree_permission)
                }
            }
    }

    /**
     * 选择图片
     */
    internal fun openPicturesAlbum() {
        try {
            // The picker opens with the current local images preselected. Its limit is maxUpload
            // minus the items that will survive the pick. With maxUpload 9, two server images and
            // one local video, that is 9 - 3 = 6 when singleType is false, and 9 - 2 = 7 when it
            // is true.
            EasyPhotos.createAlbum(context as FragmentActivity, true, false, GlideEngine)
                .setSelectedPhotos(data.filter { getUploadFileType(it) == FILE_TYPE_IMAGE } as ArrayList<Photo>, true)
                .setVideo(false)// 关闭视频
                .setGif(false)// 关闭gif
                .setFileProviderAuthority("com.galnefen.dbchizhou.cznews_fileprovider")
                .setPuzzleMenu(false)
                .setCount(maxUpload - data.count { if (singleType) getUploadFileType(it) == FILE_TYPE_IMAGE_URL else getUploadFileType(it) != FILE_TYPE_IMAGE })
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        // If any single photo is over 20 MiB (20,971,520 bytes), the whole result
                        // is rejected and the list stays unchanged.
                        if (photos?.any { it.size > 20 * 1024 * 1024 } == true) {
                            TipsToast.showTips("上传图片不能超过20M")
                        } else {
                            val tempList = mutableListOf<Photo>()
                            // 添加已经选择中的非当前类别选项
                            data.forEach {
                                // Keeps exactly the items the setCount above subtracted: server
                                // images when singleType is true, or everything that is not a
                                // local image when it is false.
                                if (singleType && getUploadFileType(it) == FILE_TYPE_IMAGE_URL || (!singleType && getUploadFileType(
                                        it
                                    ) != FILE_TYPE_IMAGE)
                                ) {
                                    tempList.add(it)
                                }
                            }
                            tempList.addAll(photos ?: mutableListOf())

                            // The new picks go after the kept items, so the list order becomes
                            // kept items first, then the picks.
                            setData(tempList)
                            onUploadListener?.invoke(data)
                        }

                    }

                    override fun onCancel() {

                    }
                })
        } catch (e: Exception) {
            // A failed setup, such as the FragmentActivity cast, shows the exception message
            // instead of crashing.
            TipsToast.showTips(e.message)
        }
    }

    /**
     * 选择视频
     */
    internal fun openVideosAlbum() {
        try {
            // Only one video can be picked. When singleType is false, that pick replaces any
            // existing local video and keeps all other items.
            EasyPhotos.createAlbum(context as FragmentActivity, true, false, GlideEngine)
                .setSelectedPhotos(data.filter { getUploadFileType(it) == FILE_TYPE_VIDEO } as ArrayList<Photo>, true)
                .setVideo(true)// 视频放开
                .onlyVideo()
                .setGif(false)// 关闭gif
                .setFileProviderAuthority("com.galnefen.dbchizhou.cznews_fileprovider")
                .setPuzzleMenu(false)
                .setCount(1)
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        // The limit is 1 GiB, 1,073,741,824 bytes, which still fits in an Int.
                        if (photos?.any { it.size > 1024 * 1024 * 1024 } == true) {
                            TipsToast.showTips("上传视频不能超过1G")
                        } else {
                            val tempList = mutableListOf<Photo>()
                            // 添加已经选择中的非当前类别选项
                            data.forEach {
                                // The keep rule is the same as for pictures, with vUrl and video
                                // in place of the image keys.
                                if (singleType && getUploadFileType(it) == FILE_TYPE_VIDEO_URL || (!singleType && getUploadFileType(
                                        it
                                    ) != FILE_TYPE_VIDEO)
                                ) {
                                    tempList.add(it)
                                }
                            }
                            tempList.addAll(photos ?: mutableListOf())

                            setData(tempList)
                            onUploadListener?.invoke(data)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        } catch (e: Exception) {
            TipsToast.showTips(e.message)
        }
    }

    /**
     * 选择音频
     */
    internal fun openAudioAlbum() {
        try {
            // The second argument is false here, while the image and video pickers pass true.
            EasyPhotos.createAlbum(context as FragmentActivity, false, false, GlideEngine)
                .setSelectedPhotos(data.filter { getUploadFileType(it) == FILE_TYPE_AUDIO } as ArrayList<Photo>, true)
                .setAudio(true)// 音频放开
                .setFileProviderAuthority("com.galnefen.dbchizhou.cznews_fileprovider")
                .setPuzzleMenu(false)
                .setCount(1)
                .start(object : SelectCallback() {
                    override fun onResult(photos: ArrayList<Photo>?, isOriginal: Boolean) {
                        // Any file over 1 GiB cancels the whole result without changing the list.
                        if (photos?.any { it.size > 1024 * 1024 * 1024 } == true) {
                            TipsToast.showTips("上传音频不能超过1G")
                        } else {
                            val tempList = mutableListOf<Photo>()
                            // 添加已经选择中的非当前类别选项
                            data.forEach {
                                // When singleType is true, only server audio items are kept.
                                // Because setUrls never creates that marker, this keeps only audio
                                // items that were added some other way.
                                if (singleType && getUploadFileType(it) == FILE_TYPE_AUDIO_URL || (!singleType && getUploadFileType(
                                        it
                                    ) != FILE_TYPE_AUDIO)
                                ) {
                                    tempList.add(it)
                                }
                            }
                            tempList.addAll(photos ?: mutableListOf())

                            setData(tempList)
                            onUploadListener?.invoke(data)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        } catch (e: Exception) {
            TipsToast.showTips(e.message)
        }
    }
//</editor-fold>

}
