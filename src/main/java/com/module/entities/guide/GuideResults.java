/*
 * Models triage output: a list of results, each pairing one department record with a list of
 * diagnosis strings. GuideResult flattens the department so its two ids and two names can be read
 * straight off the result, and it joins the diagnoses into one string. The outer type is generic
 * so a GuideResult subclass can be listed and read back with its own type.
 */
package com.module.entities.guide;

import java.util.List;

/**
 * 导诊结果
 */

public class GuideResults<T extends GuideResults.GuideResult> {

    /**
     * Null until set; toString then prints triageResultList=null.
     */
    private List<T> triageResultList;

    @Override
    public String toString() {
        return "GuideResults{" +
                "triageResultList=" + triageResultList +
                '}';
    }

    public List<T> getTriageResultList() {
        return triageResultList;
    }

    public void setTriageResultList(List<T> triageResultList) {
        this.triageResultList = triageResultList;
    }

    /**
     * 导诊结果
     */
    public static class GuideResult {

        /**
         * May be null; the four department getters below check it before delegating.
         */
        private DepartmentList departmentList;
        private List<String> diagnosisList;

        /**
         * Each of the four department getters returns an empty string when no department was set,
         * so a missing department never yields null. If the department exists but the field asked
         * for is null, that null is returned as is.
         */
        public String getDepartmentHISId() {
            if (departmentList != null) {
                return departmentList.getDepartmentHISId();
            } else {
                return "";
            }
        }

        public String getDepartmentHISName() {
            if (departmentList != null) {
                return departmentList.getDepartmentHISName();
            } else {
                return "";
            }
        }

        public String getDepartmentId() {
            if (departmentList != null) {
                return departmentList.getDepartmentId();
            } else {
                return "";
            }
        }

        public String getDepartmentName() {
            if (departmentList != null) {
                return departmentList.getDepartmentName();
            } else {
                return "";
            }
        }

        /**
         * Joins the diagnoses with commas and no spaces, adding a comma only once something has
         * been written: ["A","B","C"] gives "A,B,C". A null or empty list gives "". A null element
         * is appended as the text null. Because the check is on the text built so far, ["A",""]
         * gives "A," but ["","B"] gives "B".
         */
        public String getDiagnoses() {
            StringBuilder diagnoses = new StringBuilder();
            if (diagnosisList != null) {
                for (String diagnosis : diagnosisList) {
                    if (diagnoses.length() > 0) {
                        diagnoses.append(",");
                    }
                    diagnoses.append(diagnosis);
                }
            }
            return diagnoses.toString();
        }

        @Override
        public String toString() {
            return "GuideResult{" +
                    "diagnosisList=" + diagnosisList +
                    ", specialtyList=" + departmentList +
                    '}';
        }

        public DepartmentList getDepartmentList() {
            return departmentList;
        }

        public List<String> getDiagnosisList() {
            return diagnosisList;
        }

        public void setDepartmentList(DepartmentList departmentList) {
            this.departmentList = departmentList;
        }

        public void setDiagnosisList(List<String> diagnosisList) {
            this.diagnosisList = diagnosisList;
        }
    }

    /**
     * Despite its name this holds one department: an id and a name, plus a second id and name pair
     * with the HIS prefix. All four are plain strings with no checks, and any may be null.
     */
    public static class DepartmentList {

        private String departmentHISId;
        private String departmentHISName;
        private String departmentId;
        private String departmentName;

        @Override
        public String toString() {
            return "DepartmentList{" +
                    "departmentId='" + departmentId + '\'' +
                    ", departmentName='" + departmentName + '\'' +
                    ", departmentHISId='" + departmentHISId + '\'' +
                    ", departmentHISName='" + departmentHISName + '\'' +
                    '}';
        }

        public String getDepartmentHISId() {
            return departmentHISId;
        }

        public String getDepartmentHISName() {
            return departmentHISName;
        }

        public String getDepartmentId() {
            return departmentId;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentHISId(String departmentHISId) {
            this.departmentHISId = departmentHISId;
        }

        public void setDepartmentHISName(String departmentHISName) {
            this.departmentHISName = departmentHISName;
        }

        public void setDepartmentId(String departmentId) {
            this.departmentId = departmentId;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }
    }
}
