/*
 * Shows the employee test sets as a refreshable list; loading more is switched off, so only the
 * first page is requested. Each row switches between an answer entry and a ranking entry based on
 * is_overdue and the user task status. Every click first passes a real-name check, then opens
 * either the ranking screen or the answer screen. The screen the user lands on depends on the same
 * tests that choose the row's look.
 */
package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.QuestionApi;
import com.welvenor.business.main.entity.workeranswer.QuestionTitleEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityWorkerAnswerHomeBinding;
import com.welvenor.sharemall.databinding.WorkerAnswerItemTestQuestionsTitleBinding;
import com.welvenor.sharemall.utils.RealNameFilter;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 描    述：员工测试
 *
 */
public class WorkerAnswerHomeActivity extends BaseXRecyclerActivity<ActivityWorkerAnswerHomeBinding, QuestionTitleEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_worker_answer_home;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset().init();
        xRecyclerView = mBinding.rv;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // With loading more disabled, startPage stays at its initial value, so doListData is only
        // ever called for the first page.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<QuestionTitleEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int i) {
                return R.layout.worker_answer_item_test_questions_title;
            }

            @Override
            public int getItemViewType(int position) {
                // When isShowEmpty() is true, the fixed value 4661 is returned. Otherwise each
                // position is its own view type, so a row's view is reused only at that same
                // position.
                return isShowEmpty() ? 4661 : getViewType(position);
            }

            private int getViewType(int position) {
                return position;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<QuestionTitleEntity>(binding) {
                    @Override
                    public void bindData(QuestionTitleEntity item) {
                        // Dashes in the start and end dates become slashes before they are joined
                        // as "start-end". This keeps the range separator apart from the date
                        // separators.
                        String start = item.getStart_date().replace("-", "/");
                        String end = item.getEnd_date().replace("-", "/");
                        WorkerAnswerItemTestQuestionsTitleBinding binding = (WorkerAnswerItemTestQuestionsTitleBinding)getBinding();
                        binding.tvValidity.setText("有效期：" + start + "-" + end);
                        // An overdue set always shows the ranking layout: the leaderboard is
                        // shown, the count and validity are hidden, and the score shows only when
                        // a user task exists whose status is not "4".
                        if (TextUtils.equals(item.getIs_overdue(), "1")) {
                            binding.tvAnswer.setText("排行榜");
                            binding.tvLeaderboard.setVisibility(View.VISIBLE);
                            if (item.getUserTask() == null || TextUtils.equals(item.getUserTask().getStatus(), "4")) {
                                binding.tvScore.setVisibility(View.GONE);
                            } else {
                                binding.tvScore.setVisibility(View.VISIBLE);
                            }
                            binding.tvSum.setVisibility(View.GONE);
                            binding.tvValidity.setVisibility(View.GONE);
                        } else {
                            // A set that is not overdue shows the answer layout only when the user
                            // has no task or the task status is "1". Any other status falls
                            // through to the same ranking layout used for overdue sets.
                            if (item.getUserTask() == null || TextUtils.equals(item.getUserTask().getStatus(), "1")) {
                                binding.tvAnswer.setText("答题");
                                binding.tvLeaderboard.setVisibility(View.GONE);

                                binding.tvScore.setVisibility(View.GONE);
                                binding.tvSum.setVisibility(View.VISIBLE);

                                binding.tvValidity.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvAnswer.setText("排行榜");
                                binding.tvLeaderboard.setVisibility(View.VISIBLE);
                                if (item.getUserTask() == null || TextUtils.equals(item.getUserTask().getStatus(), "4")) {
                                    binding.tvScore.setVisibility(View.GONE);
                                } else {
                                    binding.tvScore.setVisibility(View.VISIBLE);
                                }
                                binding.tvSum.setVisibility(View.GONE);

                                binding.tvValidity.setVisibility(View.GONE);
                            }
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The real-name check runs before any other click handling. When it fails,
                        // the profile prompt is shown and nothing is opened.
                        if (!RealNameFilter.fetchIsOriginal()) {
                            RealNameFilter.showPerfectUserInfo(getActivity());
                            return;
                        }
                        if (view.getId() == R.id.tv_answer) {
                            // This uses the same condition that chose the ranking label in
                            // bindData. A row labelled with ranking opens
                            // WorkerAnswerRankingActivity with the set id under "pro_id", and a
                            // row labelled with answering opens WorkerAnswerActivity.
                            if (TextUtils.equals(getItem(position).getIs_overdue(), "1")||(getItem(position).getUserTask() != null && !TextUtils.equals(getItem(position).getUserTask().getStatus(), "1"))) {
                                JumpUtil.overlay(getContext(), WorkerAnswerRankingActivity.class, "pro_id", getItem(position).getId());
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("id", getItem(position).getId());
                            bundle.putString("overdue", getItem(position).getIs_overdue());
                            JumpUtil.overlay(getContext(), WorkerAnswerActivity.class, bundle);
                        } else if (view.getId() == R.id.tv_leaderboard) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", getItem(position).getId());
                            bundle.putString("overdue", getItem(position).getIs_overdue());
                            JumpUtil.overlay(getContext(), WorkerAnswerActivity.class, bundle);
                        } else {
                            if (TextUtils.equals(getItem(position).getIs_overdue(), "1")||(getItem(position).getUserTask() != null
                            &&!TextUtils.equals(getItem(position).getUserTask().getStatus(), "1"))) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id",getItem(position).getId());
                                bundle.putString("overdue", getItem(position).getIs_overdue());
                                JumpUtil.overlay(getContext(), WorkerAnswerActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", getItem(position).getId());
                                bundle.putString("overdue", getItem(position).getIs_overdue());
                                JumpUtil.overlay(getContext(), WorkerAnswerActivity.class, bundle);
                            }
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // refresh() starts loading through the listener set in initUI, with this activity as that
        // listener.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // PageUtil.toPage converts startPage into the page value the API expects. bindUntilEvent
        // drops the result if the activity is destroyed first.
        RetrofitApiFactory.createApi(QuestionApi.class).getQuestionList(PageUtil.toPage(startPage), PAGE_SIZE,1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<QuestionTitleEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<QuestionTitleEntity>> data) {
                        // A response where dataExist fails is shown as an error using the server's
                        // errmsg, not as an empty list.
                        if (dataExist(data)) {
                            showData(data.getData());
                        } else {
                            showError(data.getErrmsg());
                        }
                    }
                });

    }
}
