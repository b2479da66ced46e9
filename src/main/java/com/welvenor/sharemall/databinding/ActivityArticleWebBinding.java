/*
 * Abstract binding for the activity_article_web layout. Alongside final references to a progress
 * web view, a video container, a top row and several text views, it carries one bindable value, an
 * ArticleListEntity. setData is left to a subclass, which stores the value in mData so that
 * getData can return it. The static factories inflate or bind the layout through ViewDataBinding.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.ProgressWebView;
import com.welvenor.business.main.entity.article.ArticleListEntity;
import com.welvenor.sharemall.R;

public abstract class ActivityArticleWebBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout llBack;
    /**
     * mFrameLayout is a view reference set in the constructor like the other views; it is not
     * bindable state.
     */
    @NonNull
    public final RelativeLayout mFrameLayout;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvSupport;
    @NonNull
    public final TextView tvSupportNum;
    @NonNull
    public final TextView tvTimeName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    @NonNull
    public final ProgressWebView wvWeb;
    @Bindable
    protected ArticleListEntity mData;
    /**
     * Thirteen views arrive here and each is assigned once. _localFieldCount passes through to the
     * base class.
     */
    protected ActivityArticleWebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideo, ImageView ivBack, ImageView ivMenu, LinearLayout llBack, RelativeLayout mFrameLayout, RelativeLayout rlTop, TextView tvCollection, TextView tvSupport, TextView tvSupportNum, TextView tvTimeName, TextView tvTitle, View vLine, ProgressWebView wvWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.llBack = llBack;
        this.mFrameLayout = mFrameLayout;
        this.rlTop = rlTop;
        this.tvCollection = tvCollection;
        this.tvSupport = tvSupport;
        this.tvSupportNum = tvSupportNum;
        this.tvTimeName = tvTimeName;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.wvWeb = wvWeb;
    }
    public abstract void setData(@Nullable ArticleListEntity data);
    @Nullable
    public ArticleListEntity getData() {
        return mData;
    }
    @NonNull
    public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleWebBinding>inflateInternal(inflater, R.layout.activity_article_web, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, with attachToRoot false.
        return ViewDataBinding.<ActivityArticleWebBinding>inflateInternal(inflater, R.layout.activity_article_web, null, false, component);
    }
    public static ActivityArticleWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for activity_article_web, so the view must have been inflated
        // from that layout.
        return (ActivityArticleWebBinding)bind(component, view, R.layout.activity_article_web);
    }
}
