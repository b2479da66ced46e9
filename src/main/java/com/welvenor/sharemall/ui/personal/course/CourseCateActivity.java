/*
 * Lists the second-level categories under one first-level category as tabs, each tab a
 * CourseCateFragment showing the courses for that pair of ids. The first-level id comes from the
 * launch extras. The category list is fetched once in initData, and the tab whose id matches is
 * preselected. The course type of the first category returned is kept and passed to the search
 * screen when the search icon is tapped.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.CourseCateEntity;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.databinding.ActivityCourseCateBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

public class CourseCateActivity extends BaseActivity<ActivityCourseCateBinding> {

    /**
     * First-level category id from the "id" extra. It stays null when the extra is absent and is
     * then sent as null in the category request.
     */
    private String categoryOne = null;
    /**
     * Course type handed to the search screen; it is 1 until a non-empty category list arrives,
     * then the type of that list's first entry.
     */
    private int courseType = 1;

    /**
     * 入口
     */
    public static void start(Context context, int courseType, String id) {
        // Packs the course type under "CourseType" and the first-level id under "id" before
        // launching this screen.
        Bundle bundle = new Bundle();
        bundle.putInt("CourseType", courseType);
        bundle.putString("id", id);
        JumpUtil.overlay(context, CourseCateActivity.class, bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_course_cate;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset().init();
    }

    @Override
    protected void initData() {
        // Both the extras bundle and the "id" string are checked, so a missing bundle or key
        // leaves categoryOne null instead of throwing.
        if (null != getIntent().getExtras() && null != getIntent().getExtras().getString("id")) {
            categoryOne = getIntent().getExtras().getString("id");
        }
        getCate();
    }

    private void getCate() {
        // Asks for page 0 with a page size of 5000, so all categories are expected in one
        // response. The subscription is dropped when the activity is destroyed.
        RetrofitApiFactory.createApi(CourseApi.class)
                .cateList(categoryOne, 0, 5000, "")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CourseCateEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<CourseCateEntity>> data) {
                        if (dataExist(data)) {
                            // This check only guards the get(0) call; an empty list still reaches
                            // the loop below and produces no tabs.
                            if (!Strings.isEmpty(data.getData().getList())) {
                                courseType = data.getData().getList().get(0).getCourse_type();
                            }
                            String[] titles = new String[data.getData().getList().size()];
                            ArrayList<Fragment> fragments = new ArrayList<>(data.getData().getList().size());
                            CourseCateEntity dataBean;
                            int position = 0;
                            // Titles and fragments are filled in the same order, so tab i shows
                            // category i.
                            for (int i = 0; i < data.getData().getList().size(); i++) {
                                dataBean = data.getData().getList().get(i);
                                titles[i] = dataBean.getName();
                                fragments.add(CourseCateFragment.newInstance(categoryOne, dataBean.getId()));
                                // Preselects the tab whose id matches categoryOne. With no match, or a
                                // null categoryOne, tab 0 is selected.
                                if (null != categoryOne && TextUtils.equals(categoryOne, dataBean.getId())) {
                                    position = i;
                                }
                            }

                            // Keeps up to three pages on each side of the current one alive, so
                            // nearby tabs are not rebuilt when the user swipes back to them.
                            mBinding.vpContent.setOffscreenPageLimit(3);
                            mBinding.vpContent.setAdapter(new SlidingTextTabLayout.InnerPagerAdapter(getSupportFragmentManager(),
                                    fragments, titles));
                            mBinding.stTabTitle.setViewPager(mBinding.vpContent);
                            // Runs after setViewPager, so the tab strip is already bound to the
                            // pager when it moves to the matched tab.
                            mBinding.stTabTitle.setCurrentTab(position);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The search screen receives courseType, which is either 1 or the type of the first
        // fetched category.
        if (view.getId() == R.id.iv_search) {
            CourseSearchActivity.start(getContext(), courseType);
        }
    }
}
