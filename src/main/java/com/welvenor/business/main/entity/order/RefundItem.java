/*
 * Holds one after-sale refund record and works out what to show for it from its refund_status code
 * (1 to 6): the countdown, the countdown caption, the status icon, and a headline with hint lines.
 * leftMillisecond reads per-status timeouts in hours from AppConfigCache and measures them from
 * create_time or update_time. getShowHintTitle also rewrites the hints field, so getHints matches
 * the current status only after that call. The class fills in AbsGoodsDetails by supplying the
 * title from spu_name, the price from sku_sub_price and group or flash-sale flags from item_type.
 */
package com.welvenor.business.main.entity.order;

import android.text.Html;
import android.text.Spanned;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.ResourceUtil;
import com.welvenor.business.main.entity.good.AbsGoodsDetails;
import com.welvenor.business.main.entity.store.StoreEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 售后详情
 *
 */
public class RefundItem extends AbsGoodsDetails implements Serializable {


    /**
     * id
     */
    private String id;
    private String refund_no;
    private int type;
    private String spu_name;
    private int refund_status;//售后状态 1卖家未处理|2填写单号|3待卖家收货|4退款成功|5拒绝退款|6撤销售后
    private String refund_status_name;
    private int has_freight;//是否有运费
    private String create_time;
    private String update_time;
    private StoreEntity shop;//店铺信息
    private int item_type;
    private String sku_code;
    private int goods_status;
    private String reason;
    private String refund_price;
    private String refuse_reason;
    private String sku_sub_price;
    private String remark;// 用户申请备注
    /**
     * 物流单号
     */
    private String logistics_no;
    /**
     * 物流公司编码
     */
    private String logistics_company_code;
    /**
     * 物流凭证
     */
    private List<String> logistics_img_urls;

    /**
     * 订单运费
     */
    private String order_freight;
    /**
     * 凭证
     */
    private List<String> img_urls;
    /**
     * Starts empty and is rebuilt by getShowHintTitle; callers read it through getHints, and after
     * a status-2 call it is null.
     */
    private List<String> hints = new ArrayList<>();

    private int order_status;// 订单状态
    private AddressEntity address_info;

    /**
     * 退款最大金额
     */
    private String max_refund_price;
    /**
     * 平台取消了交易
     */
    private int is_close;
    private String exchange_code;
    private String balance_amount;
    private String pay_refund_price;


    public int getIs_close() {
        return is_close;
    }

    public void setIs_close(int is_close) {
        this.is_close = is_close;
    }

    public String getExchange_code() {
        return exchange_code;
    }

    public void setExchange_code(String exchange_code) {
        this.exchange_code = exchange_code;
    }

    public String getBalance_amount() {
        return balance_amount;
    }

    public void setBalance_amount(String balance_amount) {
        this.balance_amount = balance_amount;
    }

    public String getPay_refund_price() {
        return pay_refund_price;
    }

    public void setPay_refund_price(String pay_refund_price) {
        this.pay_refund_price = pay_refund_price;
    }

    /**
     * 售后剩余时间
     *
     * @return 剩余时间毫秒值
     */
    public long leftMillisecond() {
        long leftTime = 0;
        // Status 1 counts from create_time and every other status counts from update_time. The
        // parsed value is compared with System.currentTimeMillis, so it is used as epoch
        // milliseconds.
        long startTime = DateUtil.strToLong(getRefund_status() == 1 ? getCreate_time() : getUpdate_time());
        // Each waiting status takes its own timeout from the refund config. Status 4, status 6 and
        // any other code leave leftTime at 0, so the method returns 0.
        switch (getRefund_status()) {
            case 1:
                leftTime = AppConfigCache.getInstance().getRefundConfig().getShopTimeout();
                break;
            case 5:
                leftTime = AppConfigCache.getInstance().getRefundConfig().getCustomerRetryTimeout();
                break;
            case 2:
                leftTime = AppConfigCache.getInstance().getRefundConfig().getCustomerTimeout();
                break;
            case 3:
                leftTime = AppConfigCache.getInstance().getRefundConfig().getShopConfirmTimeout();
                break;
        }
        // Converts the configured hours to milliseconds, so 48 becomes 48*60*60*1000 =
        // 172,800,000.
        leftTime = leftTime * 60 * 60 * 1000;
        // Subtracts the time elapsed since the start: 172,800,000 with 2 hours (7,200,000) elapsed
        // leaves 165,600,000. Once the deadline passes the result goes negative and is not
        // clamped, while a zero timeout gives 0.
        return leftTime > 0 ? leftTime - (System.currentTimeMillis() - startTime) : 0;
    }

    /**
     * Gives the caption for the countdown for the same four statuses that get a timeout in
     * leftMillisecond. Statuses 1 and 3 share the auto-confirm text, 2 gets auto-cancel, 5 gets
     * can-update, and any other code gets an empty string.
     */
    public String leftTimeText() {
        switch (getRefund_status()) {
            case 1:
                return ResourceUtil.getString(R.string.sharemall_refund_left_time_auto_confirm);
            case 3:
                return ResourceUtil.getString(R.string.sharemall_refund_left_time_auto_confirm);
            case 2:
                return ResourceUtil.getString(R.string.sharemall_refund_left_time_auto_cancel);
            case 5:
                return ResourceUtil.getString(R.string.sharemall_refund_left_time_can_update);
            default:
                return "";
        }
    }

    /**
     * 1=卖家未处理=待处理
     * 2=待买家填单
     * 3=待卖家收货
     * 4=（退款）成功=退款完成
     * 5=拒绝退款
     * 6=撤销售后
     */
    public int getStatusResource() {
        // Statuses 1 and 3 share the waiting icon, while 5, 6 and any unknown code fall through to
        // the refused icon.
        switch (getRefund_status()) {
            case 1:
                return R.mipmap.sharemall_ic_refund_details_wait_deal;
            case 3:
                return R.mipmap.sharemall_ic_refund_details_wait_deal;
            case 2:
                return R.mipmap.sharemall_ic_refund_details_input_no;
            case 4:
                return R.mipmap.sharemall_ic_refund_details_success;
            case 5:
            default:
                return R.mipmap.sharemall_ic_refund_details_refuse;
        }
    }

    /**
     * Returns the headline for the current status and, as a side effect, rebuilds hints with the
     * lines shown under it. Status 4 yields an empty title with empty hints, and status 6 yields a
     * fixed text.
     */
    public String getShowHintTitle() {
        String title = "";
        // hints may have been set to null by a previous call
        if (hints == null) {
            hints = new ArrayList<>();
        }
        // Cleared first so that lines from an earlier call or an earlier status never carry over.
        hints.clear();
        // A platform-closed record overrides every status and returns the fixed notice with hints
        // left empty.
        if (getIs_close() == 1) {
            title = "平台取消了交易,如有疑问请联系平台客服";
            return title;
        }
        switch (getRefund_status()) {
            case 1:
                hints.add(ResourceUtil.getString(R.string.sharemall_businessmen_agree_system_refund));
                hints.add(ResourceUtil.getString(R.string.sharemall_merchant_refuses_tips));
                title = ResourceUtil.getString(R.string.sharemall_refund_details_wait_deal_info);
                break;
            case 2:
                title = ResourceUtil.getString(R.string.sharemall_refund_details_input_no_info);
                // Status 2 shows no hint lines, which is signalled by null rather than an empty
                // list, and this is why the method checks for null on entry.
                hints = null;
                break;
            case 3:
                // Replaces the list object, so a reference taken earlier through getHints is not
                // the list filled here.
                hints = new ArrayList<>();
                hints.add(ResourceUtil.getString(R.string.sharemall_businessmen_agree_system_refund));
                hints.add(ResourceUtil.getString(R.string.sharemall_merchant_refuses_tips));
                title = ResourceUtil.getString(R.string.sharemall_logistics_filled_tips);
                break;
            case 4:
                break;

            case 5:
                // The refusal reason is inserted into the localized format string.
                title = String.format(ResourceUtil.getString(R.string.sharemall_format_refund_details_refuse), getRefuse_reason());
                break;
            case 6:
                title = "本次退款申请已撤销，如问题仍未解决，您可以重新发起申请";
                break;
        }
        return title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSpu_name() {
        return spu_name;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public String getRefund_status_name() {
        return refund_status_name;
    }

    public void setRefund_status_name(String refund_status_name) {
        this.refund_status_name = refund_status_name;
    }

    public int getHas_freight() {
        return has_freight;
    }

    public void setHas_freight(int has_freight) {
        this.has_freight = has_freight;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public StoreEntity getShop() {
        return shop;
    }

    public void setShop(StoreEntity shop) {
        this.shop = shop;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public String getSku_code() {
        return sku_code;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public int getGoods_status() {
        return goods_status;
    }

    public void setGoods_status(int goods_status) {
        this.goods_status = goods_status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    public void setRefuse_reason(String refuse_reason) {
        this.refuse_reason = refuse_reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLogistics_no() {
        return logistics_no;
    }

    public void setLogistics_no(String logistics_no) {
        this.logistics_no = logistics_no;
    }

    public String getLogistics_company_code() {
        return logistics_company_code;
    }

    public void setLogistics_company_code(String logistics_company_code) {
        this.logistics_company_code = logistics_company_code;
    }

    public List<String> getLogistics_img_urls() {
        return logistics_img_urls;
    }

    public void setLogistics_img_urls(List<String> logistics_img_urls) {
        this.logistics_img_urls = logistics_img_urls;
    }

    public String getOrder_freight() {
        return order_freight;
    }

    public void setOrder_freight(String order_freight) {
        this.order_freight = order_freight;
    }

    public String getSku_sub_price() {
        return sku_sub_price;
    }

    public void setSku_sub_price(String sku_sub_price) {
        this.sku_sub_price = sku_sub_price;
    }

    public List<String> getImg_urls() {
        return img_urls;
    }

    public void setImg_urls(List<String> img_urls) {
        this.img_urls = img_urls;
    }

    public List<String> getHints() {
        return hints;
    }

    public void setHints(List<String> hints) {
        this.hints = hints;
    }

    @Override
    public boolean isAbroad() {
        return false;
    }

    @Override
    public boolean isGroup() {
        // An item_type of 3 marks a group-buy item and 2 marks a flash-sale item; any other value
        // is neither.
        return item_type == 3;
    }

    @Override
    public boolean isSecKill() {
        return item_type == 2;
    }

    @Override
    public String getShowPrice() {
        // The shown price is sku_sub_price passed through the inherited formatMoney.
        return formatMoney(getSku_sub_price());
    }

    @Override
    public Spanned getCustomTitle() {
        // The title, which is spu_name, is parsed as HTML, so markup in the name renders as styled
        // text.
        return Html.fromHtml(getTitle());
    }

    @Override
    public String getTitle() {
        return getSpu_name();
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public AddressEntity getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressEntity address_info) {
        this.address_info = address_info;
    }

    public String getMax_refund_price() {
        return max_refund_price;
    }

    public void setMax_refund_price(String max_refund_price) {
        this.max_refund_price = max_refund_price;
    }
}
