/*
 * Shows a goods item and its comments. initData fetches the item's detail by item code and binds
 * it to the layout. It then copies the detail into a GoodsListEntity, which becomes the first list
 * row, and only after that requests the first page of comments. A two-type adapter renders that
 * summary row and the comment rows, and the goods and comment buttons scroll to the first or last
 * row. Every click goes to doClick. Back and the cart icon work at any time, while the purchase,
 * share and material buttons do nothing until the detail has loaded.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.entity.comment.CommentPage;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityGoodsDetailsBinding;
import com.welvenor.sharemall.databinding.SharemallItemGoodsOtherBinding;
import com.welvenor.sharemall.ui.sharemoment.MomentShareDialogFragment;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;

import java.util.Arrays;

/**
 * A goods item: its summary row and its comments, with buttons to pick specs and add it to the cart
 * or buy it, to share it and to share its material. The "current_tab" extra (0 goods, 1 comments)
 * picks the row shown first.
 */
public class GoodsDetailsActivity extends BaseActivity<SharemallActivityGoodsDetailsBinding> {

    /**
     * Taken from the intent in initUI; both requests and the buy dialog use it.
     */
    private String itemCode;
    /**
     * Null until the detail request succeeds, and doClick checks it before any action that needs
     * the item.
     */
    private GoodsDetailedEntity detail;
    /**
     * The detail reshaped as a list entity. It is the summary row and is also handed to the share
     * dialog.
     */
    private GoodsListEntity summary;
    private BaseRViewAdapter<BaseEntity, BaseViewHolder> adapter;

    public static void start(Context context, String itemCode, Bundle extras) {
        // The caller's bundle is reused as is, and any item_code already in it is overwritten.
        Bundle bundle = extras == null ? new Bundle() : extras;
        bundle.putString("item_code", itemCode);
        JumpUtil.overlay(context, GoodsDetailsActivity.class, bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_goods_details;
    }

    @Override
    protected void initUI() {
        itemCode = getIntent().getStringExtra("item_code");
        // The VIP state is read once, when the screen is built.
        mBinding.setIsVIP(UserInfoCache.get().isVip());
        // These eight views all route to doClick, which tells them apart by id.
        for (View v : Arrays.asList(mBinding.tvAddShopCart, mBinding.tvBuy, mBinding.ivShopCar, mBinding.ivMore,
                mBinding.tvMaterial, mBinding.rbGoods, mBinding.rbComment, mBinding.ivBackWhite)) {
            v.setOnClickListener(this::doClick);
        }
        // The list holds one summary row and one page of comments, so refresh and paging are off.
        mBinding.xrvData.setPullRefreshEnabled(false);
        mBinding.xrvData.setLoadingMoreEnabled(false);
        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRViewAdapter<BaseEntity, BaseViewHolder>(this) {
            @Override
            public int getItemViewType(int position) {
                // Type 0 is the summary row; anything else, such as a comment, is type 1 and uses
                // the comment layout.
                return getItem(position) instanceof GoodsListEntity ? 0 : 1;
            }

            @Override
            public int layoutResId(int viewType) {
                return viewType == 0 ? R.layout.sharemall_item_goods_other : R.layout.sharemall_item_goods_details_comment;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                // Only the summary layout has the VIP variable, and it is set once when the holder
                // is created.
                if (binding instanceof SharemallItemGoodsOtherBinding) {
                    ((SharemallItemGoodsOtherBinding) binding).setIsVIP(UserInfoCache.get().isVip());
                }
                return new BaseViewHolder(binding);
            }
        };
        mBinding.xrvData.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        showProgress("");
        RetrofitApiFactory.createApi(CategoryApi.class).getGoodsDetailed(itemCode)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<GoodsDetailedEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<GoodsDetailedEntity> data) {
                        hideProgress();
                        // When the response does not pass dataExist, the screen stays without an
                        // item and no comments are requested.
                        if (!dataExist(data)) {
                            return;
                        }
                        detail = data.getData();
                        mBinding.setItem(detail);
                        Gson gson = new Gson();
                        // A JSON round trip: the detail is serialised and parsed back as a
                        // GoodsListEntity. Fields whose JSON names match are carried over, and the
                        // rest keep their defaults.
                        summary = gson.fromJson(gson.toJson(detail), GoodsListEntity.class);
                        adapter.setData(Arrays.asList(summary));
                        // Comments are requested only after the summary row is set, so they always
                        // follow it.
                        doListComment();
                    }
                });
    }

    private void doListComment() {
        // Only the first page of 20 comments is fetched, and the last filter is left null.
        RetrofitApiFactory.createApi(CategoryApi.class).listComment(1, 20, itemCode, null)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<CommentPage>>(this) {
                    @Override
                    public void onSuccess(BaseData<CommentPage> data) {
                        if (dataExist(data)) {
                            adapter.insert(data.getData());
                        }
                        // With current_tab 1, the comment button is checked and the list scrolls
                        // to its last row once the comment request succeeds, even if no comments
                        // came back.
                        if (getIntent().getIntExtra("current_tab", 0) == 1) {
                            mBinding.rbComment.setChecked(true);
                            mBinding.xrvData.scrollToPosition(adapter.getItemCount() - 1);
                        }
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.iv_back_white) {
            finish();
        } else if (id == R.id.iv_shop_car) {
            JumpUtil.overlay(this, ShopCartActivity.class);
        } else if (detail == null) {
            return;
        } else if (id == R.id.tv_add_shop_cart || id == R.id.tv_buy) {
            // Only the buy button passes true, which makes the dialog open the cart after the item
            // is added.
            GoodsBuyDialogFragment.newInstance(itemCode, id == R.id.tv_buy).show(getSupportFragmentManager(), GoodsBuyDialogFragment.TAG);
        } else if (id == R.id.iv_more) {
            new DialogShareGoods(summary, this).show();
        } else if (id == R.id.tv_material) {
            if (detail.getMaterial() == null) {
                ToastUtils.showShort(R.string.sharemall_no_data);
            } else {
                MomentShareDialogFragment.newInstance(detail.getMaterial()).show(getSupportFragmentManager(), "material");
            }
        } else if (id == R.id.rb_goods) {
            // Row 0 is always the summary row.
            mBinding.xrvData.scrollToPosition(0);
        } else if (id == R.id.rb_comment) {
            mBinding.xrvData.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
