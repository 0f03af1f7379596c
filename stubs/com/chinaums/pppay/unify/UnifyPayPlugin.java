// Stands in for ChinaUMS unified pay (com.chinaums.pppay.unify.UnifyPayPlugin): no payment service here, every payment answers "unpaid".
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class UnifyPayPlugin {
    /** The result code for a payment that was not made. */
    public static final String CODE_UNPAID = "1000";
    private static final String INFO_UNPAID = "未支付";

    private static UnifyPayPlugin instance;

    private UnifyPayListener listener;

    /** Takes the result a WeChat mini program hands back; with no payment made it reports "unpaid". */
    public interface WXListener {
        void onResponse(Context context, BaseResp resp);
    }

    private final WXListener wxListener = (context, resp) -> reportUnpaid();

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public WXListener getWxListener() {
        return wxListener;
    }

    /** Opens no payment channel; the listener hears "unpaid". */
    public void openPay(String channel, String payData) {
        reportUnpaid();
    }

    private void reportUnpaid() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onResult(CODE_UNPAID, INFO_UNPAID);
            }
        });
    }
}
