/*
 * Abstract binding for the activity_all_comment_activity layout. It keeps final references to the
 * layout's views, among them a comment input, a recycler list and an included white title bar. Its
 * static factories inflate or bind that layout through ViewDataBinding.
 * ActivityAllCommentActivityBindingImpl supplies the constructor arguments and the rebinding
 * logic.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class ActivityAllCommentActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCommentContent;
    @NonNull
    public final ConstraintLayout ll;
    @NonNull
    public final MyXRecyclerView mxrv;
    @NonNull
    public final RelativeLayout rlBody;
    @NonNull
    public final RelativeLayout rlRoot;
    /**
     * This is a nested binding for the included title bar layout, not a view, so the title bar's
     * own views are reached through it.
     */
    @NonNull
    public final SharemallIncludeTitleBarWhiteBinding rlTitleBar;
    @NonNull
    public final TextView tvComment;
    /**
     * _localFieldCount is the number of observed objects the base class tracks. Each view is
     * assigned once here, and the fields stay final afterwards.
     */
    protected ActivityAllCommentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCommentContent, ConstraintLayout ll, MyXRecyclerView mxrv, RelativeLayout rlBody, RelativeLayout rlRoot, SharemallIncludeTitleBarWhiteBinding rlTitleBar, TextView tvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCommentContent = etCommentContent;
        this.ll = ll;
        this.mxrv = mxrv;
        this.rlBody = rlBody;
        this.rlRoot = rlRoot;
        this.rlTitleBar = rlTitleBar;
        this.tvComment = tvComment;
    }
    @NonNull
    public static ActivityAllCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the binding component as a plain Object. The three-argument
     * form calls it with DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCommentActivityBinding>inflateInternal(inflater, R.layout.activity_all_comment_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false. The root is therefore returned detached, and
     * its layout_ attributes are not resolved against any parent.
     */
    @NonNull
    public static ActivityAllCommentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllCommentActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCommentActivityBinding>inflateInternal(inflater, R.layout.activity_all_comment_activity, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_all_comment_activity. The cast in the
     * delegate relies on that layout id.
     */
    public static ActivityAllCommentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllCommentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllCommentActivityBinding)bind(component, view, R.layout.activity_all_comment_activity);
    }
}
