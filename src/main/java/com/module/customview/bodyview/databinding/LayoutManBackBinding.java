/*
 * Holds direct references to the views of a body-back layout: nine AreaItem regions and the
 * enclosing RelativeLayout. A subclass constructor supplies each one once, and it is kept in a
 * final field. The ViewDataBinding base receives the binding component, the root view and the
 * local field count.
 */
package com.module.customview.bodyview.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.module.customview.areaitem.AreaItem;

public abstract class LayoutManBackBinding extends ViewDataBinding {
  public final AreaItem backBack;

  public final AreaItem buttocks;

  public final AreaItem head;

  public final AreaItem leftArm;

  public final AreaItem leftLeg;

  public final RelativeLayout root;

  public final AreaItem neck;

  public final AreaItem rightArm;

  public final AreaItem rightLeg;

  public final AreaItem waist;

  /**
   * The constructor stores every argument without checking it. A null or misplaced view only shows
   * up when that field is later used, so subclasses must pass the views in exactly this parameter
   * order.
   */
  public LayoutManBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaItem backBack, AreaItem buttocks, AreaItem head, AreaItem leftArm, AreaItem leftLeg,
      RelativeLayout root, AreaItem neck, AreaItem rightArm, AreaItem rightLeg, AreaItem waist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBack = backBack;
    this.buttocks = buttocks;
    this.head = head;
    this.leftArm = leftArm;
    this.leftLeg = leftLeg;
    this.root = root;
    this.neck = neck;
    this.rightArm = rightArm;
    this.rightLeg = rightLeg;
    this.waist = waist;
  }
}
