/*
 * Shows a single ActivityFragment in its ALL mode inside the R.id.fl_fragment container and sets a
 * fixed toolbar title. initData is empty, so all loading happens inside the hosted fragment.
 */
package com.welvenor.sharemall.ui.intelligenceservice;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.activity.ActivityFragment;

public class ActivityContainerActivity extends BaseSkinActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("全部标题");

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fl_fragment, ActivityFragment.newInstance(ActivityFragment.ALL));
        // commitAllowingStateLoss lets the replace go through even if the activity state was
        // already saved, accepting that it may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
    }

}
