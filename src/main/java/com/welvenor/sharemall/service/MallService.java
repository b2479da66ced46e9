/*
 * Implements the mall navigation service that other modules call to open screens of this app. Most
 * methods pack their arguments into Bundle extras and pass them with a target activity class to
 * JumpUtil.overlay, and some call the target's own static start helper. A few open
 * NativeWebActivity on a URL built from Constant.BASE_WEB and the token cached at call time.
 * Several methods check their input first and show a toast instead of navigating when a required
 * id is empty, and startLibrary first checks real-name status through userVerify.
 */
package com.welvenor.sharemall.service;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.entity.FloorType;
import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.ConfirmDialog;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.NativeWebActivity;
import com.welvenor.sharemall.ui.activity.ActivityDetailActivity;
import com.welvenor.sharemall.ui.category.CategoryGoodsActivity;
import com.welvenor.sharemall.ui.good.GoodsBuyDialogFragment;
import com.welvenor.sharemall.ui.good.GoodsDetailsActivity;
import com.welvenor.sharemall.ui.home.FloorActivity;
import com.welvenor.sharemall.ui.home.HomeCourseActivity;
import com.welvenor.sharemall.ui.home.PromotionalGoodsActivity;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.ui.home.seckill.SeckillAreaActivity;
import com.welvenor.sharemall.ui.intelligenceservice.ActivityContainerActivity;
import com.welvenor.sharemall.ui.intelligenceservice.IntelligenceServiceWorkerInformationActivity;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.WorkerAnswerActivity;
import com.welvenor.sharemall.ui.intelligenceservice.workeranswer.WorkerAnswerHomeActivity;
import com.welvenor.sharemall.ui.newhome.ArticleWebActivity;
import com.welvenor.sharemall.ui.newhome.JuheListActivity;
import com.welvenor.sharemall.ui.newhome.MoudleArticleActivity;
import com.welvenor.sharemall.ui.o2o.O2OActivity;
import com.welvenor.sharemall.ui.personal.TeamOilActivity;
import com.welvenor.sharemall.ui.personal.coupon.CouponCenterActivity;
import com.welvenor.sharemall.ui.personal.course.CourseCateActivity;
import com.welvenor.sharemall.ui.personal.course.CourseDetailActivity;
import com.welvenor.sharemall.ui.personal.course.CourseHomeActivity;
import com.welvenor.sharemall.ui.personal.integral.MineIntegralActivity;
import com.welvenor.sharemall.ui.personal.integralmall.ConvertRecordActivity;
import com.welvenor.sharemall.ui.personal.integralmall.IntegralCouponActivity;
import com.welvenor.sharemall.ui.personal.integralmall.IntegralGoodDetailActivity;
import com.welvenor.sharemall.ui.personal.library.DebitCardActivity;
import com.welvenor.sharemall.ui.personal.message.RecentContactsActivity;
import com.welvenor.sharemall.ui.personal.order.MineOrderDetailsActivity;
import com.welvenor.sharemall.ui.personal.order.PacketLogisticDetailActivity;
import com.welvenor.sharemall.ui.personal.refund.RefundDetailedActivity;
import com.welvenor.sharemall.ui.personal.voting.WenJuanActivity;
import com.welvenor.sharemall.ui.sharemoment.DialogShareImg;
import com.welvenor.sharemall.ui.shopcart.MailItemActivity;
import com.welvenor.sharemall.ui.store.StoreDetailActivity;
import com.welvenor.sharemall.ui.vip.VIPFollowerActivity;
import com.welvenor.sharemall.ui.vip.VIPGiftDetailActivity;
import com.welvenor.sharemall.utils.RealNameFilter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MallService implements IMallService {
    private GoodsBuyDialogFragment goodsBuyDialogFragment;

    @Override
    public void startGoodDetails(Context context, String itemId, Bundle bundle) {
        GoodsDetailsActivity.start(context, itemId, bundle);
    }

    @Override
    public void startVipGiftList(Context context) {
        // The token is read from AccessTokenCache on each call, so the page gets whatever token is
        // cached at that moment, sent in the query string with source=android and AppLink=1.
        NativeWebActivity.start(context, Constant.BASE_WEB + "/newGift?token=" + AccessTokenCache.get().getToken() + "&source=android&AppLink=1");
    }

    @Override
    public void startVipGoodDetail(Context context, String item_code) {
        // The item code travels under the extra key item_id.
        JumpUtil.overlay(context, VIPGiftDetailActivity.class, "item_id", item_code);
    }

    @Override
    public void startVipGoodDetailWeb(Context context, String item_code) {
    }

    @Override
    public void startStoreDetails(Context context, String shop_id) {
        StoreDetailActivity.start(context, shop_id);

    }

    @Override
    public void startGoodsCategoryList(Context context, String type, String title, String categoryId) {
        // category_mc_name is always set, while the next two extras are added only when their
        // argument is non-empty.
        Bundle bundle = new Bundle();
        bundle.putString("category_mc_name", title);
        // The type string itself becomes the extra key with value "1", so type "hot" adds hot="1",
        // and an empty or null type adds no flag.
        if (!TextUtils.isEmpty(type))
            bundle.putString(type, "1");
        if (!TextUtils.isEmpty(categoryId))
            bundle.putString("category_mc_id", categoryId);
        JumpUtil.overlay(context, CategoryGoodsActivity.class, bundle);
    }

    @Override
    public void startFloorPage(Context context, String type, FloorType floorType) {
        Bundle bundle = new Bundle();
        bundle.putString("param", type);
        // FloorType is stored as a Serializable, so it must stay serializable to be carried in the
        // Intent extras.
        bundle.putSerializable("floorType", floorType);
        JumpUtil.overlay(context, FloorActivity.class, bundle);
    }

    @Override
    public void startGoodsPromotionalList(Context context, int activity) {
        // The promotional kind is passed as an int under the key PromotionalType.
        JumpUtil.overlay(context, PromotionalGoodsActivity.class, new FastBundle().putInt("PromotionalType", activity));
    }

    @Override
    public void startSignPage(Context context) {
        // Builds its URL the same way as startVipGiftList, only with the signIn path.
        NativeWebActivity.start(context, Constant.BASE_WEB + "/signIn?token=" + AccessTokenCache.get().getToken() + "&source=android&AppLink=1");
    }

    @Override
    public void startFansListPage(Context context) {
        JumpUtil.overlay(context, VIPFollowerActivity.class);
    }

    @Override
    public void startLogistic(Context context, String orderNo) {
        JumpUtil.overlay(context, PacketLogisticDetailActivity.class, "OrderNo", orderNo);
    }

    @Override
    public void startRefundDetails(Context context, String OrderNo) {
        JumpUtil.overlay(context, RefundDetailedActivity.class, "OrderNo", OrderNo);
    }

    @Override
    public void startOrderDetails(Context context, String orderNo, String order_type, String order_way) {
        MineOrderDetailsActivity.start(context, orderNo, order_type, order_way);
    }

    @Override
    public void startCouponCenterPage(Context context) {
        JumpUtil.overlay(context, CouponCenterActivity.class);
    }

    @Override
    public void startGrouponListPage(Context context) {
        JumpUtil.overlay(context, GrouponAreaActivity.class);
    }

    @Override
    public void startSeckillListPage(Context context) {
        JumpUtil.overlay(context, SeckillAreaActivity.class);
    }

    @Override
    public void startO2O(Context context) {
        JumpUtil.overlay(context, O2OActivity.class);
    }

    @Override
    public void startMinePoint(Context context) {
        JumpUtil.overlay(context, MineIntegralActivity.class);
    }

    @Override
    public void startImportantNotice(Context context, String notice_title, int notice_type) {
        MailItemActivity.start(context, notice_title, notice_type);
    }

    @Override
    public void startMess(Context context) {
        JumpUtil.overlay(context, RecentContactsActivity.class);
    }

    @Override
    public void startSecondCate(Context context, String title, String classId) {
        // Two key-value pairs are passed in order: classId, then title.
        JumpUtil.overlay(context, MoudleArticleActivity.class, "classId", classId, "title", title);
    }

    @Override
    public void startFirstCate(Context context, String title, String id, String type) {
        Bundle bundle = new Bundle();
        // The title is stored under the key value, not title, next to id and type.
        bundle.putString("id", id);
        bundle.putString("value", title);
        bundle.putString("type", type);
        JumpUtil.overlay(context, IntelligenceServiceWorkerInformationActivity.class, bundle);
    }

    @Override
    public void startJuhe(Context context, String firstCate, String value) {
        Bundle bundle = new Bundle();
        // firstCate is stored under code and value under type, so the extra keys do not match the
        // parameter names.
        bundle.putString("code", firstCate);
        bundle.putString("type", value);
        JumpUtil.overlay(context, JuheListActivity.class, bundle);
    }

    @Override
    public void startCourse(Context context) {
        JumpUtil.overlay(context, CourseHomeActivity.class);
    }

    @Override
    public void startActivityDetail(Context context, String class_code) {
        JumpUtil.overlay(context, ActivityDetailActivity.class, "articleId", class_code);
    }

    @Override
    public void startWenJuan(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        JumpUtil.overlay(context, WenJuanActivity.class, bundle);
    }

    @Override
    public void startTeamOil(Context context) {
        // The context argument is not used here; the helper receives AppManager's current
        // activity, which can be null if no activity is current.
        TeamOilActivity.startTeamOil(AppManager.getInstance().currentActivity());
    }

    @Override
    public void startLibrary(Context context) {
        // The check goes through the mall service registered in ServiceFactory rather than this
        // instance, so the registered implementation decides, and nothing opens when it returns
        // false.
        if (ServiceFactory.get().getMallService().userVerify(context)) {
            JumpUtil.overlay(context, DebitCardActivity.class);
        }

    }

    @Override
    public void startArticleWeb(Context context, String articleId) {
        // An empty or null articleId shows a toast and opens nothing; the next two methods follow
        // the same pattern for goods and courses.
        if (!TextUtils.isEmpty(articleId)) {
            JumpUtil.overlay(context, ArticleWebActivity.class, "articleId", articleId);
        } else {
            ToastUtils.showShort(R.string.sharemall_unallocated_article);
        }
    }

    @Override
    public void startIntegralGood(Context context, String item_code) {
        if (!TextUtils.isEmpty(item_code)) {
            JumpUtil.overlay(context, IntegralGoodDetailActivity.class, "good_id", item_code);
        } else {
            ToastUtils.showShort(R.string.sharemall_unallocated_goods);
        }
    }

    @Override
    public void startCourseDetail(Context context, String id) {
        if (!TextUtils.isEmpty(id)) {
            JumpUtil.overlay(context, CourseDetailActivity.class, "id", id);
        } else {
            // Unlike the two methods above, this toast uses an inline string instead of a string
            // resource.
            ToastUtils.showShort("未找到课程");
        }
    }

    @Override
    public void startQuestion(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // The id is passed as given, with no empty check like the methods above.
        JumpUtil.overlay(context, WorkerAnswerActivity.class, bundle);

    }

    @Override
    public boolean userVerify(Context context) {
        // When the user is not yet real-name verified, the prompt to complete user info is shown;
        // the status is then read again for the return value, so it stays false unless the prompt
        // call changed it.
        if (!RealNameFilter.fetchIsOriginal()) {
            RealNameFilter.showPerfectUserInfo(context);
        }
        return RealNameFilter.fetchIsOriginal();
    }

    @Override
    public void startConcertRecord(Context context) {
        JumpUtil.overlay(context, ConvertRecordActivity.class);
    }

    @Override
    public void startMineIntegral(Context context) {
        // Any MineIntegralActivity already open is finished first, so the points screen is opened
        // again instead of a second copy being stacked on top of the first.
        MApplication.getInstance().appManager.finishActivity(MineIntegralActivity.class);
        JumpUtil.overlay(context, MineIntegralActivity.class);
    }

    @Override
    public void startIntegralCate(Context context, int type, String id, String name) {
        Bundle bundle = new Bundle();
        // IntegralCouponActivity is opened in mode 4 together with the category id and name;
        // startIntegralAll opens the same activity with 2 and startIntegralGoodExchangeList with
        // 3.
        bundle.putInt("type", 4);
        bundle.putString("cate_id", id);
        bundle.putString("cate_name", name);
        JumpUtil.overlay(context, IntegralCouponActivity.class, bundle);
    }

    @Override
    public void startIntegralAll(Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        JumpUtil.overlay(context, IntegralCouponActivity.class, bundle);
    }

    @Override
    public void startActivityAll(Context context) {
        JumpUtil.overlay(context, ActivityContainerActivity.class);
    }

    @Override
    public void startWorkerQuestion(Context context) {
        JumpUtil.overlay(context, WorkerAnswerHomeActivity.class);

    }

    @Override
    public void startWechatSport(Context context, String userName) {
        // Nothing launches until the user confirms the dialog, whose text asks them to check
        // WeChat's floating-window permission if there is no response for a long time.
        new ConfirmDialog(context).setContentText("如果长时间无响应,请确认微信悬浮窗权限是否开启").setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String appId = "YOUR_WECHAT_APP_ID";
                // A new IWXAPI is created on each confirm click, and userName is captured from the
                // method argument to name the mini program.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;  // 填小程序原始id
                req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
                // sendReq hands the request to WeChat, and its return value is not checked, so a
                // failed launch ends silently.
                api.sendReq(req);
            }
        }).show();


    }

    @Override
    public void startCourseCate(Context context, String id) {
        // The static MainActivity.isCourseCheck flag picks the mode passed along with the id: true
        // gives 2 and false gives 1.
        CourseCateActivity.start(context, MainActivity.isCourseCheck ? 2 : 1, id);
    }

    @Override
    public void startIntegralGoodExchangeList(Context activity) {
        Bundle bundle = new Bundle();
        // Opens IntegralCouponActivity in mode 3, the value startIntegralCate and startIntegralAll
        // do not use.
        bundle.putInt("type", 3);
        JumpUtil.overlay(activity, IntegralCouponActivity.class, bundle);
    }

    @Override
    public void startActivityCourse(Context context) {
        // No extras are passed, so HomeCourseActivity opens in its default state.
        JumpUtil.overlay(context, HomeCourseActivity.class);
    }

    private DialogShareImg dialogShareImg;


}
