/*
 * Holds direct references to the views of a woman-back layout: nine AreaItem regions and the
 * enclosing RelativeLayout. A subclass constructor sets each one once into a final field. The
 * binding component, root view and local field count go to the ViewDataBinding base.
 */
package com.module.customview.bodyview.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.module.customview.areaitem.AreaItem;

public abstract class LayoutWomanBackBinding extends ViewDataBinding {
  public final AreaItem backBack;

  public final AreaItem buttocks;

  public final AreaItem head;

  public final AreaItem leftArm;

  public final AreaItem leftLeg;

  public final AreaItem neck;

  public final AreaItem rightArm;

  public final AreaItem rightLeg;

  public final AreaItem waist;

  public final RelativeLayout root;

  /**
   * Unlike the man-back binding, root is the last parameter here. Arguments are stored by position
   * with no checks, so a subclass must follow this exact order.
   */
  public LayoutWomanBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaItem backBack, AreaItem buttocks, AreaItem head, AreaItem leftArm, AreaItem leftLeg,
      AreaItem neck, AreaItem rightArm, AreaItem rightLeg, AreaItem waist, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBack = backBack;
    this.buttocks = buttocks;
    this.head = head;
    this.leftArm = leftArm;
    this.leftLeg = leftLeg;
    this.neck = neck;
    this.rightArm = rightArm;
    this.rightLeg = rightLeg;
    this.waist = waist;
    this.root = root;
  }
}
