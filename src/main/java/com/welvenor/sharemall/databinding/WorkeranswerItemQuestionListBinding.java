/*
 * Typed binding for the workeranswer_item_question_list layout. It exposes a TagFlowLayout,
 * tflSpecs, and one bindable variable, item, of type QuestionDetailEntity.QuestionTaskRuns.
 * Setting item is left to the concrete subclass, which stores it in mItem and schedules a rebind,
 * while getItem returns mItem. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WorkeranswerItemQuestionListBinding extends ViewDataBinding {
    /**
     * executeBindings never fills this view; tags shown in it must be set by whoever holds the
     * binding.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflSpecs;

    @androidx.databinding.Bindable
    protected com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns mItem;

    /**
     * tflSpecs is passed in by the subclass from slot 2 of its bindings array.
     */
    protected WorkeranswerItemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhy.view.flowlayout.TagFlowLayout tflSpecs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tflSpecs = tflSpecs;
    }

    /**
     * Implementations must store the value in mItem before requesting the rebind, because
     * executeBindings reads mItem.
     */
    public abstract void setItem(@Nullable com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns item);

    @Nullable
    public com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns getItem() {
        return mItem;
    }

    @NonNull
    public static WorkeranswerItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkeranswerItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<WorkeranswerItemQuestionListBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.workeranswer_item_question_list, root, attachToRoot, component);
    }

    @NonNull
    public static WorkeranswerItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkeranswerItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root unattached for the caller to add.
        return ViewDataBinding.<WorkeranswerItemQuestionListBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.workeranswer_item_question_list, null, false, component);
    }

    public static WorkeranswerItemQuestionListBinding bind(@NonNull View view) {
        // Delegates with the default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkeranswerItemQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from this layout, because the layout id selects which
        // binding is built.
        return (WorkeranswerItemQuestionListBinding)bind(component, view, com.welvenor.sharemall.R.layout.workeranswer_item_question_list);
    }
}
