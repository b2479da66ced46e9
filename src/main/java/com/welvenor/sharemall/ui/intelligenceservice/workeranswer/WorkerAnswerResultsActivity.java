/*
 * Reads a QuestionResultEntity from the "question_result" extra and binds it to the layout. The
 * parsing button passes the result's id to WorkerAnswerActivity and closes this page.
 */
package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import android.os.Bundle;
import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.entity.workeranswer.QuestionResultEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityWorkerAnswerResultsBinding;

/**
 * The graded result of a submitted test: its name, score and time; tv_answer_parsing opens the review
 * of each question with its parsing.
 */
public class WorkerAnswerResultsActivity extends BaseActivity<ActivityWorkerAnswerResultsBinding> {

    private QuestionResultEntity result;

    @Override
    protected int getContentView() {
        return R.layout.activity_worker_answer_results;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("答题结果");
        result = (QuestionResultEntity) getIntent().getSerializableExtra("question_result");
        mBinding.setItem(result);
        mBinding.llBack.setOnClickListener(this::doClick);
        mBinding.tvAnswerParsing.setOnClickListener(this::doClick);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Without a result there is no id to pass, so the tap does nothing.
        if (view.getId() == R.id.tv_answer_parsing && result != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", result.getId());
            JumpUtil.overlay(getContext(), WorkerAnswerActivity.class, bundle);
            // Because this page finishes, going back from the review does not return here.
            finish();
        }
    }
}
