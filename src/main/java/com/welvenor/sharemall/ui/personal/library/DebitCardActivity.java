/*
 * Front screen of the online library card. On start it loads the borrow rule text and the library
 * summary. On every resume it reloads the reader's info and switches the layout between an
 * opened-card and an unopened-card state, depending on whether a card URL is present. Clicks
 * reload the rule, start user verification through the mall service, or open LibraryActivity or
 * BorrowHistoryActivity.
 */
package com.welvenor.sharemall.ui.personal.library;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.entity.ReaderInfoEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.LibDataEntity;
import com.welvenor.sharemall.data.api.LibraryApi;
import com.welvenor.sharemall.databinding.ActivityDebitCardBinding;
import com.welvenor.sharemall.widget.MyBaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class DebitCardActivity extends BaseActivity<ActivityDebitCardBinding> {

    /**
     * Created lazily by showMenuDialog and reused after that.
     */
    private MyBaseDialog menuDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_debit_card;
    }

    @Override
    protected void initUI() {
        ImmersionBarUtils.tranStatusBar(getActivity(), false);
        getTvTitle().setText("在线图书馆");
    }

    @Override
    protected void initData() {
        // Rule and library data are fetched once here; reader info is left to onResume.
        getBorrowRule();
        getLibData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so the card state is fetched again when the user comes back,
        // for example from the verification flow started in doClick.
        getReaderInfo();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // Tapping the rule row fetches the rule again and rebinds its text; it does not open a
        // dialog.
        if (view.getId() == R.id.ll_rule) {
            getBorrowRule();
        } else if (view.getId() == R.id.tv_open || view.getId() == R.id.tv_open_2) {
            ServiceFactory.get().getMallService().userVerify(getContext());
        } else if (view.getId() == R.id.tv_library_enter || view.getId() == R.id.tv_book_search
                || view.getId() == R.id.tv_library) {
            JumpUtil.overlay(getContext(), LibraryActivity.class);
        } else if (view.getId() == R.id.tv_history) {
            JumpUtil.overlay(getContext(), BorrowHistoryActivity.class);
        }
    }


    private void getLibData() {
        // An empty string is passed as the single request argument. The result fills the top
        // summary binding.
        RetrofitApiFactory.createApi(LibraryApi.class)
                .libData("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<LibDataEntity>>() {
                    @Override
                    public void onSuccess(BaseData<LibDataEntity> data) {
                        mBinding.setTopData(data.getData());
                    }
                });
    }

    private void getReaderInfo() {
        RetrofitApiFactory.createApi(LibraryApi.class)
                .readerInfo("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ReaderInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseData<ReaderInfoEntity> data) {
                        // An empty or null card URL means there is no card. In that case the
                        // unopened image, unopened top bar, library info, book search and mask are
                        // shown and the opened views are hidden. Otherwise the data is bound and
                        // all seven views flip. Each branch sets all seven views, so the layout
                        // depends only on the latest response.
                        if (TextUtils.isEmpty(data.getData().getReader_card_url())) {
                            mBinding.ivUnopen.setVisibility(View.VISIBLE);
                            mBinding.ivCardOpen.setVisibility(View.GONE);
                            mBinding.rlOpenTop.setVisibility(View.GONE);
                            mBinding.rlUnOpenTop.setVisibility(View.VISIBLE);
                            mBinding.llLibraryInfo.setVisibility(View.VISIBLE);
                            mBinding.tvBookSearch.setVisibility(View.VISIBLE);
                            mBinding.llMask.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.setData(data.getData());
                            mBinding.ivUnopen.setVisibility(View.GONE);
                            mBinding.ivCardOpen.setVisibility(View.VISIBLE);
                            mBinding.rlOpenTop.setVisibility(View.VISIBLE);
                            mBinding.rlUnOpenTop.setVisibility(View.GONE);
                            mBinding.llLibraryInfo.setVisibility(View.GONE);
                            mBinding.tvBookSearch.setVisibility(View.GONE);
                            mBinding.llMask.setVisibility(View.GONE);
                        }

                    }
                });
    }

    private void getBorrowRule() {
        // Requests agreement 60 and renders its HTML content into the rule text view. This
        // activity is passed to the observer, and nothing changes when dataExist rejects the
        // response.
        RetrofitApiFactory.createApi(CommonApi.class)
                .getAgreement(60)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        if (dataExist(data)) {
                            mBinding.tvBorrowRule.setText(Html.fromHtml(data.getData().getContent()));
                        }
                    }
                });
    }

    private void showMenuDialog(String content) {
        // The content is set only when the dialog is first built. Later calls reuse that dialog
        // and its first text, then show it centered.
        if (menuDialog == null) {
            menuDialog = MyBaseDialog.getDialog(getActivity(), R.layout.sharemall_dialog_sign_rule);
            TextView tvTitle = menuDialog.findViewById(R.id.tv_content);
            ImageView ivExit = menuDialog.findViewById(R.id.iv_cancel);
            tvTitle.setText(content);
            ivExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing keeps the dialog instance, so the next call shows the same one
                    // again.
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                }
            });
        }
        menuDialog.showCenter();
    }
}
