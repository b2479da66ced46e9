/*
 * Base binding for the item_img_vote layout. It exposes the image view and a bindable click
 * listener. The static inflate and bind factories pass the layout id and the default component to
 * ViewDataBinding, and the generated subclass is returned. setDoClick is abstract, so subclasses
 * decide where the listener is attached, and getDoClick returns the last value stored.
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

public abstract class ItemImgVoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImg;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The image view is passed in by the subclass from its mapBindings array and kept as a final
     * public field.
     */
    protected ItemImgVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    /**
     * A null listener is allowed. Implementations store it and schedule a rebind.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemImgVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgVoteBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_img_vote, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImgVoteBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_img_vote, null, false, component);
    }

    public static ItemImgVoteBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_img_vote, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the item_img_vote id, so the cast holds only for views inflated from that layout.
        return (ItemImgVoteBinding)bind(component, view, com.welvenor.sharemall.R.layout.item_img_vote);
    }
}
