/*
 * Fragment that inflates fragment_course_test and lets its owner set the text of the tip view
 * through setTip.
 */
package com.welvenor.sharemall.ui.personal.course;

import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.FragmentCourseTestBinding;

public class CourseTestFragment extends BaseFragment<FragmentCourseTestBinding> {

    @Override
    protected int getContentView() {
        return R.layout.fragment_course_test;
    }

    @Override
    protected void initUI() {


    }

    @Override
    protected void initData() {

    }

    /**
     * Uses mBinding, so call it only after the fragment's view has been created.
     */
    public void setTip(String tip) {
        mBinding.tvTip.setText(tip);
    }
}
