// Stands in for iFlytek hybrid's callback (com.iflytek.mobilex.hybrid.CallbackContext): hands a plugin's answer back to the page's script.
package com.iflytek.mobilex.hybrid;

import android.webkit.WebView;

public class CallbackContext {
    private final String callbackId;
    private final WebView webView;

    public CallbackContext(String callbackId, WebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public void success() {
        success("");
    }

    public void success(String message) {
        String quoted = org.json.JSONObject.quote(message == null ? "" : message);
        webView.post(() -> webView.loadUrl("javascript:window.UccpBridge && UccpBridge.callback(" + org.json.JSONObject.quote(callbackId) + "," + quoted + ");"));
    }
}
