/*
 * Declares the base for a course search item binding, holding the bound CourseItem and the
 * ivAction ImageView supplied by the implementation's constructor.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.course.CourseItem;

public abstract class ItemSearchCourseBinding extends ViewDataBinding {
    public CourseItem mCourse;
    public final ImageView ivAction;

    public ItemSearchCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
    }

}
