/*
 * Lists in-app mail for one notice type in a refreshable list whose row layout depends on that
 * type. The activity is started with a MailConfig holding the title and notice type; initUI reads
 * it, builds the adapter and triggers a refresh, through which the base class calls doListData.
 * After a load with LOADING_TYPE 0 completes, the server is asked to mark all mail of that type as
 * read. Tapping a row marks it read locally and opens its target.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.welvenor.baselibrary.ui.base.BaseSkinXRecyclerActivity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.contacts.MailItem;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemMailPlatformBinding;
import com.welvenor.sharemall.ui.personal.ImportantNoticeJumpActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class MailItemActivity extends BaseSkinXRecyclerActivity<SharemallActivityXrecyclerviewBinding, MailItem> {

    /**
     * Extra key for the config; because this constant is named MailConfig, the entity class of the
     * same name has to be written with its full package name throughout the file.
     */
    private static final String MailConfig = "MailConfig";

    private com.welvenor.business.main.entity.contacts.MailConfig mailConfig;

    /**
     * Passes a ready config as a serializable extra; initUI finishes the activity if it is
     * missing.
     */
    public static void start(Context context, com.welvenor.business.main.entity.contacts.MailConfig value) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(MailConfig, value);
        JumpUtil.overlay(context, MailItemActivity.class, bundle);
    }

    /**
     * Builds a config from just a title and a notice type, for callers that do not hold a full
     * MailConfig.
     */
    public static void start(Context context, String title, int notice_type) {
        com.welvenor.business.main.entity.contacts.MailConfig value = new com.welvenor.business.main.entity.contacts.MailConfig();
        value.setTitle(title);
        value.setNotice_type(notice_type);
        Bundle bundle = new Bundle();
        bundle.putSerializable(MailConfig, value);
        JumpUtil.overlay(context, MailItemActivity.class, bundle);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        mailConfig = (com.welvenor.business.main.entity.contacts.MailConfig) getIntent().getSerializableExtra(MailConfig);
        // Without a config there is no notice type to query, so the activity closes before any
        // list setup.
        if (mailConfig == null) {
            showError("没有配置站内信");
            finish();
            return;
        }
        getTvTitle().setText(mailConfig.getTitle());

        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // Loading further pages by scrolling is switched off; data arrives through refresh.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<MailItem, BaseViewHolder>(getContext()) {

            // Holds the date of the item above the row being bound, used to decide whether a row
            // shows a date header.
            private String lastTime;

            // Every row uses the same layout, chosen from the notice type: 1 platform, 2 order, 4
            // hello, 5 important, and any other value, such as 3, the asset layout.
            @Override
            public int layoutResId(int viewType) {
                if (mailConfig.getNotice_type() == 1) {
                    return R.layout.sharemall_item_mail_platform;
                } else if (mailConfig.getNotice_type() == 2) {
                    return R.layout.sharemall_item_mail_order;
                } else if (mailConfig.getNotice_type() == 4) {
                    return R.layout.sharemall_item_mail_hello;
                } else if (mailConfig.getNotice_type() == 5) {
                    return R.layout.sharemall_item_mail_important;
                } else {
                    return R.layout.sharemall_item_mail_asset;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MailItem>(binding) {
                    @Override
                    public void bindData(MailItem item) {
                        // Date headers apply only to the platform layout, that is notice type 1;
                        // other bindings go straight to the default binding.
                        if (getBinding() instanceof SharemallItemMailPlatformBinding) {
                            // lastTime is recomputed from the previous item on every bind, because
                            // rows can be bound out of order while scrolling and a value left by
                            // the last bound row would be wrong. The first row has no predecessor,
                            // so it shows a header whenever its date is non-empty.
                            if (position == 0) {
                                lastTime = null;
                            } else {
                                lastTime = getItem(position - 1).getMMDDDCreate_time();
                            }
                            SharemallItemMailPlatformBinding binding = ((SharemallItemMailPlatformBinding) getBinding());
                            String date = item.getMMDDDCreate_time();
                            // The header appears only when the date differs from the item above.
                            // For example, dates A, A, B show headers at rows 0 and 2.
                            if (!Strings.isEmpty(date) && !TextUtils.equals(date, lastTime)) {
                                lastTime = date;
                                binding.llTime.setVisibility(View.VISIBLE);
                            } else {
                                binding.llTime.setVisibility(View.GONE);
                            }
                        }
                        // The default binding runs after the header visibility has been set.
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Marks the item read in memory and redraws only its row, without
                        // reloading the list.
                        getItem(position).setIs_read(1);
                        notifyPosition(position);
                        // Important notices, type 5, open a dedicated activity with the item as
                        // the "value" extra; other types delegate navigation to the item's own
                        // jump.
                        if (mailConfig.getNotice_type() == 5) {
                            Bundle value = new Bundle();
                            value.putSerializable("value", getItem(position));
                            JumpUtil.overlay(MailItemActivity.this.getContext(), ImportantNoticeJumpActivity.class, value);
                        } else {
                            getItem(position).jump(MailItemActivity.this.getContext());
                        }
                    }
                };
            }
        };
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.refresh();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void doListData() {
        // startPage is converted by PageUtil.toPage and sent with the page size and the configured
        // notice type.
        RetrofitApiFactory.createApi(MineApi.class)
                .listMailItem(PageUtil.toPage(startPage), PAGE_SIZE, mailConfig.getNotice_type())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<MailItem>>>(this) {
                    @Override
                    public void onSuccess(BaseData<PageEntity<MailItem>> data) {
                        // A missing or empty page skips showData, so the list is left as it was.
                        if (dataExist(data) && !Strings.isEmpty(data.getData().getList())) {
                            showData(data.getData());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The mark-all-read request is sent from onComplete, after the success
                        // handling, and only for a load with LOADING_TYPE 0.
                        if (LOADING_TYPE == 0) {
                            doSetReadAll();
                        }
                    }
                });
    }

    /**
     * Server-side counterpart of the per-row read flag; the response is ignored and the list is
     * not reloaded.
     */
    private void doSetReadAll() {
        RetrofitApiFactory.createApi(MineApi.class)
                .setReadAll(mailConfig.getNotice_type())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                    }
                });
    }
}
