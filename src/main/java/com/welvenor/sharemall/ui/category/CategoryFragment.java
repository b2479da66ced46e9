/*
 * Loads one store's goods categories into a four-column grid and opens CategoryGoodsActivity for a
 * tapped cell. The host must call setStoreGoodId before initUI runs, because the store id is
 * handed to the adapter there and is also sent by every doListCategory request. The categories are
 * fetched once in initData, and doListCategory can be called again to reload them. After the
 * request stream completes, the optional refresh listener is told, so a host can stop its own
 * refresh indicator. categoryAdapter is public and static, so a grid of category cells can be
 * built without this fragment.
 */
package com.welvenor.sharemall.ui.category;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.entity.category.GoodsCategory;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ItemHomeClassesBinding;
import com.welvenor.sharemall.databinding.SharemallFragmentXrecyclerviewBinding;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;

import java.util.List;

/**
 * The goods categories of one store; a category opens that store's goods of it.
 */
public class CategoryFragment extends BaseFragment<SharemallFragmentXrecyclerviewBinding> {

    public static final String TAG = CategoryFragment.class.getName();

    /**
     * Read in two places: initUI copies it into the adapter, and doListCategory sends it with each
     * request. A change made after initUI reaches later requests but not the store id that cell
     * taps pass on.
     */
    private String storeId;
    /**
     * Optional; when it is null, completion is simply not reported.
     */
    private StoreDetailActivity.ReFreshLayoutFinishListener refreshFinishListener;
    /**
     * Built in initUI; onSuccess in doListCategory writes into it, so a request that succeeds
     * before initUI would dereference null.
     */
    private BaseRViewAdapter<GoodsCategory, BaseViewHolder> adapter;

    public void setStoreGoodId(String storeId) {
        this.storeId = storeId;
    }

    public void setRefreshFinishListener(StoreDetailActivity.ReFreshLayoutFinishListener listener) {
        this.refreshFinishListener = listener;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // Pull-refresh and load-more are both off because the categories come as one unpaged list;
        // a reload comes only from a doListCategory call.
        mBinding.xrvData.setPullRefreshEnabled(false);
        mBinding.xrvData.setLoadingMoreEnabled(false);
        mBinding.xrvData.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The store id is passed by value here, so setStoreGoodId must come before this line for
        // taps to carry it.
        adapter = categoryAdapter(getContext(), storeId);
        mBinding.xrvData.setAdapter(adapter);
    }

    /**
     * Category cells (image over name); a cell opens the category's goods, of one store when
     * storeId is set.
     */
    public static BaseRViewAdapter<GoodsCategory, BaseViewHolder> categoryAdapter(Context context, String storeId) {
        return new BaseRViewAdapter<GoodsCategory, BaseViewHolder>(context) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_home_classes;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<GoodsCategory>(binding) {
                    @Override
                    public void bindData(GoodsCategory item) {
                        ((ItemHomeClassesBinding) getBinding()).setClassName(item.getName());
                        ((ItemHomeClassesBinding) getBinding()).setImgUrl(item.getImg_url());
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // These three keys are the extras CategoryGoodsActivity reads: the name
                        // becomes its title, the id filters the goods, and store_id narrows them
                        // to one store. A null storeId arrives as a missing extra, so no store
                        // filter is sent.
                        bundle.putString("category_mc_name", getItem(position).getName());
                        bundle.putString("category_mc_id", getItem(position).getId());
                        bundle.putString("store_id", storeId);
                        JumpUtil.overlay(context, CategoryGoodsActivity.class, bundle);
                    }
                };
            }
        };
    }

    @Override
    protected void initData() {
        doListCategory();
    }

    /**
     * Each call replaces the adapter's data with the newest response.
     */
    public void doListCategory() {
        RetrofitApiFactory.createApi(CategoryApi.class)
                .listStoreGoodsCategory(storeId)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<GoodsCategory>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<GoodsCategory>> data) {
                        adapter.setData(data.getData());
                    }

                    @Override
                    public void onComplete() {
                        // Called only when the stream completes, which comes after the response
                        // has been delivered.
                        if (refreshFinishListener != null) {
                            refreshFinishListener.refreshFinish();
                        }
                    }
                });
    }
}
