/*
 * Lists the ranking of one test through the paging base activity. initData starts a refresh, the
 * base calls doListData for each page, and showData passes the page on to the adapter. Each
 * response also carries the user's own place, which is bound to the header as text. Rows have no
 * generated binding: RowBinding wraps the inflated view so the base view holder can be used, and
 * bindData fills the name and score views by id.
 */
package com.welvenor.sharemall.ui.intelligenceservice.workeranswer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.QuestionApi;
import com.welvenor.business.main.entity.workeranswer.QuestionRankingEntity;
import com.welvenor.business.main.entity.workeranswer.WorkerAnswerRankingEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityWorkerAnswerRankingBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Ranking of one test (pro_id): graded attempts, best first, paging, with the user's own place on top.
 */
public class WorkerAnswerRankingActivity extends BaseXRecyclerActivity<ActivityWorkerAnswerRankingBinding, WorkerAnswerRankingEntity> {

    @Override
    protected int getContentView() {
        return R.layout.activity_worker_answer_ranking;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("排行榜");
        mBinding.llBack.setOnClickListener(this::doClick);
        // The base paging logic works through xRecyclerView and adapter, so both are assigned
        // here.
        xRecyclerView = mBinding.rv;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The activity is its own loading listener, so refresh and load-more both lead to
        // doListData.
        xRecyclerView.setLoadingListener(this);
        adapter = new BaseRViewAdapter<WorkerAnswerRankingEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.workeranswer_item_ranking;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<WorkerAnswerRankingEntity>(binding) {
                    @Override
                    public void bindData(WorkerAnswerRankingEntity item) {
                        // position is the row index, so the first row reads "1. name". The number
                        // shown is the list position plus one, not a value from the server.
                        super.bindData(item);
                        ((TextView) itemView.findViewById(R.id.tv_name)).setText((position + 1) + ". " + item.getNickname());
                        ((TextView) itemView.findViewById(R.id.tv_score)).setText(getString(R.string.intelligence_service_score, item.getAll_grade())
                                + "  " + item.correct() + "  " + item.time());
                    }
                };
            }

            @Override
            public BaseViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
                // Overridden so rows are inflated plainly and wrapped in RowBinding instead of a
                // generated binding.
                return holderInstance(new RowBinding(getLayoutInflater().inflate(layoutResId(viewType), parent, false)));
            }
        };
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // pro_id comes as a string extra and goes through Strings.toInt. The page comes from
        // startPage via PageUtil.toPage, with the base PAGE_SIZE.
        RetrofitApiFactory.createApi(QuestionApi.class)
                .getQuestionRankingList(PageUtil.toPage(startPage), PAGE_SIZE, Strings.toInt(getIntent().getStringExtra("pro_id")))
                .compose(RxSchedulers.<BaseData<QuestionRankingEntity<WorkerAnswerRankingEntity>>>compose())
                .compose(this.<BaseData<QuestionRankingEntity<WorkerAnswerRankingEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<QuestionRankingEntity<WorkerAnswerRankingEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<QuestionRankingEntity<WorkerAnswerRankingEntity>> data) {
                        // A null body or an empty ranking shows the not-ranked text. Otherwise a
                        // ranking of "3" is shown as place 3.
                        String place = data.getData() == null ? null : data.getData().getUserRanking();
                        mBinding.setItem(Strings.isEmpty(place) ? "我的排名：未上榜" : "我的排名：第" + place + "名");
                        // showData gets data.getData() whether or not it is null.
                        showData(data.getData());
                    }
                });
    }

    /**
     * The ranking row layout has no generated binding: its views are looked up by id.
     */
    private static class RowBinding extends ViewDataBinding {
        RowBinding(View root) {
            // No binding component and no observed fields, because the row has nothing to bind
            // automatically.
            super(null, root, 0);
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        /**
         * Every override here is a no-op. setVariable returns false to report that no variable id
         * is handled.
         */
        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
        }
    }
}
