/*
 * Holds one row of an answer ranking with every value kept as a string, and formats two of those
 * values for display. time() treats ask_all_time as a count of seconds and renders it as mm:ss or
 * hh:mm:ss. correct() turns data_num, data_fail_num and all_grade into a rounded percentage
 * string.
 */
package com.welvenor.business.main.entity.workeranswer;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;
import com.welvenor.baselibrary.utils.Strings;

public class WorkerAnswerRankingEntity extends BaseEntity {

    private String id;
    private String pro_id;
    private String uid;
    private String name;
    private String data_num;
    private String data_fail_num;
    private String ask_all_time;
    private String all_grade;
    private String status;
    private String remark;
    private String create_time;
    private String task_all_grade;
    private String nickname;
    private String head_url;

    private int[] iTime = {0, 0, 0, 0};

    /**
     * Splits the total into hours, minutes and seconds. For 3725: time is 3725%3600 = 125, hour is
     * 1, minute is 2 and second is 5, giving "01:02:05". For 125 the result is "02:05".
     */
    public String time() {
        long hour = 0;
        long minute = 0;
        long second = 0;
        // Remainder after whole hours, used only in the branch for one hour or more.
        long time = Strings.toLong(getAsk_all_time()) % 3600;
        if (Strings.toLong(getAsk_all_time()) >= 3600) {
            hour = Strings.toLong(getAsk_all_time()) / 3600;
            if (time != 0) {
                if (time >= 60) {
                    minute = time / 60;
                    if (time % 60 != 0) {
                        second = time % 60;
                    }
                } else {
                    second = time;
                }
            }
        } else {
            // Under an hour, minutes and seconds come straight from the total.
            minute = Strings.toLong(getAsk_all_time()) / 60;
            if (Strings.toLong(getAsk_all_time()) % 60 != 0) {
                second = Strings.toLong(getAsk_all_time()) % 60;
            }
        }
        //做时间对齐
        String mi = minute > 9 ? minute + "" : "0" + minute;
        // Values under 10 get a leading zero so that each field has two digits, so 5 becomes "05".
        String se = second > 9 ? second + "" : "0" + second;
        // Hours appear only once a whole hour has passed, so a total of 0 prints as "00:00".
        if (hour > 0) {
            String ho = hour > 9 ? "" + hour + "" : "0" + hour;
            return ho + ":" + mi + ":" + se;
        } else {
            return mi + ":" + se;
        }
    }

    /**
     * Percentage correct is (data_num - data_fail_num) / data_num * 100, rounded. For example,
     * "20" and "3" give 17/20*100 = 85, so the result is "85%". The method returns "--%" only when
     * data_num is exactly "0".
     */
    public String correct() {
        //正确率计算 数据条数 - 错误条数 / 数据条数 * 100
        if (TextUtils.equals(data_num, "0"))
            return "--%";
        int result = Strings.toInt(data_num) - Strings.toInt(data_fail_num);

        // A zero all_grade forces the result to 0%, whatever the counts are.
        if (Strings.toInt(all_grade)==0){
            result = 0;
        }
        // Casting to float before dividing keeps the fraction, because 17/20 in integer division
        // would be 0.
        float percent = ((float) result / Strings.toInt(data_num) * 100);
        // Math.round rounds to the nearest whole number, so 66.67 becomes 67.
        int roundedPercent = Math.round(percent);
        return roundedPercent + "%";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData_num() {
        return data_num;
    }

    public void setData_num(String data_num) {
        this.data_num = data_num;
    }

    public String getData_fail_num() {
        return data_fail_num;
    }

    public void setData_fail_num(String data_fail_num) {
        this.data_fail_num = data_fail_num;
    }

    public String getAsk_all_time() {
        return ask_all_time;
    }

    public void setAsk_all_time(String ask_all_time) {
        this.ask_all_time = ask_all_time;
    }

    public String getAll_grade() {
        return all_grade;
    }

    public void setAll_grade(String all_grade) {
        this.all_grade = all_grade;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTask_all_grade() {
        return task_all_grade;
    }

    public void setTask_all_grade(String task_all_grade) {
        this.task_all_grade = task_all_grade;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }
}
