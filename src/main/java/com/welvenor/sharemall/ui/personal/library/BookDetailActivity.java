/*
 * Shows one book's details. initData checks that the launching intent carries an "id" extra.
 * getBookDetail then fetches that book through LibraryApi, and its callback binds the entity to
 * the layout and either hides the bottom bar or fills it with the book's location.
 */
package com.welvenor.sharemall.ui.personal.library;

import android.view.View;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.BookDetailEntity;
import com.welvenor.sharemall.data.api.LibraryApi;
import com.welvenor.sharemall.databinding.ActivityBookDetailBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class BookDetailActivity extends BaseActivity<ActivityBookDetailBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_book_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("图书详情");
    }

    @Override
    protected void initData() {
        // Both the extras bundle and the id must be present. Otherwise no request is made and the
        // layout stays unbound.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            getBookDetail();
        }
    }

    private void getBookDetail() {
        // The id is read from the intent again here. The request is disposed on DESTROY, so the
        // callback never touches a destroyed activity.
        RetrofitApiFactory.createApi(LibraryApi.class)
                .bookDetail(getIntent().getExtras().getString("id"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<BookDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseData<BookDetailEntity> data) {
                        if (dataExist(data)) {
                            mBinding.setData(data.getData());
                            // With no floor info the location bar is hidden. Otherwise the text is
                            // the prefix followed by library name, floor name, the floor suffix,
                            // location and name, with no separators: library A, floor 3, location
                            // East and name S2 give the prefix then A3楼EastS2.
                            if (data.getData().getFloor_info() == null) {
                                mBinding.llBottom.setVisibility(View.GONE);
                            } else {
                                mBinding.tvLocation.setText("书籍位置：" + data.getData().getFloor_info().getLibraryName()
                                        + data.getData().getFloor_info().getFloorName() + "楼"
                                        + data.getData().getFloor_info().getLocation()
                                        + data.getData().getFloor_info().getName());
                            }
                        }
                    }
                });
    }
}
