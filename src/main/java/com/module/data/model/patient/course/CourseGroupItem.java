/*
 * Holds a list of CourseItem entries under one type id and name, so one group header row can carry
 * its courses. It is bound to BindingIds.courseGroupItem with one layout for every view type, and
 * its setters do not notify data binding.
 */
package com.module.data.model.patient.course;

import com.module.data.R;

import app.binding.ViewHolderBinder;

import app.binding.BindingIds;

import java.util.List;

public class CourseGroupItem implements ViewHolderBinder {
    private String typeName;
    private String typeId;
    private List<CourseItem> courseList;

    public List<CourseItem> getCourseList() {
        return courseList;
    }

    /**
     * Keeps the list reference as given. Later changes to that list are seen through
     * getCourseList.
     */
    public void setCourseList(List<CourseItem> courseList) {
        this.courseList = courseList;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    @Override
    public int getDataId(int viewType) {
        return BindingIds.courseGroupItem;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_course_group;
    }
}
