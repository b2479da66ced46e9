/*
 * Declares the typed binding for the item_voting_text layout: two public TextViews (tvCount and
 * tvNumber), a bindable click listener, and static factories that either inflate the layout or
 * attach to a view that already exists. Each factory overload without a component argument
 * forwards to the overload that takes DataBindingUtil's default component. That overload calls
 * ViewDataBinding's inflateInternal or bind with the layout id, and the result is cast to this
 * type.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVotingTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvNumber;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected ItemVotingTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCount, android.widget.TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvNumber = tvNumber;
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind. The listener
     * reaches the view only on the next executeBindings pass.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemVotingTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVotingTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemVotingTextBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_voting_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVotingTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVotingTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created with no parent layout params and
        // is not attached anywhere.
        return ViewDataBinding.<ItemVotingTextBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_voting_text, null, false, component);
    }

    public static ItemVotingTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVotingTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view and layout id is
        // of another type.
        return (ItemVotingTextBinding)bind(component, view, com.welvenor.sharemall.R.layout.item_voting_text);
    }
}
