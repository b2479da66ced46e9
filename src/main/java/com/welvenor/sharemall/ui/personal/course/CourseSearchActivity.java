/*
 * Searches courses of one course type as the user types and lists the matches in a pull-to-refresh
 * list with paging. Every text change stores the text in keyword and triggers a refresh.
 * doListData then sends keyword, the startPage inherited from the base class and the CourseType
 * extra set by start, so a request goes out on each keystroke. Tapping a result opens
 * CourseDetailActivity with that course's id.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.welvenor.business.main.entity.course.CourseListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.databinding.ActivityCourseSearchBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CourseSearchActivity extends BaseXRecyclerActivity<ActivityCourseSearchBinding, CourseListEntity> {
    /**
     * Starts empty, so the first load from initData lists courses with no keyword filter.
     */
    private String keyword = "";

    /**
     * Open the screen through this method: doListData reads the CourseType extra and falls back to
     * 1 when it is missing.
     */
    public static void start(Context context,int courseType) {
        Bundle bundle=new Bundle();
        bundle.putInt("CourseType",courseType);
        JumpUtil.overlay(context, CourseSearchActivity.class,bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_course_search;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset().init();
        xRecyclerView = mBinding.rvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // Loading more is enabled, so later pages are requested through the same doListData.
        xRecyclerView.setLoadingMoreEnabled(true);

        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CourseListEntity, BaseViewHolder>(getContext(), R.layout.item_search_empty) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_hot_course;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Bundle bundle=new Bundle();
                        // Passes the tapped course's id under the key "id".
                        bundle.putString("id",getItem(position).getId());
                        JumpUtil.overlay(CourseSearchActivity.this.getContext(), CourseDetailActivity.class,bundle);

                    }
                };
            }
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs after every change, including the one made by the clear button, so clearing
                // reloads the unfiltered list.
                keyword=s.toString();
                mBinding.rvData.setVisibility(View.VISIBLE);
                xRecyclerView.refresh();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_clear) {
            // Setting empty text fires onTextChanged, which resets keyword and refreshes, so no
            // separate reload is needed here.
            mBinding.etSearch.setText("");
        }
    }

    @Override
    protected void doListData() {
        // Each request asks for page startPage with a size of 20. The keyword is the latest
        // text typed.
        RetrofitApiFactory.createApi( CourseApi.class)
                .courseList(PageUtil.toPage(startPage),PAGE_SIZE,"",keyword,"","",getIntent().getIntExtra("CourseType",1))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CourseListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CourseListEntity>> data) {
                        // Only responses that dataExist accepts reach showData.
                        if (dataExist(data)) {
                            showData(data.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }


}
