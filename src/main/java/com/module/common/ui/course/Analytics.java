package com.module.common.ui.course;

import com.module.data.model.patient.course.CourseItem;
import com.module.data.model.patient.course.CoursePayOrderInfo;

/**
 * Holds the order info of the course or membership being paid, from the confirm screen that
 * creates the order to the payment screen that reads it.
 */
public class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private CoursePayOrderInfo payOrderInfo;

    private CourseItem courseItem;

    private String searchKey;

    private boolean layoutFlag;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public CoursePayOrderInfo getPayOrderInfo() {
        return payOrderInfo;
    }

    public void setPayOrderInfo(CoursePayOrderInfo payOrderInfo) {
        this.payOrderInfo = payOrderInfo;
    }

    public CourseItem getCourseItem() {
        return courseItem;
    }

    public void setCourseItem(CourseItem courseItem) {
        this.courseItem = courseItem;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public boolean getLayoutFlag() {
        return layoutFlag;
    }
}
