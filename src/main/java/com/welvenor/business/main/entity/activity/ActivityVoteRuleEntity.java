/*
 * Carries a vote rule's window and per-person vote count as raw strings, so callers must parse
 * them before comparing hours or counting votes.
 */
package com.welvenor.business.main.entity.activity;

/**
 * 投票规则：start_time 点到 end_time 点之间每人可投 vote_num 票
 */
public class ActivityVoteRuleEntity {
    private String start_time;
    private String end_time;
    private String vote_num;

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getVote_num() {
        return vote_num;
    }
}
