package com.welvenor.baselibrary.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Margins set from the layouts' bindings, in pixels.
 */
public class MarginBindingAdapter {

    public static void setTopMargin(View view, float margin) {
        ViewGroup.MarginLayoutParams params = params(view);
        params.topMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    public static void setMarginLeft(View view, float margin) {
        ViewGroup.MarginLayoutParams params = params(view);
        params.leftMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    public static void setMarginRight(View view, float margin) {
        ViewGroup.MarginLayoutParams params = params(view);
        params.rightMargin = Math.round(margin);
        view.setLayoutParams(params);
    }

    /**
     * A row inflated without its parent has no layout params yet; the margins then go into new ones,
     * which the parent keeps when the row is added.
     */
    private static ViewGroup.MarginLayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params == null ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT) : (ViewGroup.MarginLayoutParams) params;
    }
}
