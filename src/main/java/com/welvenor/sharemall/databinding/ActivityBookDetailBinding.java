/*
 * Declares the binding for the activity_book_detail layout: two view handles, a LinearLayout and a
 * location TextView, plus the bindable BookDetailEntity that a subclass stores through setData.
 * getData returns whatever was last stored, and every static inflate and bind method targets that
 * one layout, with the short overloads supplying DataBindingUtil's default component.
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

public abstract class ActivityBookDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView tvLocation;
    @Bindable
    protected com.welvenor.sharemall.data.BookDetailEntity mData;

    protected ActivityBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBottom, android.widget.TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.tvLocation = tvLocation;
    }

    /**
     * Abstract here, so the subclass decides how storing the entity marks the views for a rebind.
     */
    public abstract void setData(@Nullable com.welvenor.sharemall.data.BookDetailEntity data);

    /**
     * Returns null until setData has stored a non-null entity.
     */
    @Nullable
    public com.welvenor.sharemall.data.BookDetailEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_book_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_book_detail, null, false, component);
    }

    public static ActivityBookDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookDetailBinding)bind(component, view, com.welvenor.sharemall.R.layout.activity_book_detail);
    }
}
