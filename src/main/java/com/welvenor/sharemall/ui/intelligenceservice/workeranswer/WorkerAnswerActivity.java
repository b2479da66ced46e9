/*
 * Runs a question-set screen: it loads the set by the id passed in the intent, shows one question
 * per page in a pager that cannot be swiped, and moves between pages with the previous/next
 * buttons or an answer-card dialog. The set's status decides the mode: "1" is an exam, anything
 * else is practice. In exam mode answers arrive as EventBus events and collect in taskRunList, a
 * one-second Handler loop counts elapsed time, and submitting posts both to the server and opens
 * the results screen. The pager adapter, num, type and questionDetailEntity exist only after
 * doQuestionList succeeds, so the click handlers depend on that load having finished.
 */
package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.QuestionApi;
import com.welvenor.business.main.entity.workeranswer.QuestionAnswerCommitEntity;
import com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity;
import com.welvenor.business.main.entity.workeranswer.QuestionResultEntity;
import com.welvenor.business.main.event.WorkerAnswerChoiceEvent;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityWorkerAnswerBinding;
import com.welvenor.sharemall.ui.good.SpecsTagAdapter;
import com.welvenor.sharemall.widget.MyBaseDialog;
import com.welvenor.sharemall.widget.SpecsTagFlowLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkerAnswerActivity extends BaseActivity<ActivityWorkerAnswerBinding> {

    public static final String ANSWER_TYPE = "answer_type";
    /**
     * Built inside showCollect when the answer card is first opened; showMenuDialog later calls
     * only notifyDataChanged on it to recolour the tags.
     */
    SpecsTagAdapter<QuestionDetailEntity.QuestionTaskRuns> specsAdapter;
    private WorkerAnswerAdapter adapter;
    private MyBaseDialog menuDialog;
    /**
     * Number of questions, set from the loaded list in onSuccess; 0 until then, so the next-button
     * bound checks never pass before data arrives.
     */
    private int num;
    private QuestionDetailEntity questionDetailEntity;
    /**
     * Taken from the "id" intent extra and converted with Strings.toInt when the question list is
     * requested.
     */
    private String questionSetId;
    /**
     * Copied from the loaded set's status; "1" selects exam behaviour in every branch of this
     * class, and null before loading is treated as practice.
     */
    private String type;
    /**
     * The three dialogs are created once in initUI and reused; each show replaces the window
     * content and rebinds the listeners.
     */
    private AlertDialog alertDialog;
    private AlertDialog dialogCommit;
    private AlertDialog dialogExit;
    /**
     * Accumulates the task id at load time, then the elapsed time and the answer list at submit
     * time.
     */
    private QuestionAnswerCommitEntity questionAnswerCommitEntity;
    /**
     * In exam mode holds at most one entry per question id, and only entries whose answer_data is
     * non-empty; its size against the question count decides whether submission is allowed.
     */
    private List<QuestionAnswerCommitEntity.TaskRuns> taskRunList;
    /**
     * Advanced by one on each handler tick and sent as ask_all_time on submit.
     */
    long time = 0; // 总答题时间 秒
    int second = 0;
    int minute = 0;
    String timeStr = "00:00";
    int[] iTime = new int[4];
    /**
     * From the "overdue" intent extra; passed to the pager adapter, and when "1" in practice mode
     * the time label is hidden.
     */
    private String overdue;

    /**
     * Formats time (seconds) as mm:ss, or hh:mm:ss once an hour part exists. Example: 3725 gives
     * hour 1, remainder 125, minute 2, second 5, so "01:02:05"; 185 gives "03:05".
     */
    public String AnswerTime() {
        long hour = 0;
        long minute = 0;
        long second = 0;
        long secondsPastHour = time % 3600;
        // The test is strictly greater, so exactly 3600 takes the else branch: minute 60, second
        // 0, giving "60:00".
        if (time > 3600) {
            hour = time / 3600;
            if (secondsPastHour != 0) {
                if (secondsPastHour >= 60) {
                    minute = secondsPastHour / 60;
                    if (secondsPastHour % 60 != 0) {
                        second = secondsPastHour % 60;
                    }
                } else {
                    second = secondsPastHour;
                }
            }
        } else {
            minute = time / 60;
            if (time % 60 != 0) {
                second = time % 60;
            }

        }
        // Single digits get a leading zero so each field is two characters; values of 10 and above
        // are printed as is.
        String sminute = minute > 9 ? "" + minute : "0" + minute;
        String ssecond = second > 9 ? "" + second : "0" + second;
        if (hour > 0) {
            String shour = hour > 9 ? "" + hour : "0" + hour;
            return shour + ":" + sminute + ":" + ssecond;
        } else {
            return sminute + ":" + ssecond;
        }

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_worker_answer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is needed for getOptionChoice to receive the answer events posted while
        // answering.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops any pending tick so the timer loop cannot update the views after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset().init();
        Intent intent = getIntent();
        // Both extras may be missing; a null overdue is simply not equal to "1".
        questionSetId = intent.getStringExtra("id");
        overdue = intent.getStringExtra("overdue");
        alertDialog = new AlertDialog.Builder(getContext()).create();
        dialogCommit = new AlertDialog.Builder(getContext()).create();
        dialogExit = new AlertDialog.Builder(getContext()).create();
        questionAnswerCommitEntity = new QuestionAnswerCommitEntity();
        taskRunList = new ArrayList<>();
    }

    @Override
    protected void initData() {
        doQuestionList();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In exam mode back asks for confirmation instead of leaving; in practice mode it finishes
        // at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.equals(type, "1")) {
                dialogExit.show();
                // The custom layout is installed after show() because the AlertDialog builds its
                // own content on first show; findViewById then resolves views of this layout.
                dialogExit.getWindow().setContentView(R.layout.dialog_worker_answer_commit_success);

                TextView tv_title = dialogExit.findViewById(R.id.tv_title);
                tv_title.setText("退出考试");
                TextView tv_content = dialogExit.findViewById(R.id.tv_content);
                tv_content.setText("若退出考试，本次答题记录将会作废");
                // The view with the tv_cancle id is labelled as exit and the tv_commit view as
                // cancel, so exit stops the timer and closes without submitting.
                TextView tv_cancel = dialogExit.findViewById(R.id.tv_cancle);
                tv_cancel.setText("退出");
                TextView tv_commit = dialogExit.findViewById(R.id.tv_commit);
                tv_commit.setText("取消");

                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogExit.dismiss();
                        stopCounter();
                        finish();
                    }
                });
                tv_commit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogExit.dismiss();
                    }
                });

            } else {
                finish();
            }
            // Returning true consumes the back key here, whichever branch ran.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

        // Same exit confirmation as onKeyDown for back presses that reach this method by another
        // route.
        if (TextUtils.equals(type, "1")) {
            dialogExit.show();
            dialogExit.getWindow().setContentView(R.layout.dialog_worker_answer_commit_success);

            TextView tv_title = dialogExit.findViewById(R.id.tv_title);
            tv_title.setText("退出考试");
            TextView tv_content = dialogExit.findViewById(R.id.tv_content);
            tv_content.setText("若退出考试，本次答题记录将会作废");
            TextView tv_cancel = dialogExit.findViewById(R.id.tv_cancle);
            tv_cancel.setText("退出");
            TextView tv_commit = dialogExit.findViewById(R.id.tv_commit);
            tv_commit.setText("取消");

            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogExit.dismiss();
                    stopCounter();
                    finish();
                }
            });
            tv_commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogExit.dismiss();

                }
            });

        } else {
            finish();
        }
    }

    private void showMenuDialog() {
        // Built only on first use; later opens reuse the dialog and only refresh the tag colours
        // so newly answered questions show as filled.
        if (menuDialog == null) {
            menuDialog = MyBaseDialog.getDialog(getActivity(), R.layout.menu_worker_answer_collect);
            TextView tvTitle = menuDialog.findViewById(R.id.tv_title);
            SpecsTagFlowLayout stfl = menuDialog.findViewById(R.id.stfl);
            ImageView ivExit = menuDialog.findViewById(R.id.iv_exit);
            tvTitle.setText("答题卡");
            showCollect(stfl);
            ivExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menuDialog != null)
                        menuDialog.dismiss();
                }
            });

        }
        specsAdapter.notifyDataChanged();
        menuDialog.showBottom();
    }

    private void showCollect(SpecsTagFlowLayout stfl) {
        final List<QuestionDetailEntity.QuestionTaskRuns> specsList = questionDetailEntity.getQuestionTaskRunsList();
        stfl.setAdapter(specsAdapter = new SpecsTagAdapter<QuestionDetailEntity.QuestionTaskRuns>(specsList) {
            @Override
            public View getView(FlowLayout parent, int position, QuestionDetailEntity.QuestionTaskRuns skuBean) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.workeranswer_item_answer_collect,
                        stfl, false);

                // In exam mode a tag is highlighted when taskRunList holds an entry whose id
                // equals this question's task-run id and whose answer list is non-empty.
                if (TextUtils.equals(type, "1")) {
                    boolean answered = false;
                    for (QuestionAnswerCommitEntity.TaskRuns taskRuns : taskRunList) {
                        // The task-run id is a string here and an int on the answer entry, so it
                        // is converted with Strings.toInt before comparing.
                        if (taskRuns.getId() == Strings.toInt(specsList.get(position).getTaskRun().getId())
                                && taskRuns.getAnswer_data() != null && taskRuns.getAnswer_data().size() > 0) {
                            answered = true;
                        }
                    }
                    tv.setTextColor(answered ? Color.parseColor("#ffffff") : Color.parseColor("#7E7E7E"));
                    tv.setBackgroundResource(answered ? R.drawable.workeranswer_collcet_bg_select_circle_pic : R.drawable.workeranswer_collect_bg_default_circle_pic);
                } else {
                    // In practice mode the highlight comes from the server-side is_run flag
                    // instead of local answers.
                    tv.setTextColor(TextUtils.equals(specsList.get(position).getTaskRun().getIs_run(), "1") ? Color.parseColor("#ffffff") : Color.parseColor("#7E7E7E"));
                    tv.setBackgroundResource(TextUtils.equals(specsList.get(position).getTaskRun().getIs_run(), "1") ? R.drawable.workeranswer_collcet_bg_select_circle_pic : R.drawable.workeranswer_collect_bg_default_circle_pic);
                }
                // Tags are labelled from 1, so position 0 shows "1".
                tv.setText(position + 1 + "");
                return tv;
            }
        });

        stfl.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Jumping to the tapped question then repeats the button-state rules of the
                // previous/next handlers for the new position.
                int cur = mBinding.vp.getCurrentItem();
                if (cur != position) {
                    mBinding.vp.setCurrentItem(position);
                    cur = position;
                }
                // Counter text is the current 1-based position in red followed by "/" and the
                // set's data_num in grey.
                Spanned spanned = Html.fromHtml("<font color='#D81E06'> " + (cur + 1) + "</font>" +
                        " <font color='#848484'> /" + questionDetailEntity.getData_num() + "</font>");
                mBinding.tvNowNum.setText(spanned);
                // On the last question exam mode relabels next as submit, while practice mode dims
                // the next button because there is nothing after it.
                if (cur + 1 == num) {
                    if (TextUtils.equals(type, "1")) {
                        mBinding.tvNext.setText("提交");
                    } else {
                        mBinding.tvNext.setBackgroundColor(Color.parseColor("#80d81e06"));
                    }
                } else {
                    mBinding.tvNext.setText("下一题");
                    mBinding.tvNext.setBackgroundColor(Color.parseColor("#d81e06"));
                }
                // Previous is dimmed only on the first question; with cur 0, cur - 1 is -1.
                if (cur - 1 >= 0) {
                    mBinding.tvLast.setBackgroundColor(Color.parseColor("#d81e06"));
                } else {
                    mBinding.tvLast.setBackgroundColor(Color.parseColor("#80d81e06"));
                }
                if (menuDialog != null)
                    menuDialog.dismiss();
                // Returning false leaves the tag layout's own click handling in place; the dialog
                // is already closed above.
                return false;
            }
        });
    }

    public void startCounter() {
        // Starts the tick loop; each tick reschedules itself, so calling this twice would run two
        // chains and count two seconds per second.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    public void stopCounter() {
        // Removes every pending message, which ends the loop because only a handled tick schedules
        // the next one.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Runs on the main thread's looper, so the time label can be updated directly from
     * handleMessage.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    time++;
                    mBinding.tvTime.setText("答题时间：" + AnswerTime());
                    handler.sendEmptyMessageDelayed(1, 1000);
                    break;
            }

        }
    };

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.tv_collect) { // 答题卡
            showMenuDialog();
        } else if (id == R.id.tv_last) { // 上一题
            int curPosition;
            // Moves back one page only when not already on the first; from position 1 it goes to
            // 0.
            if ((curPosition = mBinding.vp.getCurrentItem()) - 1 >= 0) {
                mBinding.vp.setCurrentItem(curPosition - 1);
                Spanned spanned = Html.fromHtml("<font color='#D81E06'> " + (mBinding.vp.getCurrentItem() + 1) + "</font>" +
                        " <font color='#848484'> /" + questionDetailEntity.getData_num() + "</font>");
                mBinding.tvNowNum.setText(spanned);
                if (TextUtils.equals(type, "1")) { // 考试
                    // Exam mode looks up the saved answer for the question now shown and reposts
                    // it with code 0, so the page can show it again; getOptionChoice ignores code
                    // 0, so the list is not changed.
                    int question_id = adapter.getmCurrentFragment().questionId();
                    if (taskRunList != null && taskRunList.size() > 0) {
                        for (QuestionAnswerCommitEntity.TaskRuns taskRuns : taskRunList) {
                            if (taskRuns.getId() == question_id) {
                                EventBus.getDefault().post(new WorkerAnswerChoiceEvent(0, taskRuns));
                            }
                        }
                    }
                }
                // Leaving the last page restores the next label that may have been set to submit;
                // with 10 questions this fires when moving from index 9 to 8.
                if (curPosition - 1 == num - 2) {
                    mBinding.tvNext.setText("下一题");
                }
                mBinding.tvNext.setBackgroundColor(Color.parseColor("#d81e06"));
                // The new position is curPosition - 1, so previous is dimmed only when that new
                // position is 0.
                if (curPosition - 2 >= 0) {
                    mBinding.tvLast.setBackgroundColor(Color.parseColor("#d81e06"));
                } else {
                    mBinding.tvLast.setBackgroundColor(Color.parseColor("#80d81e06"));
                }
            }
        } else if (id == R.id.tv_next) { // 下一题
            int curPosition;
            // Advances while a later page exists; with num 5 this works from index 0 through 3.
            if ((curPosition = mBinding.vp.getCurrentItem()) + 1 < num) {
                mBinding.vp.setCurrentItem(curPosition + 1);
                Spanned spanned = Html.fromHtml("<font color='#D81E06'> " + (mBinding.vp.getCurrentItem() + 1) + "</font>" +
                        " <font color='#848484'> /" + questionDetailEntity.getData_num() + "</font>");
                mBinding.tvNowNum.setText(spanned);
                // Arriving on the last page switches next into its submit label in exam mode, or
                // dims it in practice mode.
                if (curPosition + 1 == num - 1) {
                    if (TextUtils.equals(type, "1")) {
                        mBinding.tvNext.setText("提交");
                    } else {
                        mBinding.tvNext.setBackgroundColor(Color.parseColor("#80d81e06"));
                    }
                }
                mBinding.tvLast.setBackgroundColor(Color.parseColor("#d81e06"));
            } else if (curPosition == num - 1) {
                if (TextUtils.equals(type, "1")) {
                    // Submission needs an answered entry for every question; with 10 questions and
                    // 8 entries it is refused and the dialog reports 2 unfinished.
                    boolean submitAble = questionDetailEntity.getQuestionTaskRunsList().size() == taskRunList.size();
                    if (submitAble) {
                        dialogCommit.show();
                        dialogCommit.getWindow().setContentView(R.layout.dialog_worker_answer_commit_success);

                        TextView tv_title = dialogCommit.findViewById(R.id.tv_title);
                        tv_title.setText("完成考试");
                        TextView tv_content = dialogCommit.findViewById(R.id.tv_content);
                        tv_content.setText("是否提交试卷");
                        TextView tv_cancel = dialogCommit.findViewById(R.id.tv_cancle);
                        tv_cancel.setText("取消");
                        TextView tv_commit = dialogCommit.findViewById(R.id.tv_commit);
                        tv_commit.setText("提交");

                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogCommit.dismiss();
                            }
                        });
                        tv_commit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The timer is stopped before submitting so the time sent does not
                                // keep growing while the request runs.
                                dialogCommit.dismiss();
                                //提交试卷 跳转到考试结果页
                                stopCounter();
                                doCommitAnswer();
                            }
                        });


                    } else {
                        alertDialog.show();
                        alertDialog.getWindow().setContentView(R.layout.dialog_worker_answer_commit_fail);
                        TextView tv_content = alertDialog.findViewById(R.id.tv_content);
                        // The number shown is the question count minus the answered entries.
                        tv_content.setText("还有" + (questionDetailEntity.getQuestionTaskRunsList().size() - taskRunList.size()) + "道题未完成");
                        TextView tv_commit = alertDialog.findViewById(R.id.tv_commit);
                        tv_commit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getOptionChoice(WorkerAnswerChoiceEvent event) {
        // Only code 1 events in exam mode record answers; code 0 events are the repost made when
        // going back.
        if (event.getI() == 1 && TextUtils.equals(type, "1")) {
            if (taskRunList != null && taskRunList.size() > 0) {
                // Any earlier entry for the same question id is removed first, so a changed answer
                // replaces the old one rather than adding a second entry.
                Iterator<QuestionAnswerCommitEntity.TaskRuns> it = taskRunList.iterator();
                while (it.hasNext()) {
                    QuestionAnswerCommitEntity.TaskRuns taskRuns = it.next();
                    if (taskRuns.getId() == event.getTaskRuns().getId()) {
                        it.remove();
                    }
                }
            }
            // An empty or null answer list is not re-added, so clearing a choice marks the
            // question unanswered again.
            if (event.getTaskRuns().getAnswer_data() != null && event.getTaskRuns().getAnswer_data().size() > 0) {
                taskRunList.add(event.getTaskRuns());
            }
        }

    }


    private void doQuestionList() {
        // Subscription is bound to DESTROY so the callbacks do not run after the screen has been
        // destroyed.
        RetrofitApiFactory.createApi(QuestionApi.class)
                .getQuestionDetailList(Strings.toInt(questionSetId))
                .compose(RxSchedulers.<BaseData<QuestionDetailEntity>>compose())
                .compose(this.<BaseData<QuestionDetailEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<QuestionDetailEntity>>(this) {
                    @Override
                    public void onFail(BaseData<QuestionDetailEntity> data) {
                        super.onFail(data);
                    }

                    @Override
                    public void onSuccess(BaseData<QuestionDetailEntity> data) {
                        // When dataExist fails only the server message is shown and the screen
                        // stays open with no pages.
                        if (dataExist(data)) {
                            mBinding.tvCollect.setVisibility(View.VISIBLE);
                            questionDetailEntity = data.getData();
                            mBinding.setItem(questionDetailEntity);
                            Spanned spanned = Html.fromHtml("<font color='#D81E06'> " + (mBinding.vp.getCurrentItem() + 1) + "</font>" +
                                    " <font color='#848484'> /" + questionDetailEntity.getData_num() + "</font>");
                            mBinding.tvNowNum.setText(spanned);
                            // An empty question list ends the screen; everything below needs at
                            // least one question, including the task id read from index 0.
                            if (data.getData().getQuestionTaskRunsList() != null && data.getData().getQuestionTaskRunsList().size() > 0) {

                                type = data.getData().getStatus();
                                if (TextUtils.equals(data.getData().getStatus(), "1")) { // 考试
                                    mBinding.tvTitle.setText("职工答题");
                                    // The mode argument is 0 for an exam and 1 for practice; the
                                    // page count is supplied afterwards through setCount once num
                                    // is known.
                                    adapter = new WorkerAnswerAdapter(getSupportFragmentManager(), num, 0, overdue);
                                } else { // 练习答题
                                    mBinding.tvTitle.setText(getString(R.string.intelligence_service_worker_answer_parsing1));
                                    adapter = new WorkerAnswerAdapter(getSupportFragmentManager(), num, 1, overdue);
                                }
                                mBinding.vp.setAdapter(adapter);
                                // Swiping is disabled so pages change only through the buttons and
                                // the answer card, which keep the counter and button states in
                                // step.
                                mBinding.vp.setNoScroll(true);
                                // All answers are submitted under the task id of the first
                                // question's task run.
                                questionAnswerCommitEntity.setTask_id(Strings.toInt(questionDetailEntity.getQuestionTaskRunsList().get(0).getTaskRun().getTask_id()));
                                // Exam mode shows a live timer starting from 0; practice mode
                                // shows the stored time from the entity unless overdue is "1".
                                if (TextUtils.equals(type, "1")) { // 考试
                                    mBinding.tvTime.setVisibility(View.VISIBLE);
                                    startCounter();
                                } else {
                                    if (TextUtils.equals(overdue, "1")) {
                                        mBinding.tvTime.setVisibility(View.GONE);
                                    } else {
                                        mBinding.tvTime.setVisibility(View.VISIBLE);
                                        mBinding.tvTime.setText("答题时间：" + questionDetailEntity.time());
                                    }
                                }

                                // num must be set before the count is given to the adapter and
                                // before the last-page check below.
                                num = questionDetailEntity.getQuestionTaskRunsList().size();
                                adapter.setCount(num);
                                adapter.setQustionTaskRunsList(questionDetailEntity.getQuestionTaskRunsList());
                                adapter.notifyDataSetChanged(); //数据填充

                                // With a single question the first page is also the last, so next
                                // immediately becomes submit in exam mode or is dimmed in practice
                                // mode.
                                if (mBinding.vp.getCurrentItem() + 1 == num) {
                                    if (TextUtils.equals(type, "1")) {
                                        mBinding.tvNext.setText("提交");
                                    } else {
                                        mBinding.tvNext.setBackgroundColor(Color.parseColor("#80d81e06"));
                                    }
                                }
                            } else {
                                showError("题目内容为空");
                                finish();
                            }
                        } else {
                            showError(data.getErrmsg());
                        }

                    }
                });
    }

    private void doCommitAnswer() {
        // Sends the seconds counted so far and the current answer list, which holds one entry per
        // answered question.
        questionAnswerCommitEntity.setAsk_all_time(time);
        questionAnswerCommitEntity.setTask_run_list(taskRunList);
        RetrofitApiFactory.createApi(QuestionApi.class)
                .doCommitAnswer(questionAnswerCommitEntity)
                .compose(RxSchedulers.<BaseData<QuestionResultEntity>>compose())
                .compose(this.<BaseData<QuestionResultEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<QuestionResultEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<QuestionResultEntity> data) {
                        if (dataExist(data)) {
                            Bundle bundle = new Bundle();
                            // The result entity is passed as a Serializable under
                            // "question_result" to the results screen, and this screen closes only
                            // after a successful submission.
                            bundle.putSerializable("question_result", data.getData());
                            JumpUtil.overlay(getContext(), WorkerAnswerResultsActivity.class, bundle);
                            finish();
                        } else {
                            // On a failed response the error is shown and the screen stays on the
                            // last question; the timer remains stopped.
                            showError(data.getErrmsg());
                        }
                    }
                });

    }
}
