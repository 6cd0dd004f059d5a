/*
 * Holds the single RecyclerView of a course list layout; no variables are declared, so the list is
 * driven only through the courseRv reference.
 */
package com.module.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView courseRv;

  public FragmentHomeCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView courseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRv = courseRv;
  }
}
