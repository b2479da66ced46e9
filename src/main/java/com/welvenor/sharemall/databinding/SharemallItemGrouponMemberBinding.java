/*
 * Abstract binding for the sharemall_item_groupon_member layout that exposes its image view and a
 * bindable click listener. The static inflate and bind factories all end in inflateInternal or
 * bind with that layout id, and use the default DataBindingComponent when the caller passes none.
 * The concrete subclass supplies setDoClick, which stores the listener and schedules a rebind.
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

public abstract class SharemallItemGrouponMemberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Returned by getDoClick and written only by the subclass setter; null is allowed.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallItemGrouponMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    /**
     * Implementations store the listener and flag it, so the next rebind attaches it to the image.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<SharemallItemGrouponMemberBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_groupon_member, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemGrouponMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SharemallItemGrouponMemberBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_groupon_member, null, false, component);
    }

    public static SharemallItemGrouponMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemGrouponMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast holds only for views of
        // sharemall_item_groupon_member.
        return (SharemallItemGrouponMemberBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_groupon_member);
    }
}
