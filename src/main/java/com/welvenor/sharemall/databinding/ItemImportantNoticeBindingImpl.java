/*
 * Binds an attachment row by supplying EntityRowBinding with the file name as the row's only text.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvenor.business.main.entity.contacts.MailItem;

/**
 * Binding of item_important_notice: an attachment's name, with its preview and download buttons.
 */
public class ItemImportantNoticeBindingImpl extends EntityRowBinding<MailItem.FileBean> {

    public ItemImportantNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected CharSequence[] texts(MailItem.FileBean item) {
        return new CharSequence[]{item.getName()};
    }
}
