/*
 * Declares the binding for the item_activity_icon layout, with an IconEntity item and a click
 * listener as the two bindable variables that a concrete subclass writes into the layout. The
 * layout's views are not exposed as fields, so callers change the row only through setItem and
 * setDoClick. The static inflate methods create the view tree from the layout and return its
 * binding, and bind wraps a tree already built from it.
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

import com.welvenor.business.main.entity.newhome.IconEntity;
import com.welvenor.sharemall.R;

public abstract class ItemActivityIconBinding extends ViewDataBinding {

    /**
     * Current item; stays null until setItem is called.
     */
    @Bindable
    protected IconEntity mItem;

    /**
     * Listener that the subclass puts on the row's root view; null until setDoClick is called.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ItemActivityIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable IconEntity item);

    @Nullable
    public IconEntity getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemActivityIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row comes back unattached and root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemActivityIconBinding>inflateInternal(inflater, R.layout.item_activity_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActivityIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActivityIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityIconBinding>inflateInternal(inflater, R.layout.item_activity_icon, null, false, component);
    }

    public static ItemActivityIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding is made for view; the cast assumes it is this class.
        return (ItemActivityIconBinding)bind(component, view, R.layout.item_activity_icon);
    }
}
