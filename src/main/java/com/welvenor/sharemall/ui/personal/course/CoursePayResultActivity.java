package com.welvenor.sharemall.ui.personal.course;

import android.view.View;

import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityCoursePayResultBinding;

/**
 * Shown after a course is paid; the course then appears as bought in its detail and in my courses.
 */
public class CoursePayResultActivity extends BaseActivity<ActivityCoursePayResultBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_course_pay_result;
    }

    @Override
    protected void initUI() {
        mBinding.tvContent.setText(R.string.sharemall_pay_success);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            finish();
        }
    }
}
