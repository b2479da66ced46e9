/*
 * Adds nothing to MailRowBinding; it only passes the binding component and root view up for the
 * mail hello row layout.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of sharemall_item_mail_hello.
 */
public class SharemallItemMailHelloBindingImpl extends MailRowBinding {

    public SharemallItemMailHelloBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
