/*
 * Holds one quiz project's details: name, count, status, total grade, date range and the question
 * list. Each QuestionTaskRuns carries the question text, type, grade, analysis and correct answer,
 * a TaskRun record of the user's attempt, and a list of QuestionParams options keyed by code_num.
 * Every value is a string or a list with getters only, so status, type and grade codes are
 * compared as text and never parsed here, and the dates are only joined by time().
 */
package com.welvenor.business.main.entity.workeranswer;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 答题项目详情：status "1" 进行中，"3" 已完成；题目在 questionTaskRunsList 中
 */
public class QuestionDetailEntity extends BaseEntity {
    private String name;
    private String data_num;
    private String status;
    private String all_grade;
    private String start_date;
    private String end_date;
    /**
     * Null until filled; the getter returns this same list, not a copy.
     */
    private List<QuestionTaskRuns> questionTaskRunsList;

    /**
     * 答题时间段，例如 "2020-05-01 至 2020-05-31"
     */
    public String time() {
        // Plain string concatenation, so a null date prints as "null": start_date null and
        // end_date "2020-05-31" give "null 至 2020-05-31".
        return start_date + " 至 " + end_date;
    }

    public String getName() {
        return name;
    }

    public String getData_num() {
        return data_num;
    }

    public String getStatus() {
        return status;
    }

    public String getAll_grade() {
        return all_grade;
    }

    public List<QuestionTaskRuns> getQuestionTaskRunsList() {
        return questionTaskRunsList;
    }

    /**
     * 一道题：type "0" 单选，"1" 多选；answer_data 为正确答案
     */
    public static class QuestionTaskRuns implements Serializable {
        private String type;
        private String grade;
        private String name;
        private String analysis;
        /**
         * One string even for multiple choice, so how several correct option numbers are joined is
         * not defined in this class.
         */
        private String answer_data;
        /**
         * The user's attempt; its is_run and true_status are strings, so they are checked as "1",
         * not as numbers.
         */
        private TaskRun taskRun;
        private List<QuestionParams> questionParamsList;

        public String getType() {
            return type;
        }

        public String getGrade() {
            return grade;
        }

        public String getName() {
            return name;
        }

        public String getAnalysis() {
            return analysis;
        }

        public String getAnswer_data() {
            return answer_data;
        }

        public TaskRun getTaskRun() {
            return taskRun;
        }

        public List<QuestionParams> getQuestionParamsList() {
            return questionParamsList;
        }

        /**
         * 答题记录：is_run "1" 已作答，true_status "1" 答对
         */
        public static class TaskRun implements Serializable {
            private String id;
            private String is_run;
            private String task_id;
            private String true_status;

            public String getId() {
                return id;
            }

            public String getIs_run() {
                return is_run;
            }

            public String getTask_id() {
                return task_id;
            }

            public String getTrue_status() {
                return true_status;
            }
        }

        /**
         * 选项：code_num 为选项编号
         */
        public static class QuestionParams implements Serializable {
            private String code_num;
            private String name;

            public String getCode_num() {
                return code_num;
            }

            public String getName() {
                return name;
            }
        }
    }
}
