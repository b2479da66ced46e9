/*
 * Shows one points-mall item. initData reads the item id from the intent. getGoodDetail fetches
 * the item, binds it to the layout and loads its rich text into the embedded WebView. It also uses
 * the item type to set the title, reveal the address section, and load either the first address or
 * the first pickup shop. The convert button then branches on the stored goodType: coupons open a
 * coupon dialog, type 4 starts a QR scan that checkScan verifies before the goods dialog opens,
 * and other types need an address first. Both dialogs share the tv_cancel and tv_confirm handling
 * in onClick, and confirming calls createOrder, which opens either a result page or a payment
 * page. The fields goodEntity, goodType, addressEntity and shopId carry state between network
 * callbacks, activity results and clicks.
 */
package com.welvenor.sharemall.ui.personal.integralmall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.HTMLFormat;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.IntegralApi;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.integral.IntegralGoodEntity;
import com.welvenor.business.main.entity.integral.IntegralShopEntity;
import com.welvenor.business.main.entity.integral.ScanCheckEntity;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityIntegralGoodDetailBinding;
import com.welvenor.sharemall.databinding.DialogConvertCouponBinding;
import com.welvenor.sharemall.databinding.DialogConvertGoodBinding;
import com.welvenor.sharemall.ui.personal.address.AddressManageActivity;
import com.welvenor.sharemall.widget.MyBaseDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

/**
 * 积分商品-详情
 */
public class IntegralGoodDetailActivity extends BaseActivity<ActivityIntegralGoodDetailBinding> implements View.OnClickListener {

    /**
     * Request code for picking an address in AddressManageActivity; onActivityResult matches it to
     * read the chosen AddressEntity.
     */
    public static final int REQUEST_ADDRESS = 4389;
    /**
     * Set from item_type in getGoodDetail and 0 until then, so a convert click before the detail
     * arrives takes the physical-goods branch.
     */
    private int goodType;//商品类型：1：优惠券 4：线下 其他：实物
    /**
     * Null until getGoodDetail succeeds; the dialogs, order creation, scan check and shop-list
     * jump all read it.
     */
    private IntegralGoodEntity goodEntity;//商品详情
    /**
     * Non-null only while the goods confirmation dialog is open; onClick uses this to tell which
     * dialog a button belongs to.
     */
    private MyBaseDialog goodDialog;
    /**
     * Non-null only while the coupon confirmation dialog is open, cleared when either of its
     * buttons is pressed.
     */
    private MyBaseDialog couponDialog;
    /**
     * Null until doListAddress returns or an address is picked; after that it may be an empty
     * placeholder rather than a real address.
     */
    private AddressEntity addressEntity;//地址

    @Override
    public void setBarColor() {
        ImmersionBarUtils.whiteStatusBar(getActivity(), true);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_integral_good_detail;
    }

    @Override
    protected void initUI() {
        initWebView();
    }

    private void initWebView() {
        WebView myWebView = mBinding.wvDescribe;

        // The page title is used only while the toolbar title is still empty, so a title already
        // chosen from the item type in getGoodDetail is kept.
        myWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(getTvTitle().getText()))
                    getTvTitle().setText(title);
            }
        });

        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true); //允许缩放

        // API 19 and newer use text auto-sizing; older versions fall back to a single-column
        // layout.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");// 设置编码格式
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAppCacheEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        myWebView.setWebViewClient(new WebViewClient());

        // 隐藏水平和垂直滚动条。
        myWebView.setHorizontalScrollBarEnabled(false);
        myWebView.setVerticalScrollBarEnabled(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Returning true for ACTION_MOVE consumes drags so the WebView never scrolls by itself,
        // while taps and other events still reach it.
        mBinding.wvDescribe.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 禁止webview滑动，用scrollview带动webview滑动
                return event.getAction() == MotionEvent.ACTION_MOVE;
            }
        });

        // Collapsing the height to 1 when a page starts and restoring WRAP_CONTENT when it
        // finishes makes the view be measured again for the new content inside the scrolling
        // parent.
        mBinding.wvDescribe.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                ViewGroup.LayoutParams lp = mBinding.wvDescribe.getLayoutParams();
                lp.height = 1;
                mBinding.wvDescribe.setLayoutParams(lp);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ViewGroup.LayoutParams lp = mBinding.wvDescribe.getLayoutParams();
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mBinding.wvDescribe.setLayoutParams(lp);
                super.onPageFinished(view, url);
            }
        });

    }

    @Override
    protected void initData() {
        // The address section stays hidden until getGoodDetail finds an item type other than 1 or
        // 4.
        mBinding.layoutAddress.setVisibility(View.GONE);
        // A missing or empty good_id extra makes getGoodDetail show an error and load nothing.
        getGoodDetail(getIntent().getStringExtra("good_id"));
    }

    /**
     * Handles the buttons of both confirmation dialogs; the non-null dialog field shows which one
     * is open, and it is dismissed and cleared before any order is placed.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            if (couponDialog != null) {
                couponDialog.dismiss();
                couponDialog = null;
            }
            if (goodDialog != null) {
                goodDialog.dismiss();
                goodDialog = null;
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (couponDialog != null) {
                couponDialog.dismiss();
                couponDialog = null;
                // Coupons are ordered without an address id; the current shopId is added inside
                // createOrder.
                double price = goodEntity.totalMoney();
                String id = goodEntity.getId();
                String score = goodEntity.getScore();

                createOrder(id, price, score, null);
            }
            if (goodDialog != null) {
                goodDialog.dismiss();
                goodDialog = null;
                double price = goodEntity.totalMoney();
                String id = goodEntity.getId();
                String score = goodEntity.getScore();
                // address_id is null when no address has been loaded or picked, as for type 4
                // items, which load shops instead of addresses.
                String address_id = addressEntity != null ? addressEntity.getAddress_id() : null;

                createOrder(id, price, score, address_id);
            }
        }
    }

    /**
     * Shop id from the last QR scan; createOrder always sends it, so it is null for orders placed
     * without a scan.
     */
    private String shopId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, keeping the current address and shop.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_ADDRESS:
                    addressEntity = (AddressEntity) data.getSerializableExtra("address_entity");

                    // A placeholder keeps the field non-null, so the convert check then relies
                    // only on the address-id test, and only for type 2.
                    if (addressEntity == null)
                        addressEntity = new AddressEntity();

                    mBinding.setAddress(addressEntity);
                    mBinding.executePendingBindings();

                    break;
                case 1001://二维码扫描回调->兑换商品
                    // The scanned shop id is kept for createOrder and checked against this item
                    // before the goods dialog can open.
                    shopId = data.getStringExtra("shop_id");

                    checkScan(shopId, goodEntity.getId());
                    break;
            }
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        if (id == R.id.tv_convert) {
            // Type 1 confirms through the coupon dialog, type 4 through a scan, and every other
            // type through the goods dialog once an address is set.
            if (goodType == 1) {
                showConvertCouponDialog();
            } else if (goodType == 4) {
                // The scan result comes back through onActivityResult with request code 1001.
                JumpUtil.startForResult(getActivity(), QRCodeScanActivity.class, 1001, new Bundle());
            } else {
                // addressEntity is null until doListAddress returns or an address is picked, and
                // an empty placeholder has no address id, which a delivered good (type 2) needs.
                if (null == addressEntity || (goodType == 2 && Strings.isEmpty(addressEntity.getAddress_id()))) {
                    showError(getString(R.string.sharemall_please_set_the_address_first));
                    return;
                }
                // Types other than 1, 2 and 4 reach here with any non-null address, even a
                // placeholder.
                showConvertGoodDialog();
            }
        } else if (id == R.id.cl_address || id == R.id.tv_no_address) {
            Bundle bundle = new Bundle();
            bundle.putInt("choice_address", 1);//1是选择地址过来的
            bundle.putString("choice_address_maid", addressEntity != null ? addressEntity.getMaid() : "");//地址id
            // The picked address returns through onActivityResult under REQUEST_ADDRESS.
            JumpUtil.startForResult(getActivity(), AddressManageActivity.class, REQUEST_ADDRESS, bundle);
        } else if (id == R.id.cl_shop) {
            // Lists the shops for this item by its id, so goodEntity must already be loaded.
            JumpUtil.overlay(getContext(), IntegralShopListActivity.class, new FastBundle().putString("item_id",goodEntity.getId()));
        }
    }

    /**
     * 优惠券弹框
     */
    private void showConvertCouponDialog() {

        DialogConvertCouponBinding sweepCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.dialog_convert_coupon, null, false);
        // The coupon dialog binds only the item; its buttons route back to onClick.
        sweepCodeBinding.setItem(goodEntity);
        couponDialog = MyBaseDialog.getDialog(getContext(), sweepCodeBinding.getRoot());
        couponDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        couponDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        couponDialog.show();
    }

    /**
     * 商品弹框
     */
    private void showConvertGoodDialog() {
        DialogConvertGoodBinding sweepCodeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.dialog_convert_good, null, false);
        // Also opened by checkScan for type 4 items, where addressEntity may still be null.
        sweepCodeBinding.setAddress(addressEntity);
        sweepCodeBinding.setItem(goodEntity);
        goodDialog = MyBaseDialog.getDialog(getContext(), sweepCodeBinding.getRoot());
        goodDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        goodDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
        goodDialog.show();
    }

    /**
     * 积分商品详情
     *
     * @param goodId
     */
    private void getGoodDetail(String goodId) {
        if (Strings.isEmpty(goodId)) {
            showError(getString(R.string.sharemall_lack_good_parameters));
            return;
        }
        showProgress("");
        RetrofitApiFactory.createApi(IntegralApi.class).getGoodDetail(goodId)
                .compose(RxSchedulers.<BaseData<IntegralGoodEntity>>compose())
                .compose(this.<BaseData<IntegralGoodEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<IntegralGoodEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<IntegralGoodEntity> data) {
                        if (dataExist(data)) {
                            // Stores the entity in goodEntity while binding it, so later clicks
                            // and dialogs see the same object.
                            mBinding.setItem(goodEntity = data.getData());
                            mBinding.executePendingBindings();

                            // The rich text is passed through HTMLFormat.getNewData before being
                            // loaded as UTF-8 HTML.
                            String newData = HTMLFormat.getNewData(data.getData().getRich_text());
                            mBinding.wvDescribe.loadData(newData, "text/html", "UTF-8");

                            goodType = data.getData().getItem_type();
                            if (goodType == 1) {//优惠券
                                getTvTitle().setText(getString(R.string.coupon_detail));
                            } else if (goodType == 4) {//线下
                                getTvTitle().setText(getString(R.string.sharemall_good_detail2));
                            } else { //实物
                                mBinding.layoutAddress.setVisibility(View.VISIBLE);
                                getTvTitle().setText(getString(R.string.sharemall_good_detail2));
                            }
                            // Type 4 loads the first pickup shop; every other type, coupons
                            // included, loads the first address.
                            if (goodType == 4) {
                                doShopList(goodEntity.getId());
                            } else {
                                doListAddress();
                            }
                            if (goodType == 4) {
                                mBinding.tvConvert.setText("扫码兑换");
                            }
                            // These checks run in order after the scan label is set, so an item
                            // that is both limited and unaffordable ends with the
                            // insufficient-points text; either case disables the button.
                            if (goodEntity.getIs_limit() == 1 || goodEntity.getIs_limit() == 2) {
                                mBinding.tvConvert.setEnabled(false);
                                mBinding.tvConvert.setBackgroundColor(0xff999999);
                                mBinding.tvConvert.setText(getString(R.string.forbidden_covert_tip));
                            }
                            if (goodEntity.getIs_enough() == 1) {
                                mBinding.tvConvert.setEnabled(false);
                                mBinding.tvConvert.setBackgroundColor(0xff999999);
                                mBinding.tvConvert.setText("积分不足");
                            }

                        }
                    }
                });
    }

    /**
     * 积分兑换订单
     *
     * @param goodId
     */
    private void createOrder(String goodId, double total_fee, String score, String address_id) {
        if (Strings.isEmpty(goodId)) {
            showError(getString(R.string.sharemall_lack_good_parameters));
            return;
        }
        showProgress("");
        // shopId is read from the field rather than passed in, so it reflects the latest scan or
        // stays null.
        RetrofitApiFactory.createApi(IntegralApi.class).createOrder(goodId, total_fee, score, address_id, shopId)
                .compose(RxSchedulers.<BaseData<OrderPayEntity>>compose())
                .compose(this.<BaseData<OrderPayEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<OrderPayEntity>>(this) {
                    @Override
                    public void onSuccess(BaseData<OrderPayEntity> data) {
                        // Coupons and zero-cost orders need no payment and go straight to the
                        // result page with showPrice2; for example, a total_fee of 0.0 from
                        // totalMoney skips the order-id check entirely.
                        if (goodType == 1 || total_fee == 0) {//优惠券
                            JumpUtil.overlay(getContext(), IntegralPayResultActivity.class,
                                    "price_total", goodEntity.showPrice2());
                            return;
                        }

                        // Paid orders need the returned order id to open the payment page.
                        if (data.getData() == null) {
                            showError(getString(R.string.sharemall_lack_order_info));
                            return;
                        }
                        JumpUtil.overlay(getContext(), IntegralGoodPayActivity.class,
                                "order_mpid", data.getData().getOrder_id());
                    }
                });
    }

    /**
     * 获取地址列表
     */
    private void doListAddress() {
        showProgress("");
        RetrofitApiFactory.createApi(MineApi.class).doAddressList("")
                .compose(RxSchedulers.<BaseData<List<AddressEntity>>>compose())
                .compose(this.<BaseData<List<AddressEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<List<AddressEntity>>>(this) {
                    @Override
                    public void onSuccess(BaseData<List<AddressEntity>> data) {
                        // An empty or missing list still yields a non-null placeholder, so the
                        // binding and the convert checks always have an object.
                        if (data.getData() == null || data.getData().isEmpty()) {
                            addressEntity = new AddressEntity();
                        } else {
                            addressEntity = data.getData().get(0);
                        }
                        // The first returned address becomes the default shown and used for the
                        // order until the user picks another.
                        mBinding.setAddress(addressEntity);
                        mBinding.executePendingBindings();
                    }
                });
    }

    /**
     * 获取到店自提商品可用店铺列表
     */
    private void doShopList(String attr_id) {
        RetrofitApiFactory.createApi(IntegralApi.class)
                .getIntegralShopList(attr_id)
                .compose(RxSchedulers.<BaseData<PageEntity<IntegralShopEntity>>>compose())
                .compose(this.<BaseData<PageEntity<IntegralShopEntity>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<PageEntity<IntegralShopEntity>>>() {
                    @Override
                    public void onSuccess(BaseData<PageEntity<IntegralShopEntity>> s) {
                        // Only the first shop in the page is bound; an empty list leaves the shop
                        // binding unset.
                        if (dataExist(s)) {
                            if (s.getData().getList().size() > 0) {
                                mBinding.setShop(s.getData().getList().get(0));
                            }
                        }
                    }
                });
    }

    /**
     * 扫码
     *
     * @param shopId
     * @param itemId
     */
    private void checkScan(String shopId, String itemId) {
        RetrofitApiFactory.createApi(IntegralApi.class).getScanCheck(shopId, itemId)
                .compose(RxSchedulers.<BaseData<ScanCheckEntity>>compose())
                .compose(this.<BaseData<ScanCheckEntity>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ScanCheckEntity>>() {
                    @Override
                    public void onSuccess(BaseData<ScanCheckEntity> data) {
                        // Only is_effective equal to 1 opens the goods dialog, whose confirm then
                        // orders with the scanned shopId; anything else, including missing data,
                        // shows an invalid-code toast.
                        if (data.getData() != null && data.getData().getIs_effective() == 1) {
                            showConvertGoodDialog();
                        } else {
                            ToastUtils.showShort("无效二维码");
                        }
                    }
                });
    }
}
