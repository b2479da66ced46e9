/*
 * Shows a page of floors, each a title over a two-column grid of its items, built by floorAdapter.
 * The floor id, shop id and floor type from newInstance are stored as arguments and read again on
 * every doListData. doListData requests the floors and hands the page to showData. Pull-down
 * reloads the page, and load-more is off, so each refresh makes one request. floorAdapter is
 * static and package-visible, so other code in this package can build the same rows with any
 * activity.
 */
package com.welvenor.sharemall.ui.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.FloorType;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.business.main.api.HomeApi;
import com.welvenor.business.main.entity.floor.FloorPageEntity;
import com.welvenor.business.main.entity.floor.NewFloorEntity;
import com.welvenor.business.main.entity.newhome.HomeCategoryEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ItemHomeActivityBinding;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * A floor page: the floors of one floor id, each a title over its items; tapping an item opens what
 * the item points at.
 */
public class HomeCategoryFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, NewFloorEntity> {

    /**
     * Argument keys shared by newInstance and doListData.
     */
    private static final String FLOOR_ID = "floor_id";
    private static final String SHOP_ID = "shop_id";
    private static final String FLOOR_TYPE = "floor_type";

    /**
     * The arguments bundle keeps these values when the fragment is recreated. floorType may be
     * null, and doListData then sends no type.
     */
    public static Fragment newInstance(String floorId, String shopId, FloorType floorType) {
        HomeCategoryFragment fragment = new HomeCategoryFragment();
        Bundle args = new Bundle();
        args.putString(FLOOR_ID, floorId);
        args.putString(SHOP_ID, shopId);
        args.putSerializable(FLOOR_TYPE, floorType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The floors come as a single page, so only pull-down refresh is enabled.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
        // The host activity is passed so that item taps can open their target from it.
        adapter = floorAdapter(getActivity());
        xRecyclerView.setAdapter(adapter);
    }

    /**
     * The floors, each a title over a two-column grid of its items; tapping an item opens what it
     * points at. The home tab shows its floors through this adapter too.
     */
    static BaseRViewAdapter<NewFloorEntity, BaseViewHolder> floorAdapter(Activity activity) {
        return new BaseRViewAdapter<NewFloorEntity, BaseViewHolder>(activity) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_home_activity;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<NewFloorEntity>(binding) {
                    @Override
                    public void bindData(NewFloorEntity item) {
                        // The base binding runs first, and the title and inner grid are filled
                        // after it.
                        super.bindData(item);
                        ItemHomeActivityBinding floor = (ItemHomeActivityBinding) getBinding();
                        floor.tvTitle.setText(item.getTitle());
                        // A new layout manager and item adapter are made on each bind. A recycled
                        // row therefore shows only the new floor's items, at the cost of building
                        // them again.
                        floor.rvData.setLayoutManager(new GridLayoutManager(context, 2));
                        // Nested scrolling is off, so the inner grid moves with the outer list
                        // instead of taking scroll gestures itself.
                        floor.rvData.setNestedScrollingEnabled(false);
                        BaseRViewAdapter<HomeCategoryEntity, BaseViewHolder> items = new BaseRViewAdapter<HomeCategoryEntity, BaseViewHolder>(context) {
                            @Override
                            public int layoutResId(int viewType) {
                                return R.layout.item_home_category;
                            }

                            @Override
                            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                return new BaseViewHolder<HomeCategoryEntity>(binding) {
                                    @Override
                                    public void doClick(View view) {
                                        // The item decides where to go and opens it from the
                                        // activity passed to floorAdapter.
                                        getItem(position).jump(activity);
                                    }
                                };
                            }
                        };
                        floor.rvData.setAdapter(items);
                        items.setData(item.getList());
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Read from the arguments on each request. A null type is sent as null; otherwise the enum
        // constant's name is sent.
        FloorType floorType = (FloorType) getArguments().getSerializable(FLOOR_TYPE);
        RetrofitApiFactory.createApi(HomeApi.class)
                .doListFloors(floorType == null ? null : floorType.name(), getArguments().getString(SHOP_ID), getArguments().getString(FLOOR_ID))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<FloorPageEntity<NewFloorEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<FloorPageEntity<NewFloorEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
