/*
 * Declares the views of the suggestion feedback screen as public fields and offers the ways to get
 * a binding for its layout: inflating it with or without a parent, or binding a view that is
 * already inflated. Each factory goes through the superclass with the
 * sharemall_activity_suggestion_feedback layout id. A concrete subclass fills the fields from the
 * mapped views.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallActivitySuggestionFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etContent;

    /**
     * The included title bar is exposed as its own binding, not as a plain view.
     */
    @NonNull
    public final SharemallIncludeTitleBarBinding layoutTitle;

    @NonNull
    public final MyRecyclerView rvPic;

    @NonNull
    public final TextView tvFeedbackRemind;

    /**
     * Stores the views handed over by a subclass. _localFieldCount tells the superclass how many
     * observed fields to track.
     */
    protected SharemallActivitySuggestionFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btSubmit, EditText etContent, SharemallIncludeTitleBarBinding layoutTitle, MyRecyclerView rvPic,
        TextView tvFeedbackRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etContent = etContent;
        this.layoutTitle = layoutTitle;
        this.rvPic = rvPic;
        this.tvFeedbackRemind = tvFeedbackRemind;
    }

    /**
     * Uses the default binding component registered with DataBindingUtil.
     */
    @NonNull
    public static SharemallActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SharemallActivitySuggestionFeedbackBinding)ViewDataBinding.<SharemallActivitySuggestionFeedbackBinding>inflateInternal(inflater, R.layout.sharemall_activity_suggestion_feedback, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout is inflated with a null root and is not attached anywhere.
     */
    @NonNull
    public static SharemallActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SharemallActivitySuggestionFeedbackBinding)ViewDataBinding.<SharemallActivitySuggestionFeedbackBinding>inflateInternal(inflater, R.layout.sharemall_activity_suggestion_feedback, null, false, component);
    }

    /**
     * The view is expected to be the root of this layout, because the lookup is made by this
     * layout's id.
     */
    public static SharemallActivitySuggestionFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivitySuggestionFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallActivitySuggestionFeedbackBinding)bind(component, view, R.layout.sharemall_activity_suggestion_feedback);
    }
}
