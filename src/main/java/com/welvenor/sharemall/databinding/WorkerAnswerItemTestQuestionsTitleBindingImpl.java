/*
 * Turns a QuestionTitleEntity into the title row's texts and routes one click listener to the
 * answer and leaderboard views. setItem and setDoClick store their value, set bit 0x1 or 0x2 in
 * the dirty mask and request a rebind. executeBindings takes and clears the mask under the lock.
 * It recomputes the five texts when bit 0x1 or the 0x4 invalidate-all bit is set, and reassigns
 * the listeners when bit 0x2 or 0x4 is set. The text values come from the item's getters, its
 * nested user task and four format strings.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class WorkerAnswerItemTestQuestionsTitleBindingImpl extends WorkerAnswerItemTestQuestionsTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the plain view is mapped by id, in slot 8; tagged views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkerAnswerItemTestQuestionsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: the root LinearLayout, seven text views and the plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkerAnswerItemTestQuestionsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field order differs from the slot order: tvTitle is slot 1, tvDifficulty 2, tvAnswer
        // 3, tvLeaderboard 4, tvScore 5, tvSum 6, tvValidity 7 and view 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvDifficulty.setTag(null);
        this.tvLeaderboard.setTag(null);
        this.tvScore.setTag(null);
        this.tvSum.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidity.setTag(null);
        // setRootTag stores this binding on the root. invalidateAll then queues a first pass that
        // fills every text and listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices, because 0x4 satisfies both masks tested in
                // executeBindings (0x5 and 0x6).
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

    /**
     * Ids other than item and doClick return false; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.workeranswer.QuestionTitleEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.workeranswer.QuestionTitleEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and then executeBindings is scheduled rather than run now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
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
            // The mask is copied and cleared in one locked step, so a setter that runs during this
            // pass sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidStringIntelligenceServiceWorkerAnswerDifficultyItemLevel = null;
        java.lang.String androidStringIntelligenceServiceScoreItemUserTaskAllGrade = null;
        com.welvenor.business.main.entity.workeranswer.QuestionTitleEntity.UserTask itemUserTask = null;
        java.lang.String itemLevel = null;
        java.lang.String androidStringIntelligenceServiceQuestionSumNumItemNum = null;
        java.lang.String itemEndDate = null;
        java.lang.String itemUserTaskAllGrade = null;
        java.lang.String itemNum = null;
        java.lang.String itemName = null;
        java.lang.String itemStartDate = null;
        // Fields are read once into locals, so all five texts in this pass come from the same item
        // object.
        com.welvenor.business.main.entity.workeranswer.QuestionTitleEntity item = mItem;
        java.lang.String androidStringIntelligenceServiceQuestionTimeItemStartDateItemEndDate = null;
        android.view.View.OnClickListener doClick = mDoClick;

        // 0x5 matches item or invalidate-all. Example: after only setItem the mask is 0x1, and 0x1
        // & 0x5 = 1, so the texts are rebuilt. Since 0x1 & 0x6 = 0, the listeners keep their
        // previous values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local stays null, so the format strings get null
                // arguments and tvTitle is given null text.
                if (item != null) {
                    // read item.userTask
                    itemUserTask = item.getUserTask();
                    // read item.level
                    itemLevel = item.getLevel();
                    // read item.end_date
                    itemEndDate = item.getEnd_date();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.name
                    itemName = item.getName();
                    // read item.start_date
                    itemStartDate = item.getStart_date();
                }


                // The user task is checked separately; when it is absent, the score string is
                // formatted with a null grade.
                if (itemUserTask != null) {
                    // read item.userTask.all_grade
                    itemUserTaskAllGrade = itemUserTask.getAll_grade();
                }


                // read @string/intelligence_service_worker_answer_difficulty(itemLevel)
                androidStringIntelligenceServiceWorkerAnswerDifficultyItemLevel = tvDifficulty.getResources().getString(R.string.intelligence_service_worker_answer_difficulty, itemLevel);
                // read @string/intelligence_service_question_sum_num(itemNum)
                androidStringIntelligenceServiceQuestionSumNumItemNum = tvSum.getResources().getString(R.string.intelligence_service_question_sum_num, itemNum);
                // read @string/intelligence_service_question_time(itemStartDate, itemEndDate)
                androidStringIntelligenceServiceQuestionTimeItemStartDateItemEndDate = tvValidity.getResources().getString(R.string.intelligence_service_question_time, itemStartDate, itemEndDate);
                // read @string/intelligence_service_score(itemUserTaskAllGrade)
                androidStringIntelligenceServiceScoreItemUserTaskAllGrade = tvScore.getResources().getString(R.string.intelligence_service_score, itemUserTaskAllGrade);
        }
        // Both views share one listener, so the handler must distinguish them by the View it
        // receives.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAnswer.setOnClickListener(doClick);
            this.tvLeaderboard.setOnClickListener(doClick);
        }
        // This uses the same mask as the block that computes the strings, so the locals written
        // here were set in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifficulty, androidStringIntelligenceServiceWorkerAnswerDifficultyItemLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, androidStringIntelligenceServiceScoreItemUserTaskAllGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, androidStringIntelligenceServiceQuestionSumNumItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, androidStringIntelligenceServiceQuestionTimeItemStartDateItemEndDate);
        }
    }
    // dirty flags: 0x1L item, 0x2L doClick, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
