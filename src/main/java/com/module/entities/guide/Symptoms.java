/*
 * Holds a list of symptoms, each an int id and a name. The list type is generic, bounded by
 * Symptom, so a Symptom subclass can be stored and read back without casts, and toString prints
 * each entry through its own toString.
 */
package com.module.entities.guide;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 身体部位关联症状
 */

public class Symptoms<T extends Symptoms.Symptom> {

    private List<T> symptomList;

    @Override
    public String toString() {
        return "Symptoms{" +
                "symptomList=" + symptomList +
                '}';
    }

    public List<T> getSymptomList() {
        return symptomList;
    }

    public void setSymptomList(List<T> symptomList) {
        this.symptomList = symptomList;
    }


    public static class Symptom extends BaseObservable {
        private int symptomId;
        private String symptomName;

        @Override
        public String toString() {
            return "Symptom{" +
                    "symptomId=" + symptomId +
                    ", symptomName='" + symptomName + '\'' +
                    '}';
        }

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
    }
}
