/*
 * Models one survey question as public fields with plain getters and setters: name, index, type,
 * key, answer text, and a list of options whose element type is bounded by SurveyOption. Nothing
 * links answerText to optionList or checks questionType against the options.
 */
package com.module.entities;

import java.util.List;

public class Question<T extends SurveyOption> {
    public String questionName;

    /**
     * Kept as a String, so if questions are ordered by it the comparison is textual and "10" sorts
     * before "2".
     */
    public String questionIndex;

    public String questionType;

    public String answerText;

    public String questionKey;

    /**
     * Null until setOptionList is called.
     */
    public List<T> optionList;

    public String getAnswerText() {
        return answerText;
    }

    public List<T> getOptionList() {
        return optionList;
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public String getQuestionKey() {
        return questionKey;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setOptionList(List<T> optionList) {
        this.optionList = optionList;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
    }

    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    /**
     * Leaves questionIndex out of the text.
     */
    @Override
    public String toString() {
        return "Question{" + "questionName='" + questionName + '\'' + ", questionType='" +
                questionType + '\'' + ", answerText='" + answerText + '\'' + ", questionKey='" +
                questionKey + '\'' + ", optionList=" + optionList + '}';
    }
}
