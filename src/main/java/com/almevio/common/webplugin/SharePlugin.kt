/*
 * Lets web content open the share dialog, passing its title, description, image, type and content
 * id into a ShareBean, with image display turned off.
 */
package com.almevio.common.webplugin

import android.webkit.JavascriptInterface

import androidx.fragment.app.FragmentActivity

import com.almevio.common.dialog.ShareDialog
import com.almevio.common.model.ShareBean

class SharePlugin(val activity: FragmentActivity) {

    @JavascriptInterface
    fun share(title:String?,desc:String?,img:String,type:Int,contentId:String?) {
        // WebView runs JavascriptInterface methods off the UI thread, so building and showing the
        // dialog is posted to the UI thread.
        activity.runOnUiThread {
         ShareDialog.Builder(activity).displayShareImage(false)
             .setShareData(
                 ShareBean(
                     title,
                     desc,
                     img,
                     type,
                     contentId
                 )
             ).show()
         }
    }

}
