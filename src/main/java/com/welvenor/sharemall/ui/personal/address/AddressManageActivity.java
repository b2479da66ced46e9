/*
 * Lists the user's delivery addresses, marks the one named by "choice_address_maid", and lets the
 * user add an address through a dialog form. In choose mode, a tapped row is returned to the
 * caller. A successful add refreshes the list. The rows come from a doAddressList request mapped
 * through load.
 */
package com.welvenor.sharemall.ui.personal.address;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityAddressAddBinding;
import com.welvenor.sharemall.ui.personal.TextListActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * 收货地址：列表与新增。choice_address 为 1 时点一行即选中，以 address_entity 返回；
 * choice_address_maid 为当前已选地址
 */
public class AddressManageActivity extends TextListActivity<AddressEntity> {

    @Override
    protected String titleText() {
        return "收货地址";
    }

    @Override
    protected void initUI() {
        // super.initUI sets the title and builds the list before the right-hand button gets its
        // "新增" label.
        super.initUI();
        getRightSetting().setText("新增");
    }

    @Override
    protected CharSequence textOf(AddressEntity item) {
        // TextUtils.equals treats two nulls as equal. So if the extra is absent, any row whose
        // maid is null counts as chosen.
        boolean chosen = TextUtils.equals(item.getMaid(), getIntent().getStringExtra("choice_address_maid"));
        // For a chosen row with name A, tel 1 and full name B, the text is "✓ A  1", then a line
        // break, then "B".
        return (chosen ? "✓ " : "") + item.getName() + "  " + item.getTel() + "\n" + item.getFull_name();
    }

    @Override
    protected void onItemClick(AddressEntity item) {
        // Taps do nothing unless "choice_address" is 1. In that case the tapped address is
        // returned as "address_entity" with RESULT_OK, and the screen closes.
        if (getIntent().getIntExtra("choice_address", 0) == 1) {
            setResult(RESULT_OK, new Intent().putExtra("address_entity", item));
            finish();
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_setting) {
            showAdd();
        }
    }

    private void showAdd() {
        SharemallActivityAddressAddBinding form = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sharemall_activity_address_add, null, false);
        // The form's own title bar is hidden, since the dialog shows a title of its own.
        form.layoutTitle.getRoot().setVisibility(View.GONE);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("新增收货地址").setView(form.getRoot()).show();
        // Each tap sends the three trimmed fields as a new request. The dialog stays open unless
        // the add succeeds. On success the dialog closes and the list reloads through refresh.
        form.btConfirm.setOnClickListener(v -> RetrofitApiFactory.createApi(MineApi.class)
                .doAddressAdd(form.etAddressAddConsignee.getText().toString().trim(),
                        form.etAddressAddPhone.getText().toString().trim(), form.etDetailAddress.getText().toString().trim())
                .compose(RxSchedulers.<BaseData<AddressEntity>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<AddressEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<AddressEntity> data) {
                        dialog.dismiss();
                        xRecyclerView.refresh();
                    }
                }));
    }

    @Override
    protected void doListData() {
        // startPage is not sent, so every load asks for the same list.
        load(RetrofitApiFactory.createApi(MineApi.class).doAddressList(""), (BaseData<List<AddressEntity>> data) -> data.getData());
    }
}
