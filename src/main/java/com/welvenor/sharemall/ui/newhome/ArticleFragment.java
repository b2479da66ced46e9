/*
 * Shows a paged list of articles for the class id kept in the arguments. initUI wires the
 * XRecyclerView and the adapter into the base paging fragment, and initData starts a refresh. The
 * base then calls doListData for each page, and each response goes to showData. Tapping a row
 * opens ArticleWebActivity with that row's article id.
 */
package com.welvenor.sharemall.ui.newhome;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.ArticleApi;
import com.welvenor.business.main.entity.article.ArticleListEntity;
import com.welvenor.sharemall.R;
import com.trello.rxlifecycle2.android.FragmentEvent;

/**
 * The articles of one class (classId), paging; a row opens the article.
 */
public class ArticleFragment extends BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding, ArticleListEntity> {

    /**
     * The class id is kept in the arguments, which survive the fragment being recreated, and
     * doListData reads it on every page request.
     */
    public static Fragment newInstance(String classId) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle args = new Bundle();
        args.putString("classId", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        // xRecyclerView and adapter are base-class fields that the paging logic works through, so
        // both are assigned here.
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment is its own loading listener, so refresh and load-more both lead to
        // doListData.
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<ArticleListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_home_child_article;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ArticleListEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        // getItem(position) gives the tapped row's article, and its id becomes the
                        // articleId extra.
                        JumpUtil.overlay(getContext(), ArticleWebActivity.class, "articleId", getItem(position).getId());
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The refresh drives the first load through the loading listener instead of calling
        // doListData directly.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Asks for 20 articles per page, with the page derived from startPage by PageUtil.toPage.
        // The request is bound to DESTROY_VIEW so a late reply never reaches a destroyed view.
        RetrofitApiFactory.createApi(ArticleApi.class)
                .getArticleList(PageUtil.toPage(startPage), 20, getArguments().getString("classId"))
                .compose(RxSchedulers.<BaseData<PageEntity<ArticleListEntity>>>compose())
                .compose(this.<BaseData<PageEntity<ArticleListEntity>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<ArticleListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<ArticleListEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
