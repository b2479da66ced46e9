/*
 * Builds a quiz answer submission. The caller sets the task id, the time spent and a list of
 * TaskRuns with one entry per question, each pairing a question id with the chosen option numbers.
 * The outer class has setters only, so here it is written and never read back, while TaskRuns has
 * both getters and setters and is Serializable.
 */
package com.welvenor.business.main.entity.workeranswer;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 提交答案：ask_all_time 为答题用时（秒）
 */
public class QuestionAnswerCommitEntity extends BaseEntity {
    private int task_id;
    private long ask_all_time;
    private List<TaskRuns> task_run_list;

    /**
     * 一道题的答案，answer_data 为选中的选项编号
     */
    public static class TaskRuns implements Serializable {
        private int id;
        private List<String> answer_data;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<String> getAnswer_data() {
            return answer_data;
        }

        /**
         * Stores the given list reference as is, so later changes the caller makes to that list
         * show through here.
         */
        public void setAnswer_data(List<String> answer_data) {
            this.answer_data = answer_data;
        }
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setAsk_all_time(long ask_all_time) {
        this.ask_all_time = ask_all_time;
    }

    public void setTask_run_list(List<TaskRuns> task_run_list) {
        this.task_run_list = task_run_list;
    }
}
