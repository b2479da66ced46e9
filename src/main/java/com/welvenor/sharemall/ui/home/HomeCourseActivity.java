/*
 * Shows CourseFragment on a screen of its own. The layout provides one container, fl_fragment, and
 * initUI puts a new CourseFragment there under its TAG. The base title bar is hidden so that only
 * the fragment's own header shows.
 */
package com.welvenor.sharemall.ui.home;

import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFragmentBinding;
import com.welvenor.sharemall.ui.personal.course.CourseFragment;

/**
 * The course tab's page on a screen of its own; the page's back button closes it.
 */
public class HomeCourseActivity extends BaseActivity<SharemallActivityFragmentBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fragment;
    }

    @Override
    protected void initUI() {
        getTitleBar().setVisibility(View.GONE);
        // commitAllowingStateLoss lets the fragment swap go through even if the activity state has
        // already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment, new CourseFragment(), CourseFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    protected void initData() {
    }
}
