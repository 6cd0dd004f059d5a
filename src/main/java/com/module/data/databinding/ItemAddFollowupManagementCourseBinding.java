/*
 * Declares the binding for a follow-up course item. It exposes the action ImageView and holds a
 * selected flag and the bound course; the subclass fills both through its setters and reads
 * mCourse when it writes the title.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.course.ItemCourse;

public abstract class ItemAddFollowupManagementCourseBinding extends ViewDataBinding {

    public final ImageView ivAction;

    public boolean mSelected;
    public ItemCourse mCourse;

    public ItemAddFollowupManagementCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAction = ivAction;
    }
}
