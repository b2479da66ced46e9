/*
 * Shows a list of stores by hosting a FilterGoodsFragment in the fl_content container. Tapping the
 * search icon opens SearchActivity.
 */
package com.welvenor.sharemall.ui.o2o;

import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityO2oBinding;
import com.welvenor.sharemall.ui.category.FilterGoodsFragment;
import com.welvenor.sharemall.ui.home.SearchActivity;

/**
 * The stores to visit; a store opens its page, the search button searches.
 */
public class O2OActivity extends BaseActivity<ActivityO2oBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_o2o;
    }

    @Override
    protected void initUI() {
        FilterGoodsFragment stores = new FilterGoodsFragment();
        // The filter parameters are set on the fragment before the transaction that adds it runs.
        stores.setFilterParam(null, true, true);
        // commitNow adds the fragment, under FilterGoodsFragment.TAG, at once during initUI rather
        // than in a later pass of the main loop.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, stores, FilterGoodsFragment.TAG)
                .commitNow();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        // The base class handles its own clicks first, and only the search icon is handled here.
        super.doClick(view);
        if (view.getId() == R.id.iv_search) {
            JumpUtil.overlay(this, SearchActivity.class);
        }
    }
}
