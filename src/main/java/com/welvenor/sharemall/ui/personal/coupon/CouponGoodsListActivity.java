/*
 * Lists the goods that one coupon can be used on, with the coupon itself shown as a header above
 * them. initUI takes the coupon from the intent, styles the title bar with its name and builds the
 * header and the goods adapter. initData's refresh starts the paged loading, and doListData
 * queries goods filtered by the coupon's category and item lists, then passes each page to the
 * base class.
 */
package com.welvenor.sharemall.ui.personal.coupon;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.CategoryApi;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallTopCouponGoodBinding;
import com.welvenor.sharemall.ui.good.GoodsListAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class CouponGoodsListActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, GoodsListEntity> {

    /**
     * Header binding that shows the coupon. It is created once in initUI and added as the list's
     * first row.
     */
    private SharemallTopCouponGoodBinding topBinding;
    private GoodsCoupon goodsCoupon;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    public void setBarColor() {
        ImmersionBarUtils.setStatusBar(this, true,R.color.color_e70c2a );
    }

    @Override
    protected void initUI() {
        // The intent must carry a GoodsCoupon under "item_coupon", as MineCouponFragment sets it.
        // Without it, goodsCoupon is null and the next line throws.
        goodsCoupon = (GoodsCoupon) getIntent().getSerializableExtra("item_coupon");
        getTvTitle().setText(goodsCoupon.getName());
        getTvTitle().setTextColor(getResources().getColor(R.color.white));
        getLeftSettingImage().setImageResource(R.mipmap.sharemall_ic_back_white);
        getTitleBar().setBackgroundColor(getResources().getColor(R.color.color_e70c2a));

        // With attachToRoot false, the view gets llContent's layout params but is not added to
        // llContent. It goes into the list as a header instead.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.sharemall_top_coupon_good,mBinding.llContent,false);

        topBinding.setItem(goodsCoupon);

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingListener(this);

        // As a header, the coupon scrolls away together with the goods.
        xRecyclerView.addHeaderView(topBinding.getRoot());

        adapter = new GoodsListAdapter(this);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The first page is requested through the loading listener set in initUI.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Only two filters are set: the coupon's category list and its item list, with every other
        // filter argument null. The page comes from startPage through PageUtil, and the size comes
        // from PAGE_SIZE of the base class.
        RetrofitApiFactory.createApi(CategoryApi.class)
                .listCouponGoods(PageUtil.toPage(startPage),PAGE_SIZE,null,
                        goodsCoupon.getCategory_list(),//优惠券适用的分类
                        null,null,null,null,null,null,null,null,null,null,null,null,null,
                        goodsCoupon.getItem_list(),//优惠券适用的商品
                        null,null)
                .compose(RxSchedulers.<BaseData<PageEntity<GoodsListEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<GoodsListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<GoodsListEntity>> data) {
                        // The whole page goes to the base class's showData without a dataExist
                        // check.
                        showData(data.getData());
                    }
                });
    }

}
