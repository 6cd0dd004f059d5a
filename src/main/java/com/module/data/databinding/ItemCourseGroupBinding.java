/*
 * Declares a course-group row: the group item variable, a background FrameLayout and a
 * RecyclerView, both passed in by the subclass from the mapped layout. getCourseGroupItem returns
 * the item last stored in mCourseGroupItem.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.data.model.patient.course.CourseGroupItem;

public abstract class ItemCourseGroupBinding extends ViewDataBinding {

  public CourseGroupItem mCourseGroupItem;

  public final FrameLayout groupBgLayout;

  public final RecyclerView courseRecyclerView;

  public ItemCourseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout groupBgLayout, RecyclerView courseRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupBgLayout = groupBgLayout;
    this.courseRecyclerView = courseRecyclerView;
  }

  public CourseGroupItem getCourseGroupItem() {
    return mCourseGroupItem;
  }
}
