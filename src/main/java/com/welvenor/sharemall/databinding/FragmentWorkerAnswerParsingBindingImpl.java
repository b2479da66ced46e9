/*
 * Binds a QuestionTaskRuns item to an answer-review layout: a type and score line, the question
 * name, the analysis, the correct answer and a right-or-wrong verdict. setItem stores the item,
 * sets the item dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, builds each display string from the item and string resources, and
 * writes the results into five text views. A RecyclerView and an ImageView are only looked up by
 * id and get no values here. Every text update hangs on the item bit or the full-invalidation bit,
 * so there is no partial update path.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class FragmentWorkerAnswerParsingBindingImpl extends FragmentWorkerAnswerParsingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; their numbers are the slots mapBindings
        // fills after the bound views 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.iv_result, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvType;
    @NonNull
    private final android.widget.TextView tvName;

    public FragmentWorkerAnswerParsingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, 1 to 5 are the bound text views and 6 to
        // 7 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkerAnswerParsingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast by position into the base constructor's view parameters, so a layout
        // change that reorders slots breaks these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared after mapBindings has used them to find the views; the root gets
        // its own tag from setRootTag.
        this.rootLayout.setTag(null);
        this.tvType = (android.widget.TextView) bindings[1];
        this.tvType.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvAnswerParsing.setTag(null);
        this.tvCurrentAnswer.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind sees all views; it replaces the
        // all-ones starting flags with the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a bit set on
        // another thread is seen.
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
            setItem((com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns Item) {
        // The field is written outside the lock and only the dirty bit is guarded; requestRebind
        // schedules the pass rather than running it here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAnalysis = null;
        java.lang.String singleChoiceText = null;
        java.lang.String correctAnswerText = null;
        boolean isMultipleChoice = false;
        java.lang.String itemTaskRunTrueStatus = null;
        com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns item = mItem;
        java.lang.String itemAnswer_data = null;
        java.lang.String typeText = null;
        java.lang.String resultText = null;
        java.lang.String itemName = null;
        com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity.QuestionTaskRuns.TaskRun itemTaskRun = null;
        boolean isAnswerCorrect = false;
        java.lang.String itemGrade = null;
        java.lang.String itemType = null;
        java.lang.String multipleChoiceText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value read here null, so the text views receive null
                // values rather than the pass failing.
                if (item != null) {
                    // read item.analysis
                    itemAnalysis = item.getAnalysis();
                    // read item.taskRun
                    itemTaskRun = item.getTaskRun();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.answer_data
                    itemAnswer_data = item.getAnswer_data();
                }


                if (itemTaskRun != null) {
                    // read item.taskRun.true_status
                    itemTaskRunTrueStatus = itemTaskRun.getTrue_status();
                }
            // read android.text.TextUtils.equals(item.type,tvType.getResources().getString(R.string.one))
            isMultipleChoice = android.text.TextUtils.equals(itemType, tvType.getResources().getString(R.string.one));
            // read tvCurrentAnswer.getResources().getString(R.string.intelligence_service_question_correct_answer, item.answer_data)
            correctAnswerText = tvCurrentAnswer.getResources().getString(R.string.intelligence_service_question_correct_answer, itemAnswer_data);
            // The type comparison picks one of two local bits: 0x20 when item.type equals the
            // R.string.one resource, otherwise 0x10. These bits are only set here, after the 0x3
            // test has passed, so the 0x30 block below runs only when this block did.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMultipleChoice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read android.text.TextUtils.equals(item.taskRun.true_status,tvResult.getResources().getString(R.string.one))
            isAnswerCorrect = android.text.TextUtils.equals(itemTaskRunTrueStatus, tvResult.getResources().getString(R.string.one));
            // The true status comes from the nested taskRun; a null item or a null taskRun leaves
            // it null, which never equals the resource string, so the verdict shows the error
            // text.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAnswerCorrect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read isAnswerCorrect ? R.string.intelligence_service_question_current : R.string.intelligence_service_question_error
            resultText = ((isAnswerCorrect) ? (tvResult.getResources().getString(R.string.intelligence_service_question_current)) : (tvResult.getResources().getString(R.string.intelligence_service_question_error)));
        }
        // The grade is read only here because it feeds just the type line. For example, a type
        // that matches R.string.one sets 0x20, so only the multiple-choice format is filled with
        // the grade and singleChoiceText stays null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (item != null) {
                    // read item.grade
                    itemGrade = item.getGrade();
                }
            if ((dirtyFlags & 0x10L) != 0) {
                // read tvType.getResources().getString(R.string.intelligence_service_question_single_choice, item.grade)
                singleChoiceText = tvType.getResources().getString(R.string.intelligence_service_question_single_choice, itemGrade);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read tvType.getResources().getString(R.string.intelligence_service_question_multiple_choice, item.grade)
                multipleChoiceText = tvType.getResources().getString(R.string.intelligence_service_question_multiple_choice, itemGrade);
            }
        }

        // Picks the string that was already formatted; the other one was never built, since only
        // one of the two branch bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // read isMultipleChoice ? multipleChoiceText : singleChoiceText
            typeText = ((isMultipleChoice) ? (multipleChoiceText) : (singleChoiceText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are rewritten together whenever the item changed or everything was
            // invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerParsing, itemAnalysis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentAnswer, correctAnswerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, resultText);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2; bits 0x4
     * to 0x20 are only ever set in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null flag binding
        flag 2 (0x4L): answer is not correct
        flag 3 (0x8L): answer is correct
        flag 4 (0x10L): single choice
        flag 5 (0x20L): multiple choice
    flag mapping end*/
}
