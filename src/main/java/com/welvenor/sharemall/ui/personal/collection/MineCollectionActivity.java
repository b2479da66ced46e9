/*
 * Shows the user's collected articles inside a one-tab pager. The list view is built in code
 * rather than taken from the layout. It is then handed to the pager as its only page, and the tab
 * strip is bound to that pager. doListData fetches pages of collected articles, and a tapped row
 * opens the article by its id. Rows use item_collection_article, with the first row flagged.
 */
package com.welvenor.sharemall.ui.personal.collection;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.business.main.api.ArticleApi;
import com.welvenor.business.main.entity.article.ArticleListEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.BasemallActivityMineCollectionBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 我的收藏：收藏的文章，点一篇打开文章
 */
public class MineCollectionActivity extends BaseXRecyclerActivity<BasemallActivityMineCollectionBinding, ArticleListEntity> {

    @Override
    protected int getContentView() {
        return R.layout.basemall_activity_mine_collection;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的收藏");
        // Created here rather than inflated, because the pager adapter below places this one view
        // in the pager as its page.
        xRecyclerView = new MyXRecyclerView(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRViewAdapter<ArticleListEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_collection_article;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ArticleListEntity>(binding) {
                    @Override
                    public void bindData(ArticleListEntity item) {
                        // isFirst is set on every bind because holders are reused: the row at
                        // position 0 gets true, and a row at position 3 gets false. It is set
                        // before super.bindData hands over the item.
                        getBinding().setVariable(BR.isFirst, position == 0);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // Opens the article through the mall service, keyed by the tapped item's
                        // id.
                        ServiceFactory.get().getMallService().startArticleWeb(getContext(), getItem(position).getId());
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
        mBinding.vpContent.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A single page, titled "文章", that holds the list.
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "文章";
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page object is the view itself, so a view matches only when it is that same
                // object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The one list view is the page. destroyItem removes it from the container again.
                container.addView(xRecyclerView);
                return xRecyclerView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The tab strip follows vpContent and shows its single page title.
        mBinding.tlContent.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {
        // First load, started after the list, adapter, loading listener and pager are set up.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The page number goes through PageUtil.toPage(startPage) and is sent with PAGE_SIZE. The
        // answer's PageEntity goes to showData. Failures get FastObserver's default handling,
        // since onFail is not overridden.
        RetrofitApiFactory.createApi(ArticleApi.class).getCollectArticles(PageUtil.toPage(startPage), PAGE_SIZE)
                .compose(RxSchedulers.<BaseData<PageEntity<ArticleListEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<ArticleListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ArticleListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
