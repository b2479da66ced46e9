/*
 * Declares the typed view holder for the activity_worker_answer layout. It exposes fourteen views
 * as final fields plus two bindable values, a question detail entity and a click listener.
 * Instances come from the static inflate and bind factories, which all reach the ViewDataBinding
 * base with the activity_worker_answer layout id. Values are pushed through the abstract setters
 * that a concrete subclass implements, and the getters return whatever was last stored without
 * causing a rebind.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.NoScrollViewPager;

public abstract class ActivityWorkerAnswerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBootom;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout rlQuestionTitle;
    @NonNull
    public final RelativeLayout rlTitleBar;
    /**
     * This field is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvLast;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvNowNum;
    @NonNull
    public final TextView tvQuestionTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final NoScrollViewPager vp;
    /**
     * The concrete setter writes this value, and the rebind pass later reads its name for
     * tvQuestionTitle.
     */
    @Bindable
    protected QuestionDetailEntity mItem;
    /**
     * The concrete setter stores this listener, and the getter returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Only stores the view references that the subclass pulls from its mapped array.
     * _localFieldCount is the number of observable child fields to track.
     */
    protected ActivityWorkerAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout clBootom, ImageView ivBack, LinearLayout llBack,
                                          RelativeLayout rlQuestionTitle, RelativeLayout rlTitleBar, View topView,
                                          TextView tvCollect, TextView tvLast, TextView tvNext, TextView tvNowNum,
                                          TextView tvQuestionTitle, TextView tvTime, TextView tvTitle,
                                          NoScrollViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBootom = clBootom;
        this.ivBack = ivBack;
        this.llBack = llBack;
        this.rlQuestionTitle = rlQuestionTitle;
        this.rlTitleBar = rlTitleBar;
        this.topView = topView;
        this.tvCollect = tvCollect;
        this.tvLast = tvLast;
        this.tvNext = tvNext;
        this.tvNowNum = tvNowNum;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }

    /**
     * The subclass stores the entity and schedules a rebind, so the question title updates on the
     * next pass.
     */
    public abstract void setItem(@Nullable QuestionDetailEntity item);

    @Nullable
    public QuestionDetailEntity getItem() {
        return mItem;
    }

    /**
     * Declared for callers to supply a listener. What happens beyond storing it is up to the
     * subclass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityWorkerAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkerAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkerAnswerBinding>inflateInternal(inflater, R.layout.activity_worker_answer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static ActivityWorkerAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkerAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorkerAnswerBinding>inflateInternal(inflater, R.layout.activity_worker_answer, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast assumes the view was built from
     * activity_worker_answer.
     */
    public static ActivityWorkerAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component and the layout id to the base bind, which returns the binding for this
     * view.
     */
    @Deprecated
    public static ActivityWorkerAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkerAnswerBinding)bind(component, view, R.layout.activity_worker_answer);
    }
}
