/*
 * Wraps a login SDK and a companion app. registerWstPlugin registers the SDK's web plugins.
 * startWstLogin sets the login page address and opens the SDK's login activity for a result, and
 * onActivityResult turns that result into a token callback or closes the calling activity. The
 * calling activity must pass its own onActivityResult here, and LOGIN_REQUEST_CODE links that
 * result to the launch. startWstService hands a service id to a separate installed app through a
 * custom URI scheme, and shows a toast when that package is missing.
 */
package com.ralrorix.wstlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast

import com.google.gson.Gson
import com.iflytek.mobilex.hybrid.ConfigParser
import com.iflytek.uaac.HTMLAddress
import com.iflytek.uaac.activity.UccpLoginActivity
import com.ralrorix.wstlogin.plugin.UccpWebInsidePlugin
import com.ralrorix.wstlogin.plugin.UccpWebPlugin

class WstLoginUtil {
    companion object {
        /**
         * Used when launching the login activity and checked again in onActivityResult, so both
         * sides must use this value.
         */
        const val LOGIN_REQUEST_CODE = 12345
    }

    fun registerWstPlugin() {
        //3.初始化UccpWeb
        //注册默认的插件,必须执行
        ConfigParser.registerDefaultPlugins()
        //支持文件、图片上传功能,如无需要可忽略
        ConfigParser.registerPlugins(
            "FileUploadPlugin",
            "com.iflytek.uaac.plugin.FileUploadPlugin"
        )
        //若需要和poc app中的webapp通信，需要注册该插件,如无需要可忽略
        ConfigParser.registerPlugins(
            "UccpWebInsidePlugin",
            "com.ralrorix.wstlogin.plugin.UccpWebInsidePlugin"
        )
        //若webapp需要存储功能,需要注册该插件,如无需要可忽略
        ConfigParser.registerPlugins(
            "StoragePlugin",
            "com.iflytek.uaac.plugin.PluginPrefer"
        )
        //第三方app可设置该插件获取皖事通的isLogin等信息,如无需要可忽略
        ConfigParser.registerPlugins(
            "UccpWebPlugin",
            "com.ralrorix.wstlogin.plugin.UccpWebPlugin"
        )
    }

    /**
     * The address is set just before the emptiness check, because the check reads it back from the
     * same singleton.
     */
    fun startWstLogin(activity: Activity) {
        //1.设置H5地址
        //TODO 对接请修改此处
        HTMLAddress.getInstance()
            .initHTMLAddress(
                "https://sso.ahzwfw.gov.cn/",
                "LOGIN_SELECT",
                "YOUR_APP_ID"
            )
        //2.检查H5地址的配置情况
        if (TextUtils.isEmpty(HTMLAddress.getInstance().url)) {
            Toast.makeText(activity, "未获取到登录地址,请重试", Toast.LENGTH_SHORT).show()
            return
        }
        //3.跳转到内置的皖事通登录页面
        activity.startActivityForResult(
            Intent(
                activity,
                UccpLoginActivity::class.java
            ), LOGIN_REQUEST_CODE
        )
    }

    fun startWstService(context: Context, serviceId: String) {
        if (isAppInstalled(context, "com.iflytek.oshall.ahzwfw")) { //跳转皖事通
            val intent = Intent(Intent.ACTION_VIEW)
            // Gson builds the JSON object {"serviceId": id} and it is placed in the query string
            // as is; for example, id "a1" gives param={"serviceId":"a1"}.
            val param = Gson().toJson(
                mapOf(
                    "serviceId" to serviceId,
                )
            )
            val uri = Uri.parse("iflytekwst://wst.ahzwfw/jump?param=${param}")
            intent.setData(uri)
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "未安装皖事通", Toast.LENGTH_SHORT).show()
        }
    }

    fun onActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?, loginSuccessCallback: (token: String) -> Unit
    ) {
        // Only RESULT_OK with a non-empty token extra keeps the activity open and calls
        // loginSuccessCallback. A missing or empty token, any other result, or any other request
        // code ends by finishing the activity.
        if (requestCode == LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val token = data.getStringExtra("token")
                if (TextUtils.isEmpty(token)) {
                    Toast.makeText(activity, "登录失败", Toast.LENGTH_SHORT).show()
                    activity.finish()
                } else {
                    // The isEmpty check already ruled out null, so toString only turns the String?
                    // into a String.
                    loginSuccessCallback.invoke(token.toString())
                }
            } else {
                activity.finish()
            }
        } else {
            activity.finish()
        }
    }

    fun getUccpWebInsidePlugin(): Any {
        return UccpWebInsidePlugin()
    }

    fun getUccpWebPlugin(): Any = UccpWebPlugin()

    /**
     * 判断该包名的app是否存在
     *
     * @param packageName 包名
     *
     * @return 应用是否存在
     */
    private fun isAppInstalled(context: Context, packageName: String): Boolean {
        // getPackageInfo throws when the package is not installed; any exception here counts as
        // "not installed".
        val packageInfo: PackageInfo? = try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        return packageInfo != null
    }

}
