// Stands in for the Weibo SDK's API object: registering needs no app; sharing needs the Weibo app, which isn't installed here.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;

public class IWBAPI {
    public void registerApp(Context context, AuthInfo authInfo, SdkListener listener) {
        listener.onInitSuccess();
    }

    public boolean isWBAppInstalled() {
        return false;
    }

    public void shareMessage(Activity activity, WeiboMultiMessage message, boolean clientOnly) {
    }

    /** Hands on a share's result; an intent that carries none calls nothing. */
    public void doResultIntent(Intent data, WbShareCallback callback) {
    }
}
