/*
 * Base type of the course item binding: it keeps the cover image view given by the subclass
 * constructor and the current course that getCourse returns.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.module.data.model.patient.course.ItemCourse;

public abstract class ItemFollowupManagementCourseBinding extends ViewDataBinding {

  public final ShapeableImageView coverImage;

  /**
   * The course is assigned by the subclass setter; it is not registered for observation, so only
   * replacing it triggers a rebind.
   */
  public ItemCourse mCourse;

  public ItemFollowupManagementCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public ItemCourse getCourse() {
    return mCourse;
  }
}
