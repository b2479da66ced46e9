/*
 * Declares the views of a header bound to an ExtensionGroupEntity for the
 * sharemall_layout_extension_group_top layout, together with bindable item and doClick variables.
 * The views include a cn.iwgang CountdownView and a member RecyclerView. Inflate and bind resolve
 * that layout through ViewDataBinding to the concrete subclass. That subclass implements the
 * abstract setters, and its executeBindings decides which views react.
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

public abstract class SharemallLayoutExtensionGroupTopBinding extends ViewDataBinding {
    @NonNull
    public final cn.iwgang.countdownview.CountdownView cvTimeGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMember;
    @NonNull
    public final android.widget.TextView tvFunction;
    @NonNull
    public final android.widget.TextView tvJoinMember;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Null until setItem stores an ExtensionGroupEntity.
     */
    @Bindable
    protected com.welvenor.business.main.entity.groupon.ExtensionGroupEntity mItem;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * Receives views already cast by the subclass, which passes bindings slots 3, 5, 1, 4 and 2 in
     * this parameter order.
     */
    protected SharemallLayoutExtensionGroupTopBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.iwgang.countdownview.CountdownView cvTimeGroup, androidx.recyclerview.widget.RecyclerView rvMember, android.widget.TextView tvFunction, android.widget.TextView tvJoinMember, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTimeGroup = cvTimeGroup;
        this.rvMember = rvMember;
        this.tvFunction = tvFunction;
        this.tvJoinMember = tvJoinMember;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable com.welvenor.business.main.entity.groupon.ExtensionGroupEntity item);

    @Nullable
    public com.welvenor.business.main.entity.groupon.ExtensionGroupEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static SharemallLayoutExtensionGroupTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters; attachToRoot true also adds the header to it.
     */
    @NonNull
    @Deprecated
    public static SharemallLayoutExtensionGroupTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutExtensionGroupTopBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_layout_extension_group_top, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the header is not attached.
     */
    @NonNull
    public static SharemallLayoutExtensionGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parented form, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static SharemallLayoutExtensionGroupTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallLayoutExtensionGroupTopBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_layout_extension_group_top, null, false, component);
    }

    /**
     * For a view already inflated from sharemall_layout_extension_group_top; delegates with the
     * default component.
     */
    public static SharemallLayoutExtensionGroupTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the generic bind result for this layout id to this type.
     */
    @Deprecated
    public static SharemallLayoutExtensionGroupTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallLayoutExtensionGroupTopBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_layout_extension_group_top);
    }
}
