/*
 * Lists the user's own comments page by page and opens a comment's detail on tap. initUI builds
 * the list on the layout's xrvData, and initData starts the first load. doListData fetches the
 * page for startPage from listMyComment and passes the PageEntity to showData. Unlike the sibling
 * screens here, this screen sets no title.
 */
package com.welvenor.sharemall.ui.personal.comment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.user.MyCommentEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.MyCommentFragmentXrecyclerviewBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * 我的评价：点一条评价看详情
 */
public class MyCommentActivity extends BaseXRecyclerActivity<MyCommentFragmentXrecyclerviewBinding, MyCommentEntity> {

    @Override
    protected int getContentView() {
        return R.layout.my_comment_fragment_xrecyclerview;
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRViewAdapter<MyCommentEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.mycomment_item_comment;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyCommentEntity>(binding) {
                    @Override
                    public void doClick(View view) {
                        // The comment id travels under "commet_id", spelled as written, and "type"
                        // is set to "1". Both keys must match what the detail screen reads.
                        JumpUtil.overlay(getContext(), MyCommentDetailActivity.class, "commet_id", getItem(position).getId(), "type", "1");
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(this);
    }

    @Override
    protected void initData() {
        // First load, started after the adapter and loading listener are in place.
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // The page number goes through PageUtil.toPage with PAGE_SIZE. Binding until DESTROY drops
        // late answers. No onFail is overridden, so failures get FastObserver's default handling.
        RetrofitApiFactory.createApi(MineApi.class).listMyComment(PageUtil.toPage(startPage), PAGE_SIZE)
                .compose(RxSchedulers.<BaseData<PageEntity<MyCommentEntity>>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<MyCommentEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MyCommentEntity>> data) {
                        showData(data.getData());
                    }
                });
    }
}
