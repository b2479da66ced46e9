/*
 * Holds one activity as properties plus derived getters that turn codes into text ready to show.
 * act_type picks the rule set: for act_type 1 and 3, isEnable and getBtnText read status, while
 * for act_type 2 they read vote_status together with is_sign. isEnable, getBtnText, getStatusStr
 * and getTimeStr must stay in step when a code is added. The price and reward labels come from
 * type and reward_type, and the date getters parse stored text with the pattern yyyy-MM-dd
 * HH:mm:ss and reformat it. Several getters read string resources through
 * MApplication.getAppContext(), so they work only once that context exists, and getSurplusQuantity
 * caches its result in surplusQuantity.
 */
package com.welvenor.business.main.entity.activity;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.ui.MApplication;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.R;

import java.util.List;

public class ActivityEntity extends BaseEntity {

    /**
     * The list is stored and returned by reference, so changes a caller makes to it show up here;
     * it is null until set.
     */
    private List<String> imgs;
    /**
     * getShowRestrictionQuantity reads this limit; a value of zero or below produces no text
     * there.
     */
    private int limit_num;
    private int restrictionQuantity;
    private int has_num;
    /**
     * getBtnText also handles values other than 0 and 1: during vote_status 2, any such value
     * gives the not-passed label, and isEnable checks for 2 explicitly.
     */
    private int is_sign;//0未报名,1已报名
    //    是否有文卷	1
    private int is_wenjuan;
    //    文卷id	78196
    private String wenjuan_id;
    //    报名手机号
    private String phone;
    //    报名姓名
    private String name;
    //    报名id	156239
    private String ticket;
    //    活动id	453957
    private String id;
    //    活动标题	测试活动111111111111
    private String title;
    //    活动图片	/web/upload/20190619/4a/9d/d4030e11ff6eae996f53fbbec07b1c3b.jpeg
    private String img_url;
    //    活动状态	2，//1-报名中，2-进行中，3-已结束
    private int status;
    //    开始时间	2019-06-20 00:00:00
    private String start_time;
    //    2019-06-20 00:00:00
    private String end_time;
    //报名人数(未报是空字符)	0
    private String num;
    private String param;
    private String short_video_url;
    private String last_video_url;
    //    作者
    private String organizer;
    //    客服电话
    private String tele;
    //    报名费用（类型为1无）	0.00
    private String price;
    //    活动奖励	1234
    private String reward;
    //    活动最大人数（无最大为0）	10
    private int max_num;
    //    活动类型	1，类型：1-无需付费免费报名，2-活动付费报名，3-活动积分报名
    private int type;
    /**
     * This is stored text only; getWeekOfDate computes the weekday from start_time instead of
     * reading this field.
     */
    private String week;
    //    奖励积分	12
    private int integral;
    /**
     * 1 and 2 select specific labels in getActivityReward; any other value, including the default
     * 0, gives the reward_other resource.
     */
    private int reward_type;
    //    活动证件号
    private String id_card;
    //    活动内容	此活动很nb.
    private String content;
    //    活动地址
    private String address;
    //    活动数据创建时间	2019-05-30 12:00:00
    private String create_time;
    //    活动类型(1-线下,2-投票活动，3-线上)
    private int act_type;
    /**
     * Kept separately from id; neither value is derived from the other.
     */
    private String act_id;
    //投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
    private int vote_status;
    private String vote_num;
    //    投票开始时间	2019-12-22 00:00:00
    private String vote_check_start_time;
    //    投票结束时间	2019-12-23 00:00:00
    private String vote_check_end_time;
    //    投票类型：1-文字投票，2-图片投票，3-视频投票
    private int vote_type;
    /**
     * getVote_type_str returns this only when vote_type is not 1, 2 or 3.
     */
    private String vote_type_str;
    //    文字报名角色设置	[标题一,描述一,标题二,描述二]
    private String vote_role;
    private String vote_role_detail;
    /**
     * Boxed so that null can mean not yet computed; getSurplusQuantity fills it on the first read,
     * and setSurplusQuantity overwrites it.
     */
    private Integer surplusQuantity;
    private String integralStr;
    private String cover_video_url;
    /**
     * getStatusStr falls back to this when act_type is not 2 or vote_status is outside 0 to 4.
     */
    private String statusStr;
    /**
     * getTimeStr falls back to this under the same conditions as statusStr.
     */
    private String timeStr;
    private String act_type_str;

    public String getVote_role_detail() {
        return vote_role_detail;
    }

    public void setVote_role_detail(String vote_role_detail) {
        this.vote_role_detail = vote_role_detail;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public int getHas_num() {
        return has_num;
    }

    public void setHas_num(int has_num) {
        this.has_num = has_num;
    }

    /**
     * Maps type to a price label. Type 1 gives the free resource. Type 2 passes the raw price text
     * to FloatUtils.formatMoney. Type 3 inserts the price text unchanged into the
     * format_activity_pay_score resource. Any other type, including the default 0, gives an empty
     * string.
     */
    public String getShowPrice() {
        switch (type) {
            case 1:
                return MApplication.getAppContext().getString(R.string.free);
            case 2:
                return FloatUtils.formatMoney(price);
            case 3:
                return MApplication.getAppContext().getString(R.string.format_activity_pay_score, price);
            default:
                return "";
        }
    }

    public String getActivityReward() {
        // reward_type 1 and 2 map to the material and money resources; every other value falls to
        // the reward_other resource.
        switch (reward_type) {
            case 1:
                return MApplication.getAppContext().getString(R.string.reward_material);
            case 2:
                return MApplication.getAppContext().getString(R.string.reward_money);
            default:
                return MApplication.getAppContext().getString(R.string.reward_other);
        }
    }

    /**
     * 1-报名中,2-活动开始,3-已结束
     */
    public String getShowMyActivityInfo() {
        // Status 2 and 3 return fixed in-progress and ended text. Every other status, including 0
        // and 1, falls through to getShowStartTime2 plus the start suffix. If start_time is empty,
        // that becomes the sharemall_sex_unknow resource followed by the suffix.
        switch (status) {
            case 2:
                return "活动进行中";
            case 3:
                return "活动已结束";
        }
        return getShowStartTime2() + "-开始";
    }

    public String getShowRestrictionQuantity() {
        // For example, limit_num 3 gives （限购3个）, while 0 or a negative value gives an empty
        // string, so callers can append the result unconditionally.
        if (limit_num <= 0) {
            return "";
        }
        return "（限购" + limit_num + "个）";
    }

    public String getShort_video_url() {
        return short_video_url;
    }

    public void setShort_video_url(String short_video_url) {
        this.short_video_url = short_video_url;
    }

    public String getLast_video_url() {
        return last_video_url;
    }

    public void setLast_video_url(String last_video_url) {
        this.last_video_url = last_video_url;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public int getLimit_num() {
        return limit_num;
    }

    public void setLimit_num(int limit_num) {
        this.limit_num = limit_num;
    }

    public int getRestrictionQuantity() {
        return restrictionQuantity;
    }

    public void setRestrictionQuantity(int restrictionQuantity) {
        this.restrictionQuantity = restrictionQuantity;
    }

    /**
     * Replaces the cached value, so later getSurplusQuantity calls return this number without
     * recomputing it from max_num and num.
     */
    public void setSurplusQuantity(int surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

    /**
     * Computes the value once and caches it. With max_num 10 and num "3" it stores 7; with num
     * null or empty it stores max_num. Later changes to num or max_num are ignored until
     * setSurplusQuantity is called. A num that is not a plain integer makes Integer.parseInt throw
     * NumberFormatException, and the result is negative when num exceeds max_num.
     */
    public int getSurplusQuantity() {
        if (surplusQuantity == null) {
            if (num != null && !TextUtils.equals(num, "")) {
                surplusQuantity = max_num - Integer.parseInt(num);
            } else {
                surplusQuantity = max_num;
            }
        }
        return surplusQuantity;
    }

    //1-可以点击，0-不可点击，同时可根据status及 isSign 处理弹窗
    public int isEnable() {
        if (act_type == 1) {
            if (status == 1) {
                return 1;
            }
        } else if (act_type == 2) {
            if (vote_status == 1 && is_sign == 0) {
                return 1;
            } else if (vote_status == 2 && is_sign == 2) {
                return 0;
            } else if (vote_status == 3) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return 1;
            } else if (vote_status == 4) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return 1;
            }
        } else if (act_type == 3) {
            if (status == 2) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Chooses the text by act_type, then by status or vote_status. For act_type 2, is_sign splits
     * vote_status 1 and 2 further. Unknown act_type values, and codes with no branch such as
     * act_type 1 with status 0, fall back to the activity_join resource.
     */
    public String getBtnText() {
        if (act_type == 1) {
            if (status == 1) {
                return "立即报名";
            } else if (status == 2) {
                return "活动进行中";
            } else if (status == 3) {
                return "活动已结束";
            }
        } else if (act_type == 2) {
            if (vote_status == 0) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "活动未开始";
            } else if (vote_status == 1) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                if (is_sign == 0) {
                    return "立即报名";
                } else {
                    return "已报名";
                }
            } else if (vote_status == 2) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                if (is_sign == 0) {
                    return "审核中";
                } else if (is_sign == 1) {
                    return "报名成功";
                } else {
                    return "审核不通过";
                }
            } else if (vote_status == 3) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "去投票";
            } else if (vote_status == 4) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "活动已结束,查看排行榜";
            }
        } else if (act_type == 3) {
            if (status == 1) {
                return "活动未开始";//1-未开始
            } else if (status == 2) {
                return "填写信息";//2-填写信息
            } else if (status == 3) {
                return "活动已结束";//3-已结束
            }
        }
        return MApplication.getAppContext().getString(R.string.activity_join);
    }

    public String getId() {
        return id;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    /**
     * Returns display text rather than the raw value. An empty or null create_time gives the
     * sharemall_sex_unknow resource. Otherwise the stored yyyy-MM-dd HH:mm:ss text is reformatted
     * without seconds, so the raw string can only be set, not read back, through this getter.
     */
    public String getCreate_time() {
        if (Strings.isEmpty(create_time)) {
            return MApplication.getAppContext().getString(R.string.sharemall_sex_unknow);
        }
        return DateUtil.formatDateTime(DateUtil.strToDate(create_time, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm");
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getTime() {
        // Reduces the start time to month and day in MM/dd form; an empty start_time gives the
        // same unknown resource.
        if (Strings.isEmpty(start_time)) {
            return MApplication.getAppContext().getString(R.string.sharemall_sex_unknow);
        }
        return DateUtil.formatDateTime(DateUtil.strToDate(start_time, "yyyy-MM-dd HH:mm:ss"), "MM/dd");
    }

    public String getShowStartTime() {
        // Keeps the year and minutes but drops the seconds from start_time.
        if (Strings.isEmpty(start_time)) {
            return MApplication.getAppContext().getString(R.string.sharemall_sex_unknow);
        }
        return DateUtil.formatDateTime(DateUtil.strToDate(start_time, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm");
    }

    public String getShowStartTime2() {
        // Drops the year, giving MM-dd HH:mm; getShowMyActivityInfo builds on this.
        if (Strings.isEmpty(start_time)) {
            return MApplication.getAppContext().getString(R.string.sharemall_sex_unknow);
        }
        return DateUtil.formatDateTime(DateUtil.strToDate(start_time, "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm");
    }

    public String getShowEndTime() {
        // End-time counterpart of getShowStartTime2, with the same MM-dd HH:mm form and the same
        // empty fallback.
        if (Strings.isEmpty(end_time)) {
            return MApplication.getAppContext().getString(R.string.sharemall_sex_unknow);
        }
        return DateUtil.formatDateTime(DateUtil.strToDate(end_time, "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm");
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getFullAddress() {
        // Returns address unchanged, exactly as getAddress does.
        return address;
    }

    public String getAddress() {
        return address;
    }

    public String getWeekOfDate() {
        // The weekday label comes from DateUtil.getWeekOfDate applied to the parsed start_time.
        if (Strings.isEmpty(start_time)) {
            return MApplication.getAppContext().getString(R.string.sharemall_sex_unknow);
        }
        return DateUtil.getWeekOfDate(DateUtil.strToDate(start_time, "yyyy-MM-dd HH:mm:ss"));
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrganizer() {
        return organizer;
    }

    public void setOrganizer(String organizer) {
        this.organizer = organizer;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getTele() {
        return tele;
    }

    public void setTele(String tele) {
        this.tele = tele;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean showNum() {
        // True only when num is non-empty and not exactly "0". Because this is a string
        // comparison, values such as "00" or " " still count as showable.
        return !TextUtils.isEmpty(num) && !TextUtils.equals(num, "0");
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getMax_num() {
        return max_num;
    }

    public void setMax_num(int max_num) {
        this.max_num = max_num;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getIntegralStr() {
        // Always built from integral; for example, integral 5 gives 参加可获得5积分.
        return "参加可获得" + integral + "积分";
    }

    public void setIntegralStr(String integralStr) {
        this.integralStr = integralStr;
    }

    public int getAct_type() {
        return act_type;
    }

    public void setAct_type(int act_type) {
        this.act_type = act_type;
    }

    public String getWenjuan_id() {
        return wenjuan_id;
    }

    public void setWenjuan_id(String wenjuan_id) {
        this.wenjuan_id = wenjuan_id;
    }

    public String getVote_update_start_time() {
        return vote_update_start_time;
    }

    public void setVote_update_start_time(String vote_update_start_time) {
        this.vote_update_start_time = vote_update_start_time;
    }

    public String getVote_update_end_time() {
        return vote_update_end_time;
    }

    public void setVote_update_end_time(String vote_update_end_time) {
        this.vote_update_end_time = vote_update_end_time;
    }

    /**
     * Stored and returned as raw text; unlike start_time and end_time, no getter reformats them.
     */
    private String vote_update_start_time;
    private String vote_update_end_time;

    public String getVote_check_start_time() {
        return vote_check_start_time;
    }

    public void setVote_check_start_time(String vote_check_start_time) {
        this.vote_check_start_time = vote_check_start_time;
    }

    public String getVote_check_end_time() {
        return vote_check_end_time;
    }

    public void setVote_check_end_time(String vote_check_end_time) {
        this.vote_check_end_time = vote_check_end_time;
    }

    public int getVote_type() {
        return vote_type;
    }

    public void setVote_type(int vote_type) {
        this.vote_type = vote_type;
    }

    public String getVote_role() {
        return vote_role;
    }

    public void setVote_role(String vote_role) {
        this.vote_role = vote_role;
    }

    public int getVote_status() {
        return vote_status;
    }

    public void setVote_status(int vote_status) {
        this.vote_status = vote_status;
    }

    public String getVote_type_str() {
        // vote_type 1 to 3 give fixed text labels; any other value returns whatever
        // setVote_type_str stored, or null if nothing was set.
        if (vote_type == 1) {
            return "文字作品竞赛";
        } else if (vote_type == 2) {
            return "图片作品竞赛";
        } else if (vote_type == 3) {
            return "视频作品竞赛";
        }
        return vote_type_str;
    }

    public void setVote_type_str(String vote_type_str) {
        this.vote_type_str = vote_type_str;
    }

    public String getStatusStr() {
        // Only act_type 2 derives text from vote_status, and vote_status 1 is split by whether
        // is_sign equals 1. Other act_type values, and vote_status values outside 0 to 4, return
        // the stored statusStr, which is null if never set.
        if (act_type == 2) {//活动类型(1-线下,2-投票活动，3-线上)
            //vote_status	0-未开始,1-已报名,2-审核中,3-投票中(报名中),4-已结束
            if (vote_status == 0) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "未开始";
            } else if (vote_status == 1) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                if (is_sign == 1) {
                    return "已报名";
                } else {
                    return "未报名";
                }
            } else if (vote_status == 2) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "平台审核中";
            } else if (vote_status == 3) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "投票中";
            } else if (vote_status == 4) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "已结束";
            }
        }
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getTimeStr() {
        // Follows the same shape as getStatusStr, with one label per vote_status from 0 to 4 for
        // act_type 2. vote_status 1 does not depend on is_sign here. Every other case returns the
        // stored timeStr.
        if (act_type == 2) {//活动类型(1-线下,2-投票活动，3-线上)
            //vote_status	0-未开始,1-已报名,2-审核中,3-投票中(报名中),4-已结束
            if (vote_status == 0) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "待开始";
            } else if (vote_status == 1) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "将截止报名";
            } else if (vote_status == 2) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "开始投票";
            } else if (vote_status == 3) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "截止投票";
            } else if (vote_status == 4) {//vote_status	投票状态 (0-未开始,1-已开始,2-审核投稿,3-投票,4-结束)
                return "已结束";
            }
        }
        return timeStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public String getAct_type_str() {
        // Derived from act_type on every call; any unknown code, including the default 0, gives
        // 未知.
        if (act_type == 1) {//活动类型(1-线下,2-投票活动，3-线上)
            return "线下";
        } else if (act_type == 2) {
            return "投票";
        } else if (act_type == 3) {
            return "线上";
        }
        return "未知";
    }

    public void setAct_type_str(String act_type_str) {
        this.act_type_str = act_type_str;
    }

    public int getIs_wenjuan() {
        return is_wenjuan;
    }

    public void setIs_wenjuan(int is_wenjuan) {
        this.is_wenjuan = is_wenjuan;
    }

    public String getCover_video_url() {
        return cover_video_url;
    }

    public void setCover_video_url(String cover_video_url) {
        this.cover_video_url = cover_video_url;
    }

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public String getVote_num() {
        return vote_num;
    }

    public void setVote_num(String vote_num) {
        this.vote_num = vote_num;
    }
}
