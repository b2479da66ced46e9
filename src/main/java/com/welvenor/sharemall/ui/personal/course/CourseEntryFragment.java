/*
 * Shows the entries of one course in a vertical list and opens an entry's detail screen when it is
 * tapped. newInstance packs the course id, price, purchase flag and need-buy flag into the
 * arguments. onCreate reads them back into fields, initUI builds the list adapter, and initData
 * fetches all entries in one request and hands them to that adapter. The click handler reads the
 * same fields when it builds the detail screen's bundle, so they are set before any item can be
 * tapped.
 */
package com.welvenor.sharemall.ui.personal.course;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.CourseEntryListEntity;
import com.welvenor.sharemall.data.api.CourseApi;
import com.welvenor.sharemall.databinding.FragmentCourseEntryBinding;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;

public class CourseEntryFragment extends BaseFragment<FragmentCourseEntryBinding> {
    /**
     * These keys are shared by newInstance and onCreate, and renaming one side alone leaves the
     * field at its default; ARG_TYPE carries the course id.
     */
    private static final String ARG_TYPE = "activity_type";
    private static final String ARG_PRICE = "activity_price";
    private static final String ARG_IS_BUY = "activity_is_buy";
    private static final String ARG_NEED_BUY = "activity_need_buy";

    private String id;
    private String price;
    private int is_buy;
    /**
     * Defaults to true, so a fragment created without arguments acts as if purchase is required
     * and only trailer entries open.
     */
    private boolean needBuy = true;
    private MyRecyclerView myRecyclerView;
    private BaseRViewAdapter adapter;

    public static CourseEntryFragment newInstance(String id, String price, boolean needBuy, int is_buy) {
        CourseEntryFragment fragment = new CourseEntryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, id);
        args.putString(ARG_PRICE, price);
        args.putInt(ARG_IS_BUY, is_buy);
        args.putBoolean(ARG_NEED_BUY, needBuy);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: id and price stay null, is_buy stays 0
        // and needBuy stays true, and getCourseList then sends a null id.
        if (getArguments() != null) {
            id = getArguments().getString(ARG_TYPE);
            price = getArguments().getString(ARG_PRICE);
            is_buy = getArguments().getInt(ARG_IS_BUY);
            needBuy = getArguments().getBoolean(ARG_NEED_BUY);
        }
    }
    @Override
    protected int getContentView() {
        return R.layout.fragment_course_entry;
    }

    @Override
    protected void initUI() {
        myRecyclerView = mBinding.rvDate;
        myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        myRecyclerView.setAdapter(adapter = new BaseRViewAdapter<CourseEntryListEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_course_entry_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Without purchase, only trailer entries can be opened
                        if (needBuy && getItem(position).getIs_trailers() == 1) {
                            // The detail screen gets the entry id under "id", and the course id,
                            // price, needBuy and is_buy under "code", "value", "type" and
                            // "result".
                            Bundle bundle = new Bundle();
                            bundle.putString("id", getItem(position).getId());
                            bundle.putString("code", id);
                            bundle.putString("value", price);
                            bundle.putBoolean("type", needBuy);
                            bundle.putInt("result",is_buy);
                            JumpUtil.overlay(getContext(), CourseEntryDetailActivity.class, bundle);
                        } else if (!needBuy) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", getItem(position).getId());
                            bundle.putString("code", id);
                            bundle.putString("value", price);
                            bundle.putBoolean("type", needBuy);
                            bundle.putInt("result",is_buy);
                            JumpUtil.overlay(getContext(), CourseEntryDetailActivity.class, bundle);
                        }
                    }
                };
            }
        });
    }

    @Override
    protected void initData() {
        getCourseList();
    }

    private void getCourseList() {
        showProgress("");
        // Asks for page PageUtil.toPage(0) with a page size of 5000 so the whole list arrives in
        // one response, and there is no paging. The request is bound to DESTROY_VIEW, so it stops
        // when the view is torn down.
        RetrofitApiFactory.createApi(CourseApi.class)
                .courseEntryList(PageUtil.toPage(0),
                        5000,
                        id)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new FastObserver<BaseData<PageEntity<CourseEntryListEntity>>>(this) {

                    @Override
                    public void onSuccess(BaseData<PageEntity<CourseEntryListEntity>> data) {
                        // Replaces the adapter's contents with the returned list.
                        adapter.setData(data.getData().getList());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Hides the progress shown before the request once the stream completes.
                        hideProgress();
                    }
                });
    }
}
