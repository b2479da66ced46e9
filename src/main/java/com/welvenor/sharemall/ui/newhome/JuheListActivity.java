/*
 * Shows a pull-to-refresh list of news items fetched from the Juhe article API, and opens a tapped
 * item's URL in the web view activity. initUI reads the title and category from the launching
 * intent, then sets up the recycler view with a single-layout adapter whose holder handles clicks.
 * initData starts a refresh on the list, whose loading listener is this activity. doListData
 * requests items for the stored type and hands them to the adapter. initUI must run before
 * initData and doListData, because xRecyclerView and adapter are only assigned there.
 */
package com.welvenor.sharemall.ui.newhome;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory2;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseJuheData;
import com.welvenor.baselibrary.databinding.BaselibActivityXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseWebviewActivity;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.ArticleApi;
import com.welvenor.business.main.entity.newhome.JuHeEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.utils.RealNameFilter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class JuheListActivity extends BaseXRecyclerActivity<BaselibActivityXrecyclerviewBinding, JuHeEntity.DataBean> {


    @Override
    protected int getContentView() {
        return R.layout.baselib_activity_xrecyclerview;
    }

    /**
     * Category sent with the Juhe request; it stays null unless the intent carries a "code" extra.
     */
    private String type;


    @Override
    protected void initUI() {
        getTvTitle().setText("新闻资讯");
        // A "type" extra is only read when "code" is present, so a "type" without a "code" is
        // ignored and the default title is kept.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("code") != null) {
            getTvTitle().setText(getIntent().getExtras().getString("code"));
            type = getIntent().getExtras().getString("type");
        }
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only pull-to-refresh is enabled, so each load fetches one full set with no paging.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<JuHeEntity.DataBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_juhe_list;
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
                        // Clicks are gated: when RealNameFilter.fetchIsOriginal returns false the
                        // user-info prompt is shown and no page opens.
                        if (!RealNameFilter.fetchIsOriginal()) {
                            RealNameFilter.showPerfectUserInfo(JuheListActivity.this.getActivity());
                            return;
                        }

                        // The title and URL come from the item at this holder's position, and
                        // TYPE_URL makes the web view treat the content as an address to load.
                        Bundle bundle = new Bundle();
                        bundle.putString("webview_title", items.get(position).getTitle());
                        bundle.putInt("webview_type", BaseWebviewActivity.TYPE_URL);
                        bundle.putString("webview_content", items.get(position).getUrl());
                        JumpUtil.overlay(JuheListActivity.this.getContext(), BaseWebviewActivity.class, bundle);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Relies on xRecyclerView having been assigned in initUI; it would be null otherwise.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        RetrofitApiFactory2.createApi(ArticleApi.class)
                .getJuhe("YOUR_JUHE_APP_KEY", type)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseJuheData<JuHeEntity>>() {
                    // Overridden without calling super, so BaseObserver's own onSubscribe handling
                    // is skipped.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseJuheData<JuHeEntity> baseData) {
                        // A null result means the service answered with a failure, and its reason
                        // text is shown instead of list data.
                        if (baseData.getResult() != null) {
                            adapter.setData(baseData.getResult().getData());
                        } else {
                            showError(baseData.getReason());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden in both terminal callbacks, onComplete and onError,
                        // because only one of them runs.
                        hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        hideProgress();
                        showError(ex.getMessage());
                    }
                });
    }
}
