/*
 * Models symptom questions in three nested levels. The outer object holds a list of
 * SymptomQuestion entries, and each entry pairs a gender id and a symptom id with a list of
 * questions of type T. T must extend the nested Question class and flows from the outer list down
 * to each entry, so callers can use a Question subclass throughout without casts. Question extends
 * BaseObservable but sends no notifications itself.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 提问问题
 *
 * @param <T>
 */
public class SymptomQuestions<T extends SymptomQuestions.Question> {
    public List<SymptomQuestion<T>> symptomQuestionList;

    public static class Question extends BaseObservable {
        public int questionId; // 问题标识
        public String questionName; // 问题

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        @Override
        public String toString() {
            return "Question{" +
                    "questionId=" + questionId +
                    ", questionName='" + questionName + '\'' +
                    '}';
        }
    }

    /**
     * Declared static, so it can be created without an enclosing SymptomQuestions instance; its T
     * is bounded by Question on its own, apart from the outer class's T.
     */
    public static class SymptomQuestion<T extends Question> {
        /**
         * genderId and symptomId are ints, so unset values read as 0.
         */
        public int genderId; // 用户性别
        public int symptomId; // 问题症状标识
        public List<T> questionList;

        public int getGenderId() {
            return genderId;
        }

        public List<T> getQuestionList() {
            return questionList;
        }

        public int getSymptomId() {
            return symptomId;
        }

        public void setGenderId(int genderId) {
            this.genderId = genderId;
        }

        public void setQuestionList(List<T> questionList) {
            this.questionList = questionList;
        }

        public void setSymptomId(int symptomId) {
            this.symptomId = symptomId;
        }

        @Override
        public String toString() {
            return "SymptomQuestion{" +
                    "genderId=" + genderId +
                    ", symptomId=" + symptomId +
                    ", questionList=" + questionList +
                    '}';
        }
    }

    public List<SymptomQuestion<T>> getSymptomQuestionList() {
        return symptomQuestionList;
    }

    public void setSymptomQuestionList(List<SymptomQuestion<T>> symptomQuestionList) {
        this.symptomQuestionList = symptomQuestionList;
    }

    @Override
    public String toString() {
        // Output nests: each SymptomQuestion prints its question list, which prints each Question
        // through its own toString; an unset list prints as "null".
        return "SymptomQuestions{" +
                "symptomQuestionList=" + symptomQuestionList +
                '}';
    }
}
