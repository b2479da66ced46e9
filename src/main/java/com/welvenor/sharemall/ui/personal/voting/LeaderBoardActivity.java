/*
 * Shows the ranked vote list for one activity, identified by the "act_id" extra. A header view
 * holds the activity title and voting rule. Pages are loaded by doListData using the base class's
 * startPage and PAGE_SIZE. initData starts a list refresh and, separately, a detail request that
 * fills the header. Both requests show a progress indicator and hide it in onComplete. Tapping a
 * row opens that work's detail, and the search icon opens VoteSearchActivity for the same
 * activity.
 */
package com.welvenor.sharemall.ui.personal.voting;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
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
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.ActivityApi;
import com.welvenor.business.main.entity.activity.ActivityEntity;
import com.welvenor.business.main.entity.activity.ActivityVoteRuleEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.VoteListEntity;
import com.welvenor.sharemall.data.api.VoteApi;
import com.welvenor.sharemall.databinding.ActivityLeaderBoardBinding;
import com.welvenor.sharemall.databinding.ItemVotingTextBinding;
import com.welvenor.sharemall.databinding.TopVotingWorksBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardActivity extends BaseXRecyclerActivity<ActivityLeaderBoardBinding, VoteListEntity> {

    private ActivityEntity entity;

    /**
     * Inflated without a parent so that it can be attached to the list as a header view.
     * getActDetail writes into it once the detail request succeeds.
     */
    private TopVotingWorksBinding topVotingWorksBinding;

    @Override
    protected int getContentView() {
        return R.layout.activity_leader_board;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset().init();
        // Assumes the launching intent carries extras. A missing extras bundle fails here before
        // the list is built.
        entity = (ActivityEntity) getIntent().getExtras().getSerializable("value");
        topVotingWorksBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_voting_works, null, false);

        xRecyclerView = mBinding.rvData;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setNestedScrollingEnabled(false);
        // The header must be added before the adapter is set so that it scrolls as the first entry
        // of the list.
        xRecyclerView.addHeaderView(topVotingWorksBinding.getRoot());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VoteListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int getItemViewType(int position) {
                return super.getItemViewType(position);
            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_voting_text;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    // Captured once from the inflated layout so that rows reused after showing a
                    // top-three style can be put back to the layout's default look.
                    private final ColorStateList defaultNumberColors = ((ItemVotingTextBinding) binding).tvNumber.getTextColors();
                    private final Drawable defaultNumberBackground = ((ItemVotingTextBinding) binding).tvNumber.getBackground();

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemVotingTextBinding itemVotingTextBinding = (ItemVotingTextBinding) getBinding();
                        itemVotingTextBinding.tvNumber.setVisibility(View.VISIBLE);
                        itemVotingTextBinding.tvCount.setVisibility(View.VISIBLE);
                        // Ranks are 1-based, so position 0 shows "NO1".
                        itemVotingTextBinding.tvNumber.setText("NO" + (position+1));
                        itemVotingTextBinding.tvCount.setText(getItem(position).getVote_num()+"票");
                        // The first three ranks get red, yellow and grey badges. Every other rank
                        // falls to the else branch, which restores the captured defaults, so a
                        // recycled view does not keep a medal color.
                        if (getItems().size() >= 1 && position == 0){
                            itemVotingTextBinding.tvNumber.setTextColor(getResources().getColor(R.color.white));
                            itemVotingTextBinding.tvNumber.setBackground(getResources().getDrawable(R.drawable.bg_radius_4dp_d81e06));
                        }else if(getItems().size() >= 2 && position == 1){
                            itemVotingTextBinding.tvNumber.setTextColor(getResources().getColor(R.color.white));
                            itemVotingTextBinding.tvNumber.setBackground(getResources().getDrawable(R.drawable.bg_radius_4dp_ffbf1c));
                        }else if(getItems().size() >= 3 && position == 2){
                            itemVotingTextBinding.tvNumber.setTextColor(getResources().getColor(R.color.color333));
                            itemVotingTextBinding.tvNumber.setBackground(getResources().getDrawable(R.drawable.bg_radius_4dp_10_363636));
                        }else {
                            itemVotingTextBinding.tvNumber.setTextColor(defaultNumberColors);
                            itemVotingTextBinding.tvNumber.setBackground(defaultNumberBackground);
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", getItem(position).getId());
                        // The detail screen receives both the work's id and the activity id taken
                        // from this screen's intent.
                        bundle.putString("act_id", getIntent().getExtras().getString("act_id"));
                        JumpUtil.overlay(getContext(), VotingWorksDetailActivity.class,
                                bundle);
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        // With this activity as the loading listener, the refresh reloads the list from the first
        // page, while getActDetail fills the header in parallel.
        xRecyclerView.refresh();
        getActDetail();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.iv_search){
            Bundle bundle = new Bundle();
            bundle.putString("act_id",getIntent().getExtras().getString("act_id"));
            JumpUtil.overlay(getContext(), VoteSearchActivity.class, bundle);
        }
    }

    //活动详情
    private void getActDetail() {
        // This progress indicator is separate from the list request's. Each request hides its own
        // in onComplete.
        showProgress("");
        RetrofitApiFactory.createApi(ActivityApi.class).activityDetail(getIntent().getExtras().getString("act_id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ActivityEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<ActivityEntity> data) {
                        if (dataExist(data)) {
                            topVotingWorksBinding.tvTitle.setText(data.getData().getTitle());
                            mBinding.tvIcon.setText(data.getData().getStatusStr());
                            // A vote_role of "1" means a total cap per person and "2" a daily cap
                            // per person, both taken from vote_num. Only when it is neither is
                            // vote_role_detail parsed.
                            if (TextUtils.equals(data.getData().getVote_role(),"1")){
                                topVotingWorksBinding.tvRule.setText("投票规则：每人限投"+data.getData().getVote_num()+"次");
                            }else if (TextUtils.equals(data.getData().getVote_role(),"2")){
                                topVotingWorksBinding.tvRule.setText("投票规则：每人每天限投"+data.getData().getVote_num()+"次");
                            }else if (!Strings.isEmpty(data.getData().getVote_role_detail())){
                                StringBuffer sbRule = new StringBuffer();
                                sbRule.append("投票规则:");
                                Gson gson = new Gson();
                                // vote_role_detail is a JSON array of rule objects. Each element
                                // is turned back into text and parsed again as an
                                // ActivityVoteRuleEntity.
                                List<Object> list = gson.fromJson(data.getData().getVote_role_detail(), ArrayList.class);
                                for (Object obj:list) {
                                    ActivityVoteRuleEntity activityVoteRuleEntity = gson.fromJson(obj.toString(), ActivityVoteRuleEntity.class);
                                    // Each field goes through Strings.toFloat and is then
                                    // truncated to an int, so a start_time of "8.0" becomes 8.
                                    sbRule.append("从"+(int)Strings.toFloat(activityVoteRuleEntity.getStart_time())+"点到"+(int)Strings.toFloat(activityVoteRuleEntity.getEnd_time())+"点可重复最多投"+(int)Strings.toFloat(activityVoteRuleEntity.getVote_num())+"票;");
                                }
                                // If vote_role_detail is empty and vote_role matches neither case,
                                // the rule text is left as the layout defines it.
                                topVotingWorksBinding.tvRule.setText(sbRule.toString());
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        hideProgress();
                    }
                });
    }

    //获取投票列表
    @Override
    protected void doListData() {
        showProgress("");
        // The list is requested with the page from startPage, an empty search string, and 1 in the
        // slot where VoteSearchActivity passes 0.
        RetrofitApiFactory.createApi(VoteApi.class).voteList(PageUtil.toPage(startPage),PAGE_SIZE,1,getIntent().getExtras().getString("act_id"),"")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VoteListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VoteListEntity>> data) {
                        if (dataExist(data)) {
                            // showData comes from the base class and handles paging with the
                            // returned page entity. The header counter is then set from
                            // vote_user_num in the same response.
                            showData(data.getData());
                            mBinding.tvCountDown.setText(data.getData().getVote_user_num());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Called when the stream finishes. bindUntilEvent(DESTROY) stops delivery
                        // once the activity is destroyed.
                        hideProgress();
                    }
                });
    }
}
