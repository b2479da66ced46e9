/*
 * Lists the user's courses of one course type in a list that allows refresh but not loading more.
 * doListData always asks for the first page with PAGE_SIZE and the CourseType extra given to
 * start, which defaults to 1. Tapping a row opens CourseDetailActivity with the course id, and the
 * search icon opens CourseSearchActivity for the same course type.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.content.Context;
import android.os.Bundle;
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
import com.welvenor.sharemall.databinding.ActivityMyCourseBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MyCourseActivity extends BaseXRecyclerActivity<ActivityMyCourseBinding, CourseListEntity> {

    /**
     * Puts the course type in the bundle; both the list request and the search button read it
     * back.
     */
    public static void start(Context context,int courseType) {
        Bundle bundle=new Bundle();
        bundle.putInt("CourseType",courseType);
        JumpUtil.overlay(context, MyCourseActivity.class,bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_my_course;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset().init();
        xRecyclerView = mBinding.rvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // With loading more off, the list only shows the first page that doListData returns.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CourseListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_course;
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
                        JumpUtil.overlay(MyCourseActivity.this.getContext(), CourseDetailActivity.class,bundle);



                    }
                };
            }
        });


    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }


    @Override
    protected void doListData() {
        // The indicator is hidden in onComplete, after the page has been handed to showData.
        showProgress("");
        RetrofitApiFactory.createApi( CourseApi.class)
                .myCourseList(PageUtil.toPage(0),PAGE_SIZE,getIntent().getIntExtra("CourseType",1))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CourseListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<CourseListEntity>> data) {
                        showData(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideProgress();
                    }
                });
    }




    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_search) {
            // Passes on this screen's course type so the search covers the same kind of course.
            CourseSearchActivity.start(getContext(),getIntent().getIntExtra("CourseType",1));
        }

    }
}
