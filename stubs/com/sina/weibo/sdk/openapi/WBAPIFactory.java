// Stands in for the Weibo SDK (com.sina.weibo.sdk), whose library needs a native part the JVM can't load; Weibo isn't installed here.
package com.sina.weibo.sdk.openapi;

import android.content.Context;

public class WBAPIFactory {
    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI();
    }
}
