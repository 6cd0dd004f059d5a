/*
 * Holds the variable and three text views of a course row. The subclass passes the views in from
 * the mapped layout and fills them from the CourseItem during binding, and getCourseItem returns
 * whatever was last stored in mCourseItem.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.patient.course.CourseItem;

public abstract class ItemCourseBinding extends ViewDataBinding {

  public CourseItem mCourseItem;

  public final TextView customRevealView;

  public final TextView providerInfoView;

  public final TextView titleView;

  public ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customRevealView, TextView providerInfoView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRevealView = customRevealView;
    this.providerInfoView = providerInfoView;
    this.titleView = titleView;
  }

  public CourseItem getCourseItem() {
    return mCourseItem;
  }
}
