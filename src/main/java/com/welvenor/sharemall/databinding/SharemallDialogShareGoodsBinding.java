/*
 * Declares the typed binding for the sharemall_dialog_share_goods layout. It exposes a cancel
 * image, two share text views and a background view as final fields, and holds a bindable click
 * listener that a concrete subclass sets. The static inflate and bind factories pass this layout's
 * resource id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component. Callers inflate through a factory and then call setDoClick, which the
 * concrete binding applies to all four views.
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

public abstract class SharemallDialogShareGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivShareCancel;
    @NonNull
    public final android.widget.TextView tvShareFriend;
    @NonNull
    public final android.widget.TextView tvShareWechatMoment;
    /**
     * A plain View; the concrete binding gives it the same click listener as the other three
     * views.
     */
    @NonNull
    public final android.view.View viewBg;
    /**
     * Written only by the subclass setter and returned unchanged by getDoClick; null until
     * setDoClick runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallDialogShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShareCancel, android.widget.TextView tvShareFriend, android.widget.TextView tvShareWechatMoment, android.view.View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareCancel = ivShareCancel;
        this.tvShareFriend = tvShareFriend;
        this.tvShareWechatMoment = tvShareWechatMoment;
        this.viewBg = viewBg;
    }

    /**
     * The implementation also marks the value dirty and requests a rebind, which is what attaches
     * the listener.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallDialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go to the inflater; with attachToRoot false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<SharemallDialogShareGoodsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_share_goods, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<SharemallDialogShareGoodsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_share_goods, null, false, component);
    }

    public static SharemallDialogShareGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogShareGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this type.
        return (SharemallDialogShareGoodsBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_dialog_share_goods);
    }
}
