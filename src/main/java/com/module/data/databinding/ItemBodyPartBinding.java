/*
 * Abstract binding for a body-part row that holds the bound bodyPart variable for its generated
 * subclass.
 */
package com.module.data.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.module.data.model.guide.ItemBodyPart;

public abstract class ItemBodyPartBinding extends ViewDataBinding {
  // variables
  public ItemBodyPart bodyPart;

  public ItemBodyPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the last value set for bodyPart, which may be null.
   */
  public ItemBodyPart getBodyPart() {
    return bodyPart;
  }
}
