/*
 * Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, not served; 3.x lives in another package).
 * init() makes the status bar transparent with the content laid out beneath it, and sizes the
 * statusBarView to the status bar's height. Where there is no window or status bar it does nothing.
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final Activity activity;
    private final Fragment fragment;
    private int statusBarViewId;

    private ImmersionBar(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity, null);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity(), fragment);
    }

    /** Back to the defaults: a transparent bar and no status bar view. */
    public ImmersionBar reset() {
        statusBarViewId = 0;
        return this;
    }

    public ImmersionBar statusBarView(int viewId) {
        statusBarViewId = viewId;
        return this;
    }

    public void init() {
        Window window = activity == null ? null : activity.getWindow();
        if (window == null) {
            return;
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (statusBarViewId == 0) {
            return;
        }
        View root = fragment != null && fragment.getView() != null ? fragment.getView() : decor;
        View bar = root == null ? null : root.findViewById(statusBarViewId);
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (bar != null && id != 0) {
            ViewGroup.LayoutParams lp = bar.getLayoutParams();
            if (lp != null) {
                lp.height = activity.getResources().getDimensionPixelSize(id);
                bar.setLayoutParams(lp);
            }
        }
    }
}
