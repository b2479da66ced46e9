/*
 * Builds the course home page: a header with a banner carousel and a five-column category grid,
 * followed by course sections that each hold a nested list. initData starts the category and
 * banner requests. When the category request ends, with success or error, it calls refresh on the
 * list, and the sections themselves are loaded by doListData. doListData runs two requests in
 * sequence, sort type 3 and then sort type 2. It gathers their sections into courseContentList and
 * gives that list to the outer adapter only after the second request ends. Each outer row chooses
 * a two-column grid or a plain list for its nested courses based on the section's sort type.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.HomeApi;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.main.entity.course.CourseListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.CourseCateEntity;
import com.welvenor.sharemall.data.CourseContentEntity;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.databinding.FragmentHomeCourseBinding;
import com.welvenor.sharemall.databinding.ItemCourseHomeTopBinding;
import com.welvenor.sharemall.databinding.ItemHomeCourseBinding;
import com.welvenor.sharemall.utils.BannerJumpUtils;
import com.welvenor.sharemall.widget.BannerViewHolder;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.List;

public class CourseHomeFragment extends BaseXRecyclerFragment<FragmentHomeCourseBinding, CourseContentEntity> {
    private MZBannerView cbBanner;
    private MyRecyclerView myRecyclerView;
    private ItemCourseHomeTopBinding topBinding;
    private BaseRViewAdapter cateAdapter;
    /**
     * Accumulates sections across the two chained requests. It is cleared at the start of each
     * doListData and passed to the outer adapter once the chain ends.
     */
    private List<CourseContentEntity> courseContentList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_home_course;
    }

    @Override
    protected void initUI() {
        // Inflated against llContent without attaching, because the root is added only as the
        // list's header further down.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_course_home_top, ((FragmentHomeCourseBinding) mBinding).llContent, false);
        // Runs after topBinding is inflated, because initTopUI reads the banner and category views
        // from it.
        initTopUI();
        xRecyclerView = ((FragmentHomeCourseBinding) mBinding).xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CourseContentEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_home_course;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // The cast holds because this adapter only inflates item_home_course.
                        ItemHomeCourseBinding itemHomeCourseBinding = (ItemHomeCourseBinding) getBinding();
                        // Sort type 3 (new courses) shows as a grid, others as a list
                        if (getItem(position).getSort_type() == 3) {
                            // Each bind creates a fresh layout manager and adapter for the nested
                            // list and fills it from the section's own course list.
                            itemHomeCourseBinding.rvData.setLayoutManager(new GridLayoutManager(getContext(), 2));
                            BaseRViewAdapter<CourseListEntity, BaseViewHolder> newAdapter = new BaseRViewAdapter<CourseListEntity, BaseViewHolder>(getContext()) {
                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.item_new_course;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    return new BaseViewHolder<CourseListEntity>(binding) {
                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            // getItem here belongs to the inner adapter, so the
                                            // course clicked inside the section supplies the id.
                                            startDetail(getItem(position).getId());
                                        }
                                    };
                                }
                            };
                            newAdapter.setData(getItem(position).getList());
                            itemHomeCourseBinding.rvData.setAdapter(newAdapter);
                        } else {
                            itemHomeCourseBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
                            BaseRViewAdapter<CourseListEntity, BaseViewHolder> hotAdapter = new BaseRViewAdapter<CourseListEntity, BaseViewHolder>(getContext()) {
                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.item_hot_course;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    return new BaseViewHolder<CourseListEntity>(binding) {
                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            startDetail(getItem(position).getId());
                                        }
                                    };
                                }
                            };
                            hotAdapter.setData(getItem(position).getList());
                            itemHomeCourseBinding.rvData.setAdapter(hotAdapter);
                        }
                    }
                };
            }
        });
        // The header scrolls with the list and sits above the course sections.
        xRecyclerView.addHeaderView(topBinding.getRoot());
        // Loading more is off because everything comes in one page of 5000. Pull-to-refresh still
        // reaches this fragment through the listener.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLoadingListener(this);
    }

    private void initTopUI() {
        cbBanner = topBinding.cbBanner;
        myRecyclerView = topBinding.rvCate;
        // Five categories per row.
        myRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        myRecyclerView.setAdapter(cateAdapter = new BaseRViewAdapter<CourseCateEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_course_cate;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Opens the category screen with the value 1 and the tapped category's id.
                        CourseCateActivity.start(getContext(), 1, getItem(position).getId());
                    }
                };
            }
        });
    }

    private void startDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        JumpUtil.overlay(getContext(), CourseDetailActivity.class, bundle);
    }

    @Override
    protected void initData() {
        getCate();
        doGetBanner();
    }

    private void getCate() {
        // Requests up to 5000 categories in one page.
        RetrofitApiFactory.createApi(CourseApi.class)
                .cateList("",
                        0,
                        5000,
                        "1")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CourseCateEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<CourseCateEntity>> data) {
                        // A missing payload leaves the grid as it was.
                        if (data.getData() != null) {
                            cateAdapter.setData(data.getData().getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // refresh runs on error as well as on completion, so the course sections
                        // load whether or not the categories arrived. Rx calls only one of the
                        // two, so refresh runs once per request.
                        xRecyclerView.refresh();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        xRecyclerView.refresh();
                    }
                });
    }

    @Override
    protected void doListData() {
        // Clearing before the chain starts keeps a pull-to-refresh from appending a second copy of
        // each section.
        courseContentList.clear();
        getCourseList(3);
    }

    // Loads sort type 3 first, then sort type 2, and shows both sections together
    private void getCourseList(int sort_type) {
        // Each request advances the chain from onComplete or onError, and only one of those runs.
        // For example, if the sort type 3 request fails, the type 2 request still runs, and only
        // the second section is shown.
        RetrofitApiFactory.createApi(CourseApi.class)
                .courseList(PageUtil.toPage(0),
                        5000,
                        String.valueOf(sort_type),
                        "",
                        "",
                        "",
                        1)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<CourseListEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<CourseListEntity>> data) {
                        // A missing or empty list adds no section, so the page can end up with one
                        // section or none.
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            List<CourseListEntity> list = new ArrayList<>();
                            for (CourseListEntity entity : data.getData().getList()) {
                                // Each course is stamped with the sort type it was requested
                                // under.
                                entity.setSort_type(sort_type);
                                list.add(entity);
                            }

                            // Sort type 3 gets the new-course title, and any other type gets the
                            // popular-course title.
                            if (sort_type == 3) {
                                courseContentList.add(new CourseContentEntity("新课推荐", sort_type, list));
                            } else {
                                courseContentList.add(new CourseContentEntity("热门课程", sort_type, list));
                            }
                        }

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (sort_type == 3) {
                            getCourseList(2);
                        } else {
                            // The outer adapter is filled only here, at the end of the chain, with
                            // whatever sections were collected.
                            adapter.setData(courseContentList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (sort_type == 3) {
                            getCourseList(2);
                        } else {
                            adapter.setData(courseContentList);
                        }
                    }
                });
    }

    private void doGetBanner() {
        // Loads the banner list. Its pages are wired up only when the response has a non-empty
        // list.
        RetrofitApiFactory.createApi(HomeApi.class).listBanner(3)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BannerEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BannerEntity>> data) {
                        if (data.getData() != null && !Strings.isEmpty(data.getData().getList())) {
                            // Sets the auto-advance delay and the page-change duration, and hides
                            // the page indicator.
                            cbBanner.setDelayedTime(3000);
                            cbBanner.setDuration(1800);
                            cbBanner.setIndicatorVisible(false);
                            cbBanner.setBannerPageClickListener((view, position) -> {
                                // The position is checked against the list size before the jump,
                                // so a tap on an out-of-range page does nothing.
                                if (data.getData().getList() != null && position < data.getData().getList().size()) {
                                    BannerJumpUtils.toJump(getContext(), data.getData().getList().get(position));
                                }
                            });
                            // The pages are set before start, so the carousel begins cycling with
                            // this list in place.
                            cbBanner.setPages(data.getData().getList(), BannerViewHolder::new);
                            cbBanner.start();
                        }
                    }
                });
    }
}
