package com.welvenor.sharemall.ui.home;

import com.welvenor.baselibrary.data.entity.FloorType;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;

/**
 * A floor page on its own screen: the floors of the "param" floor id, of the "floorType" kind.
 */
public class FloorActivity extends BaseActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_fragment, HomeCategoryFragment.newInstance(getIntent().getStringExtra("param"), "",
                        (FloorType) getIntent().getSerializableExtra("floorType")))
                .commitNow();
    }

    @Override
    protected void initData() {
    }
}
