/*
 * Exposes the item_vote_multi_pic layout as a binding. It provides typed handles to the picture
 * and delete icons, the bindable click listener, and static inflate and bind entry points that all
 * resolve to the same layout resource through ViewDataBinding. The listener is written only by the
 * concrete subclass's setDoClick, which also schedules the views to pick it up; getDoClick just
 * returns what was stored.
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

public abstract class ItemVoteMultiPicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivPic;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected ItemVoteMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemVoteMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoteMultiPicBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_vote_multi_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoteMultiPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteMultiPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is created detached and without a container's layout
        // parameters.
        return ViewDataBinding.<ItemVoteMultiPicBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.item_vote_multi_pic, null, false, component);
    }

    public static ItemVoteMultiPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoteMultiPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_vote_multi_pic, because the result is cast to
        // this type.
        return (ItemVoteMultiPicBinding)bind(component, view, com.welvenor.sharemall.R.layout.item_vote_multi_pic);
    }
}
