/*
 * Pairs a keyword box with a FilterGoodsFragment, which runs the search and shows the results.
 * initUI gives the fragment the optional store id. Only when no store is given does it hand the
 * fragment the store check box. The fragment is added with commitNow, so it is attached before any
 * search call. Both the search icon and the keyboard's search action trim the keyword and pass it
 * to the fragment.
 */
package com.welvenor.sharemall.ui.home;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivitySearchHomeBinding;
import com.welvenor.sharemall.ui.category.FilterGoodsFragment;

/**
 * Searches goods by keyword, within one store when a "store_id" extra is given; without one the
 * "stores" box switches to searching stores.
 */
public class SearchActivity extends BaseActivity<ActivitySearchHomeBinding> {

    /**
     * Created once in initUI; search() relies on it already being added.
     */
    private FilterGoodsFragment filterGoodsFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_search_home;
    }

    @Override
    protected void initUI() {
        String storeId = getIntent().getStringExtra("store_id");
        filterGoodsFragment = new FilterGoodsFragment();
        filterGoodsFragment.setFilterParam(storeId, false, false);
        CheckBox storeBox = findViewById(R.id.cb_store);
        // Inside one store only goods are searched, so the stores switch is hidden.
        if (storeId == null) {
            filterGoodsFragment.setStoreButton(storeBox);
        } else {
            storeBox.setVisibility(View.GONE);
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_content, filterGoodsFragment, FilterGoodsFragment.TAG)
                .commitNow();
        mBinding.ivSearch.setOnClickListener(this::doClick);
        mBinding.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action; other editor actions keep their default
            // handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
    }

    private void search() {
        filterGoodsFragment.search(mBinding.etKeyword.getText().toString().trim());
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_close) {
            finish();
        } else if (view.getId() == R.id.iv_search) {
            search();
        }
    }
}
