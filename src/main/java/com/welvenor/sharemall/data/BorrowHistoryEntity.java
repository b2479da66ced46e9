/*
 * Holds one borrow record: a bcid, three date strings and a nested BookDetailEntity, all private
 * and read only through getters.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 借阅记录：lendDate 借出日期，returnDate 应还日期，backDate 归还日期（为空表示待归还）
 */
public class BorrowHistoryEntity extends BaseEntity {
    private String bcid;
    private String lendDate;
    private String returnDate;
    private String backDate;
    private BookDetailEntity booklist;

    /**
     * 归还日期，未归还时为空字符串
     */
    public String getBackDateStr() {
        // A null backDate becomes "" so callers can show or compare it without a null check, while
        // getBackDate still returns the raw null.
        return backDate == null ? "" : backDate;
    }

    public String getBcid() {
        return bcid;
    }

    public String getLendDate() {
        return lendDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getBackDate() {
        return backDate;
    }

    public BookDetailEntity getBooklist() {
        return booklist;
    }
}
