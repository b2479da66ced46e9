/*
 * Checks the paging of BaseXRecyclerActivity and the empty row of BaseRViewAdapter. PagedActivity
 * serves 45 fixed rows, 20 a page, and records each page it is asked for. The first test drives
 * refresh and load more, then reads the footer's text to see whether the list has ended. The
 * second test builds an adapter with an empty-layout entity and checks the single row it shows
 * until data arrives.
 */
package com.welvenor.baselibrary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;
import com.welvenor.baselibrary.databinding.BaselibActivityXrecyclerviewBinding;
import com.welvenor.baselibrary.utils.PageUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = MApplication.class)
public class ListPagingTest {

    /**
     * A list screen over 45 rows served 20 a page, as the screens ask the server for them.
     */
    public static class PagedActivity extends BaseXRecyclerActivity<BaselibActivityXrecyclerviewBinding, String> {

        /**
         * The pages in the order doListData was called, checked at the end against 1, 2, 3, 1.
         */
        final List<Integer> requestedPages = new ArrayList<>();

        @Override
        protected int getContentView() {
            return R.layout.baselib_activity_xrecyclerview;
        }

        @Override
        protected void initUI() {
            xRecyclerView = mBinding.xrvData;
            xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The activity is its own loading listener, so the list's refresh and load more reach
            // its onRefresh and onLoadMore.
            xRecyclerView.setLoadingListener(this);
            adapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {
                @Override
                public int layoutResId(int viewType) {
                    return R.layout.baselib_empty_view;
                }

                @Override
                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                    return new BaseViewHolder(binding);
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
            // startPage is turned into a 1-based page number; the first request is expected to be
            // page 1.
            int page = PageUtil.toPage(startPage);
            requestedPages.add(page);
            List<String> rows = new ArrayList<>();
            // Page p holds rows (p-1)*20 up to p*20 - 1, cut at 44: page 3 gives rows 40 to 44,
            // only 5 rows.
            for (int i = (page - 1) * 20; i < 45 && i < page * 20; i++) {
                rows.add("row " + i);
            }
            // showData is expected to replace the rows on refresh, append them otherwise, and end
            // the list on a page shorter than 20.
            showData(rows);
        }
    }

    @Test
    public void refreshReplacesLoadMoreAppendsAndShortPageEndsTheList() {
        PagedActivity activity = Robolectric.buildActivity(PagedActivity.class).setup().get();
        // The refresh started by initData has loaded page 1 by the time setup returns.
        assertEquals(20, activity.adapter.getItemCount());

        activity.onLoadMore();
        assertEquals(40, activity.adapter.getItemCount());
        assertEquals("row 20", activity.adapter.getItem(20));
        assertFalse(footerSaysNoMore(activity));

        activity.onLoadMore();
        // 5 rows fall short of a full page, so the footer switches to its end text.
        assertEquals(45, activity.adapter.getItemCount());
        assertTrue(footerSaysNoMore(activity));

        activity.onRefresh();
        assertEquals(20, activity.adapter.getItemCount());
        assertEquals("row 0", activity.adapter.getItem(0));
        // Refresh goes back to page 1, drops the old rows and clears the end state.
        assertFalse(footerSaysNoMore(activity));
        assertEquals(List.of(1, 2, 3, 1), activity.requestedPages);
    }

    @Test
    public void emptyListShowsTheEmptyLayoutWithItsEntity() {
        PagedActivity activity = Robolectric.buildActivity(PagedActivity.class).setup().get();
        BaseRViewAdapter<String, BaseViewHolder> adapter = new BaseRViewAdapter<String, BaseViewHolder>(activity, null,
                R.layout.baselib_include_no_data_view2, new EmptyLayoutEntity(R.drawable.baselib_bg_default_pic, "no goods")) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.baselib_empty_view;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                throw new AssertionError("rows are not built while the list is empty");
            }
        };
        assertEquals(1, adapter.getItemCount());
        // The empty row has its own view type, 4661, apart from the 0 that data rows get.
        assertEquals(4661, adapter.getItemViewType(0));
        assertEquals(null, adapter.getItem(0));

        FrameLayout parent = new FrameLayout(activity);
        // Creating and binding the empty row must not reach holderInstance, which would throw.
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, 4661);
        adapter.onBindViewHolder(holder, 0);
        assertTrue(texts(holder.itemView).contains("no goods"));

        // Once data arrives the empty row is gone and the count equals the data size.
        adapter.setData(List.of("a", "b"));
        assertEquals(2, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
    }

    private static boolean footerSaysNoMore(PagedActivity activity) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) activity.xRecyclerView.getLayoutManager();
        // the last row of the list: the refresh row, the items, then the footer
        layoutManager.scrollToPosition(activity.adapter.getItemCount() + 1);
        // A measure and layout pass at 1080 by 1920 binds the footer, so its text can be read.
        activity.xRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        activity.xRecyclerView.layout(0, 0, 1080, 1920);
        // Matches the footer's text exactly, so a change of its wording breaks this check.
        return texts(activity.xRecyclerView).contains("没有更多了");
    }

    /**
     * Collects the text of every TextView under view, depth first, view itself included.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
