/*
 * Builds a full-screen bottom dialog that shows a share poster (title, rounded cover, QR code of
 * the web URL, and the current date and time) and lets the user share a ShareBean to WeChat chat,
 * WeChat Moments, Weibo or QQ, or save the drawn poster as a PNG. Callers fill it through
 * setShareData, and optionally setShareType and displayShareImage; the click handlers read the
 * stored bean only when a button is pressed. The WeChat and Weibo paths load thumbnail bytes on IO
 * in a flow and build the SDK message on Main inside the activity's lifecycleScope. Each share
 * action dismisses the dialog at once, while its coroutine keeps running in that scope. Shares of
 * NEWS items are also reported through ObtarenUtils.
 */
package com.almevio.common.dialog

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.almevio.common.R
import com.almevio.common.adapter.UploadRVAdapter
import com.almevio.common.databinding.DialogShareBinding
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.model.webUrl
import com.almevio.common.provider.PointsMallServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.ObtarenUtils
import com.almevio.common.utils.BitmapUtil
import com.almevio.common.utils.DateUtils
import com.almevio.common.utils.FormatUtils
import com.almevio.common.view.TopPopupView
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.LoadingUtils
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrlRound
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneTimeline
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralrorix.openqq.QQUtils
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class ShareDialog {

    companion object {
        /**
         * Value of the type field that makes Weibo and WeChat use shareBean.id as the link or
         * video URL; any other value uses webUrl.
         */
        const val TYPE_VIDEO = "video"
        const val TYPE_PAGE = "webpage"
    }

    /**
     * Properties and init blocks run in declaration order, so mBinding is inflated before the init
     * block calls initView.
     */
    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * Lazy, so the loading overlay is built only when a WeChat share first starts.
         */
        private val loadingUtils: LoadingUtils by lazy {
            LoadingUtils(context)
        }

        /**
         * Stays null until setShareData is called; the share handlers use safe calls, so an unset
         * bean sends null titles and URLs instead of throwing.
         */
        private var shareBean: ShareBean? = null
        private val mBinding: DialogShareBinding =
            DialogShareBinding.inflate(LayoutInflater.from(activity))

        /**
         * Chosen once from the SDK level: granular media permissions on API 33+, and the legacy
         * storage pair below that; it is requested only on the save path for devices below Android
         * 11.
         */
        private val needPermissions =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mutableListOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                mutableListOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }

        /**
         * Defaults to a web page share until setShareType changes it.
         */
        private var type = TYPE_PAGE
        private var displayImage = true

        /**
         * Lazy top popup that explains why storage access is asked for (to save the share poster).
         * It is shown while the system permission prompt is up and dismissed when the result
         * arrives.
         */
        private val popupView by lazy {
            XPopup.Builder(activity)
                .isCenterHorizontal(true)
                .hasShadowBg(true)
                .offsetY(getDimensionFromResource(com.almevio.framework.R.dimen.dp_40))
                .asCustom(TopPopupView(activity).apply {
                    setTitle("我的池州App想访问您的存储空间")
                    setTips("用于保存分享海报")
                })
        }

        init {
            // Runs from the constructor, so the listeners and date fields exist before any setter
            // is called.
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            setWidth(MATCH_PARENT)
            setHeight(MATCH_PARENT)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            // One Date snapshot keeps the month, day and time fields in agreement; tvTime joins
            // the weekday text from Calendar with "HH:mm".
            val now = Date()
            mBinding.tvDate.text = DateUtils.parseDateToStr("yyyy.MM", now)
            mBinding.tvDay.text = DateUtils.parseDateToStr("dd", now)
            mBinding.tvTime.text =
                DateUtils.formatWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) +
                        DateUtils.parseDateToStr("HH:mm", now)
            //取消
            mBinding.btnCancel.onClick {
                dismiss()
            }
            //保存
            mBinding.btnSave.onClick {
                // On API 30+ saving needs all-files access. Without it the user is sent to that
                // settings page for this package, and nothing is saved until save is tapped again
                // after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Android 11及以上
                    if (Environment.isExternalStorageManager()) {
                        saveSharePic()
                    } else {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                        )
                        intent.data = Uri.parse("package:${activity.packageName}")
                        activity.startActivity(intent)
                    }
                } else {
                    // Whether to show the explanation popup is decided from
                    // UploadRVAdapter.needPermissions, while the request below uses this builder's
                    // own needPermissions list.
                    val hasDenied = UploadRVAdapter.needPermissions.any {
                        ContextCompat.checkSelfPermission(
                            activity,
                            it
                        ) == PackageManager.PERMISSION_DENIED
                    }
                    if (hasDenied) {
                        popupView.show()
                    }
                    // RxPermissions emits true only when every requested permission is granted; a
                    // denial shows a tip and finishes the host activity, not just the dialog.
                    RxPermissions(activity)
                        .request(*needPermissions.toTypedArray())
                        .subscribe { isGranted ->
                            popupView.dismiss()
                            if (isGranted) {
                                saveSharePic()
                            } else {
                                TipsToast.showTips(R.string.default_agree_permission)
                                activity.finish()
                            }
                        }
                }
            }
            //微信好友
            mBinding.btnWx.onClick {
                // Uses the default scene WXSceneSession, which sends to a chat.
                shareWx(type)
            }
            //微信朋友圈
            mBinding.btnPyq.onClick {
                shareWx(type, WXSceneTimeline)
            }
            //微博
            mBinding.btnWb.onClick {
                shareWeiBo(type)
            }
            //QQ好友
            mBinding.btnQq.onClick {
                shareQQ()
            }
            //DIALOG
            mBinding.root.onClick {
                // The root fills the screen, so taps outside the poster and footer land here; the
                // empty handlers below consume taps on those areas so they do not fall through and
                // dismiss.
                dismiss()
            }
            //拦截点击
            mBinding.clFootView.onClick {
            }
            //分享内容
            mBinding.clShare.onClick {
            }
        }

        private fun shareWeiBo(type: String) {
            val api = WBAPIFactory.createWBAPI(activity)
            // When the app is missing it only shows a toast and returns, so the dialog stays open.
            if (!api.isWBAppInstalled) {
                TipsToast.showTips("未安装微博")
                return
            }
            // The flow loads thumbnail bytes on IO through flowOn, from the bean's image URL if it
            // is non-empty and from the bundled logo otherwise; collect runs on Main.
            activity.lifecycleScope.launch(Main) {
                flow {
                    val byteArray = if (!shareBean?.imageUrl.isNullOrEmpty()) {
                        BitmapUtil.getByteArrayFormUrl(FormatUtils.formatUrl(shareBean?.imageUrl))
                    } else {
                        BitmapUtil.getByteArrayFromResource(
                            activity,
                            R.mipmap.ic_logo_rightange
                        )
                    }
                    emit(byteArray)
                }.flowOn(IO)
                    .catch {
                        // Because catch sits upstream of collect, only failures while loading the
                        // thumbnail reach this toast, and no message is sent in that case.
                        TipsToast.showTips("分享失败，请重试")
                    }
                    .collect {
                        val message = WeiboMultiMessage()
                        val textObject = TextObject()
                        textObject.text = shareBean?.title
                        message.textObject = textObject
                        val webpageObject = WebpageObject()
                        // Each share gets a fresh random identify value.
                        webpageObject.identify = UUID.randomUUID().toString()
                        webpageObject.title = shareBean?.title
                        webpageObject.description = shareBean?.formatDesc()
                        webpageObject.thumbData = it
                        // For TYPE_VIDEO the bean's id becomes the action URL; otherwise webUrl is
                        // used.
                        webpageObject.actionUrl =
                            if (type == TYPE_VIDEO) shareBean?.id else shareBean?.webUrl
                        webpageObject.defaultText = shareBean?.title
                        message.mediaObject = webpageObject
                        api.shareMessage(activity, message, true)
                        // The extra report is sent only for NEWS items, after the message is
                        // handed to the Weibo API.
                        if (shareBean?.type == ShareTypeEnum.NEWS.value) {
                            ObtarenUtils.shareWb(
                                activity,
                                UserServiceProvider.getUserLogin(),
                                shareBean?.webUrl
                            )
                        }
                    }
            }
            // Runs right after the coroutine is launched, before the thumbnail arrives; the work
            // lives in the activity's lifecycleScope, so it survives dismissal but is cancelled if
            // the activity is destroyed.
            dismiss()
        }

        private fun shareWx(type: String, scene: Int = WXSceneSession) {
            val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
            // Same install check as Weibo: a toast and an early return without dismissing.
            if (!api.isWXAppInstalled) {
                TipsToast.showTips("未安装微信")
                return
            }

            activity.lifecycleScope.launch(Main) {
                flow {
                    val byteArray = if (!shareBean?.imageUrl.isNullOrEmpty()) {
                        BitmapUtil.getByteArrayFormUrl(FormatUtils.formatUrl(shareBean?.imageUrl))
                    } else {
                        BitmapUtil.getByteArrayFromResource(
                            activity,
                            R.mipmap.ic_logo_rightange
                        )
                    }
                    emit(byteArray)
                }.flowOn(IO)
                    .onStart {
                        // onCompletion sits after catch, so the overlay shown here is hidden on
                        // success and on failure alike.
                        loadingUtils.showLoading(getString(com.almevio.framework.R.string.default_loading))
                    }
                    .catch { e ->
                        e.printStackTrace()
                        TipsToast.showTips("分享失败，请重试")
                    }
                    .onCompletion {
                        loadingUtils.dismissLoading()
                    }
                    .collect {
                        val req = SendMessageToWX.Req().apply {
                            // The transaction string is fixed to "webpage" for both video and page
                            // shares.
                            transaction = "webpage"
                            this.scene = scene
                        }

                        val msg = WXMediaMessage(
                            if (type == TYPE_VIDEO) {
                                // A video share passes the bean's id as videoUrl; a page share
                                // passes webUrl as webpageUrl.
                                WXVideoObject().apply {
                                    videoUrl = shareBean?.id
                                }
                            } else {
                                WXWebpageObject().apply {
                                    webpageUrl = shareBean?.webUrl
                                }
                            }
                        ).apply {
                            title = shareBean?.title
                            description = shareBean?.formatDesc()
                            LogUtil.d("====> thumbData size: ${it?.size}")
                            thumbData = it
                        }

                        req.message = msg
                        api.sendReq(req)
                        // The points request fires as soon as the request is handed to the WeChat
                        // SDK, whatever the user then does in WeChat.
                        PointsMallServiceProvider.getPointsByShare(activity)
                        // Chat shares are reported only for NEWS items, but Moments shares are
                        // reported for every bean type.
                        if (scene == WXSceneSession) {
                            if (shareBean?.type == ShareTypeEnum.NEWS.value) {
                                ObtarenUtils.shareWx(
                                    activity,
                                    UserServiceProvider.getUserLogin(),
                                    shareBean?.webUrl
                                )
                            }
                        } else {
                            ObtarenUtils.sharePyq(
                                activity,
                                UserServiceProvider.getUserLogin(),
                                shareBean?.webUrl
                            )
                        }
                    }
            }
            dismiss()
        }

        private fun shareQQ() {
            // QQ receives the image URL itself rather than loaded bytes, so there is no background
            // load or loading overlay, and the dialog closes at once.
            QQUtils.shareToQQ(
                activity,
                shareBean?.title,
                shareBean?.formatDesc(),
                shareBean?.imageUrl,
                shareBean?.webUrl
            )
            if (shareBean?.type == ShareTypeEnum.NEWS.value) {
                ObtarenUtils.shareQQ(
                    activity,
                    UserServiceProvider.getUserLogin(),
                    shareBean?.webUrl
                )
            }
            dismiss()
        }

        /**
         * Like setCover and setQrcode, this is private and is reached only through setShareData.
         */
        private fun setTitle(title: String?): Builder {
            mBinding.tvTitle.text = title
            return this
        }

        private fun setCover(coverUrl: String?): Builder {
            mBinding.ivCover.setUrlRound(
                coverUrl,
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
            )
            return this
        }

        private fun setQrcode(webUrl: String): Builder {
            // The QR bitmap is encoded on IO at the dp_60 size in color_222222. Errors are
            // swallowed by the empty catch, which leaves ivQrcode unchanged.
            activity.lifecycleScope.launch(Main) {
                flow {
                    emit(
                        QRCodeEncoder.syncEncodeQRCode(
                            webUrl,
                            getDimensionFromResource(com.almevio.framework.R.dimen.dp_60),
                            getColorFromResource(com.almevio.framework.R.color.color_222222)
                        )
                    )
                }.flowOn(IO)
                    .onStart {
                    }
                    .catch {

                    }
                    .onCompletion {

                    }
                    .collect {
                        mBinding.ivQrcode.setImageBitmap(it)
                    }
            }
            return this
        }

        /**
         * The public entry for content. It stores the bean for later clicks, fills the poster, and
         * posts the bean to PointsMallServiceProvider.shareLiveData; postValue may be called from
         * any thread and delivers on the main thread.
         */
        fun setShareData(shareBean: ShareBean): Builder {
            this.shareBean = shareBean
            setTitle(shareBean.title)
            setCover(shareBean.imageUrl)
            setQrcode(shareBean.webUrl)
            PointsMallServiceProvider.shareLiveData.postValue(shareBean)
            return this
        }

        /**
         * Only affects share buttons pressed after this call.
         */
        fun setShareType(type: String): Builder {
            this.type = type
            return this
        }

        /**
         * Hiding removes the poster and the save button and clears btnWx's endToStart constraint.
         * Showing again does not restore that constraint.
         */
        fun displayShareImage(display: Boolean): Builder {
            displayImage = display
            if (display) {
                mBinding.clShare.visible()
                mBinding.btnSave.visible()
            } else {
                mBinding.clShare.gone()
                mBinding.btnSave.gone()
                val layoutParams = mBinding.btnWx.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.endToStart = View.NO_ID
                mBinding.btnWx.layoutParams = layoutParams
            }
            return this
        }

        private fun saveSharePic() {
            // The poster is drawn at clShare's current size. If it has not been laid out, its
            // width is 0, createBitmap throws, and the failure toast below appears.
            flow<Unit> {
                val shareBitmap = Bitmap.createBitmap(
                    mBinding.clShare.width,
                    mBinding.clShare.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(shareBitmap)
                mBinding.clShare.draw(canvas)

                // The file is written to <external storage>/cznews/<current millis>.png. The
                // mkdirs result is ignored, so an unusable directory surfaces as a
                // FileOutputStream exception.
                val sdCardDir: File = Environment.getExternalStorageDirectory()
                val dirPath = "/cznews/"
                val dirFile = File(sdCardDir, dirPath)

                //判断文件目录是否存在
                if (!dirFile.exists()) {
                    dirFile.mkdirs()
                }
                val file =
                    File(dirFile, System.currentTimeMillis().toString() + ".png")
                val outStream = FileOutputStream(file)
                try {
                    // PNG is lossless, so the quality value 80 has no effect on the output.
                    shareBitmap.compress(Bitmap.CompressFormat.PNG, 80, outStream)
                    // Scanning registers the new file with the media store so gallery apps can
                    // find it.
                    MediaScannerConnection.scanFile(activity, arrayOf(file.path), null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                } finally {
                    // The finally block flushes and closes the stream and recycles the full-size
                    // bitmap, whether or not compression succeeded; the exception is rethrown so
                    // the flow still fails.
                    outStream.flush()
                    outStream.close()
                    shareBitmap.recycle()
                }
            }.flowOn(IO)
                .onStart {

                }
                .onCompletion { cause ->
                    if (cause == null) {
                        // onCompletion sits before catch and gets a null cause only when the flow
                        // finishes normally, so success and failure toasts never both appear.
                        TipsToast.showTips("保存成功")
                    }
                }
                .catch {
                    // launchIn starts collection in the activity's lifecycleScope and returns at
                    // once; its main dispatcher runs these toasts, while flowOn keeps the drawing
                    // and file work on IO.
                    TipsToast.showTips("保存失败，请重试")
                }
                .launchIn(activity.lifecycleScope)
        }
    }
}
