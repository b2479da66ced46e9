/*
 * Declares the typed view holder for the activity_work_upload layout. It has one final field per
 * exposed view and three bindable values (a video image string, an activity entity and a cover
 * string) that a concrete subclass turns into view updates. Callers get an instance from the
 * static inflate or bind factories, which all reach the ViewDataBinding base with the
 * activity_work_upload layout id. They then push values through the abstract setters. The getters
 * only return the last stored value, so reading never schedules a rebind.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.R;

/**
 * The view fields are final and are assigned once in the constructor, so a binding always refers
 * to the same views for its whole life.
 */
public abstract class ActivityWorkUploadBinding extends ViewDataBinding {

    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView ivA;
    @NonNull
    public final ImageView ivB;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout llChooseType;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final RelativeLayout rlCover;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final RecyclerView rvData;
    /**
     * This field holds a child binding for an included layout, not a View, so the title bar's own
     * views are reached through it.
     */
    @NonNull
    public final SharemallIncludeTitleBarBinding layoutTitleBar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMp4;
    @NonNull
    public final TextView tvTitleUpload;
    @NonNull
    public final TextView tvType;
    /**
     * The subclass setter writes this value before marking it dirty, and the rebind pass later
     * reads it to load ivVideo.
     */
    @Bindable
    protected String mVideoImg;
    /**
     * The entity that supplies the title, the vote type label and the vote type that decides which
     * input blocks are visible.
     */
    @Bindable
    protected ActivityEntity mData;
    @Bindable
    protected String mCover;

    /**
     * Only stores the view references that the subclass extracts from its mapped view array.
     * _localFieldCount tells the base how many observable child fields it will track.
     */
    protected ActivityWorkUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText etName, EditText etRemark, EditText etText, ImageView ivA,
                                        ImageView ivB, ImageView ivCover, ImageView ivVideo,
                                        SharemallIncludeTitleBarBinding layoutTitleBar, LinearLayout llChooseType,
                                        LinearLayout llVideo, RelativeLayout rlCover, RelativeLayout rlVideo,
                                        RecyclerView rvData,
                                        TextView tvConfirm, TextView tvMp4, TextView tvTitleUpload, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etRemark = etRemark;
        this.etText = etText;
        this.ivA = ivA;
        this.ivB = ivB;
        this.ivCover = ivCover;
        this.ivVideo = ivVideo;
        this.llChooseType = llChooseType;
        this.llVideo = llVideo;
        this.rlCover = rlCover;
        this.rlVideo = rlVideo;
        this.rvData = rvData;
        this.layoutTitleBar = layoutTitleBar;
        this.tvConfirm = tvConfirm;
        this.tvMp4 = tvMp4;
        this.tvTitleUpload = tvTitleUpload;
        this.tvType = tvType;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the view changes on
     * the next binding pass rather than immediately.
     */
    public abstract void setVideoImg(@Nullable String videoImg);

    /**
     * Returns the stored string as is, which may be null if nothing was set.
     */
    @Nullable
    public String getVideoImg() {
        return mVideoImg;
    }

    public abstract void setData(@Nullable ActivityEntity data);

    @Nullable
    public ActivityEntity getData() {
        return mData;
    }

    public abstract void setCover(@Nullable String cover);

    @Nullable
    public String getCover() {
        return mCover;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated tree is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityWorkUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkUploadBinding>inflateInternal(inflater, R.layout.activity_work_upload, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params that would come from a
     * parent are not applied.
     */
    @NonNull
    public static ActivityWorkUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkUploadBinding>inflateInternal(inflater, R.layout.activity_work_upload, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view was built from
     * activity_work_upload.
     */
    public static ActivityWorkUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component and the layout id to the base bind, which returns the binding for this
     * view.
     */
    @Deprecated
    public static ActivityWorkUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkUploadBinding)bind(component, view, R.layout.activity_work_upload);
    }
}
