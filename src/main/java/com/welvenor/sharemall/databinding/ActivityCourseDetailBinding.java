/*
 * Declares the view handles and a bindable CourseDetailEntity for the course detail layout, plus
 * the static entry points that inflate or bind it. Every inflate and bind overload ends in a
 * ViewDataBinding helper with the activity_course_detail resource. The overloads without a
 * component pass DataBindingUtil's default one. A subclass fills the final fields through the
 * protected constructor and implements setData.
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

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout llBuy;
    @NonNull
    public final android.widget.LinearLayout llTest;
    @NonNull
    public final com.welvenor.sharemall.widget.SlidingTextTabLayout stTabTitle;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvTest;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpContent;
    /**
     * Holds what setData last stored; getData returns it as is, so it is null until set.
     */
    @Bindable
    protected com.welvenor.sharemall.data.CourseDetailEntity mData;

    /**
     * Each view argument is stored as given. The subclass takes them from the mapped view array,
     * so this parameter order has to match the casts there.
     */
    protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.LinearLayout llBuy, android.widget.LinearLayout llTest, com.welvenor.sharemall.widget.SlidingTextTabLayout stTabTitle, android.widget.TextView tvRank, android.widget.TextView tvTest, androidx.viewpager.widget.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llBuy = llBuy;
        this.llTest = llTest;
        this.stTabTitle = stTabTitle;
        this.tvRank = tvRank;
        this.tvTest = tvTest;
        this.vpContent = vpContent;
    }

    public abstract void setData(@Nullable com.welvenor.sharemall.data.CourseDetailEntity data);

    @Nullable
    public com.welvenor.sharemall.data.CourseDetailEntity getData() {
        return mData;
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_course_detail, null, false, component);
    }

    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (ActivityCourseDetailBinding)bind(component, view, com.welvenor.sharemall.R.layout.activity_course_detail);
    }
}
