/*
 * Holds one activity comment as plain properties with no logic. These are its own id, a p_id link,
 * the act_id of the activity, the author's uid and a nested UserInfoEntity, the text in content
 * and from_content, counters, a creation time and an is_zan flag. Every scalar, counts and flags
 * included, is a String, so readers compare or parse text rather than numbers. Any field left
 * unset stays null.
 */
package com.welvenor.business.main.entity.activity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

public class ActivityCommentEntity extends BaseEntity {

    private String id;
    private String p_id;
    private String act_id;
    private String uid;
    private String from_content;
    private String content;
    /**
     * love_num and ask_num are numeric counts carried as strings; convert them before doing
     * arithmetic on them.
     */
    private String love_num;
    private String create_time;
    private String ask_num;
    private String from_data;
    /**
     * This flag is a String, so compare it as text rather than as an int.
     */
    private String is_zan;
    /**
     * The nested author object is null until it is set, so check it before reading user details.
     */
    private UserInfoEntity userData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getAct_id() {
        return act_id;
    }

    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getFrom_content() {
        return from_content;
    }

    public void setFrom_content(String from_content) {
        this.from_content = from_content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLove_num() {
        return love_num;
    }

    public void setLove_num(String love_num) {
        this.love_num = love_num;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAsk_num() {
        return ask_num;
    }

    public void setAsk_num(String ask_num) {
        this.ask_num = ask_num;
    }

    public String getFrom_data() {
        return from_data;
    }

    public void setFrom_data(String from_data) {
        this.from_data = from_data;
    }

    public String getIs_zan() {
        return is_zan;
    }

    public void setIs_zan(String is_zan) {
        this.is_zan = is_zan;
    }

    public UserInfoEntity getUserData() {
        return userData;
    }

    public void setUserData(UserInfoEntity userData) {
        this.userData = userData;
    }
}
