/*
 * Lists the user's group-buys a page at a time. doListData requests the current page of
 * listMyGroupon and unwraps the page's list. textOf shows each entry as its title plus a status
 * word. A tap opens ExtensionGrouponDetailedActivity with the whole entity.
 */
package com.welvenor.sharemall.ui.personal.groupon;

import android.os.Bundle;

import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.PageUtil;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.entity.groupon.ExtensionGroupEntity;
import com.welvenor.sharemall.ui.personal.TextListActivity;

/**
 * 我的拼团：status 1 拼团中、2 拼团成功、3 拼团失败
 */
public class MineGrouponActivity extends TextListActivity<ExtensionGroupEntity> {

    /**
     * Indexed by status code; slot 0 is empty so that codes 1 to 3 index straight to their labels.
     */
    private static final String[] STATUS = {"", "拼团中", "拼团成功", "拼团失败"};

    @Override
    protected String titleText() {
        return "我的拼团";
    }

    @Override
    protected CharSequence textOf(ExtensionGroupEntity item) {
        int status = item.getStatus();
        // Codes outside 1 to 3, including 0 and negatives, add no label. For example, status 2
        // gives the title, two spaces and 拼团成功.
        return item.getTitle() + "  " + (status > 0 && status < STATUS.length ? STATUS[status] : "");
    }

    @Override
    protected void onItemClick(ExtensionGroupEntity item) {
        Bundle bundle = new Bundle();
        // The whole entity goes into the bundle as a Serializable under the key "groupDetailed".
        bundle.putSerializable("groupDetailed", item);
        JumpUtil.overlay(this, ExtensionGrouponDetailedActivity.class, bundle);
    }

    @Override
    protected void doListData() {
        // A response without a page body maps to a null list instead of failing on getList.
        load(RetrofitApiFactory.createApi(GrouponApi.class).listMyGroupon(PageUtil.toPage(startPage), PAGE_SIZE),
                (BaseData<PageEntity<ExtensionGroupEntity>> data) -> data.getData() == null ? null : data.getData().getList());
    }
}
