/*
 * Stand-in for UnionPay's UPPayAssistEx (com.unionpay, a jar download, not served). No payment
 * control is started: startPay records the call and answers that the plug-in is missing.
 */
package com.unionpay;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UPPayAssistEx {
    public static final int PLUGIN_NOT_FOUND = -1;
    /** The transaction numbers (tn) of every startPay so far, oldest first. */
    public static final List<String> STARTED = Collections.synchronizedList(new ArrayList<>());

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        STARTED.add(tn);
        return PLUGIN_NOT_FOUND;
    }
}
