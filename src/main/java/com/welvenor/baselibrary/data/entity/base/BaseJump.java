/*
 * A jump target read from a push or an in-app message. setType turns the string type into an int
 * through Strings.toInt, and jump dispatches on that number to the IMallService that
 * ServiceFactory returns. Each target opens with param as its id or code.
 */
package com.welvenor.baselibrary.data.entity.base;

import android.content.Context;

import com.welvenor.baselibrary.service.IMallService;
import com.welvenor.baselibrary.service.ServiceFactory;
import com.welvenor.baselibrary.utils.Strings;

/**
 * 跳转信息（推送透传、站内信）：type 为跳转类型，param 为目标的 id 或编码，type 为 0 时不跳转
 */
public class BaseJump extends BaseEntity {
    /**
     * 1 商品详情，2 店铺详情，3 活动详情，4 资讯详情，5 课程详情，6 积分商品，其它 消息中心
     */
    private int type;
    private String param;

    public int getType() {
        return type;
    }

    /**
     * The setter takes a String while the field and getter are int; Strings.toInt does the
     * conversion.
     */
    public void setType(String type) {
        this.type = Strings.toInt(type);
    }

    public void setParam(String param) {
        this.param = param;
    }

    /**
     * 按类型打开对应页面（页面由应用注册的 IMallService 提供）
     */
    public void jump(Context context) {
        IMallService service = ServiceFactory.get().getMallService();
        if (type == 0) {
            return;
        }
        switch (type) {
            case 1:
                // Goods detail is the only target that takes a third argument, passed here as
                // null.
                service.startGoodDetails(context, param, null);
                break;
            case 2:
                service.startStoreDetails(context, param);
                break;
            case 3:
                service.startActivityDetail(context, param);
                break;
            case 4:
                service.startArticleWeb(context, param);
                break;
            case 5:
                service.startCourseDetail(context, param);
                break;
            case 6:
                service.startIntegralGood(context, param);
                break;
            // Any type outside 1 to 6 other than 0, negatives included, lands here; for example,
            // type 7 calls startMess.
            default:
                service.startMess(context);
                break;
        }
    }
}
