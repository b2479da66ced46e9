/*
 * Shows one page of activities in a pull-to-refresh list, filtered by the type passed to
 * newInstance. newInstance stores the type in the fragment arguments and onCreate reads it back
 * into activityType. initUI builds the list and its adapter with this fragment as the loading
 * listener, and initData triggers a refresh, which leads the base class to call doListData.
 * doListData requests the page and hands the result to showData. Tapping a row opens the activity
 * detail screen, but only after the real-name check passes.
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
import com.welvenor.sharemall.databinding.ItemActivityBinding;
import com.welvenor.sharemall.utils.RealNameFilter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import me.panpf.sketch.Sketch;

public class ActivityFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, ActivityEntity> {

    /**
     * Bundle key used by both newInstance and onCreate; if they ever differ, getInt returns 0 and
     * the fragment behaves as ALL.
     */
    private static final String ARG_TYPE = "activity_type";

    public static final int ALL = 0;
    public static final int NOT_STARTED = 1;
    public static final int ONGOING = 2;
    public static final int END = 3;

    /**
     * Stays at 0 (ALL) when the fragment has no arguments, for example when it is created without
     * newInstance.
     */
    private int activityType;//0 全部  1未开始  2进行中  3结束

    public static ActivityFragment newInstance(int activityType) {
        ActivityFragment fragment = new ActivityFragment();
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
        // The base-class field and mBinding.xrvData refer to the same view; initData starts the
        // refresh through the binding.
        xRecyclerView=mBinding.xrvData;
        this.xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off, so data is fetched only by pull-to-refresh or by the refresh in
        // initData.
        this.xRecyclerView.setLoadingMoreEnabled(false);
        this.xRecyclerView.setLoadingListener(this);
        adapter=new BaseRViewAdapter<ActivityEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_activity;
            }
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ActivityEntity>(binding) {

                    @Override
                    public void bindData(ActivityEntity item) {
                        super.bindData(item);

                        // GIF decoding is turned on both in the view's options and on the display
                        // request, so animated images can play in the list.
                        getBinding().ivImage.getOptions().setDecodeGifImage(true);
                        Sketch.with(context).display(item.getImg_url(), getBinding().ivImage).decodeGifImage().commit();
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A user who fails the real-name check gets the profile-completion prompt
                        // and the detail screen does not open.
                        if (!RealNameFilter.fetchIsOriginal()) {
                            RealNameFilter.showPerfectUserInfo(getActivity());
                            return;
                        }
                        // The detail screen receives the row's id under the key articleId.
                        JumpUtil.overlay(getActivity(), ActivityDetailActivity.class, "articleId", getItem(position).getId());
                    }

                    @Override
                    public ItemActivityBinding getBinding() {
                        return (ItemActivityBinding) super.getBinding();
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
        // ALL is sent as an empty string and any other type as its number, for example ONGOING
        // becomes "2". The page size is fixed at 20, the last argument is always null, and the
        // subscription ends when the fragment is destroyed.
        RetrofitApiFactory.createApi(ActivityApi.class).listActivity(PageUtil.toPage(startPage), 20, activityType == ALL ? "" : String.valueOf(activityType), null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ActivityEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<ActivityEntity>> pageEntityBaseData) {
                        showData(pageEntityBaseData.getData());

                    }
                });

    }
}
