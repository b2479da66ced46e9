/*
 * Library search screen: a header holding the library summary and the user's borrow data sits
 * above a paged, searchable book list. initData refreshes the list and loads both summaries.
 * doListData builds each page request from the current page, the type filter and the keyword text,
 * so a filter choice or a keyboard search only needs to call refresh. Tapping a book opens
 * BookDetailActivity with its id, and the history label opens BorrowHistoryActivity.
 */
package com.welvenor.sharemall.ui.personal.library;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.welvenor.business.main.entity.MyBorrowEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.BookListEntity;
import com.welvenor.sharemall.data.LibDataEntity;
import com.welvenor.sharemall.data.api.LibraryApi;
import com.welvenor.sharemall.databinding.ActivityLibraryBinding;
import com.welvenor.sharemall.databinding.ItemLibraryHomeBinding;
import com.welvenor.sharemall.databinding.LayoutLibraryTopBinding;
import com.welvenor.sharemall.widget.CommonPopupWindow;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class LibraryActivity extends BaseXRecyclerActivity<ActivityLibraryBinding, BookListEntity> {

    private CommonPopupWindow statusPop;
    private LayoutLibraryTopBinding topBinding;
    /**
     * The filter chosen in showNumPop: 1 lists all books, 2 lists borrowable ones. doListData
     * sends an empty state for 1 and state "0" for 2.
     */
    private int type = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_library;
    }

    @Override
    protected void initUI() {
        // Clears any earlier immersion bar parameters before applying the defaults.
        ImmersionBar.with(this).reset()
                .init();
        // The header is inflated against llContent for its layout params but not attached there,
        // because addHeaderView below places it in the list. getLibData later binds into this
        // header.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.layout_library_top, mBinding.llContent, false);
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.addHeaderView(topBinding.getRoot());
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<BookListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_library_home;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemLibraryHomeBinding itemBinding =
                                (ItemLibraryHomeBinding) getBinding();
                        // A state of "0", the same value the borrowable filter requests, gets
                        // bg_circle_3abd5c. Any other state, including null, gets the other circle
                        // background.
                        if (TextUtils.equals(getItem(position).getState(), "0")) {
                            itemBinding.tvStatus.setBackground(LibraryActivity.this.getResources().
                                    getDrawable(R.drawable.bg_circle_3abd5c));
                        } else {
                            itemBinding.tvStatus.setBackground(LibraryActivity.this.getResources().
                                    getDrawable(R.drawable.bg_circle_a8a8a8));
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        // The id goes under the "id" key that BookDetailActivity checks before
                        // loading. If the id is null, no detail is fetched there.
                        bundle.putString("id", getItem(position).getBCid());
                        JumpUtil.overlay(LibraryActivity.this.getContext(), BookDetailActivity.class, bundle);
                    }
                };
            }
        });

        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search, next and done all trigger a refresh that reads the current keyword.
                // Returning false leaves the event unconsumed, so the keyboard still performs its
                // default action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_NEXT
                        || actionId == EditorInfo.IME_ACTION_DONE) {
                    xRecyclerView.refresh();
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The list request and the two header requests start independently, and their callbacks
        // may arrive in any order.
        xRecyclerView.refresh();
        getLibData();
        getMyBorrow();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_status) {
            showNumPop(mBinding.tvStatus.getWidth());
        } else if (view.getId() == R.id.tv_history) {
            // Navigation happens only while the label shows exactly 借阅历史; with any other text the
            // tap does nothing.
            if (TextUtils.equals(mBinding.tvHistory.getText().toString(), "借阅历史")) {
                JumpUtil.overlay(getContext(), BorrowHistoryActivity.class);
            }
        }
    }

    private void getMyBorrow() {
        // Binds the user's borrow summary to the main binding. Like the other requests, it is
        // disposed on DESTROY.
        RetrofitApiFactory.createApi(LibraryApi.class)
                .myBorrowData("").compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<MyBorrowEntity>>() {
                    @Override
                    public void onSuccess(BaseData<MyBorrowEntity> data) {
                        mBinding.setMyBorrow(data.getData());
                    }
                });
    }

    @Override
    protected void doListData() {
        // The keyword is read when the request is made. For example, type 2 with the keyword
        // history sends state "0", that keyword, PAGE_SIZE and the page from
        // PageUtil.toPage(startPage).
        RetrofitApiFactory.createApi(LibraryApi.class)
                .bookList(PageUtil.toPage(startPage), PAGE_SIZE, type == 1 ? "" : "0", mBinding.etKeyword.getText().toString())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<BookListEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<BookListEntity>> data) {
                        if (dataExist(data)) {
                            showData(data.getData());
                        }
                        // hideProgress runs after every successful response, even when dataExist
                        // rejects it and no rows are shown.
                        hideProgress();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    private void getLibData() {
        RetrofitApiFactory.createApi(LibraryApi.class)
                .libData("")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<LibDataEntity>>() {
                    @Override
                    public void onSuccess(BaseData<LibDataEntity> data) {
                        // Fills the header inflated in initUI, which must already exist.
                        topBinding.setTopData(data.getData());
                    }
                });
    }

    private void showNumPop(int width) {
        String[] items = {"全部", "可借"};

        new AlertDialog.Builder(this)
                .setItems(items, (dialogInterface, i) -> {
                    // Dialog index 0 becomes type 1 and index 1 becomes type 2. The list then
                    // refreshes with that filter before the dialog closes.
                    type = i + 1;
                    xRecyclerView.refresh();
                    dialogInterface.dismiss();
                })

                .show();

    }
}
