/*
 * Gives the item_vote_search layout a typed binding. It holds one content label handle, the
 * bindable click listener, and static inflate and bind entry points that all reach ViewDataBinding
 * with the same layout resource. The concrete subclass supplies setDoClick, which stores the
 * listener and schedules it to be applied to the row.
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

public abstract class ItemVoteSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected ItemVoteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemVoteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoteSearchBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_vote_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoteSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is created detached and without a container's layout
        // parameters.
        return ViewDataBinding.<ItemVoteSearchBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_vote_search, null, false, component);
    }

    public static ItemVoteSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoteSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_vote_search for the cast to this type to match.
        return (ItemVoteSearchBinding)bind(component, view, com.welvenor.sharemall.R.layout.item_vote_search);
    }
}
