// Stands in for iFlytek hybrid's plugin base (com.iflytek.mobilex.hybrid.plugin.AbsPlugin): a native handler the page's script calls by action.
package com.iflytek.mobilex.hybrid.plugin;

import android.content.Intent;
import android.webkit.WebView;

import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.CallbackContext;

import org.json.JSONException;

public abstract class AbsPlugin {
    protected ActivityInterface activityInterface;
    protected WebView webView;

    /** Called by the host once, after the plugin is created. */
    public final void initialize(ActivityInterface activityInterface, WebView webView) {
        this.activityInterface = activityInterface;
        this.webView = webView;
        pluginInitialize();
    }

    protected void pluginInitialize() {
    }

    /** True when the plugin handles the url itself. */
    public boolean onOverrideUrlLoading(String url) {
        return false;
    }

    /** True when the action is known to this plugin. */
    public abstract boolean execute(String action, String args, CallbackContext callbackContext) throws JSONException;

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }
}
