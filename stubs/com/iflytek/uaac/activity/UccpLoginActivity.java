// Stands in for iFlytek UAAC's single sign-on screen (com.iflytek.uaac.activity.UccpLoginActivity): shows the sign-in page and routes its script calls to the registered plugins.
package com.iflytek.uaac.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iflytek.mobilex.hybrid.ActivityInterface;
import com.iflytek.mobilex.hybrid.CallbackContext;
import com.iflytek.mobilex.hybrid.ConfigParser;
import com.iflytek.mobilex.hybrid.plugin.AbsPlugin;
import com.iflytek.uaac.HTMLAddress;

import java.util.HashMap;
import java.util.Map;

public class UccpLoginActivity extends Activity implements ActivityInterface {
    private WebView webView;
    private final Map<String, AbsPlugin> plugins = new HashMap<>();
    private final Map<Integer, AbsPlugin> waitingForResult = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(), "UccpBridge");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                for (AbsPlugin plugin : plugins.values()) {
                    if (plugin.onOverrideUrlLoading(url)) {
                        return true;
                    }
                }
                return false;
            }
        });
        setContentView(webView);
        String url = HTMLAddress.getInstance().getUrl();
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Runs action on the plugin registered under service, creating it on first use.
     * Returns false when no such plugin is registered or it does not know the action.
     */
    public boolean execute(String service, String action, String args, String callbackId) {
        AbsPlugin plugin = plugin(service);
        if (plugin == null) {
            return false;
        }
        try {
            return plugin.execute(action, args, new CallbackContext(callbackId, webView));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private AbsPlugin plugin(String service) {
        AbsPlugin plugin = plugins.get(service);
        if (plugin != null) {
            return plugin;
        }
        String className = ConfigParser.getPluginClass(service);
        if (className == null) {
            return null;
        }
        try {
            plugin = (AbsPlugin) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // A registered name whose class is not here cannot be run.
            return null;
        }
        plugin.initialize(this, webView);
        plugins.put(service, plugin);
        return plugin;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void startActivityForResult(AbsPlugin plugin, Intent intent, int requestCode) {
        waitingForResult.put(requestCode, plugin);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AbsPlugin plugin = waitingForResult.remove(requestCode);
        if (plugin != null) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    /** The object the page's script calls as UccpBridge.exec(service, action, args, callbackId). */
    private class Bridge {
        @JavascriptInterface
        public void exec(String service, String action, String args, String callbackId) {
            webView.post(() -> execute(service, action, args, callbackId));
        }
    }
}
