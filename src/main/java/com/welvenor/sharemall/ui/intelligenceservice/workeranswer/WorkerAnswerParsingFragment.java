/*
 * Shows one question from a list passed in the arguments. newInstance stores the whole list and an
 * index, and initUI takes the entry back out and binds it. The result icon and label appear only
 * when the question was answered, and the icon's drawable follows true_status. The options use a
 * plain RecyclerView adapter that marks a row correct when its code appears in the comma-separated
 * answer_data.
 */
package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.FragmentWorkerAnswerParsingBinding;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Review page of one question (practice mode): its options with the right ones marked, the right
 * answer, whether the user's answer was right, and the parsing. overdue is not needed here: a missed
 * test's questions show as unanswered.
 */
public class WorkerAnswerParsingFragment extends BaseFragment<FragmentWorkerAnswerParsingBinding> {

    private QuestionDetailEntity.QuestionTaskRuns entity;

    /**
     * The whole list goes into the bundle, not just one question, so every page gets the same list
     * and picks its own entry by num. The cast means the list passed in must be Serializable, or
     * this line throws.
     */
    public static Fragment newInstance(int index, List<QuestionDetailEntity.QuestionTaskRuns> list, String overdue) {
        WorkerAnswerParsingFragment fragment = new WorkerAnswerParsingFragment();
        Bundle args = new Bundle();
        args.putInt("num", index);
        args.putSerializable("questionTaskRuns", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_worker_answer_parsing;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initUI() {
        List<QuestionDetailEntity.QuestionTaskRuns> list = (List<QuestionDetailEntity.QuestionTaskRuns>) getArguments().getSerializable("questionTaskRuns");
        // num must be a valid index into the list; nothing checks its bounds.
        entity = list.get(getArguments().getInt("num"));
        mBinding.setItem(entity);
        mBinding.executePendingBindings();
        // Only the exact string "1" counts as right. Anything else, null included, gets the
        // default circle.
        boolean right = TextUtils.equals(entity.getTaskRun().getTrue_status(), "1");
        mBinding.ivResult.setImageResource(right ? R.drawable.workeranswer_bg_select_circle_pic : R.drawable.baselib_bg_default_circle_pic);
        // A question left unanswered (a missed test) has no result to show.
        int shown = TextUtils.equals(entity.getTaskRun().getIs_run(), "1") ? View.VISIBLE : View.GONE;
        mBinding.tvResult.setVisibility(shown);
        mBinding.ivResult.setVisibility(shown);
        // answer_data such as "A,C" becomes [A, C]. Matching with an option code is exact, with no
        // trimming of the parts.
        final List<String> answers = Arrays.asList(String.valueOf(entity.getAnswer_data()).split(","));
        final List<QuestionDetailEntity.QuestionTaskRuns.QuestionParams> options = entity.getQuestionParamsList();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated against the parent but not attached, so the RecyclerView can attach it
                // itself.
                View view = getLayoutInflater().inflate(R.layout.workeranswer_item_question_options_num, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QuestionDetailEntity.QuestionTaskRuns.QuestionParams option = options.get(position);
                // A correct option gets white text on the selected circle, and the others get grey
                // on the default circle. With answers [A, C], rows A and C are the ones
                // highlighted.
                boolean correct = answers.contains(option.getCode_num());
                TextView num = holder.itemView.findViewById(R.id.tv_options_num);
                num.setText(option.getCode_num());
                num.setTextColor(Color.parseColor(correct ? "#ffffff" : "#7E7E7E"));
                num.setBackgroundResource(correct ? R.drawable.workeranswer_bg_select_circle_pic : R.drawable.baselib_bg_default_circle_pic);
                ((TextView) holder.itemView.findViewById(R.id.tv_options_content)).setText(option.getName());
            }

            @Override
            public int getItemCount() {
                // A null option list shows no rows instead of failing.
                return options == null ? 0 : options.size();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
