/*
 * Shows one course, whose id comes from the "id" extra, with tabs for its introduction, its lesson
 * list and, when the course has a pro_id, an exam. getDetail fetches the course. The first
 * successful response builds the tabs and listeners, and every response rebinds the data and
 * recomputes the buy bar. When a pro_id is present, the exam status is then fetched to set the
 * exam button text, whether it is enabled, and the ranking link. The detail is fetched again 800
 * ms after each resume, and any pending refetch is dropped on pause.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.QuestionApi;
import com.welvenor.business.main.entity.workeranswer.QuestionDetailEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.CourseDetailEntity;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.databinding.ActivityCourseDetailBinding;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.WorkerAnswerActivity;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.WorkerAnswerRankingActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding> {


    @Override
    protected int getContentView() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset().init();
        // getDetail runs here and again 800 ms after onResume, so a first opening fetches the
        // detail twice. The null check on the binding data keeps the tabs from being built twice.
        getDetail();
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onResume() {
        super.onResume();

        // 随便过段时间查询当前答题情况
        mRefreshHandler.postDelayed(
                new Runnable() {
                    public void run() {
                        getDetail();
                    }
                },
                800
        );
    }

    /**
     * Created on the thread that builds the activity, the main thread, so posted refetches run on
     * its looper.
     */
    private final Handler mRefreshHandler = new Handler();

    @Override
    protected void onPause() {
        super.onPause();
        // Passing null removes every pending callback and message, so no queued refetch runs while
        // the screen is paused.
        mRefreshHandler.removeCallbacksAndMessages(null);
    }

    private void getDetail() {
        // The launch intent must carry extras with the course id under "id". The progress shown
        // here is hidden in onComplete.
        showProgress("");
        RetrofitApiFactory.createApi(CourseApi.class)
                .getDetail(getIntent().getExtras().getString("id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CourseDetailEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<CourseDetailEntity> data) {
                        if (dataExist(data)) {
                            // Tabs and listeners are set up only on the first response, while the
                            // binding still holds no course; later refreshes skip this block.
                            if (mBinding.getData() == null) {
                                String[] titles;
                                // The exam tab exists only when pro_id is non-empty, so when
                                // present it is always at index 2, which the listeners below test
                                // for.
                                if (!TextUtils.isEmpty(data.getData().getPro_id())) {
                                    titles = new String[]{"课程介绍", "课程列表", "考试"};
                                } else {
                                    titles = new String[]{"课程介绍", "课程列表"};
                                }
                                ArrayList<Fragment> fragments = new ArrayList<>();

                                fragments.add(CourseIntroductionFragment.newInstance(data.getData().getContent()));
                                // The lesson list gets the id, price, needBuy flag and is_buy
                                // value from this first response; later refreshes do not recreate
                                // it.
                                fragments.add(CourseEntryFragment.newInstance(data.getData().getId(), data.getData().getPrice(), data.getData().needBuy(), data.getData().getIs_buy()));
                                if (!TextUtils.isEmpty(data.getData().getPro_id())) {
                                    courseTestFragment = new CourseTestFragment();
                                    fragments.add(courseTestFragment);
                                }

                                mBinding.stTabTitle.setViewPager(mBinding.vpContent, titles, getActivity(), fragments);

                                // Opens on the lesson list tab rather than on the introduction.
                                mBinding.stTabTitle.setCurrentTab(1);

                                // On tab 2 the exam bar shows and the buy bar hides; on any other
                                // tab the exam bar hides and the buy bar follows needBuy. This
                                // reads mBinding.getData(), which is set later in this same
                                // callback, before any user tab change.
                                mBinding.stTabTitle.setOnTabSelectListener(new OnTabSelectListener() {
                                    @Override
                                    public void onTabSelect(int position) {
                                        LinearLayout llTest = mBinding.llTest;
                                        llTest.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                                        if (position == 2) {
                                            mBinding.llBuy.setVisibility(View.GONE);
                                        } else {
                                            mBinding.llBuy.setVisibility(mBinding.getData().needBuy() ? View.VISIBLE : View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onTabReselect(int position) {

                                    }
                                });

                                // Repeats the tab listener's visibility rule for page changes, so
                                // a swipe and a tab click give the same bars.
                                mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(int position) {
                                        LinearLayout llTest = mBinding.llTest;
                                        llTest.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                                        if (position == 2) {
                                            mBinding.llBuy.setVisibility(View.GONE);
                                        } else {
                                            mBinding.llBuy.setVisibility(mBinding.getData().needBuy() ? View.VISIBLE : View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });
                            }

                            // Posted so it runs after layout, when the CoordinatorLayout params
                            // hold the resolved AppBarLayout behavior. The callback lets the app
                            // bar be dragged in every case, and each response installs it again.
                            mBinding.appBar.post(new Runnable() {
                                @Override
                                public void run() {
                                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams();
                                    AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
                                    behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                                        @Override
                                        public boolean canDrag(AppBarLayout appBarLayout) {
                                            return true;
                                        }
                                    });
                                }
                            });

                            // Set after the tab block, so a null binding value still marks the
                            // first response while that block runs.
                            mBinding.setData(data.getData());

                            // Recomputes the buy bar on every response from the tab now shown. For
                            // example, with needBuy true it shows on tab 1 and hides on tab 2.
                            mBinding.llBuy.setVisibility(data.getData().needBuy() && mBinding.stTabTitle.getCurrentTab() != 2 ? View.VISIBLE : View.GONE);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // Only a course with a pro_id triggers the exam query. It reads the course
                        // from the binding, which onSuccess has stored before this point.
                        if (null != mBinding.getData() && !TextUtils.isEmpty(mBinding.getData().getPro_id())) {
                            doQuestionList();
                        }

                        hideProgress();
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_buy) {
            // Type 3 courses go through addMyList, which refetches the detail on success. Every
            // other type opens CoursePayActivity with the course id and price.
            if (mBinding.getData().getType() == 3) {
                addMyList(mBinding.getData().getId());
            } else {
                Bundle args = new Bundle();
                args.putString("id", mBinding.getData().getId());
                args.putString("value", mBinding.getData().getPrice());
                JumpUtil.overlay(getContext(), CoursePayActivity.class, args);
            }
        } else if (view.getId() == R.id.tv_test) {
            // The exam and ranking screens are keyed by the course's pro_id, not its id.
            Bundle bundle = new Bundle();
            bundle.putString("id", mBinding.getData().getPro_id());
            JumpUtil.overlay(getContext(), WorkerAnswerActivity.class, bundle);
        } else if (view.getId() == R.id.tv_rank) {
            JumpUtil.overlay(getContext(), WorkerAnswerRankingActivity.class, "pro_id", mBinding.getData().getPro_id());
        }
    }

    private void addMyList(String course_id) {
        RetrofitApiFactory.createApi(CourseApi.class)
                .addMyList(course_id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        // Refetches the detail so the page reflects the course after the add
                        // request.
                        getDetail();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }
                });
    }

    /**
     * Set only when the first response builds an exam tab; it is null otherwise.
     */
    private CourseTestFragment courseTestFragment;

    private void doQuestionList() {
        RetrofitApiFactory.createApi(QuestionApi.class)
                .getQuestionDetailList(Strings.toInt(mBinding.getData().getPro_id()))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<QuestionDetailEntity>>(this) {

                    @Override
                    public void onSuccess(BaseData<QuestionDetailEntity> data) {
                        if (dataExist(data)) {
                            // 完成考试
                            if (Strings.toInt(data.getData().getStatus()) == 3 && mBinding.getData().getIs_buy() == 1) {
                                mBinding.tvTest.setText("查看解析");
                                mBinding.tvTest.setEnabled(true);
                                mBinding.tvRank.setVisibility(View.VISIBLE);

                                courseTestFragment.setTip("考试得分：" + data.getData().getAll_grade());
                            } else {
                                mBinding.tvTest.setText("开始考试");

                                // The progress check below decides last. A course at "100%"
                                // progress ends enabled even when needBuy is true, while no
                                // history or any other rate ends disabled with the hint.
                                if (mBinding.getData().needBuy()) {
                                    mBinding.tvTest.setEnabled(false);
                                }
                                mBinding.tvRank.setVisibility(View.INVISIBLE);

                                if (mBinding.getData().getHistory() != null && TextUtils.equals(mBinding.getData().getHistory().getProgress_rate(), "100%")) {
                                    mBinding.tvTest.setEnabled(true);
                                } else {
                                    courseTestFragment.setTip("提示：请先完成课程再进行考试");
                                    mBinding.tvTest.setEnabled(false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(BaseData<QuestionDetailEntity> data) {
                        super.onFail(data);

                        // A failed exam query always leaves the exam button disabled.
                        mBinding.tvTest.setEnabled(false);
                    }
                });
    }

    private void cancelOrder() {
        RetrofitApiFactory.createApi(CourseApi.class)
                .cancelOrder(getIntent().getExtras().getString("id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Bundle args = new Bundle();
                        args.putString("id", mBinding.getData().getId());
                        args.putString("value", mBinding.getData().getPrice());
                        JumpUtil.overlay(getContext(), CoursePayActivity.class, args);
                    }
                });
    }
}
