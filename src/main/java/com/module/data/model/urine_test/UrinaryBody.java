/*
 * Builds the request body for submitting urine-test records. The body holds a patient id and a
 * list of exams. Each exam has a date-time and a list of measured items, and each item has a code,
 * two values and a set of unit labels. The nested static classes are filled through their
 * constructors, from ItemDisplayData up to UrinaryExam, and then passed into UrinaryBody. The
 * patient id has no constructor parameter and only gets a value through setPatientId. The toString
 * methods call each other through the nested lists, so printing the body prints every exam and
 * item.
 */
package com.module.data.model.urine_test;

import java.util.List;

/**
 * 尿检记录提交
 */
public class UrinaryBody {

    /**
     * Left null by the constructor. setPatientId is the only way to set it, and toString does not
     * print it.
     */
    private String patientId;
    private List<UrinaryExam> urinaryExamList;

    /**
     * Stores the given list reference as it is, so an exam added to that list after construction
     * is also part of the body.
     */
    public UrinaryBody(List<UrinaryExam> urinaryExamList) {
        this.urinaryExamList = urinaryExamList;
    }

    /**
     * Prints only the exam list. Each UrinaryExam's toString then prints its date and its items,
     * so the whole tree appears but patientId is left out.
     */
    @Override
    public String toString() {
        return "UrinaryBody{" +
                "urinaryExamList=" + urinaryExamList +
                '}';
    }

    public String getPatientId() {
        return patientId;
    }

    public List<UrinaryExam> getUrinaryExamList() {
        return urinaryExamList;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setUrinaryExamList(List<UrinaryExam> urinaryExamList) {
        this.urinaryExamList = urinaryExamList;
    }

    /**
     * One exam in the submission. There is no no-argument constructor, so code that creates one
     * has to supply both the date-time and the item list.
     */
    public static class UrinaryExam {
        private String urinaryExamDateTime;
        private List<UrinaryExamItem> urinaryExamItemList;

        public UrinaryExam(String urinaryExamDateTime, List<UrinaryExamItem> urinaryExamItemList) {
            this.urinaryExamDateTime = urinaryExamDateTime;
            this.urinaryExamItemList = urinaryExamItemList;
        }

        @Override
        public String toString() {
            return "UrinaryExam{" +
                    "urinaryExamDateTime='" + urinaryExamDateTime + '\'' +
                    ", urinaryExamItemList=" + urinaryExamItemList +
                    '}';
        }

        public String getUrinaryExamDateTime() {
            return urinaryExamDateTime;
        }

        public List<UrinaryExamItem> getUrinaryExamItemList() {
            return urinaryExamItemList;
        }

        public void setUrinaryExamDateTime(String urinaryExamDateTime) {
            this.urinaryExamDateTime = urinaryExamDateTime;
        }

        public void setUrinaryExamItemList(List<UrinaryExamItem> urinaryExamItemList) {
            this.urinaryExamItemList = urinaryExamItemList;
        }
    }

    /**
     * One measured item of an exam. It has no name or normal flag; itemDisplayData carries its
     * unit labels.
     */
    public static class UrinaryExamItem {
        private String itemCode;
        private String itemIndexData;
        private String itemData;
        private ItemDisplayData itemDisplayData;

        public UrinaryExamItem(String itemCode, String itemIndexData, String itemData, ItemDisplayData itemDisplayData) {
            this.itemCode = itemCode;
            this.itemIndexData = itemIndexData;
            this.itemData = itemData;
            this.itemDisplayData = itemDisplayData;
        }

        /**
         * Prints itemDisplayData through that object's own toString, which gives a nested form
         * such as itemDisplayData=ItemDisplayData{...}, or itemDisplayData=null when none was
         * given.
         */
        @Override
        public String toString() {
            return "UrinaryExamItem{" +
                    "itemCode='" + itemCode + '\'' +
                    ", itemIndexData='" + itemIndexData + '\'' +
                    ", itemData='" + itemData + '\'' +
                    ", itemDisplayData=" + itemDisplayData +
                    '}';
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemData() {
            return itemData;
        }

        public ItemDisplayData getItemDisplayData() {
            return itemDisplayData;
        }

        public String getItemIndexData() {
            return itemIndexData;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemData(String itemData) {
            this.itemData = itemData;
        }

        public void setItemDisplayData(ItemDisplayData itemDisplayData) {
            this.itemDisplayData = itemDisplayData;
        }

        public void setItemIndexData(String itemIndexData) {
            this.itemIndexData = itemIndexData;
        }

    }

    /**
     * Three unit labels for one item. Each is stored and printed exactly as given, and none is
     * required by the constructor to be non-null.
     */
    public static class ItemDisplayData {
        private String dedicatedUnit;
        private String internationUnit;
        private String traditionalUnit;

        public ItemDisplayData(String dedicatedUnit, String internationUnit, String traditionalUnit) {
            this.dedicatedUnit = dedicatedUnit;
            this.internationUnit = internationUnit;
            this.traditionalUnit = traditionalUnit;
        }

        @Override
        public String toString() {
            return "ItemDisplayData{" +
                    "dedicatedUnit='" + dedicatedUnit + '\'' +
                    ", internationUnit='" + internationUnit + '\'' +
                    ", traditionalUnit='" + traditionalUnit + '\'' +
                    '}';
        }

        public String getDedicatedUnit() {
            return dedicatedUnit;
        }

        public String getInternationUnit() {
            return internationUnit;
        }

        public String getTraditionalUnit() {
            return traditionalUnit;
        }

        public void setDedicatedUnit(String dedicatedUnit) {
            this.dedicatedUnit = dedicatedUnit;
        }

        public void setInternationUnit(String internationUnit) {
            this.internationUnit = internationUnit;
        }

        public void setTraditionalUnit(String traditionalUnit) {
            this.traditionalUnit = traditionalUnit;
        }
    }
}
