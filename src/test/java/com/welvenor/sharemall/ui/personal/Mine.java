package com.welvenor.sharemall.ui.personal;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.welvenor.sharemall.TestApp;
import com.welvenor.sharemall.ui.MainActivity;

/**
 * Test steps of the mine tab: signing in as the seeded user, opening the tab, its rows, and typing
 * into a dialog.
 */
final class Mine {

    static final String PHONE = "13800000001";

    private Mine() {
    }

    /** Signs in as the seeded user, who has orders, refunds, a comment, a group-buy and a collection. */
    static void signInSeeded() {
        TestApp.signIn(PHONE, "123456");
    }

    /** Starts the app and switches to the mine tab. */
    static MainActivity tab() {
        MainActivity main = TestApp.start(MainActivity.class);
        TestApp.click(main, "rb_mine");
        return main;
    }

    /** A view of the mine tab (other tabs hold views of the same ids). */
    static View view(MainActivity main, String id) {
        View root = main.getSupportFragmentManager().findFragmentByTag(MineFragment.TAG).getView();
        View view = root.findViewById(main.getResources().getIdentifier(id, "id", main.getPackageName()));
        if (view == null) {
            throw new AssertionError("no view " + id + " on the mine tab");
        }
        return view;
    }

    /** Taps a row of the mine tab and answers the screen it opened. */
    static Activity open(MainActivity main, String row) {
        view(main, row).performClick();
        TestApp.idle();
        return TestApp.next(main);
    }

    static void type(Dialog dialog, String id, String text) {
        int resId = dialog.getContext().getResources().getIdentifier(id, "id", dialog.getContext().getPackageName());
        ((EditText) dialog.findViewById(resId)).setText(text);
    }
}
