/*
 * Concrete binding for the comment screen. Its static tables tell mapBindings which of seven slots
 * each view fills: slot 0 is the root, slot 1 the included title bar, and slots 2 to 6 the views
 * with ids. The private constructor casts the slots in that same order. Because the layout binds
 * no variables, the only state is mDirtyFlags, guarded by synchronized(this): bit 0x1 records a
 * change in the title bar binding and 0x2 a full invalidation. Each rebind clears the flags and
 * forwards execution to the title bar.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityAllCommentActivityBindingImpl extends ActivityAllCommentActivityBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar_white"},
            new int[] {1},
            new int[] {R.layout.sharemall_include_title_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_body, 2);
        sViewsWithIds.put(R.id.mxrv, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.et_comment_content, 5);
        sViewsWithIds.put(R.id.tv_comment, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityAllCommentActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllCommentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings read from the root. setRootTag then records this binding
        // on the root view.
        this.rlRoot.setTag(null);
        setContainedBinding(this.rlTitleBar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 from the title bar is dropped.
                // The title bar is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        rlTitleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. Every id is reported as set, and no flag changes.
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlTitleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitleBar((com.welvenor.sharemall.databinding.SharemallIncludeTitleBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitleBar(SharemallIncludeTitleBarWhiteBinding RlTitleBar, int fieldId) {
        // Only a whole-binding change (BR._all) counts. A change to a single field of the title
        // bar returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass. For example, right after
            // construction 0x2 is read and the flags drop to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlTitleBar);
    }
}
// flag mapping
//   flag 0 (0x1L): RlTitleBar
//   flag 1 (0x2L): null
// end
