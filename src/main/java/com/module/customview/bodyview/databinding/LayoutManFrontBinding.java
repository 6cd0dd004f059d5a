/*
 * Holds direct references to the views of a body-front layout: nine AreaItem regions and the
 * enclosing RelativeLayout. A subclass constructor sets each one once into a final field. The
 * ViewDataBinding base receives the binding component, the root view and the local field count.
 */
package com.module.customview.bodyview.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.module.customview.areaitem.AreaItem;

public abstract class LayoutManFrontBinding extends ViewDataBinding {
  public final AreaItem abdomen;

  public final AreaItem chest;

  public final AreaItem face;

  public final AreaItem leftArm;

  public final AreaItem leftLeg;

  public final AreaItem lowerAbdomen;

  public final RelativeLayout root;

  public final AreaItem neck;

  public final AreaItem rightArm;

  public final AreaItem rightLeg;

  /**
   * The arguments are stored unchecked and by position, with root as the seventh view argument. A
   * subclass that swaps two AreaItem arguments silently binds the wrong regions.
   */
  public LayoutManFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaItem abdomen, AreaItem chest, AreaItem face, AreaItem leftArm, AreaItem leftLeg,
      AreaItem lowerAbdomen, RelativeLayout root, AreaItem neck, AreaItem rightArm,
      AreaItem rightLeg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abdomen = abdomen;
    this.chest = chest;
    this.face = face;
    this.leftArm = leftArm;
    this.leftLeg = leftLeg;
    this.lowerAbdomen = lowerAbdomen;
    this.root = root;
    this.neck = neck;
    this.rightArm = rightArm;
    this.rightLeg = rightLeg;
  }
}
