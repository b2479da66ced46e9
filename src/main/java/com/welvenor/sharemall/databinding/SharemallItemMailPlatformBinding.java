/*
 * Abstract binding for the platform mail row layout that exposes the time container view and two
 * bindable values, a mail item and a click listener. The getters return the stored fields, and the
 * abstract setters are where a subclass stores a value and schedules a rebind. The static inflate
 * and bind overloads all end in inflateInternal or bind with sharemall_item_mail_platform, and
 * fill in the default DataBindingComponent when the caller passes none.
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

public abstract class SharemallItemMailPlatformBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * Read by the subclass when it rebinds the three row texts; a null item empties them.
     */
    @Bindable
    protected com.welvenor.business.main.entity.contacts.MailItem mItem;
    /**
     * Listener for the whole row; null removes it on the next rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    protected SharemallItemMailPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime = llTime;
    }

    /**
     * Implementations store the item and flag it, so the texts refresh on the next pass.
     */
    public abstract void setItem(@Nullable com.welvenor.business.main.entity.contacts.MailItem item);

    @Nullable
    public com.welvenor.business.main.entity.contacts.MailItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the listener and flag it, so only the root's click handler refreshes.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemMailPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemMailPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the return type; the layout id decides what is inflated,
        // and root gives layout params whether or not the view is attached.
        return ViewDataBinding.<SharemallItemMailPlatformBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_mail_platform, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemMailPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemMailPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the view itself.
        return ViewDataBinding.<SharemallItemMailPlatformBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_mail_platform, null, false, component);
    }

    public static SharemallItemMailPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemMailPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast holds only for views of
        // sharemall_item_mail_platform.
        return (SharemallItemMailPlatformBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_mail_platform);
    }
}
