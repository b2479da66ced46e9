/*
 * Carries borrowing figures through plain getters and setters with no logic of its own. count,
 * surplus, borrowed_num and wait_still_num are strings, while can_borrow_num is an int. Callers
 * must parse the string counts before any arithmetic, and must handle null for any value that was
 * never set.
 */
package com.welvenor.business.main.entity;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

public class MyBorrowEntity extends BaseEntity {

    private String count;
    private String surplus;
    private String borrowed_num;
    private String wait_still_num;
    private int can_borrow_num;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public String getBorrowed_num() {
        return borrowed_num;
    }

    public void setBorrowed_num(String borrowed_num) {
        this.borrowed_num = borrowed_num;
    }

    public String getWait_still_num() {
        return wait_still_num;
    }

    public void setWait_still_num(String wait_still_num) {
        this.wait_still_num = wait_still_num;
    }

    public int getCan_borrow_num() {
        return can_borrow_num;
    }

    public void setCan_borrow_num(int can_borrow_num) {
        this.can_borrow_num = can_borrow_num;
    }
}
