/*
 * Exposes the target template row's barrier, display-target text, type text and both prefix labels
 * as public final fields, plus the template variable that the generated subclass binds. The
 * constructor passes its setup arguments to ViewDataBinding and stores the views unpacked by the
 * subclass.
 */
package com.module.data.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.module.data.model.health_plan.ItemManagementTargetTemplate;

public abstract class ItemManagementTargetTemplateBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final TextView displayTargetText;

  public final TextView targetPrefixText;

  public final TextView typeText;

  public final TextView typePrefixText;

  public ItemManagementTargetTemplate mTemplate;

  public ItemManagementTargetTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView displayTargetText, TextView targetPrefixText,
      TextView typeText, TextView typePrefixText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.displayTargetText = displayTargetText;
    this.targetPrefixText = targetPrefixText;
    this.typeText = typeText;
    this.typePrefixText = typePrefixText;
  }
}
