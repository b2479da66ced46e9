/*
 * Shows a course's rich-text introduction. newInstance stores the content string in the fragment's
 * arguments. initUI reads it back, hands it to the layout binding, and loads it into the web view
 * as HTML after passing it through HTMLFormat.getNewData.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.os.Bundle;

import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.HTMLFormat;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.FragmentCourseIntroductionBinding;

/**
 * The intro tab of CourseDetailActivity: the course's rich-text content in a web view.
 */
public class CourseIntroductionFragment extends BaseFragment<FragmentCourseIntroductionBinding> {
    /**
     * Argument key shared by newInstance and initUI; the content only arrives if both use the same
     * key.
     */
    private static final String ARG_CONTENT = "content";

    /**
     * The content goes into the arguments Bundle, which Android keeps when it recreates the
     * fragment.
     */
    public static CourseIntroductionFragment newInstance(String content) {
        CourseIntroductionFragment fragment = new CourseIntroductionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_course_introduction;
    }

    @Override
    protected void initUI() {
        // Needs a fragment built through newInstance; without arguments getArguments() is null and
        // this call fails.
        String content = getArguments().getString(ARG_CONTENT);
        mBinding.setContent(content);
        // Loads with no base URL and no history URL, as text/html decoded as UTF-8.
        mBinding.wvWeb.loadDataWithBaseURL(null, HTMLFormat.getNewData(content), "text/html", "UTF-8", null);
    }

    @Override
    protected void initData() {
    }
}
