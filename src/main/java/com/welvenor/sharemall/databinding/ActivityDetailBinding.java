/*
 * Declares the view handles for the activity detail layout, including two banner views, a like
 * checkbox, a countdown view, comment and text views and a guide WebView. It also holds a bindable
 * ActivityEntity and a bindable checked-change listener. A subclass builds it from the mapped
 * views through the protected constructor and implements both setters; the getters hand back the
 * stored values. The static inflate and bind methods all resolve to the activity_detail layout,
 * using DataBindingUtil's default component when none is given.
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

public abstract class ActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView cbBanner;
    @NonNull
    public final android.widget.CheckBox cbLove;
    @NonNull
    public final android.widget.LinearLayout clComment;
    @NonNull
    public final cn.iwgang.countdownview.CountdownView cvTime;
    @NonNull
    public final android.widget.ImageView ivHeadImg;
    @NonNull
    public final com.zhouwei.mzbanner.MZBannerView mzv;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvJoin;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.webkit.WebView wvGuide;
    /**
     * Null until setData stores an entity.
     */
    @Bindable
    protected com.welvenor.business.main.entity.activity.ActivityEntity mData;
    /**
     * Stored listener; getCheckedListener returns it unchanged, or null if it was never set.
     */
    @Bindable
    protected android.widget.CompoundButton.OnCheckedChangeListener mCheckedListener;

    /**
     * Twelve views in declared order. The subclass must cast each from its slot in this same
     * order.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhouwei.mzbanner.MZBannerView cbBanner, android.widget.CheckBox cbLove, android.widget.LinearLayout clComment, cn.iwgang.countdownview.CountdownView cvTime, android.widget.ImageView ivHeadImg, com.zhouwei.mzbanner.MZBannerView mzv, android.widget.TextView tvComment, android.widget.TextView tvContent, android.widget.TextView tvJoin, android.widget.TextView tvNickName, android.widget.TextView tvTime, android.webkit.WebView wvGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbBanner = cbBanner;
        this.cbLove = cbLove;
        this.clComment = clComment;
        this.cvTime = cvTime;
        this.ivHeadImg = ivHeadImg;
        this.mzv = mzv;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvJoin = tvJoin;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
        this.wvGuide = wvGuide;
    }

    /**
     * Implemented by the subclass; getData only reflects the value if the implementation stores it
     * in mData.
     */
    public abstract void setData(@Nullable com.welvenor.business.main.entity.activity.ActivityEntity data);

    @Nullable
    public com.welvenor.business.main.entity.activity.ActivityEntity getData() {
        return mData;
    }

    /**
     * Implemented by the subclass; getCheckedListener only reflects a new listener if the
     * implementation stores it in mCheckedListener.
     */
    public abstract void setCheckedListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener checkedListener);

    @Nullable
    public android.widget.CompoundButton.OnCheckedChangeListener getCheckedListener() {
        return mCheckedListener;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and it also becomes the parent when attachToRoot is true.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_detail, null, false, component);
    }

    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view already inflated from activity_detail and casts it to this
        // type.
        return (ActivityDetailBinding)bind(component, view, com.welvenor.sharemall.R.layout.activity_detail);
    }
}
