/*
 * Shows the user's coupons as swipeable tabs: three for everyone, plus a fourth only when the
 * cached user info reports VIP. Titles and MineCouponFragment pages are built in two parallel
 * lists, and the tab layout pairs them by index.
 */
package com.welvenor.sharemall.ui.personal.coupon;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityTabViewpagerBinding;

import java.util.ArrayList;
import java.util.List;

public class MyCouponActivity extends BaseSkinActivity<SharemallActivityTabViewpagerBinding> {

    @Override
    public void setBarColor() {
        skinBarColor();
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_tab_viewpager;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_mine_coupon_page));
        ArrayList<Fragment> fragmentList = new ArrayList<>();

        // Each number passed to newInstance matches the title at the same index below: 1 with
        // unused, 2 with expired, 3 with used. Both lists must change together.
        fragmentList.add(MineCouponFragment.newInstance(1));
        fragmentList.add(MineCouponFragment.newInstance(2));
        fragmentList.add(MineCouponFragment.newInstance(3));
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.sharemall_mine_coupon_type_un_use));
        titles.add(getString(R.string.sharemall_mine_coupon_type_out_of_date));
        titles.add(getString(R.string.sharemall_mine_coupon_type_uesd));

        // The VIP tab is added to both lists at once, so they always stay the same length.
        if (UserInfoCache.get().isVip()) {
            titles.add(getString(R.string.sharemall_mine_coupon_type_share_get));
            fragmentList.add(MineCouponFragment.newInstance(4));
        }

        // The title array is sized from the fragment count, which equals the title count at this
        // point.
        mBinding.tlGroup.setViewPager(mBinding.vpGroup, titles.toArray(new String[fragmentList.size()]), getActivity(), fragmentList);
        mBinding.tlGroup.setTabSpaceEqual(true);
    }

    @Override
    protected void initData() {

    }

}
