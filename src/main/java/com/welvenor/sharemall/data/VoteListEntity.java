/*
 * Holds one row of a list as an id, an entry number, an author name, a title, an integer type and
 * a vote count kept as a string, each read through a plain getter.
 */
package com.welvenor.sharemall.data;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * 投票作品：type 1 为文字作品
 */
public class VoteListEntity extends BaseEntity {
    private String id;
    private String number;
    private String real_name;
    private String title;
    private int type;
    private String vote_num;

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getVote_num() {
        return vote_num;
    }
}
