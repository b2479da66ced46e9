/*
 * Two input helpers. One focuses a view and asks the input method service to show the keyboard for
 * it. The other puts plain text on the clipboard and can confirm with a short toast. Each looks up
 * its system service from the given context and does nothing when that service is missing.
 */
package com.welvenor.baselibrary.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Focuses the view and opens the soft keyboard for it.
     */
    public static void showKeyboard(View view) {
        // Focus is enabled before requestFocus, because a view that cannot take focus would not
        // become the keyboard's target.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void putTextIntoClip(Context context, String text) {
        putTextIntoClip(context, text, true);
    }

    /**
     * Copies the text to the clipboard, with a "copied" message when showToast is set.
     */
    public static void putTextIntoClip(Context context, String text, boolean showToast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The clip is plain text with a fixed label; only the text is what pastes.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
            if (showToast) {
                ToastUtils.showShort("复制成功");
            }
        }
    }
}
