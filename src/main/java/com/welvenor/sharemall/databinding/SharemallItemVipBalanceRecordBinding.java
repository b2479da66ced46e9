/*
 * Declares the views and the bindable item of a VIP balance-record row, and leaves setItem to a
 * subclass that decides how the item reaches the views. Every static inflate and bind method ends
 * in inflateInternal or the base bind with this row's layout id. When no component is passed, the
 * default component is used. Callers get a typed binding without naming the implementing class.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.vip.VipRecord;
import com.welvenor.sharemall.R;

public abstract class SharemallItemVipBalanceRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected VipRecord mItem;

    /**
     * The subclass supplies the time and title views after it maps the inflated tree.
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected SharemallItemVipBalanceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable VipRecord Item);
    /**
     * Returns the record last stored in mItem, or null before any record is set.
     */
    @Nullable
    public VipRecord getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemVipBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemVipBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout params and is attached to only when attachToRoot is true.
        return ViewDataBinding.<SharemallItemVipBalanceRecordBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_balance_record, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemVipBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemVipBalanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return ViewDataBinding.<SharemallItemVipBalanceRecordBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_balance_record, null, false, component);
    }

    public static SharemallItemVipBalanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemVipBalanceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was inflated from this row's layout.
        return (SharemallItemVipBalanceRecordBinding)bind(component, view, R.layout.sharemall_item_vip_balance_record);
    }
}
