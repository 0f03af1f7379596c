/*
 * Receives calls from a hybrid login page. personLogin, legalLogin and aliPayLogin each read a
 * token, save it under "token" in the "cross_prefers" preferences, return it to the caller as a
 * RESULT_OK extra and finish the activity. onBack finishes without setting a result. Alipay-scheme
 * URLs the page loads are handed to the system as VIEW intents. The remaining actions only read or
 * print an argument and report themselves handled.
 */
package com.ralrorix.wstlogin.plugin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.uaac.UccpWebInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * hybrid 内部使用的插件，
 * 用于支持js 与native 交互
 * </p>
 */
public class UccpWebPlugin extends AbsPlugin implements Handler.Callback {

    /**
     * Built with this plugin as its callback, so every message passes through handleMessage below
     * first.
     */
    private Handler mHandler;
    private Activity mActivity;
    public Gson gson;
    /**
     * Static, so a single callback is shared by every instance of the plugin until setCallBack
     * replaces it.
     */
    private static UccpWebInterface mUccpWebInterface;

    /**
     * Holds the token from the most recent login action.
     */
    public String token;

    @Override
    protected void pluginInitialize() {
        super.pluginInitialize();
        this.gson = new Gson();
        mHandler = new Handler(this);
        mActivity = activityInterface.getActivity();
    }
    //用于接口回传j交互
    public static void setCallBack(UccpWebInterface uccpWebInterface) {
        mUccpWebInterface = uccpWebInterface;
    }

    @Override
    public boolean onOverrideUrlLoading(String url) {
        if(url.startsWith("alipays:")||url.startsWith("alipay")){
            // A launch failure, such as no app handling the scheme, is swallowed, and the URL is
            // still reported as handled.
            try {
                activityInterface.getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }catch (Exception e){
            }
            return true;
        }
        return super.onOverrideUrlLoading(url);
    }

    //交互的字段，这个方法执行js对应的操作
    @Override
    public boolean execute(String action, String args, CallbackContext callbackContext) throws JSONException {

        // Every action, including onBack, needs args to be a JSON object string; otherwise a
        // JSONException is thrown before any dispatch.
        JSONObject obj = new JSONObject(args);

        if (TextUtils.equals("personLogin", action)) {
            // getString throws if "token" is absent, before anything is stored or the activity
            // finishes.
            this.token = obj.getString("token");

            // Mode 0 is MODE_PRIVATE. Each login overwrites the same "token" key.
            SharedPreferences prefers = mActivity.getSharedPreferences("cross_prefers", 0);
            SharedPreferences.Editor editor = prefers.edit();
            editor.putString("token", token);
            // commit writes synchronously, so the token is on disk before the activity finishes.
            editor.commit();

            Intent intent = new Intent();
            intent.putExtra("token", token);
            // The result must be set before finish for the caller to receive the token extra.
            activityInterface.getActivity().setResult(Activity.RESULT_OK, intent);
            activityInterface.getActivity().finish();

            return true;
        } else if (TextUtils.equals("legalLogin", action)) {

            // Follows the same store, return and finish sequence as personLogin.
            this.token = obj.getString("token");
            SharedPreferences prefers = mActivity.getSharedPreferences("cross_prefers", 0);
            SharedPreferences.Editor editor = prefers.edit();
            editor.putString("token", token);
            editor.commit();

            Intent intent = new Intent();
            intent.putExtra("token", token);
            activityInterface.getActivity().setResult(Activity.RESULT_OK, intent);
            activityInterface.getActivity().finish();

            return true;
        } else if (TextUtils.equals("onBack", action)) {
            activityInterface.getActivity().finish();
            return true;
        } else if (TextUtils.equals("aliPayLogin", action)) {
            // Follows the same store, return and finish sequence as personLogin.
            this.token = obj.getString("token");
            SharedPreferences prefers = mActivity.getSharedPreferences("cross_prefers", 0);
            SharedPreferences.Editor editor = prefers.edit();
            editor.putString("token", token);
            editor.commit();

            Intent intent = new Intent();
            intent.putExtra("token", token);
            activityInterface.getActivity().setResult(Activity.RESULT_OK, intent);
            activityInterface.getActivity().finish();

            return true;
        } else if (TextUtils.equals("failMsg", action)) {
            // A missing "msg" raises JSONException; otherwise the action is reported as handled.
            String msg = obj.getString("msg");
            return true;
        } else if (TextUtils.equals("pwdConfirm", action)) {
            return true;
        } else if (TextUtils.equals("filePath", action)) {
            String path = obj.getString("path");
            System.out.println("path :" + path);
            return true;
        } else if (TextUtils.equals("otherLogin", action)) {
            String type = obj.getString("type");
            Intent intent = new Intent();

            // Types "0", "1" and "2" only print a label, and any other value matches no case; each
            // type returns true.
            switch (type) {
                case "0":
                    System.out.println("qq登录");

                    break;
                case "1":
                    System.out.println("微信登录");

                    break;
                case "2":
                    System.out.println("支付宝登录");

                    break;
            }
            return true;
        }
        return false;



    }

    @Override
    public boolean handleMessage(Message message) {

        return false;
    }

}
