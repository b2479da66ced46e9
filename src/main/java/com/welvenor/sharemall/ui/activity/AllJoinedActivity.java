/*
 * Hosts three AllJoinedFragment pages (not started, ongoing and ended) in a tab layout bound to a
 * view pager. The titles array and the fragments list are matched by index, so they must keep the
 * same order and length.
 */
package com.welvenor.sharemall.ui.activity;

import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityAllJoinedBinding;

import java.util.ArrayList;

public class AllJoinedActivity extends BaseActivity<ActivityAllJoinedBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_all_joined;
    }

    @Override
    protected void initUI() {
        // reset() clears any earlier immersion-bar settings before init() applies the defaults.
        ImmersionBar.with(this).reset().init();
        String[] titles = new String[]{getString(R.string.sharemall_begin_in_a_minute),
                getString(R.string.sharemall_underway),
                getString(R.string.sharemall_has_ended)};
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(AllJoinedFragment.newInstance(AllJoinedFragment.NOT_STARTED));
        fragments.add(AllJoinedFragment.newInstance(AllJoinedFragment.ONGOING));
        fragments.add(AllJoinedFragment.newInstance(AllJoinedFragment.END));

        mBinding.tlActivity.setViewPager(mBinding.vpActivity,titles,this,fragments);
    }

    @Override
    protected void initData() {

    }
}
