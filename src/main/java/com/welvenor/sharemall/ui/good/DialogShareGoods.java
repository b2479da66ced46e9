/*
 * Shows a bottom-anchored dialog that shares one goods item to WeChat, either to a friend as a
 * mini-program card or to Moments as a web link. onCreate inflates the layout, stretches the
 * window to full screen width at the bottom, and routes every bound click to onClick. The friend
 * path first asks ShareApi for share data and builds the card from the reply. The Moments path
 * builds the link locally. Both paths finish through shareListener, which hides the progress
 * indicator and closes the dialog.
 */
package com.welvenor.sharemall.ui.good;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseProgressDialog;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.ScreenUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.ShareApi;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.ItemShareEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallDialogShareGoodsBinding;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class DialogShareGoods extends BaseProgressDialog implements View.OnClickListener {

    private GoodsListEntity goodsEntity;
    private RxAppCompatActivity activity;

    /**
     * Shared by both share paths. Success, error and cancel all hide the progress indicator and
     * dismiss the dialog, so the dialog closes after any finished attempt. Only success and error
     * show a toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            hideProgress();
            ToastUtils.showShort(R.string.sharemall_thank_support);
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            hideProgress();
            ToastUtils.showShort(R.string.sharemall_share_error_tips);
            dismiss();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            hideProgress();
            dismiss();
        }
    };

    /**
     * This is the only constructor that sets goodsEntity and activity. The activity supplies the
     * theme context here and the lifecycle binding and share host used later in doShareItem.
     */
    public DialogShareGoods(GoodsListEntity goodsEntity, RxAppCompatActivity activity) {
        super(activity, R.style.sharemall_my_dialog_style);
        this.goodsEntity = goodsEntity;
        this.activity = activity;
    }

    /**
     * This constructor leaves goodsEntity and activity null, so both share buttons fall through to
     * the no-content toast.
     */
    public DialogShareGoods(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected DialogShareGoods(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharemallDialogShareGoodsBinding shareGoodsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sharemall_dialog_share_goods, null, false);
        setContentView(shareGoodsBinding.getRoot());

        /**
         * 获取对话框的窗口对象及参数对象以修改对话框的布局设置
         */
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenUtils.getScreenWidth();   //宽度
            // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window also fills the
            // available height.
            lp.height = -1;   //高度
            lp.gravity = Gravity.BOTTOM;  //底部
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(com.welvenor.baselibrary.R.style.dialog_bottom_anim_style);  //添加动画
        }

        // Binds the layout's click handlers to onClick. Without this call no button in the dialog
        // reacts.
        shareGoodsBinding.setDoClick(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Tapping either the cancel icon or view_bg closes the dialog without sharing anything.
        if (id == R.id.iv_share_cancel || id == R.id.view_bg) {
            dismiss();
        } else if (id == R.id.tv_share_friend) { // 分享好友
            if (goodsEntity != null) {
                doShareItem();
            } else {
                ToastUtils.showShort(R.string.sharemall_share_goods_not_content_tips);
            }
        } else if (id == R.id.tv_share_wechat_moment) { // 分享到朋友圈
            if (goodsEntity != null) {
                // The Moments share makes no server call; the link is built only from the item
                // code. It is hosted by AppManager's current activity, not by the stored activity.
                UMWeb web = new UMWeb("http://mall.example/shop-admin/h5/#/goodInfo?goods_id=" + goodsEntity.getItem_code());
                web.setTitle(goodsEntity.getTitle());//标题
                web.setThumb(new UMImage(getContext(), goodsEntity.getImg_url()));  //缩略图
                new ShareAction(AppManager.getInstance().currentActivity()).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .share();
            } else {
                ToastUtils.showShort(R.string.sharemall_share_goods_not_content_tips);
            }
        }
    }

    /**
     * Requests share data for the item code, passing null as the first argument. The subscription
     * is bound to the stored activity's DESTROY event, so a reply arriving after that activity is
     * destroyed is not delivered. If dataExist rejects the reply, nothing is shared.
     */
    private void doShareItem() {
        showProgress("");
        RetrofitApiFactory.createApi(ShareApi.class)
                .shareItem(null, goodsEntity.getItem_code())
                .compose(RxSchedulers.compose())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<ItemShareEntity>>(DialogShareGoods.this) {
                    @Override
                    public void onSuccess(BaseData<ItemShareEntity> data) {
                        if (dataExist(data)) {
                            // Setter order matters because later calls overwrite earlier ones. The
                            // server URL is first used as both the web URL and the path, with the
                            // app logo as thumbnail. When goodsEntity is non-null, the path is
                            // replaced by the goods link and the thumbnail by the goods image, and
                            // a title and description are added.
                            UMMin umMin = new UMMin(data.getData().getUrl());
                            umMin.setThumb(new UMImage(getContext(), R.mipmap.app_logo));  //缩略图
                            umMin.setPath(data.getData().getUrl());  //小程序页面路径
                            umMin.setUserName(data.getData().getAppid());  //小程序原始id,在微信平台查询
                            if (goodsEntity != null) {
                                umMin.setTitle(goodsEntity.getTitle());//标题
                                umMin.setPath("http://mall.example/shop-admin/h5/#/goodInfo?goods_id=" + goodsEntity.getItem_code());  //小程序页面路径
                                umMin.setDescription(goodsEntity.getRemark());//描述
                                umMin.setThumb(new UMImage(getContext(), goodsEntity.getImg_url()));  //缩略图
                            }
                            // Unlike the Moments path, this share is hosted by the activity passed
                            // to the constructor.
                            new ShareAction(activity).withMedia(umMin)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .setCallback(shareListener)
                                    .share();

                        }
                    }
                });
    }
}
