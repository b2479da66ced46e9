/*
 * Switches between the course home fragment and the my-courses fragment by hiding and showing them
 * in fl_content rather than replacing them, so a hidden fragment stays attached. The home fragment
 * is added at start. The my-courses fragment is created on the first switch to it.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityCourseHomeBinding;

/**
 * Course home of course type 1: the course home page and my courses behind the two bottom radio
 * buttons; the search icon searches courses of that type.
 */
public class CourseHomeActivity extends BaseActivity<ActivityCourseHomeBinding> {
    /**
     * The single course type, passed both to MyCourseFragment and to the course search.
     */
    private static final int COURSE_TYPE = 1;

    private Fragment home;
    private Fragment mine;

    @Override
    protected int getContentView() {
        return R.layout.activity_course_home;
    }

    @Override
    protected void initUI() {
        home = new CourseHomeFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, home).commitAllowingStateLoss();
        mBinding.llBottom.setOnCheckedChangeListener((group, checkedId) -> {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Any checked id other than tv_my_class falls to the else branch and shows home.
            if (checkedId == R.id.tv_my_class) {
                transaction.hide(home);
                if (mine == null) {
                    // Created and added once, on the first selection. Later selections only show
                    // it.
                    transaction.add(R.id.fl_content, mine = MyCourseFragment.newInstance(COURSE_TYPE));
                } else {
                    transaction.show(mine);
                }
            } else {
                // mine stays null until my courses has been chosen once, so it is hidden only if
                // it exists.
                if (mine != null) {
                    transaction.hide(mine);
                }
                transaction.show(home);
            }
            // commitAllowingStateLoss lets the switch commit even after state has been saved, at
            // the cost that the change may be lost on restore.
            transaction.commitAllowingStateLoss();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.iv_search) {
            CourseSearchActivity.start(getContext(), COURSE_TYPE);
        }
    }
}
