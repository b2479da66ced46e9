package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.sharemall.TestApp;

/**
 * Finds a list row on screen by a text it shows, and taps it or one of its views.
 */
public final class Rows {

    private Rows() {
    }

    /** Taps the view id of the row showing text (the whole row when id is 0). */
    public static void click(Activity activity, String text, int id) {
        View row = with(activity.getWindow().getDecorView(), text);
        if (row == null) {
            throw new AssertionError("no row shows " + text + " on " + activity.getClass().getSimpleName());
        }
        (id == 0 ? row : row.findViewById(id)).performClick();
        TestApp.idle();
    }

    private static View with(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (group instanceof RecyclerView && shows(child, text)) {
                    return child;
                }
                View found = with(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
