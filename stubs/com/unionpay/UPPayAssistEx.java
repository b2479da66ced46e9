/*
 * Stand-in for UnionPay's UPPayAssistEx (com.unionpay, a jar download, not served). No payment
 * control is started: startPay answers that the plug-in is missing.
 */
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    public static final int PLUGIN_NOT_FOUND = -1;
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
