/*
 * Declares the typed binding for the item_activity_all_comment layout. It has six public views (a
 * checkbox, an image view and four text views) plus a bindable ActivityCommentEntity and a click
 * listener that the implementation writes into those views. The static inflate and bind overloads
 * all reach inflateInternal or bind with this layout id, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.activity.ActivityCommentEntity;
import com.welvenor.sharemall.R;

public abstract class ItemActivityAllCommentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbGiveLike;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView tvCommentContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvUsername;
    @Bindable
    protected ActivityCommentEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Views arrive in this parameter order from the implementation's positional casts, so the two
     * lists have to stay aligned.
     */
    protected ItemActivityAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbGiveLike, ImageView ivHead, TextView tvCommentContent, TextView tvCreateTime, TextView tvReport, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGiveLike = cbGiveLike;
        this.ivHead = ivHead;
        this.tvCommentContent = tvCommentContent;
        this.tvCreateTime = tvCreateTime;
        this.tvReport = tvReport;
        this.tvUsername = tvUsername;
    }

    /**
     * The implementation stores the entity, sets its dirty bit and schedules a rebind; getItem
     * returns the stored value, which is null until set.
     */
    public abstract void setItem(ActivityCommentEntity item);
    public ActivityCommentEntity getItem() {
        return mItem;
    }
    /**
     * The implementation puts this one listener on more than one view, so the listener has to tell
     * clicks apart by the view argument.
     */
    public abstract void setDoClick(View.OnClickListener doClick);
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public static ItemActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemActivityAllCommentBinding>inflateInternal(inflater, R.layout.item_activity_all_comment, root, attachToRoot, component);
    }
    public static ItemActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the layout with no parent and does not attach it.
        return ViewDataBinding.<ItemActivityAllCommentBinding>inflateInternal(inflater, R.layout.item_activity_all_comment, null, false, component);
    }
    public static ItemActivityAllCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (ItemActivityAllCommentBinding)bind(component, view, R.layout.item_activity_all_comment);
    }
}
