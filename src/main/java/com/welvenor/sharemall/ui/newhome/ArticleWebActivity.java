/*
 * Loads one article by the articleId extra, binds it, and renders its content in a WebView after
 * HTMLFormat reshapes it. The like and collect flags in the response set two booleans that drive
 * the button labels. Each tap sends an add or a cancel request based on the current flag, and the
 * flag flips only when the server answers. Both buttons go through mark(), with type 1 for likes
 * and 2 for collections.
 */
package com.welvenor.sharemall.ui.newhome;

import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.HTMLFormat;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.ArticleApi;
import com.welvenor.business.main.entity.article.ArticleListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityArticleWebBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * One article (articleId): title, date, likes and its content; tv_support likes it (type 1) and
 * tv_collection collects it (type 2), a second tap takes the mark back.
 */
public class ArticleWebActivity extends BaseActivity<ActivityArticleWebBinding> {

    private String articleId;
    /**
     * Follows the server state: set from the detail response, then flipped by each confirmed mark
     * request.
     */
    private boolean supported;
    private boolean collected;

    @Override
    protected int getContentView() {
        return R.layout.activity_article_web;
    }

    @Override
    protected void initUI() {
        articleId = getIntent().getStringExtra("articleId");
        mBinding.tvSupport.setOnClickListener(this::doClick);
        mBinding.tvCollection.setOnClickListener(this::doClick);
    }

    @Override
    protected void initData() {
        RetrofitApiFactory.createApi(ArticleApi.class)
                .getArticleDetail(articleId)
                .compose(RxSchedulers.<BaseData<ArticleListEntity>>compose())
                .compose(this.<BaseData<ArticleListEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ArticleListEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ArticleListEntity> data) {
                        // When dataExist fails, the server's message is shown and nothing is
                        // bound, which also leaves the buttons inactive.
                        if (dataExist(data)) {
                            mBinding.setData(data.getData());
                            mBinding.executePendingBindings();
                            supported = data.getData().getIs_support() == 1;
                            collected = data.getData().getIs_collect() == 1;
                            showMarks();
                            // The content is loaded as an HTML string in UTF-8, with null base and
                            // history URLs.
                            mBinding.wvWeb.loadDataWithBaseURL(null, HTMLFormat.getNewData(data.getData().getContent()),
                                    "text/html", "utf-8", null);
                        } else {
                            showError(data.getErrmsg());
                        }
                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Taps before the article loads are ignored, since there is no state yet to toggle.
        if (mBinding.getData() == null) {
            return;
        }
        if (view.getId() == R.id.tv_support) {
            mark(1, supported);
        } else if (view.getId() == R.id.tv_collection) {
            mark(2, collected);
        }
    }

    private void mark(final int type, final boolean marked) {
        // The request follows the state at tap time: an item already marked sends cancel,
        // otherwise add.
        ArticleApi api = RetrofitApiFactory.createApi(ArticleApi.class);
        (marked ? api.articleCancelLikeOrCollect(articleId, type) : api.articleAddLikeOrCollect(articleId, type))
                .compose(RxSchedulers.<BaseData>compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Drops a stale reply. If two taps both sent add while unmarked, the first
                        // success flips the flag. The second then sees it no longer equals false
                        // and returns, so the count rises only once.
                        if ((type == 1 ? supported : collected) != marked) {
                            return;
                        }
                        if (type == 1) {
                            supported = !supported;
                            // The like count is read back from its text and moved by one, e.g. 12
                            // becomes 13 on a like and 11 on an unlike. Collections have no
                            // counter.
                            int likes = Strings.toInt(mBinding.tvSupportNum.getText().toString());
                            mBinding.tvSupportNum.setText(String.valueOf(likes + (supported ? 1 : -1)));
                        } else {
                            collected = !collected;
                        }
                        showMarks();
                    }
                });
    }

    /**
     * Each label switches between its marked text and its default string resource.
     */
    private void showMarks() {
        mBinding.tvSupport.setText(supported ? "已点赞" : getString(R.string.article_support));
        mBinding.tvCollection.setText(collected ? "已收藏" : getString(R.string.article_collection));
    }
}
