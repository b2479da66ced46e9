/*
 * Shows articles grouped by class. initUI reads the parent id, title and type from the launching
 * intent. initData then calls ArticleApi.getClasses(type, pid) and builds one ArticleFragment tab
 * per returned class. The pid and type fields carry state from initUI into the request, so initUI
 * has to run first. An optional classId extra picks the initial tab, and a failed request closes
 * the screen.
 */
package com.welvenor.sharemall.ui.intelligenceservice;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.ArticleApi;
import com.welvenor.business.main.entity.article.ArticleClassEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityIntelligenceServiceWorkerInformationBinding;
import com.welvenor.sharemall.ui.newhome.ArticleFragment;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class IntelligenceServiceWorkerInformationActivity extends BaseSkinActivity<ActivityIntelligenceServiceWorkerInformationBinding> {
    /**
     * Parent id passed to getClasses; it stays null when the intent has no id extra.
     */
    private String pid;
    /**
     * Default class type, used when the intent has no type extra; the show_type 3 icons pass "2"
     * instead.
     */
    private int type=3;
    @Override
    protected int getContentView() {
        return R.layout.activity_intelligence_service_worker_information;
    }

    /**
     * Each extra is checked on its own, so any subset may be present; without a value extra the
     * title falls back to a fixed text.
     */
    @Override
    protected void initUI() {
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            pid = getIntent().getExtras().getString("id");
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("value") != null) {
            getTvTitle().setText(getIntent().getExtras().getString("value"));
        }else {
            getTvTitle().setText("资讯");
        }
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("type") != null) {
            // The type extra must be a decimal integer string, since Integer.valueOf throws
            // NumberFormatException otherwise.
            type =Integer.valueOf(getIntent().getExtras().getString("type"));
        }
    }

    @Override
    protected void initData() {
        doGetClasses();
    }

    private void doGetClasses() {
        RetrofitApiFactory.createApi(ArticleApi.class)
                .getClasses(type,pid)
                .compose(RxSchedulers.<BaseData<PageEntity<ArticleClassEntity>>>compose())
                .compose(this.<BaseData<PageEntity<ArticleClassEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ArticleClassEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ArticleClassEntity>> classData) {
                        // A null page or an empty list returns early, leaving the pager without
                        // tabs while the screen stays open.
                        if (classData.getData() == null || Strings.isEmpty(classData.getData().getList()))
                            return;

                        String classId = getIntent().getStringExtra("classId");
                        int position = 0;
                        String[] titles = new String[classData.getData().getList().size()];
                        ArrayList<Fragment> fragments = new ArrayList<>();
                        List<ArticleClassEntity> classEntities =
                                classData.getData().getList();
                        // Titles and fragments are filled at the same index, so tab i shows class
                        // i. position keeps the last index whose id equals classId. For example,
                        // ids a, b, c with classId b give 1. With no match or no classId extra it
                        // stays 0.
                        for (int i = 0; i < classEntities.size(); i++) {
                            titles[i] = classEntities.get(i).getName();
                            if (TextUtils.equals(classId, classEntities.get(i).getId()))
                                position = i;
                            fragments.add(ArticleFragment.newInstance(classEntities.get(i).getId()));
                        }
                        mBinding.tlTitle.setViewPager(mBinding.vpArticle, titles,
                                getActivity(), fragments);
                        mBinding.vpArticle.setCurrentItem(position);
                    }

                    // Any API error closes the activity after the base handling has run.
                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                        finish();
                    }
                });
    }


}
