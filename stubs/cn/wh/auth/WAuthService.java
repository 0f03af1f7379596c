// Stands in for the cyber-ID sign-in SDK's service (cn.wh.auth.WAuthService): no cyber-ID app can be reached here, so a request answers that the service isn't available, unless an identity has been presented (as the cyber-ID app would hand back after reading the card).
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

    /** Result code of an authorisation the cyber-ID app granted. */
    public static final String CODE_SUCCESS = "C0000000";

    private static volatile String presented;

    /** Sets the ID-card authorisation data the cyber-ID app will hand back (null: no cyber-ID app). */
    public static void present(String idCardAuthData) {
        presented = idCardAuthData;
    }

    /** Asks for the cyber-ID authorisation; answers on the calling thread with the presented identity, or fails with no data. */
    public void getAuthResult(AuthResultCallback callback) {
        if (callback == null) {
            return;
        }
        String data = presented;
        if (data == null) {
            callback.onResult(new WResult(CODE_NOT_AVAILABLE, "网证认证服务不可用", null));
        } else {
            callback.onResult(new WResult(CODE_SUCCESS, "认证成功", new WResult.ResultData(data)));
        }
    }

    public interface AuthResultCallback {
        void onResult(WResult result);
    }
}
