/*
 * Holds a list of symptoms whose element type T must extend the nested Symptom class, so callers
 * can store Symptom subclasses and get them back typed. Symptom is a static nested BaseObservable
 * with an int id and a name, and it sends no change notifications.
 */
package com.module.entities;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 用户症状
 *
 * @param <T>
 */
public class Symptoms<T extends Symptoms.Symptom> {
    public List<T> symptomList;

    public List<T> getSymptomList() {
        return symptomList;
    }

    public void setSymptomList(List<T> symptomList) {
        this.symptomList = symptomList;
    }

    /**
     * Prints each list element through its own toString, or "null" when the list was never set.
     */
    @Override
    public String toString() {
        return "Symptoms{" +
                "symptomList=" + symptomList +
                '}';
    }

    public static class Symptom extends BaseObservable {
        /**
         * An int, so an unset id reads as 0.
         */
        public int symptomId;
        public String symptomName;

        public int getSymptomId() {
            return symptomId;
        }

        public String getSymptomName() {
            return symptomName;
        }

        public void setSymptomId(int symptomId) {
            this.symptomId = symptomId;
        }

        public void setSymptomName(String symptomName) {
            this.symptomName = symptomName;
        }

        @Override
        public String toString() {
            return "Symptom{" +
                    "symptomId=" + symptomId +
                    ", symptomName='" + symptomName + '\'' +
                    '}';
        }
    }
}
