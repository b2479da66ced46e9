/*
 * Shows the works entered in one voting activity as a paged list, under a header with the activity
 * title, its voting rules and a countdown to its end time. The activity entity arrives in the
 * intent extra "value" and the activity id in ACT_ID. Both are forwarded to the detail, search and
 * leader-board screens. initUI builds the header, recycler and adapter. initData refreshes the
 * list, and doListData then loads each page. On the first page, doListData picks a single-column
 * or a two-column layout from the type of the first item.
 */
package com.welvenor.sharemall.ui.personal.voting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.business.main.entity.activity.ActivityVoteRuleEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.VoteListEntity;
import com.welvenor.sharemall.data.api.VoteApi;
import com.welvenor.sharemall.databinding.ActivityVotingWorksBinding;
import com.welvenor.sharemall.databinding.TopVotingWorksBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;

/**
 * Pages VoteListEntity items through the base recycler activity, which supplies startPage,
 * PAGE_SIZE, xRecyclerView, adapter and showData.
 */
public class VotingWorksActivity extends BaseXRecyclerActivity<ActivityVotingWorksBinding, VoteListEntity> {

    public static final String ACT_ID = "act_id";
    /**
     * Activity being voted on. It is read once in initUI and passed on as "value" when opening the
     * detail or leader-board screen.
     */
    private ActivityEntity entity;
    /**
     * Header view inflated with no parent and added to the recycler as its header row.
     */
    private TopVotingWorksBinding topVotingWorksBinding;

    @Override
    protected int getContentView() {
        return R.layout.activity_voting_works;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset()
                .init();
        // Assumes the intent has extras. If "value" is absent, entity stays null and the title,
        // rule and countdown are left blank.
        entity = (ActivityEntity) getIntent().getExtras().getSerializable("value");
        topVotingWorksBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_voting_works, null, false);
        if (entity != null) {
            topVotingWorksBinding.tvTitle.setText(entity.getTitle());
            mBinding.tvIcon.setText(entity.getStatusStr());
            // A vote_role of "1" means a fixed total number of votes per person, and "2" means a
            // number per person per day. Any other value builds the rule text from the
            // vote_role_detail JSON, and nothing is shown when that detail is empty.
            if (TextUtils.equals(entity.getVote_role(), "1")) {
                topVotingWorksBinding.tvRule.setText("投票规则：每人限投" + entity.getVote_num() + "次");
            } else if (TextUtils.equals(entity.getVote_role(), "2")) {
                topVotingWorksBinding.tvRule.setText("投票规则：每人每天限投" + entity.getVote_num() + "次");
            } else {
                if (!Strings.isEmpty(entity.getVote_role_detail())) {
                    StringBuffer sb = new StringBuffer();
                    sb.append("投票规则:");
                    Gson gson = new Gson();
                    // The JSON array is first read as raw objects. Each element's string form is
                    // then parsed again into an ActivityVoteRuleEntity.
                    ArrayList<Object> arrayList = gson.fromJson(entity.getVote_role_detail(), ArrayList.class);
                    for (Object obj : arrayList) {
                        ActivityVoteRuleEntity detail = gson.fromJson(obj.toString(), ActivityVoteRuleEntity.class);
                        sb.append("从");
                        // Each value goes through a float and is truncated to an int, so "8.0"
                        // prints as 8. A rule with start 8, end 20 and vote_num 3 adds a segment
                        // saying that from 8 to 20 o'clock up to 3 repeat votes are allowed.
                        sb.append((int) Strings.toFloat(detail.getStart_time()));
                        sb.append("点到");
                        sb.append((int) Strings.toFloat(detail.getEnd_time()));
                        sb.append("点可重复最多投");
                        sb.append((int) Strings.toFloat(detail.getVote_num()));
                        sb.append("票;");
                    }
                    topVotingWorksBinding.tvRule.setText(sb.toString());
                }
            }
            // Milliseconds left are the end time minus the cached server time. The countdown
            // starts only if the activity has not ended yet.
            long time = DateUtil.strToLong(entity.getEnd_time()) - AccessTokenCache.get().getNowTime();
            if (time > 0) {
                mBinding.cvTime.start(time);
            }
        }
        xRecyclerView = mBinding.rvData;
        // Two-column grid used until the first page arrives. doListData may then swap it for a
        // linear layout.
        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // 给RecyclerView添加头View
        xRecyclerView.addHeaderView(topVotingWorksBinding.getRoot());
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(true);
        // Nested scrolling is turned off so the list scrolls together with its parent instead of
        // on its own.
        xRecyclerView.setNestedScrollingEnabled(false);
        adapter = new BaseRViewAdapter<VoteListEntity, BaseViewHolder>(getContext()) {

            @Override
            public int getItemViewType(int position) {
                // Each row's view type is the item's own type. layoutResId maps type 1 to the text
                // layout and every other type to the image layout.
                return getItem(position).getType();
            }

            @Override
            public int layoutResId(int viewType) {
                if (viewType == 1) {
                    return R.layout.item_voting_text;
                } else {
                    return R.layout.item_voting_img;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Bundle bundle = new Bundle();
                        // Opens the detail screen for the tapped item. It passes the item's id,
                        // the shared activity entity and the activity id from this screen's
                        // intent.
                        bundle.putString("id", getItem(position).getId());
                        bundle.putSerializable("value", entity);
                        bundle.putString(ACT_ID, getIntent().getExtras().getString(ACT_ID));
                        JumpUtil.overlay(getContext(), VotingWorksDetailActivity.class, bundle);
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Starts the first load by refreshing the list, with this activity registered as the
        // loading listener in initUI.
        xRecyclerView.refresh();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        Bundle bundle = new Bundle();
        // Every click target receives the activity id. Only the leader board also receives the
        // activity entity.
        bundle.putString(ACT_ID, getIntent().getExtras().getString(ACT_ID));
        if (v.getId() == R.id.iv_search) {
            JumpUtil.overlay(getContext(), VoteSearchActivity.class, bundle);
        } else if (v.getId() == R.id.iv_leader_board) {
            bundle.putSerializable("value", entity);
            JumpUtil.overlay(getContext(), LeaderBoardActivity.class, bundle);
        }
    }

    @Override
    protected void doListData() {
        showProgress("");
        // Requests one page of works for this activity id. The subscription is disposed when the
        // activity is destroyed.
        RetrofitApiFactory.createApi(VoteApi.class)
                .voteList(PageUtil.toPage(startPage), PAGE_SIZE, 0, getIntent().getExtras().getString(ACT_ID), "")
                .compose(RxSchedulers.<BaseData<PageEntity<VoteListEntity>>>compose())
                .compose(this.<BaseData<PageEntity<VoteListEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VoteListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VoteListEntity>> data) {
                        if (dataExist(data)) {
                            // When a page comes back empty, showData is skipped and the list keeps
                            // what it already shows.
                            if (!data.getData().getList().isEmpty()) {
                                // The layout is chosen only on the first page: a text item first
                                // gives a single-column list, otherwise a two-column grid. Later
                                // pages keep that layout even if they hold other types.
                                if (startPage == 0) {
                                    if (data.getData().getList().get(0).getType() == 1) {
                                        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                    } else {
                                        xRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                                    }
                                }
                                showData(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The progress shown at the start of the request is hidden on completion.
                        hideProgress();
                    }
                });
    }
}
