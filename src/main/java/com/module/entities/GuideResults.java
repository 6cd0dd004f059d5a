/*
 * Models a list of guidance results, each pairing a list of diagnosis strings with one department
 * and appointment record. GuideResults is generic over GuideResult subtypes, so a caller can plug
 * in a richer result class and still get the flattened accessors. GuideResult reads through its
 * nested SpecialtyList, so callers get department and appointment fields without their own null
 * check, and it joins the diagnoses into one display string.
 */
package com.module.entities;

import java.util.List;

/**
 * The bound on T means every element of triageResultList offers getDepartmentName, getDiagnoses
 * and the other flattened getters.
 */
public class GuideResults<T extends GuideResults.GuideResult> {
    public List<T> triageResultList;


    public List<T> getTriageResultList() {
        return triageResultList;
    }

    public void setTriageResultList(List<T> triageResultList) {
        this.triageResultList = triageResultList;
    }

    @Override
    public String toString() {
        return "GuideResults{" +
                "triageResultList=" + triageResultList +
                '}';
    }


    /**
     * Holds one department id and name and one appointment id and name, as four independent
     * strings.
     */
    public static class SpecialtyList {

        public String departmentId;
        public String departmentName;

        public String appointmentId;
        public String appointmentName;

        public String getAppointmentId() {
            return appointmentId;
        }

        public String getAppointmentName() {
            return appointmentName;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        public void setAppointmentName(String appointmentName) {
            this.appointmentName = appointmentName;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        @Override
        public String toString() {
            return "SpecialtyList{" +
                    "departmentId='" + departmentId + '\'' +
                    ", departmentName='" + departmentName + '\'' +
                    ", appointmentId='" + appointmentId + '\'' +
                    ", appointmentName='" + appointmentName + '\'' +
                    '}';
        }
    }

    public static class GuideResult {
        public List<String> diagnosisList;
        public SpecialtyList specialtyList;

        /**
         * Returns an empty string when specialtyList is null, but null when specialtyList exists
         * and its appointmentId is unset; the three getters below follow the same rule.
         */
        public String getAppointmentId() {
            return specialtyList != null ? specialtyList.getAppointmentId() : "";
        }

        public String getAppointmentName() {
            return specialtyList != null ? specialtyList.getAppointmentName() : "";
        }

        public String getDepartmentId() {
            return specialtyList != null ? specialtyList.getDepartmentId() : "";
        }

        public String getDepartmentName() {
            return specialtyList != null ? specialtyList.getDepartmentName() : "";
        }

        /**
         * Joins diagnosisList with commas and no spaces, and gives an empty string for a null or
         * empty list. The comma check looks at the builder length, not the index, so an empty
         * leading entry adds no comma: ["", "B"] gives "B", while ["A", "B"] gives "A,B". A null
         * entry is appended as the text null.
         */
        public String getDiagnoses() {
            StringBuilder stringBuilder = new StringBuilder();
            if (diagnosisList != null) {
                for (String string : diagnosisList) {
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(string);
                }
            }

            return stringBuilder.toString();
        }


        public List<String> getDiagnosisList() {
            return diagnosisList;
        }

        public SpecialtyList getSpecialtyList() {
            return specialtyList;
        }

        public void setDiagnosisList(List<String> diagnosisList) {
            this.diagnosisList = diagnosisList;
        }

        public void setSpecialtyList(SpecialtyList specialtyList) {
            this.specialtyList = specialtyList;
        }

        @Override
        public String toString() {
            return "GuideResult{" +
                    "diagnosisList=" + diagnosisList +
                    ", specialtyList=" + specialtyList +
                    '}';
        }
    }
}
