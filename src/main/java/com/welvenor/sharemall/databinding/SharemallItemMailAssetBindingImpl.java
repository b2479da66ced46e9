/*
 * Adds nothing to MailRowBinding; it only passes the binding component and root view up for the
 * mail asset row layout.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of sharemall_item_mail_asset.
 */
public class SharemallItemMailAssetBindingImpl extends MailRowBinding {

    public SharemallItemMailAssetBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
