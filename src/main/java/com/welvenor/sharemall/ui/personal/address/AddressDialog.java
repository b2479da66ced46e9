/*
 * A confirm dialog whose title, message and confirm label are set after construction. A confirm
 * tap closes the dialog before calling an optional listener.
 */
package com.welvenor.sharemall.ui.personal.address;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.welvenor.sharemall.R;

/**
 * A centred prompt with a title, a message, cancel and a confirm button that runs the listener and
 * closes the dialog.
 */
public class AddressDialog extends Dialog {

    public interface ClickConfirmListener {
        void onConfirm();
    }

    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvConfirm;
    /**
     * Optional and null until setClickConfirmListener is called. The last listener set is the one
     * used.
     */
    private ClickConfirmListener listener;

    public AddressDialog(Activity activity) {
        // The content and views are bound in the constructor, so the setters below can be called
        // before show.
        super(activity, R.style.sharemall_my_dialog_style);
        setContentView(R.layout.sharemall_dialog_address);
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        tvConfirm = findViewById(R.id.tv_confirm);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            // The dialog closes first. With no listener set, confirm acts the same as cancel.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    /**
     * Calling this with a String picks this method over Dialog.setTitle(CharSequence). It writes
     * into the layout's own tv_title, not the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setConfirm(String confirm) {
        tvConfirm.setText(confirm);
    }

    public void setClickConfirmListener(ClickConfirmListener listener) {
        this.listener = listener;
    }
}
