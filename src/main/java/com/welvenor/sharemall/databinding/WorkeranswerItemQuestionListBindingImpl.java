/*
 * Concrete binding for the question-list item. Slot 0 of the bindings array is the root
 * LinearLayout, slot 1 a TextView showing the item's name, and slot 2 the TagFlowLayout found by
 * id tfl_specs, which is passed up as tflSpecs. setItem, called directly or via setVariable with
 * BR.item, stores the QuestionTaskRuns, sets flag 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings reads the name only when either bit is set and writes it to the text
 * view, or null when no item is bound.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public class WorkeranswerItemQuestionListBindingImpl extends WorkeranswerItemQuestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the flow layout needs an id; it takes slot 2, after the root and the name view.
        sViewsWithIds.put(R.id.tfl_specs, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WorkeranswerItemQuestionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the name TextView and the TagFlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkeranswerItemQuestionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step, because it schedules executeBindings and the view fields must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-invalidation bit, kept apart from 0x1, which setItem sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the layout does not declare it.
        if (com.welvenor.sharemall.BR.item == variableId) {
            // A value of another type throws ClassCastException here.
            setItem((com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns Item) {
        // Written before the flag so the rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps pending bits, e.g. 0x2 left by invalidateAll becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the item property changed.
        notifyPropertyChanged(com.welvenor.sharemall.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setItem from being
            // lost.
            mDirtyFlags = 0;
        }
        // Stays null when item is null, so the text view is cleared rather than keeping an earlier
        // name.
        java.lang.String itemName = null;
        com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns item = mItem;

        // Flags 0x2 right after construction, or 0x1 after setItem, pass the 0x3 mask; a pass with
        // no bits set reads nothing and leaves the text alone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): null
// end
