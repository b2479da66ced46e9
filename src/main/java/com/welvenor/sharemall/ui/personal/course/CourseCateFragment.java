/*
 * Shows one page of a course category: a vertical list of courses filtered by a first-level and a
 * second-level category id, loaded 20 at a time with load-more enabled. The two ids arrive as
 * fragment arguments from newInstance and are read in initUI, so the fragment must be created
 * through newInstance. Tapping a row opens CourseDetailActivity with that course's id under "id",
 * which is the key the detail screen reads.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.course.CourseListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.CourseApi;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CourseCateFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, CourseListEntity> {
    /**
     * 一级id
     */
    private static final String CATE_ID = "cate_id";

    /**
     * 二级id
     */
    private static final String CATE_ID2 = "cate_id2";

    /**
     * Both ids are read from the arguments in initUI and passed unchanged to every page request.
     */
    private String categoryOne;
    private String categoryTwo;

    /**
     * Stores the two ids in the arguments bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static CourseCateFragment newInstance(String categoryOne, String categoryTwo) {
        CourseCateFragment f = new CourseCateFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CATE_ID, categoryOne);
        bundle.putString(CATE_ID2, categoryTwo);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // getArguments() is only set when the fragment was built by newInstance.
        categoryOne = getArguments().getString(CATE_ID);
        categoryTwo = getArguments().getString(CATE_ID2);
        mBinding.rlContent.setBackgroundColor(getResources().getColor(R.color.white));
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(true);
        // Each row inflates item_hot_course; this anonymous holder adds only the click handling.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CourseListEntity, BaseViewHolder>(getContext()) {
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
                    public void doClick(View view) {
                        super.doClick(view);
                        // getItem(position) looks up the course of the tapped row, and its id is
                        // sent under "id".
                        Bundle args = new Bundle();
                        args.putString("id", getItem(position).getId());
                        JumpUtil.overlay(CourseCateFragment.this.getContext(), CourseDetailActivity.class, args);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // Loading starts by refreshing the list view rather than by calling doListData directly.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // PageUtil.toPage turns startPage into the page argument. The two empty strings fill the
        // other filter parameters, and the category ids narrow the results.
        RetrofitApiFactory.createApi(CourseApi.class)
                .courseListNoCourseType(PageUtil.toPage(startPage), 20, "", "", categoryOne, categoryTwo)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CourseListEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<CourseListEntity>> data) {
                        // showData runs only for a present, non-empty page; otherwise this
                        // callback leaves the list untouched.
                        if (null != data.getData() && !Strings.isEmpty(data.getData().getList())) {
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
