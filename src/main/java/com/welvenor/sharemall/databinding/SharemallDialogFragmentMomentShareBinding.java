/*
 * Declares the typed binding for the sharemall_dialog_fragment_moment_share layout. It exposes a
 * cancel image, an open LinearLayout, a ProgressView and two text views as final fields. It also
 * holds a bindable click listener whose setter a concrete subclass supplies. The static inflate
 * and bind factories pass this layout's resource id to ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component. Callers inflate through a factory and then
 * call setDoClick so the concrete binding can attach the listener.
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

public abstract class SharemallDialogFragmentMomentShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCancel;
    @NonNull
    public final android.widget.LinearLayout llOpen;
    /**
     * A ProgressView from the sharemall widget package; this binding only holds the reference.
     */
    @NonNull
    public final com.welvenor.sharemall.widget.ProgressView rpvProgress;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvSaveProgress;
    /**
     * Written only by the subclass setter and returned unchanged by getDoClick, so it is null
     * until setDoClick runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallDialogFragmentMomentShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCancel, android.widget.LinearLayout llOpen, com.welvenor.sharemall.widget.ProgressView rpvProgress, android.widget.TextView tvCopy, android.widget.TextView tvSaveProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.llOpen = llOpen;
        this.rpvProgress = rpvProgress;
        this.tvCopy = tvCopy;
        this.tvSaveProgress = tvSaveProgress;
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind; writing mDoClick directly
     * would leave the views without the new listener.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallDialogFragmentMomentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogFragmentMomentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach flag go to the inflater; with attachToRoot false the parent only
        // supplies layout parameters.
        return ViewDataBinding.<SharemallDialogFragmentMomentShareBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_moment_share, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogFragmentMomentShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that takes a component, using the default one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogFragmentMomentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<SharemallDialogFragmentMomentShareBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_moment_share, null, false, component);
    }

    public static SharemallDialogFragmentMomentShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogFragmentMomentShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id and casts it to this type.
        return (SharemallDialogFragmentMomentShareBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_dialog_fragment_moment_share);
    }
}
