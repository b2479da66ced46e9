/*
 * Wraps one layout in a title-less dialog and shows it pinned to the bottom or the centre of the
 * screen. A factory inflates or takes the view and sets it as content. showBottom or showCenter
 * then sets the window's gravity, full width and content height just before showing.
 */
package com.welvenor.sharemall.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A plain dialog around one layout, shown either at the bottom of the screen or in its centre.
 */
public class MyBaseDialog extends Dialog {

    public MyBaseDialog(Context context) {
        super(context);
        // Requesting no title has to happen before setContentView, which the factories call only
        // after construction.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static MyBaseDialog getDialog(Context context, int layoutRes) {
        return getDialog(context, LayoutInflater.from(context).inflate(layoutRes, null));
    }

    public static MyBaseDialog getDialog(Context context, View view) {
        MyBaseDialog dialog = new MyBaseDialog(context);
        dialog.setContentView(view);
        return dialog;
    }

    public void showBottom() {
        show(Gravity.BOTTOM);
    }

    public void showCenter() {
        show(Gravity.CENTER);
    }

    private void show(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        show();
    }
}
