package com.module.entities.chinese_identification;

/**
 * One answered question of the constitution survey, sent in ResultRequest.answerList. An unset
 * optionId reads 0, which the screen treats as unanswered.
 */
public class AnswerRequest {
    private int questionId;
    private int optionId;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }
}
