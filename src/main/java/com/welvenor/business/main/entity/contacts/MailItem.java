/*
 * Holds one in-app message with its read flag and attachments, and derives a month-day label from
 * its creation time for grouping by date.
 */
package com.welvenor.business.main.entity.contacts;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.entity.base.BaseJump;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 站内信，点击后按 BaseJump 的类型跳转
 */
public class MailItem extends BaseJump {
    private String title;
    private String content;
    private String create_time;
    /**
     * The only field here with a setter, so the read state can change on an existing instance
     * while the rest stays as received.
     */
    private int is_read;
    private List<FileBean> file;

    /**
     * 创建日期，例如 "2020-05-06 12:00:00" 得到 "05月06日"，用于按日期分组；无法解析时为空
     */
    public String getMMDDDCreate_time() {
        // Null or empty time returns at once, before any parsing is tried.
        if (TextUtils.isEmpty(create_time)) {
            return "";
        }
        try {
            // The parse pattern covers only the date and stops there, so a trailing time is
            // ignored; the default lenient parsing also rolls bad values over, for example
            // "2020-13-06" becomes "01月06日".
            return new SimpleDateFormat("MM月dd日", Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(create_time));
        } catch (ParseException e) {
            // Unparsable text gives the same empty label as a missing time.
            return "";
        }
    }

    /**
     * 附件
     */
    public static class FileBean implements Serializable {
        /**
         * Each attachment is a link plus its display name; the outer file list stays null when not
         * filled.
         */
        private String url;
        private String name;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public List<FileBean> getFile() {
        return file;
    }
}
