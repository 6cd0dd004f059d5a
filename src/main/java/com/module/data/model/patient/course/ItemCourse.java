/*
 * A follow-up management course row holding a photo URL, a title and an id. It always binds under
 * BR.course and picks one of two layouts from the view type.
 */
package com.module.data.model.patient.course;

import androidx.databinding.library.baseAdapters.BR;

import com.module.data.R;

import app.binding.ViewHolderBinder;

public class ItemCourse implements ViewHolderBinder {
    /**
     * View types for getLayoutId; any other value gives layout 0.
     */
    public static final int TYPE_FOLLOWUP_MANAGEMENT_COURSE = 1;
    public static final int TYPE_ADD_FOLLOWUP_MANAGEMENT_COURSE = 2;

    private String coursePhotoUrl;
    private String courseTitle;
    private String courseId;

    public String getCourseId() {
        return courseId;
    }

    public String getCoursePhotoUrl() {
        return coursePhotoUrl;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCoursePhotoUrl(String coursePhotoUrl) {
        this.coursePhotoUrl = coursePhotoUrl;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    @Override
    public int getDataId(int viewType) {
        // The same binding variable is used for both view types, so both layouts must declare a
        // variable named course.
        return BR.course;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_FOLLOWUP_MANAGEMENT_COURSE) {
            return R.layout.item_followup_management_course;
        } else if (viewType == TYPE_ADD_FOLLOWUP_MANAGEMENT_COURSE) {
            return R.layout.item_add_followup_management_course;
        }
        return 0;
    }
}
