/*
 * Base for list screens that turn each item into one CharSequence. Subclasses supply the title,
 * the text of an item, an optional tap action and doListData. Subclasses that fetch through load
 * get the request run for them and its answer mapped to rows by a Rows function. initUI builds the
 * list, and initData starts the first load.
 */
package com.welvenor.sharemall.ui.personal;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityXrecyclerviewBinding;
import com.welvenor.sharemall.databinding.SharemallItemTextBindingImpl;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

/**
 * A titled list whose rows are one line of text each (sharemall_item_text): the screens of the mine
 * tab whose rows have no layout of their own. Pull to refresh asks {@link #doListData()} for page
 * {@link #startPage}; a tapped row goes to {@link #onItemClick}.
 */
public abstract class TextListActivity<T> extends BaseXRecyclerActivity<SharemallActivityXrecyclerviewBinding, T> {

    /**
     * Called once in initUI, for the title bar.
     */
    protected abstract String titleText();

    /**
     * Called on every bind, so the text may depend on state read at bind time, such as intent
     * extras.
     */
    protected abstract CharSequence textOf(T item);

    /**
     * Does nothing by default, so taps are ignored unless a subclass overrides it.
     */
    protected void onItemClick(T item) {
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_xrecyclerview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(titleText());
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRViewAdapter<T, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_text;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<T>(binding) {
                    @Override
                    public void bindData(T item) {
                        // super.bindData runs first, then the text from textOf is set on the row
                        // binding. The cast holds because every row is inflated from
                        // sharemall_item_text.
                        super.bindData(item);
                        ((SharemallItemTextBindingImpl) getBinding()).setText(textOf(item));
                    }

                    @Override
                    public void doClick(View view) {
                        // The item is looked up by the holder's position at the time of the tap.
                        onItemClick(adapter.getItem(position));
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

    /**
     * Runs a request whose answer becomes the rows of the page asked for.
     */
    protected <D extends BaseData> void load(Observable<D> request, Rows<D, T> rows) {
        // Threading comes from RxSchedulers. Binding until DESTROY drops answers that arrive after
        // the activity is destroyed.
        request.compose(RxSchedulers.<D>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<D>(this) {
                    @Override
                    public void onSuccess(D data) {
                        // rows.of picks the list out of the answer. For example,
                        // AddressManageActivity maps a BaseData<List<AddressEntity>> to its
                        // getData().
                        showData(rows.of(data));
                    }

                    @Override
                    public void onFail(D data) {
                        // After FastObserver's own failure handling, a null list still goes to
                        // showData, so the list hears about the failed load as well.
                        super.onFail(data);
                        showData((java.util.List<T>) null);
                    }
                });
    }

    /**
     * The rows an answer holds.
     */
    protected interface Rows<D, T> {
        /**
         * Returns the rows held in one answer. The result goes straight to showData.
         */
        java.util.List<T> of(D data);
    }
}
