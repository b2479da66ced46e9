/*
 * Builds a separate ProgressDialog on this dialog's context the first time showProgress is called,
 * then reuses it. hideProgress dismisses it only if it exists and is showing, so calling it first
 * or twice does nothing.
 */
package com.welvenor.baselibrary.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog that can show a progress indicator above itself while it waits for a request.
 */
public class BaseProgressDialog extends Dialog {

    private ProgressDialog progressDialog;

    public BaseProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void showProgress(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
            // Touching outside the indicator does not dismiss it.
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(msg);
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
