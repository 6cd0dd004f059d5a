/*
 * Models follow-up questions grouped by symptom: the outer list holds one group per entry, each
 * tagged with a symptom id and a gender id and carrying its own question list. The question type
 * is generic, bounded by Question, and the same T is passed down through SymptomQuestion, so a
 * Question subclass comes back typed at the inner level. Each level's toString includes the lists
 * below it.
 */
package com.module.entities.guide;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 症状问题列表
 */

public class SymptomQuestions<T extends SymptomQuestions.Question> {

    /**
     * The element type is SymptomQuestion<T>, not T, so a caller's Question subclass only appears
     * in each group's questionList.
     */
    private List<SymptomQuestion<T>> symptomQuestionList;

    @Override
    public String toString() {
        return "SymptomQuestions{" +
                "symptomQuestionList=" + symptomQuestionList +
                '}';
    }

    public List<SymptomQuestion<T>> getSymptomQuestionList() {
        return symptomQuestionList;
    }

    public void setSymptomQuestionList(List<SymptomQuestion<T>> symptomQuestionList) {
        this.symptomQuestionList = symptomQuestionList;
    }


    public static class Question extends BaseObservable {
        private int questionId;
        private String questionName;

        @Override
        public String toString() {
            return "Question{" +
                    "questionId=" + questionId +
                    ", questionName='" + questionName + '\'' +
                    '}';
        }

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
    }

    /**
     * Nothing here keeps the groups unique per symptomId and genderId pair; duplicates in the
     * outer list stay exactly as given.
     */
    public static class SymptomQuestion<T extends Question> {
        private int genderId;
        private int symptomId;
        private List<T> questionList;

        @Override
        public String toString() {
            return "SymptomQuestion{" +
                    "genderId=" + genderId +
                    ", symptomId=" + symptomId +
                    ", questionList=" + questionList +
                    '}';
        }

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
    }
}
