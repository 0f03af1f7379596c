/*
 * Shows an app-update dialog with a Version's number and notes, then dismisses it, closes the
 * activity on a forced update, or downloads and installs the new package. setData must run before
 * show: it stores the version, fills the views and wires both buttons, and show's back-key
 * handling reads that stored version. Tapping update goes through an optional storage-permission
 * request. Then download swaps the buttons for a progress bar, feeds progress into it, and on
 * completion passes a FileProvider uri for the saved file to the helper.
 */
package com.almevio.common.dialog

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.almevio.common.R
import com.almevio.common.databinding.DialogCheckVerionBinding
import com.almevio.common.model.Version
import com.almevio.common.utils.InstallApkHelper
import com.almevio.common.utils.download.Downloader
import com.almevio.common.view.TopPopupView
import com.almevio.framework.base.BaseDialog
import com.almevio.framework.base.BaseDialogFragment
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.invisible
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDimensionFromResource
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File

/**
 * 更新弹框
 */
class CheckVersionDialog {

    /**
     * helper may be null, in which case a finished download still dismisses the dialog but
     * installs nothing.
     */
    class Builder(activity: FragmentActivity, val helper: InstallApkHelper?) :
        BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * Set by setData and null until then; show's back-key check treats null like a forced
         * update, so back is consumed without closing.
         */
        private var version: Version? = null
        /**
         * Inflated at construction so initView can attach its root before setData fills in the
         * views.
         */
        private val mBinding = DialogCheckVerionBinding.inflate(LayoutInflater.from(activity))

        private var onUpdateListener: (() -> Unit)? = null

        private var onIgnoreListener: ((Version) -> Unit)? = null

        /**
         * Android 13 及以上不需要申请存储权限
         */
        private val needPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // An empty list makes the update button skip the permission step and start the
            // download at once.
            mutableListOf<String>()
        } else {
            mutableListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        /**
         * Built on first use, either when shown for a denied permission or when the permission
         * result dismisses it.
         */
        private val popupView: BasePopupView by lazy {
            XPopup.Builder(activity)
                .isCenterHorizontal(true)
                .hasShadowBg(true)
                .offsetY(getDimensionFromResource(com.almevio.framework.R.dimen.dp_40))
                .asCustom(TopPopupView(activity).apply {
                    setTitle("我的池州App想访问您的存储空间")
                    setTips("用于下载、保存最新的安装包")
                })
        }

        init {
            initView()
        }

        private fun initView() {
            setContentView(mBinding.root)
            // The width is 80% of the screen, for example 864 px on a 1080 px wide screen.
            setWidth((getScreenWidth() * 0.8).toInt())
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        fun setData(version: Version): Builder {
            this.version = version
            mBinding.apply {
                tvVersion.text = "V${version.version}"
                tvContent.text = version.content

                // 是否强制更新
                // 如果不强制的话，可以点击弹框外部取消弹框
                setCanceledOnTouchOutside(version.isForce != 1)

                // 暂不更新
                btnIgnore.onClick {
                    // Forced case: confirming the follow-up dialog finishes the activity, while
                    // cancelling it leaves this dialog open.
                    if (version.isForce == 1) {
                        MessageDialog.Builder(activity)
                            .setTitle("您确定不更新吗？")
                            .setMessage("本次为强制更新，不更新将无法继续使用")
                            .setonCancelListener { }
                            .setonConfirmListener {
                                // 关闭页面
                                activity.finish()
                            }
                            .show()
                    } else {
                        // A non-forced ignore hands the version to the listener before closing.
                        onIgnoreListener?.invoke(version)
                        dismiss()
                    }
                }

                // 立即更新（Android 13 以下，都需要权限申请）
                btnUpdate.onClick {
                    // Fires on every tap, before the permission outcome is known and whatever that
                    // outcome is.
                    onUpdateListener?.invoke()
                    if (needPermissions.isEmpty()) {
                        download(version)
                    } else {
                        // 只要有一个权限未授予，就先显示权限说明弹框
                        val hasDenied = needPermissions.any {
                            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_DENIED
                        }
                        // The explanation popup appears only when some permission is denied; the
                        // request still runs, and RxPermissions emits true at once when all are
                        // already granted.
                        if (hasDenied) {
                            popupView.show()
                        }
                        RxPermissions(activity)
                            .request(*needPermissions.toTypedArray())
                            .subscribe {
                                popupView.dismiss()
                                // True only when every requested permission was granted; otherwise
                                // a tip is shown and the buttons stay visible, so the user can tap
                                // again.
                                if (it) {
                                    download(version)
                                } else {
                                    TipsToast.showTips(R.string.default_agree_permission)
                                }
                            }
                    }
                }

            }
            return this
        }

        /**
         * After this the dialog shows no buttons, so nothing on it can be tapped until the
         * download completes.
         */
        private fun download(version: Version) {
            mBinding.apply {
                // 下载之前，隐藏两个按钮，显示进度条
                btnUpdate.invisible()
                btnIgnore.invisible()
                progressBar.visible()
                tvProgress.visible()
            }
            // Completion acts only on a non-null id other than -1; otherwise the dialog stays open
            // on its progress view. The install path is rebuilt from the public Downloads folder
            // and the version, so it relies on Downloader saving the file under that name.
            Downloader.Builder(activity)
                .setOnDownloadProgressListener { progress ->
                    mBinding.apply {
                        // 进度
                        progressBar.progress = progress
                        // Progress is shown as a whole percent, for example 42 becomes "42%".
                        tvProgress.text = "$progress%"
                    }
                }.setOnDownloadCompletedListener { downloadId ->
                    downloadId?.apply { if (this != -1L) {
                        // 下载的路径
                        val path = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}/cznews_v${version.version}.apk"

                        // 下载完成，进行安装
                        helper?.upgrade(FileProvider.getUriForFile(activity,
                            "com.galnefen.dbchizhou.cznews_fileprovider",
                            File(path)), null)

                        // Closes only after the install has been handed to the helper.
                        dismiss()
                    }}
                }.downloadApk(version.url, version.version)
        }

        override fun show(): BaseDialog {
            // Back is consumed on key-up in every case; only a version whose isForce equals 0
            // closes the dialog, while forced or unset versions keep it open.
            val dialog = super.show();
            // 进行返回事件的监听，如果是强制弹框事件，不允许用户点击返回时取消弹框
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    // 如果不是强制更新，需要进行取消弹框操作
                    if (version != null && version?.isForce == 0) {
                        dismiss()
                    }
                    // Returning true stops the default back handling from cancelling the dialog.
                    return@setOnKeyListener true
                }
                // Other keys, and the back key-down event, pass through unhandled.
                return@setOnKeyListener false
            }
            return dialog
        }

        /**
         * Can be called before or after setData, since the click handler reads this field at tap
         * time.
         */
        fun setOnUpdateListener(onUpdateListener: () -> Unit): Builder {
            this.onUpdateListener = onUpdateListener
            return this
        }

        /**
         * Can be called before or after setData; the ignore handler reads it only when a
         * non-forced update is skipped.
         */
        fun setOnIgnoreListener(onIgnoreListener: (Version) -> Unit): Builder {
            this.onIgnoreListener = onIgnoreListener
            return this
        }

    }

}
