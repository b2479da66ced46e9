/*
 * Shows the user's courses of one type in a vertical list; tapping a row opens
 * CourseDetailActivity for that course. The course type goes in through the arguments set by
 * newInstance and is read back in doListData. initUI must run before initData, because it assigns
 * xRecyclerView and its adapter, and initData then starts the refresh. Each request asks for the
 * first page of 20 items, so the list is never extended by paging.
 */
package com.welvenor.sharemall.ui.personal.course;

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
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.entity.course.CourseListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.databinding.FragmentMyCourseBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class MyCourseFragment extends BaseXRecyclerFragment<FragmentMyCourseBinding, CourseListEntity> {

    /**
     * The type is stored under the key "CourseType"; doListData reads it back and falls back to 1
     * when the key is absent.
     */
    public static MyCourseFragment newInstance(int courseType) {
        MyCourseFragment fragment = new MyCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CourseType", courseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_my_course;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this)
                .reset()
                .init();
        // xRecyclerView has to be set here, before initData calls refresh on it.
        xRecyclerView = mBinding.rvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);
        // Load-more is switched off to match doListData, which always asks for PageUtil.toPage(0)
        // with a page size of 20, so only those rows appear.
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
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // position is the clicked holder's row; the course id at that row is
                        // passed to the detail screen under the key "id".
                        bundle.putString("id", getItem(position).getId());
                        JumpUtil.overlay(MyCourseFragment.this.getContext(), CourseDetailActivity.class, bundle);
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
        showProgress("");
        // Without the arguments bundle from newInstance there is no course type to send, so the
        // request is stopped with an AssertionError.
        if(getArguments()==null){
            throw new AssertionError();
        }
        // The page entity from the response goes to showData, and the progress shown above is
        // hidden in onComplete; the call is disposed when the fragment is destroyed.
        RetrofitApiFactory.createApi(CourseApi.class)
                .myCourseList(PageUtil.toPage(0), 20, getArguments().getInt("CourseType",1))
                .compose(RxSchedulers.<BaseData<PageEntity<CourseListEntity>>>compose())
                .compose(this.<BaseData<PageEntity<CourseListEntity>>>bindUntilEvent(FragmentEvent.DESTROY))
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
}
