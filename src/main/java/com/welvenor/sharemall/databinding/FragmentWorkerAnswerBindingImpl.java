/*
 * Concrete binding for fragment_worker_answer that keeps the root layout and one text view
 * privately and fills the text from the bound item. setItem and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then compares the item's type
 * with the string resource one and formats either the multiple-choice or the single-choice
 * resource string with the item's grade. Bits 0x4 and 0x8 are set only on the local copy of the
 * flags during a pass, to pick which of the two strings to load.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class FragmentWorkerAnswerBindingImpl extends FragmentWorkerAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv is found by id, in slot 2; slots 0 and 1 hold the root and the text view, found
        // through their binding tags.
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentWorkerAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, text view and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on bound views keeps their binding tags from staying on the views
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and drops any pending bits.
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
        // Returns false for any other variable id, so the caller can tell it was not applied.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the text is rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextUtilsTextViewMboundView1ItemGetType = null;
        com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns item = mItem;
        java.lang.String mboundView1ResourcesGetString13 = null;
        java.lang.String mboundView1ResourcesGetString12 = null;
        java.lang.String itemGetGrade = null;
        java.lang.String itemIsMultiChoiceMboundView1ResourcesGetString13MboundView1ResourcesGetString12 = null;
        boolean androidTextUtilsTextViewMboundView1AndroidStringOneMboundView1ItemGetType = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, type stays null and the comparison below is false, so the
                // single-choice string is chosen.
                if (item != null) {
                    // read item.type
                    androidTextUtilsTextViewMboundView1ItemGetType = item.getType();
                }


                // read TextUtils.equals(item.type, @string/one)
                androidTextUtilsTextViewMboundView1AndroidStringOneMboundView1ItemGetType = android.text.TextUtils.equals(androidTextUtilsTextViewMboundView1ItemGetType, mboundView1.getResources().getString(R.string.one));
            // Sets 0x8 to load the multiple-choice string or 0x4 for the single-choice one;
            // exactly one is set each time the item or a full rebind is pending.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsTextViewMboundView1AndroidStringOneMboundView1ItemGetType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Mask 0xc is the two choice bits, so the grade is read only when one of those strings is
        // needed.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item the grade stays null and is passed to getString as a null
                // format argument.
                if (item != null) {
                    // read item.grade
                    itemGetGrade = item.getGrade();
                }
            // Bit 0x4 means type did not match, so only the single-choice string is formatted.
            if((dirtyFlags & 0x4L) != 0) {

                        // read @string/intelligence_service_question_single_choice with item.grade
                        mboundView1ResourcesGetString13 = mboundView1.getResources().getString(R.string.intelligence_service_question_single_choice, itemGetGrade);
            }
            if((dirtyFlags & 0x8L) != 0) {

                        // read @string/intelligence_service_question_multiple_choice with item.grade
                        mboundView1ResourcesGetString12 = mboundView1.getResources().getString(R.string.intelligence_service_question_multiple_choice, itemGetGrade);
            }
        }

        // For example, a type equal to the one resource sets 0x8, so the multiple-choice text
        // formatted with the grade is chosen here.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.equals(item.type, @string/one) ? multiple choice text : single choice text
                itemIsMultiChoiceMboundView1ResourcesGetString13MboundView1ResourcesGetString12 = ((androidTextUtilsTextViewMboundView1AndroidStringOneMboundView1ItemGetType) ? (mboundView1ResourcesGetString12) : (mboundView1ResourcesGetString13));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set only on passes where the item changed or a full rebind was
            // requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIsMultiChoiceMboundView1ResourcesGetString13MboundView1ResourcesGetString12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.equals(item.type, @string/one) ? multiple choice text : single choice text
        flag 3 (0x8L): TextUtils.equals(item.type, @string/one) ? multiple choice text : single choice text
    flag mapping end*/
}
