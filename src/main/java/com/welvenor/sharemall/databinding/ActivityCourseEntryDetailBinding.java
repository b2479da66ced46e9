/*
 * Declares the view handles for the course entry detail layout, plus two bindable values: a
 * CourseDetailEntity and a Boolean need-buy flag. A subclass fills the final view fields through
 * the protected constructor and implements setData and setNeedBuy; the getters only return what is
 * stored in mData and mNeedBuy. The static inflate and bind methods all resolve to the
 * activity_course_entry_detail layout, and the overloads without a component pass
 * DataBindingUtil's default one.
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

public abstract class ActivityCourseEntryDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flTitle;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.FrameLayout layoutPlayer;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llBuy;
    @NonNull
    public final android.widget.LinearLayout llBuySmall;
    @NonNull
    public final android.widget.LinearLayout llCenter;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final android.widget.LinearLayout llList;
    @NonNull
    public final android.widget.LinearLayout llTabContent;
    @NonNull
    public final android.widget.LinearLayout llTabTitle;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.ImageView playBtn;
    @NonNull
    public final android.widget.RelativeLayout rlCourseName;
    @NonNull
    public final com.welvenor.baselibrary.widget.MyXRecyclerView rvDate;
    @NonNull
    public final android.widget.TextView tvBuySmall;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvList;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.view.View vContent;
    @NonNull
    public final android.view.View vList;
    /**
     * Player view from the video player library; like every view field here, it is final and
     * assigned once in the constructor.
     */
    @NonNull
    public final com.tencent.liteav.demo.superplayer.SuperPlayerView videoPlayerItem;
    @NonNull
    public final com.welvenor.baselibrary.ui.ProgressWebView wvWeb;
    /**
     * Null until setData stores an entity.
     */
    @Bindable
    protected com.welvenor.sharemall.data.CourseDetailEntity mData;
    /**
     * A boxed Boolean has three states: true, false, and null when never set. Callers that unbox
     * it must handle null.
     */
    @Bindable
    protected java.lang.Boolean mNeedBuy;

    /**
     * Twenty-four views are passed in the order declared above. The subclass casts each one from
     * its mapped slot, so adding or reordering a view means changing both places.
     */
    protected ActivityCourseEntryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flTitle, android.widget.ImageView ivBack, android.widget.ImageView ivSearch, android.widget.FrameLayout layoutPlayer, android.widget.LinearLayout llBack, android.widget.LinearLayout llBuy, android.widget.LinearLayout llBuySmall, android.widget.LinearLayout llCenter, android.widget.LinearLayout llContent, android.widget.LinearLayout llList, android.widget.LinearLayout llTabContent, android.widget.LinearLayout llTabTitle, android.widget.LinearLayout llTitle, android.widget.ImageView playBtn, android.widget.RelativeLayout rlCourseName, com.welvenor.baselibrary.widget.MyXRecyclerView rvDate, android.widget.TextView tvBuySmall, android.widget.TextView tvContent, android.widget.TextView tvList, android.widget.TextView tvPrice, android.view.View vContent, android.view.View vList, com.tencent.liteav.demo.superplayer.SuperPlayerView videoPlayerItem, com.welvenor.baselibrary.ui.ProgressWebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.layoutPlayer = layoutPlayer;
        this.llBack = llBack;
        this.llBuy = llBuy;
        this.llBuySmall = llBuySmall;
        this.llCenter = llCenter;
        this.llContent = llContent;
        this.llList = llList;
        this.llTabContent = llTabContent;
        this.llTabTitle = llTabTitle;
        this.llTitle = llTitle;
        this.playBtn = playBtn;
        this.rlCourseName = rlCourseName;
        this.rvDate = rvDate;
        this.tvBuySmall = tvBuySmall;
        this.tvContent = tvContent;
        this.tvList = tvList;
        this.tvPrice = tvPrice;
        this.vContent = vContent;
        this.vList = vList;
        this.videoPlayerItem = videoPlayerItem;
        this.wvWeb = wvWeb;
    }

    /**
     * Implemented by the subclass; getData only reflects the value if the implementation stores it
     * in mData.
     */
    public abstract void setData(@Nullable com.welvenor.sharemall.data.CourseDetailEntity data);

    @Nullable
    public com.welvenor.sharemall.data.CourseDetailEntity getData() {
        return mData;
    }

    /**
     * Implemented by the subclass; getNeedBuy returns mNeedBuy, so an implementation must store
     * into it for the getter to show the new value.
     */
    public abstract void setNeedBuy(@Nullable java.lang.Boolean needBuy);

    @Nullable
    public java.lang.Boolean getNeedBuy() {
        return mNeedBuy;
    }

    @NonNull
    public static ActivityCourseEntryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseEntryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets root supply layout params without adding
        // the view to it.
        return ViewDataBinding.<ActivityCourseEntryDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_course_entry_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseEntryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCourseEntryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityCourseEntryDetailBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.activity_course_entry_detail, null, false, component);
    }

    public static ActivityCourseEntryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseEntryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout, cast to this type.
        return (ActivityCourseEntryDetailBinding)bind(component, view, com.welvenor.sharemall.R.layout.activity_course_entry_detail);
    }
}
