/*
 * Searches the works of one activity as the user types. Every text change stores the text and
 * requests the first page of 20 matching works for the "act_id" extra. A response is applied only
 * if the text has not changed since its request was sent, so a slower earlier reply cannot
 * overwrite newer results. Each row shows number, name and title, with the searched text colored,
 * and tapping a row opens that work's detail.
 */
package com.welvenor.sharemall.ui.personal.voting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.barlibrary.ImmersionBar;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.VoteListEntity;
import com.welvenor.sharemall.data.api.VoteApi;
import com.welvenor.sharemall.databinding.ActivityVoteSearchBinding;
import com.welvenor.sharemall.databinding.ItemVoteSearchBinding;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class VoteSearchActivity extends BaseActivity<ActivityVoteSearchBinding> {

    private BaseRViewAdapter adapter;

    private MyRecyclerView xRecyclerView;

    /**
     * Holds the latest typed text. It is null until the first text change, but rows are bound only
     * after a response, which comes after afterTextChanged has set it.
     */
    private String search_text;

    @Override
    protected int getContentView() {
        return R.layout.activity_vote_search;
    }

    @Override
    protected void initUI() {
        ImmersionBar.with(this).reset().init();

        xRecyclerView = mBinding.rvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<VoteListEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_vote_search;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemVoteSearchBinding itemVoteSearchBinding = (ItemVoteSearchBinding) getBinding();
                        String number = getItem(position).getNumber();
                        String real_name = getItem(position).getReal_name();
                        // Builds one display line. For a number of 7, a name of X and a title of
                        // Sea, the line is "7号——X《Sea》", and searching "Sea" colors characters 6
                        // to 9.
                        String line = number + "号——" + real_name + "《" + getItem(position).getTitle() + "》";
                        SpannableStringBuilder builder = new SpannableStringBuilder(line);
                        ForegroundColorSpan highlightSpan = new ForegroundColorSpan(Color.parseColor("#363636"));
                        // highlight only when the search text appears in the shown line
                        int start = line.indexOf(search_text);
                        if (start >= 0) {
                            builder.setSpan(highlightSpan, start, start + search_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        itemVoteSearchBinding.tvContent.setText(builder);
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        Bundle bundle = new Bundle();
                        // Unlike the leaderboard, only the work id is passed to the detail screen,
                        // not the activity id.
                        bundle.putString("id", getItem(position).getId());
                        JumpUtil.overlay(getContext(), VotingWorksDetailActivity.class,
                                bundle);
                    }
                };
            }
        });

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The result area starts hidden and is shown on the first edit. It is never hidden
                // again, even if the text is cleared.
                if (mBinding.llList.getVisibility() == View.GONE) {
                    mBinding.llList.setVisibility(View.VISIBLE);
                }
                // Every keystroke sends a new request. The stale-response check in getList keeps
                // older replies from replacing newer ones.
                search_text = s.toString();
                getList();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // The cancel button closes the screen with no result.
        if (v.getId() == R.id.tv_cancel) {
            finish();
        }
    }

    private void getList() {
        showProgress("");
        // Captures the text this request was sent for, so onSuccess can compare it with
        // search_text, which may have changed while the request was in flight.
        final String query = search_text;
        // Always requests the first page with a size of 20, so matches beyond the first 20 are not
        // shown.
        RetrofitApiFactory.createApi(VoteApi.class).voteList(PageUtil.toPage(0), 20, 0, getIntent().getExtras().getString("act_id"),search_text)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<VoteListEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<VoteListEntity>> data) {
                        // Both conditions must hold. A response for older text is dropped even if
                        // it carries data, and an empty response leaves the previous list in
                        // place.
                        if (dataExist(data) && query.equals(search_text)) {
                            // Replaces the list with each current response rather than appending.
                            adapter.setData(data.getData().getList());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Every request shows a progress indicator, and each hides one here,
                        // including requests whose data was dropped as stale.
                        hideProgress();
                    }
                });
    }
}
