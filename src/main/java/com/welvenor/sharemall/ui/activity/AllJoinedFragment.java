/*
 * Lists the activities the current user has joined, one list per status passed to newInstance;
 * AllJoinedActivity uses three of these as tabs. The type travels through the fragment arguments
 * into activityType in onCreate. initData's refresh leads the base class to call doListData, which
 * fetches the page and passes it to showData. Tapping a row chooses a detail screen from the row's
 * act_type and status.
 */
package com.welvenor.sharemall.ui.activity;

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
import com.welvenor.business.main.api.ActivityApi;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.utils.RealNameFilter;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class AllJoinedFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, ActivityEntity> {

    /**
     * The same key string that ActivityFragment uses. Without arguments, activityType stays at 0,
     * a value that has no constant in this class.
     */
    private static final String ARG_TYPE = "activity_type";

    public static final int NOT_STARTED = 1;
    public static final int ONGOING = 2;
    public static final int END = 3;

    private int activityType;//1未开始  2进行中  3结束


    public static AllJoinedFragment newInstance(int activityType) {
        AllJoinedFragment fragment = new AllJoinedFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, activityType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            activityType=getArguments().getInt(ARG_TYPE);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        xRecyclerView=mBinding.xrvData;
        this.xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is disabled, so the list is filled only through refresh.
        this.xRecyclerView.setLoadingMoreEnabled(false);
        this.xRecyclerView.setLoadingListener(this);
        adapter=new BaseRViewAdapter<ActivityEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                // Rows use the joined-item layout, and bindData adds nothing beyond the base
                // class's binding.
                return R.layout.item_activity_joined;
            }
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ActivityEntity>(binding) {

                    @Override
                    public void bindData(ActivityEntity item) {
                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        //act_type 为2时需实名后进入活动详情，其余未结束的进入活动详情2
                        if (getItem(position).getAct_type()==2){
                            // Only the act_type 2 path runs the real-name check; other rows open
                            // without it.
                            if (!RealNameFilter.fetchIsOriginal()) {
                                RealNameFilter.showPerfectUserInfo(getActivity());
                                return;
                            }
                            // This branch passes the row's act_id as articleId, while the other
                            // branch passes the row's own id.
                            JumpUtil.overlay(getActivity(), ActivityDetailActivity.class, "articleId", getItem(position).getAct_id());
                        }else {
                            // A row with status 3 does nothing when tapped and shows no message;
                            // any other status opens ActivityDetail2Activity.
                            if (getItem(position).getStatus()!=3){
                                JumpUtil.overlay(getActivity(), ActivityDetail2Activity.class, "articleId", getItem(position).getId());
                            }

                        }

                    }

                };
            }

        };

        this.xRecyclerView.setAdapter(adapter);
    }


    @Override
    protected void initData() {
        mBinding.xrvData.refresh();
    }

    @Override
    protected void doListData() {
        // activityType is sent as an int unchanged and the page size is fixed at 20. The
        // subscription ends when the fragment's view is destroyed, which is earlier than
        // ActivityFragment, which waits for destroy.
        RetrofitApiFactory.createApi(ActivityApi.class).myActivities(PageUtil.toPage(startPage), 20, activityType)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<ActivityEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ActivityEntity>> pageEntityBaseData) {
                        showData(pageEntityBaseData.getData());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Hides the progress indicator once the request completes.
                        hideProgress();
                    }
                });


    }
}
