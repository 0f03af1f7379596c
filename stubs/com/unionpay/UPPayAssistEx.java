// Stands in for the UnionPay payment SDK (com.unionpay.UPPayAssistEx): no payment plug-in here, so nothing is paid.
package com.unionpay;

import android.content.Context;

public final class UPPayAssistEx {
    public static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    /** Starts no payment and answers that the payment plug-in is missing: the order stays unpaid. */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
