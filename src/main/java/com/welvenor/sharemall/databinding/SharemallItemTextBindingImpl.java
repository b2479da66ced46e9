/*
 * Binds a row whose root view is a single TextView. An item that is a CharSequence is written to
 * it at once through setText, and subclasses override setVariable to format entities and call
 * setText too. Text is set immediately, so nothing is left pending and the deferred-binding hooks
 * do nothing.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

/**
 * Binding of sharemall_item_text: a one-text row. Its item shows as text; a row whose item is an
 * entity sets the text itself through {@link #setText}.
 */
public class SharemallItemTextBindingImpl extends ViewDataBinding {

    @NonNull
    public final TextView tvText;

    public SharemallItemTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root is cast directly, so the layout's root must be a TextView.
        tvText = (TextView) root;
        setRootTag(root);
    }

    public void setText(CharSequence text) {
        tvText.setText(text);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null value fails instanceof, so the call returns false and the current text stays.
        if (BR.item == variableId && variable instanceof CharSequence) {
            setText((CharSequence) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
