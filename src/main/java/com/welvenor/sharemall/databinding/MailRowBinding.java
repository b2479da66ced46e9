package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvenor.business.main.entity.contacts.MailItem;

/**
 * A message row (order, hello, important and asset notices): title, content and time.
 */
public abstract class MailRowBinding extends EntityRowBinding<MailItem> {

    protected MailRowBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected CharSequence[] texts(MailItem item) {
        return new CharSequence[]{item.getTitle(), item.getContent(), item.getCreate_time()};
    }
}
