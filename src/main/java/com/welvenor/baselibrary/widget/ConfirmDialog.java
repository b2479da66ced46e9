/*
 * Builds its layout in code in onCreate from the texts and listener set beforehand, so the setters
 * take effect only when called before the dialog is first shown. The confirm text has a fixed
 * default, and a null content text shows as empty text.
 */
package com.welvenor.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A question with Cancel and a confirm button; the listener runs only on confirm.
 */
public class ConfirmDialog extends Dialog {

    private String contentText;
    private String confirmText = "确定";
    private View.OnClickListener confirmListener;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public ConfirmDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 dp in pixels, truncated; for example, 48 px at density 3. It sets the outer padding,
        // the gap under the text and the button padding.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // The bottom gets half padding, since the buttons already carry pad / 2 above and below
        // their text.
        root.setPadding(pad, pad, pad, pad / 2);

        TextView content = new TextView(getContext());
        content.setText(contentText);
        content.setTextColor(Color.parseColor("#333333"));
        content.setTextSize(15);
        content.setPadding(0, 0, 0, pad);
        root.addView(content);

        LinearLayout buttons = new LinearLayout(getContext());
        // The buttons sit at the end edge, with cancel first and confirm last.
        buttons.setGravity(Gravity.END);
        TextView cancel = button("取消", Color.parseColor("#999999"), pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button(confirmText, Color.parseColor("#E53935"), pad);
        confirm.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so whatever the listener opens or
            // closes comes after this dialog is gone.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(String text, int color, int pad) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(15);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        return button;
    }
}
