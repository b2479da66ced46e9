/*
 * Adds one string field, userRanking, to PageEntity for a page of T items; it holds data only.
 */
package com.welvenor.business.main.entity.workeranswer;

import com.welvenor.baselibrary.data.entity.base.PageEntity;

public class QuestionRankingEntity<T> extends PageEntity<T> {

    private String userRanking;

    public String getUserRanking() {
        return userRanking;
    }

    public void setUserRanking(String userRanking) {
        this.userRanking = userRanking;
    }
}
