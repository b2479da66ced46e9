package com.welvenor.sharemall.ui.newhome;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.HTMLFormat;
import com.welvenor.business.main.api.ArticleApi;
import com.welvenor.business.main.entity.article.ArticleListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityArticleWebBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * One article (articleId): title, date, likes and its content.
 */
public class ArticleWebActivity extends BaseActivity<ActivityArticleWebBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_article_web;
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected void initData() {
        RetrofitApiFactory.createApi(ArticleApi.class)
                .getArticleDetail(getIntent().getStringExtra("articleId"))
                .compose(RxSchedulers.<BaseData<ArticleListEntity>>compose())
                .compose(this.<BaseData<ArticleListEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ArticleListEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ArticleListEntity> data) {
                        if (dataExist(data)) {
                            mBinding.setData(data.getData());
                            mBinding.wvWeb.loadDataWithBaseURL(null, HTMLFormat.getNewData(data.getData().getContent()),
                                    "text/html", "utf-8", null);
                        } else {
                            showError(data.getErrmsg());
                        }
                    }
                });
    }
}
