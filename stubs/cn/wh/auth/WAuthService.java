// Stands in for the cyber-ID sign-in SDK's service (cn.wh.auth.WAuthService): no cyber-ID app can be reached here, so every request answers that the service isn't available.
package cn.wh.auth;

import android.app.Activity;

import cn.wh.auth.bean.WParams;
import cn.wh.auth.bean.WResult;

public class WAuthService {
    /** Result code of a request that could not reach the cyber-ID app. */
    public static final String CODE_NOT_AVAILABLE = "NOT_AVAILABLE";

    private final Activity activity;
    private final WParams params;

    public WAuthService(Activity activity, WParams params) {
        this.activity = activity;
        this.params = params;
    }

    /** Asks for the cyber-ID authorisation; here it always fails, on the calling thread, with no data. */
    public void getAuthResult(AuthResultCallback callback) {
        if (callback != null) {
            callback.onResult(new WResult(CODE_NOT_AVAILABLE, "网证认证服务不可用", null));
        }
    }

    public interface AuthResultCallback {
        void onResult(WResult result);
    }
}
