/*
 * Gives typed access to the views of one product-comment item in the
 * sharemall_item_goods_details_comment layout. The views are a head image view, three
 * RoundImageView fields, a linear layout, a RatingBarView and three text views. The class also
 * holds two bindable variables, the GoodsComment item and a click listener. Their setters are
 * abstract, so when each value reaches the views is up to a concrete subclass. The getters only
 * return the last stored values. An instance comes from an inflate overload, which builds a new
 * tree, or from bind, which wraps an existing one. Both routes end in ViewDataBinding with this
 * layout id and fall back to DataBindingUtil's default component.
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

public abstract class SharemallItemGoodsDetailsCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView head;
    @NonNull
    public final com.welvenor.baselibrary.widget.RoundImageView ivE1;
    @NonNull
    public final com.welvenor.baselibrary.widget.RoundImageView ivE2;
    @NonNull
    public final com.welvenor.baselibrary.widget.RoundImageView ivE3;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final com.welvenor.sharemall.widget.RatingBarView rbStarServer;
    @NonNull
    public final android.widget.TextView suit;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvUsername;
    @Bindable
    protected com.welvenor.business.main.entity.comment.GoodsComment mItem;
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The view arguments follow alphabetical field order and arrive already located in the
     * inflated tree.
     */
    protected SharemallItemGoodsDetailsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView head, com.welvenor.baselibrary.widget.RoundImageView ivE1, com.welvenor.baselibrary.widget.RoundImageView ivE2, com.welvenor.baselibrary.widget.RoundImageView ivE3, android.widget.LinearLayout llComment, com.welvenor.sharemall.widget.RatingBarView rbStarServer, android.widget.TextView suit, android.widget.TextView tvComment, android.widget.TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.ivE1 = ivE1;
        this.ivE2 = ivE2;
        this.ivE3 = ivE3;
        this.llComment = llComment;
        this.rbStarServer = rbStarServer;
        this.suit = suit;
        this.tvComment = tvComment;
        this.tvUsername = tvUsername;
    }

    public abstract void setItem(@Nullable com.welvenor.business.main.entity.comment.GoodsComment item);

    @Nullable
    public com.welvenor.business.main.entity.comment.GoodsComment getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsDetailsCommentBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_goods_details_comment, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemGoodsDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsDetailsCommentBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_goods_details_comment, null, false, component);
    }

    /**
     * Wraps a row view that is already inflated, for example when reusing it, instead of inflating
     * again.
     */
    public static SharemallItemGoodsDetailsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemGoodsDetailsCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemGoodsDetailsCommentBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_goods_details_comment);
    }
}
