/*
 * Concrete results binding that finds the layout's views, keeps the result entity shown in three
 * text views and records pending work in a bit mask. Construction maps the root into a ten-slot
 * array, passes the views to the parent, and keeps the root and a time label privately. setItem
 * sets bit 0x1 and schedules a rebind. executeBindings later reads the entity's grade, name and
 * time, formats the time and writes all three to the labels.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.workeranswer.QuestionResultEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityWorkerAnswerResultsBindingImpl extends ActivityWorkerAnswerResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slots 1 to 3 (title, score and time label) are missing here
        // because those views carry binding expressions and are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.rl_title_bar, 5);
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_answer_parsing, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityWorkerAnswerResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, matching the highest index, 9, in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWorkerAnswerResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter list: a swapped index would
        // fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvScore.setTag(null);
        this.tvTestQuestionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, separate from the item bit 0x1.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.workeranswer.QuestionResultEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QuestionResultEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock lets a setItem that runs during this
            // pass set a new bit and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAllGrade = null;
        java.lang.String mboundView3AndroidStringIntelligenceServiceQuestionUseTimeItemTime = null;
        java.lang.String itemName = null;
        java.lang.String itemTime = null;
        com.welvenor.business.main.entity.workeranswer.QuestionResultEntity item = mItem;

        // The mask 0x5 joins the item bit and the invalidate-all bit. After setItem the mask is
        // 0x1, and 0x1 & 0x5 = 0x1, so the values are recomputed; after invalidateAll the mask is
        // 0x4, which also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null. The score and title labels then
                // receive null, and the time label still gets the resource string formatted with a
                // null argument.
                if (item != null) {
                    // read item.all_grade
                    itemAllGrade = item.getAll_grade();
                    // read item.name
                    itemName = item.getName();
                    // read item.time()
                    itemTime = item.time();
                }


                // read @string/intelligence_service_question_use_time, item.time()
                mboundView3AndroidStringIntelligenceServiceQuestionUseTimeItemTime = mboundView3.getResources().getString(R.string.intelligence_service_question_use_time, itemTime);
        }
        // Uses the same mask as the computation above, so the labels are written only in a pass
        // that has just recomputed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringIntelligenceServiceQuestionUseTimeItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemAllGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestQuestionTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
