/*
 * Abstract binding for a layout with two frames and a radio group holding two options; each view
 * is a final field set once in the constructor.
 */
package com.module.common.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCloudTelecardiologyBinding extends ViewDataBinding {
  public final FrameLayout firstFrame;

  public final FrameLayout secondFrame;

  public final RadioGroup optionGroup;

  public final RadioButton firstOption;

  public final RadioButton secondOption;

  /**
   * Plain public field that is not set by the constructor, so it starts false.
   */
  public boolean telecardEnabled;

  public FragmentCloudTelecardiologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout firstFrame, FrameLayout secondFrame, RadioGroup optionGroup,
      RadioButton firstOption, RadioButton secondOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.optionGroup = optionGroup;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
  }

    /**
     * Subclasses decide how a selected value reaches the views.
     */
    public abstract void setSelected(boolean selected);
}
