/*
 * Holds three totals, books, readers and borrows, kept as strings and read through getters, so any
 * arithmetic on them needs parsing first.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 图书馆数据：藏书、读者、借阅数
 */
public class LibDataEntity extends BaseEntity {
    private String book_num;
    private String reader_num;
    private String borrow_num;

    public String getBook_num() {
        return book_num;
    }

    public String getReader_num() {
        return reader_num;
    }

    public String getBorrow_num() {
        return borrow_num;
    }
}
