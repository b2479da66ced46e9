/*
 * A review the user wrote, with its text, time, spec names, video, images and rating, plus two
 * nested parts: the order it reviews and the shop's reply. Both nested classes implement
 * Serializable, so each can be passed on its own. The getters return them as stored, so to_commet
 * is null when no reply was filled.
 */
package com.welvenor.business.main.entity.user;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 我的评价：level 为评分，to_commet 为商家回复
 */
public class MyCommentEntity extends BaseEntity {
    private String id;
    private String content;
    private String create_time;
    private String value_names;
    private String video_url;
    /**
     * The rating is kept as a string; anything that needs a number must parse it.
     */
    private String level;
    /**
     * Unlike GrouponMemberEntity's member list, this list gets no default, so the getter returns
     * null when no images were filled.
     */
    private List<String> meCommetImgs;
    private OrderInfoEntity order_info;
    private ToCommetBean to_commet;

    /**
     * 评价的订单
     */
    public static class OrderInfoEntity implements Serializable {
        private String order_no;
        private String item_title;
        private String img;
        private String price;
        private String order_main_id;

        public String getOrder_no() {
            return order_no;
        }

        public String getItem_title() {
            return item_title;
        }

        public String getImg() {
            return img;
        }

        public String getPrice() {
            return price;
        }

        public String getOrder_main_id() {
            return order_main_id;
        }
    }

    /**
     * 商家回复
     */
    public static class ToCommetBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getValue_names() {
        return value_names;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getLevel() {
        return level;
    }

    public List<String> getMeCommetImgs() {
        return meCommetImgs;
    }

    public OrderInfoEntity getOrder_info() {
        return order_info;
    }

    public ToCommetBean getTo_commet() {
        return to_commet;
    }
}
