/*
 * Carries one question's answer between quiz views: the mode value i and a TaskRuns reference
 * shared with the sender, not copied. Both are set only in the constructor and only read
 * afterward.
 */
package com.welvenor.business.main.event;

import com.welvenor.business.main.entity.workeranswer.QuestionAnswerCommitEntity;

/**
 * 答题选项变化：i 为 0 时把已保存的答案同步到题目页，为 1 时表示在题目页选择了答案
 */
public class WorkerAnswerChoiceEvent {
    private int i;
    private QuestionAnswerCommitEntity.TaskRuns taskRuns;

    public WorkerAnswerChoiceEvent(int i, QuestionAnswerCommitEntity.TaskRuns taskRuns) {
        this.i = i;
        this.taskRuns = taskRuns;
    }

    public int getI() {
        return i;
    }

    public QuestionAnswerCommitEntity.TaskRuns getTaskRuns() {
        return taskRuns;
    }
}
