/*
 * Hosts three BorrowHistoryFragment pages (all, to be returned, returned) in a ViewPager tied to a
 * tab layout. It opens on the tab index passed as "order_state" and asks the selected page's view
 * to lay itself out again.
 */
package com.welvenor.sharemall.ui.personal.library;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityBorrowHistoryBinding;

import java.util.ArrayList;

public class BorrowHistoryActivity extends BaseActivity<ActivityBorrowHistoryBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_borrow_history;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("借阅记录");
        // The list is final because the page listener below reads it. Its order must match the
        // three tab titles, since index i of both describes the same page.
        final ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(BorrowHistoryFragment.newInstance(BorrowHistoryFragment.ALL));
        fragmentList.add(BorrowHistoryFragment.newInstance(BorrowHistoryFragment.TO_BE_RETURNED));
        fragmentList.add(BorrowHistoryFragment.newInstance(BorrowHistoryFragment.RETURNED));
        mBinding.tlGroup.setViewPager(mBinding.vpGroup,
                new String[]{getString(R.string.sharemall_all_borrow),
                        getString(R.string.sharemall_to_be_returned),
                        getString(R.string.sharemall_returned)},
                this, fragmentList);
        // The extra is used as a zero-based tab index and defaults to 0, the first tab. It is not
        // the fragment's 1-based state constant.
        mBinding.tlGroup.setCurrentTab(getIntent().getIntExtra("order_state", 0));
        mBinding.vpGroup.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position indexes fragmentList directly. getView returns null while the
                // selected fragment has not created its view yet.
                Fragment fragment = fragmentList.get(position);
                View view = fragment.getView();
                // 当view不为空时，调用view的requestLayout方法
                if (view != null) {
                    view.requestLayout();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }
}
