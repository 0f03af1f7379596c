// Stands in for iFlytek UAAC's sign-in address holder (com.iflytek.uaac.HTMLAddress).
package com.iflytek.uaac;

import android.net.Uri;

public class HTMLAddress {
    private static final HTMLAddress INSTANCE = new HTMLAddress();

    private String url;

    public static HTMLAddress getInstance() {
        return INSTANCE;
    }

    /** Builds the sign-in page address from the host, the page type and the app id. */
    public void initHTMLAddress(String host, String type, String appId) {
        if (host == null || host.isEmpty()) {
            url = null;
            return;
        }
        url = Uri.parse(host).buildUpon()
                .appendQueryParameter("type", type)
                .appendQueryParameter("appId", appId)
                .build()
                .toString();
    }

    public String getUrl() {
        return url;
    }
}
