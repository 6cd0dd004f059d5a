/*
 * Holds direct references to the views of a woman-front layout: nine AreaItem regions and the
 * enclosing RelativeLayout. A subclass constructor assigns each one once to a final field. The
 * binding component, root view and local field count are handed to the ViewDataBinding base.
 */
package com.module.customview.bodyview.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.module.customview.areaitem.AreaItem;

public abstract class LayoutWomanFrontBinding extends ViewDataBinding {
  public final AreaItem abdomen;

  public final AreaItem chest;

  public final AreaItem face;

  public final AreaItem leftArm;

  public final AreaItem leftLeg;

  public final AreaItem lowerAbdomen;

  public final AreaItem neck;

  public final AreaItem rightArm;

  public final AreaItem rightLeg;

  public final RelativeLayout root;

  /**
   * Root comes last here, unlike the man-front binding where it follows lowerAbdomen. Arguments
   * are stored by position without checks, so a swapped argument binds the wrong region.
   */
  public LayoutWomanFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaItem abdomen, AreaItem chest, AreaItem face, AreaItem leftArm, AreaItem leftLeg,
      AreaItem lowerAbdomen, AreaItem neck, AreaItem rightArm, AreaItem rightLeg,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abdomen = abdomen;
    this.chest = chest;
    this.face = face;
    this.leftArm = leftArm;
    this.leftLeg = leftLeg;
    this.lowerAbdomen = lowerAbdomen;
    this.neck = neck;
    this.rightArm = rightArm;
    this.rightLeg = rightLeg;
    this.root = root;
  }
}
