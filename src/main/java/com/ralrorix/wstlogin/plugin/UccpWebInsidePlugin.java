/*
 * Bridges a hybrid web page and the Alipay app. Alipay-scheme URLs, whether the page navigates to
 * them or passes them to execute, are opened as VIEW intents if the Alipay package is installed;
 * otherwise a toast asks the user to install it first. The onAliPayAuth action runs the SDK's
 * authV2 on a worker thread and posts the raw result map to mHandler. The handler then wraps the
 * map in an AuthResult and answers the callbackContext saved by the latest execute call. When an
 * activity started with request code 4113 returns, the page's getAuthStatus JavaScript function is
 * called.
 */
package com.ralrorix.wstlogin.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.uaac.bean.AuthResult;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UccpWebInsidePlugin extends AbsPlugin {


    /**
     * Set in pluginInitialize and later passed to AuthTask on the worker thread, so execute must
     * not run before initialization.
     */
    private Activity mActivity = null;
    public String auth_info;
    private static final int SDK_AUTH_FLAG = 2;
    private static final int REQUEST_CODE_ALIPAY = 4113;
    /**
     * Only ever receives the "authCode" key, and it is reused across calls. Each success
     * overwrites the previous code and is serialised by Gson as a one-key object.
     */
    Map<String, String> dataMap = new HashMap<>();

    /**
     * Overwritten by every execute call, so a late auth result answers whichever call arrived
     * last, even if that call had a different action.
     */
    private CallbackContext callbackContext;

    @Override
    protected void pluginInitialize() {
        super.pluginInitialize();
        mActivity = activityInterface.getActivity();
    }

    @Override
    public boolean onOverrideUrlLoading(String url) {
        // Matches "alipays:" and anything else starting with "alipay". Returning true keeps the
        // WebView from loading the URL whether or not the app is present.
        if(url.startsWith("alipays:")||url.startsWith("alipay")){
            if(isMobileApp("com.eg.android.AlipayGphone")){
                // Started through activityInterface with this plugin as the target, so the result
                // comes back to onActivityResult here with REQUEST_CODE_ALIPAY.
                activityInterface.startActivityForResult(this, new Intent(Intent.ACTION_VIEW, Uri.parse(url)), REQUEST_CODE_ALIPAY);
            }else {
                Toast.makeText(activityInterface.getActivity().getApplicationContext(),"请先安装支付宝!",Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return super.onOverrideUrlLoading(url);
    }

    @Override
    public boolean execute(String action, String args, CallbackContext callbackContext) throws JSONException {
        this.callbackContext = callbackContext;
        JSONObject obj = new JSONObject(args);
        if (TextUtils.equals("onAliPay", action)||TextUtils.equals("onAliPayRegister", action)) {
            if (this.isMobileApp("com.eg.android.AlipayGphone")) {
                // get throws JSONException if alipayUrl is absent, and the cast fails if the value
                // is not a string.
                String url = (String) obj.get("alipayUrl");
                Uri uri = Uri.parse(url);
                if (isAlipayScheme(uri)) {
                    // Started on the activity itself with request code 200, which onActivityResult
                    // here has no case for.
                    activityInterface.getActivity().startActivityForResult(new

                            Intent(Intent.ACTION_VIEW, uri), 200);
                } else {
                    Log.d("uaac-ali", "unsupported alipayUrl scheme");
                }
            } else {
                Toast.makeText(activityInterface.getActivity(), "请先安装支付宝!", Toast.LENGTH_SHORT).show();
                Log.d("uaac-ali", "请先安装支付宝!");
            }
            return true;
        }else if (TextUtils.equals("onAliPayAuth", action)){
            auth_info = obj.getString("alipayAuthUrl");
            String urlStr = this.auth_info;
            String authUrl;
            // Example: an alipayAuthUrl of "app_id=1&scope=x" becomes
            // "app_id=1&scope=x&method=alipay.open.auth.sdk.code.get". The given string is
            // expected to already hold parameters for the ampersand to join.
            authUrl = urlStr+"&method=alipay.open.auth.sdk.code.get";
            final String authUrl1 = authUrl;

            Runnable authRunnable = new Runnable() {

                @Override
                public void run() {
                    // 构造AuthTask 对象
                    AuthTask authTask = new AuthTask(mActivity);
                    // 调用授权接口，获取授权结果
                    Map<String, String> result = authTask.authV2(authUrl1, true);

                    Message msg = new Message();
                    msg.what = SDK_AUTH_FLAG;
                    msg.obj = result;
                    // The result is sent to mHandler so that the callback is answered on the
                    // handler's thread, not on this worker.
                    mHandler.sendMessage(msg);
                }
            };
            // 在子线程中异步调用
            Thread authThread = new Thread(authRunnable);
            authThread.start();
            // Returns at once; the JavaScript callback is answered later, from the handler.
            return true;

        }
        return false;
    }
    private static boolean isAlipayScheme(Uri uri) {
        String scheme = uri.getScheme();
        // Locale.ROOT makes the lowercasing independent of the device language. A URI with no
        // scheme, such as a relative one, yields false.
        return scheme != null && scheme.toLowerCase(Locale.ROOT).startsWith("alipay");
    }

    public boolean isMobileApp(String packageName){
        // Scans every installed package on each call and compares names case-insensitively.
        List<PackageInfo>packageInfos=activityInterface.getActivity().getPackageManager().getInstalledPackages(0);
        for(int i=0;i<packageInfos.size();i++){
            if(packageInfos.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case REQUEST_CODE_ALIPAY :
                // With an empty argument this formats to "javascript:getAuthStatus();", calling
                // the page function with no arguments.
                webView.loadUrl(String.format("javascript:%s(%s);", "getAuthStatus", ""));
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the plugin, and
     * auth results are processed there.
     */
    private Handler mHandler = new Handler(){
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        dataMap.put("authCode",authResult.getAuthCode());
                        String json = new Gson().toJson(dataMap);
                        callbackContext.success(json);
                    } else {//获取不到授权结果之类的错误会到这里
                        // Any other outcome, such as a cancel, still calls success, but with no
                        // payload, so the page has to check whether authCode is present.
                        callbackContext.success();
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };
}
