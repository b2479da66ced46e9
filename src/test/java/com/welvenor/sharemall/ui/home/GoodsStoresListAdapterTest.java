/*
 * Checks how GoodsStoresListAdapter picks row layouts: a StoreEntity row uses the goods layout
 * until store mode is switched on, then STORE_TYPE and the store row layout. With null data,
 * position 0 reports view type 4661, which the test pins as it stands.
 */
package com.welvenor.sharemall.ui.home;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.GoodsStoresListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GoodsStoresListAdapterTest {

    @Test
    public void storeModeGivesStoreRowsButKeepsTheEmptyView() {
        GoodsStoresListAdapter adapter = new GoodsStoresListAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.setData(Collections.<BaseEntity>singletonList(new StoreEntity()));
        // With store mode still off, the StoreEntity row is given the goods layout, so the entity
        // type alone does not choose the layout.
        assertEquals(R.layout.sharemall_item_goods_other, adapter.layoutResId(adapter.getItemViewType(0)));
        adapter.setStore(true);
        assertEquals(GoodsStoresListAdapter.STORE_TYPE, adapter.getItemViewType(0));
        assertEquals(R.layout.sharemall_item_store_list, adapter.layoutResId(adapter.getItemViewType(0)));
        adapter.setData(null);
        // Store mode stays on, yet null data yields 4661 instead of STORE_TYPE, so the empty view
        // takes precedence over store mode.
        assertEquals(4661, adapter.getItemViewType(0));
    }
}
