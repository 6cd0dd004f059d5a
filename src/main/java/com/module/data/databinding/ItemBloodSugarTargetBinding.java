/*
 * Abstract binding for a blood-sugar target row. It exposes both value edit boxes and the bound
 * target variable.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_record.ItemVitalSignTarget;

public abstract class ItemBloodSugarTargetBinding extends ViewDataBinding {
  // views
  public final EditText maxValueEdit;
  public final EditText minValueEdit;
  // variables
  public ItemVitalSignTarget target;

  /**
   * The edit boxes come from the generated subclass's mapped views.
   */
  public ItemBloodSugarTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText maxValueEdit,
      EditText minValueEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxValueEdit = maxValueEdit;
    this.minValueEdit = minValueEdit;
  }
}
