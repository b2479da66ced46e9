/*
 * Dialog that lists the specs of one goods item as radio buttons and adds the chosen one to the
 * cart. onCreateView requests the item's spec groups and adds one button for each, keeping the SKU
 * code in the button's tag and checking the first. The confirm button sends an add-to-cart request
 * with the item code, the tag of the checked button and a quantity of "1". On success it shows a
 * toast, opens the cart when the "buy" argument is true, and dismisses. Both requests read their
 * inputs from the arguments that newInstance sets.
 */
package com.welvenor.sharemall.ui.good;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.ShopCartApi;
import com.welvenor.business.main.api.StoreApi;
import com.welvenor.business.main.entity.good.SpecsGroupEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.shopcart.ShopCartActivity;

import java.util.List;

/**
 * Picks one of a goods item's specs and puts one of it into the cart; when buying, the cart opens
 * afterwards to check out.
 */
public class GoodsBuyDialogFragment extends RxDialogFragment {

    public static final String TAG = GoodsBuyDialogFragment.class.getName();

    /**
     * Filled in when the spec response arrives. A confirm tap before then finds no checked button:
     * getCheckedRadioButtonId returns View.NO_ID, findViewById returns null, and the SKU is sent
     * as null.
     */
    private RadioGroup rgSpecs;

    /**
     * The inputs go in the arguments bundle rather than in fields, so the fragment manager can
     * restore them when it recreates the dialog.
     */
    public static GoodsBuyDialogFragment newInstance(String itemCode, boolean buy) {
        Bundle args = new Bundle();
        args.putString("item_code", itemCode);
        args.putBoolean("buy", buy);
        GoodsBuyDialogFragment fragment = new GoodsBuyDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sharemall_dialog_goods_buy, container, false);
        rgSpecs = view.findViewById(R.id.rg_specs);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> addShopCart());
        RetrofitApiFactory.createApi(StoreApi.class).listSpecsGroup(getArguments().getString("item_code"))
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<SpecsGroupEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<List<SpecsGroupEntity>> data) {
                        // A null list leaves the group empty, so confirm sends a null SKU.
                        if (data.getData() == null) {
                            return;
                        }
                        for (SpecsGroupEntity specs : data.getData()) {
                            RadioButton button = new RadioButton(getContext());
                            // Each button gets a unique id; check() and getCheckedRadioButtonId
                            // use it to find the button.
                            button.setId(View.generateViewId());
                            // The label is the value names, two spaces, then the price with a yuan
                            // sign; names "Red" and price 12 give "Red  ¥12".
                            button.setText(specs.getValue_names() + "  ¥" + specs.getPrice());
                            // addShopCart reads the SKU code back from this tag.
                            button.setTag(specs.getSku_code());
                            rgSpecs.addView(button);
                        }
                        // Checking the first button means a spec is selected whenever at least one
                        // exists.
                        if (rgSpecs.getChildCount() > 0) {
                            rgSpecs.check(rgSpecs.getChildAt(0).getId());
                        }
                    }
                });
        return view;
    }

    private void addShopCart() {
        View checked = rgSpecs.findViewById(rgSpecs.getCheckedRadioButtonId());
        // Read before the request so the success callback does not read the arguments again.
        boolean buy = getArguments().getBoolean("buy");
        RetrofitApiFactory.createApi(ShopCartApi.class)
                .addShopCart(getArguments().getString("item_code"), checked == null ? null : (String) checked.getTag(), "1")
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>() {
                    @Override
                    public void onSuccess(BaseData data) {
                        ToastUtils.showShort(R.string.sharemall_add_cart_success);
                        if (buy) {
                            // The cart opens while the dialog is still attached, so getContext is
                            // still available.
                            JumpUtil.overlay(getContext(), ShopCartActivity.class);
                        }
                        // The response can arrive after the host has saved its state; a plain
                        // dismiss would throw IllegalStateException then.
                        dismissAllowingStateLoss();
                    }
                });
    }
}
