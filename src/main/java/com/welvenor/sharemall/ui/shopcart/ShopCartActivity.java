/*
 * Shows the cart as a text list and changes it through a dialog for each row. The TextListActivity
 * subclass supplies a title, the row text and a click handler. In doListData it also supplies the
 * ShopCartApi.listShopCart request and a function that takes the list out of the reply. Every
 * change goes through change, which refreshes the list on success so the rows show the server's
 * new state.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.app.AlertDialog;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.api.ShopCartApi;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.ui.personal.TextListActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/**
 * 购物车：点一行可加减数量或删除
 */
public class ShopCartActivity extends TextListActivity<ShopCartEntity> {

    @Override
    protected String titleText() {
        return "购物车";
    }

    @Override
    protected CharSequence textOf(ShopCartEntity item) {
        // Example: title "Tea", price 12.5 and num 2 give "Tea  ¥12.5 ×2".
        return item.getTitle() + "  ¥" + item.getPrice() + " ×" + item.getNum();
    }

    @Override
    protected void onItemClick(ShopCartEntity item) {
        new AlertDialog.Builder(this).setTitle(item.getTitle())
                .setItems(new String[]{"数量 +1", "数量 -1", "删除"}, (dialog, which) -> {
                    ShopCartApi api = RetrofitApiFactory.createApi(ShopCartApi.class);
                    // The update sends the new total, not a delta. For example, num 3 with "-1"
                    // sends 3 + -1 = 2. Delete sends a one-element list holding this row's
                    // cart_id.
                    change(which == 2 ? api.shopCartDel(Collections.singletonList(item.getCart_id()))
                            : api.shopCartUpdate(item.getCart_id(), item.getNum() + (which == 0 ? 1 : -1)));
                }).show();
    }

    private void change(Observable<BaseData> request) {
        request.compose(RxSchedulers.<BaseData>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Refreshing reloads the cart from the server instead of editing the row
                        // locally.
                        xRecyclerView.refresh();
                    }
                });
    }

    @Override
    protected void doListData() {
        // The lambda unwraps the reply so that load receives the plain list of entries.
        load(RetrofitApiFactory.createApi(ShopCartApi.class).listShopCart(""),
                (BaseData<List<ShopCartEntity>> data) -> data.getData());
    }
}
